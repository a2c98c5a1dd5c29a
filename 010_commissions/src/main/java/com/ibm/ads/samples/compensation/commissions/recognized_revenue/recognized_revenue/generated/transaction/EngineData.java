package com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue.generated.transaction;

import com.ibm.ads.samples.compensation.commissions.data.Transaction;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the "transaction" node
 */
public class EngineData extends AbstractEngineData {
	public Transaction transaction = (Transaction) null;

	/**
	 * Constructor
	 */
	public EngineData(RunContext runContext, EngineServices engineServices) {
		super(runContext, engineServices);
	}

	/**
	 * Get the value of a given parameter
	 */
	@Override
	public Object get(String varName) {
		if ("transaction".equals(varName)) return this.transaction;

		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("transaction".equals(varName)) this.transaction = (Transaction) value;
		else wrongRulesetParameter(varName);
	}
}
