package com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Transactions;

import com.ibm.ads.samples.compensation.commissions.data.Transaction;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineServices;

import java.util.List;

/**
 * Data holder for the parameters of the "Transactions" node
 */
public class EngineData extends AbstractEngineData {
	public List<Transaction> transactions = (List<Transaction>) null;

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
		if ("transactions".equals(varName)) return this.transactions;

		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("transactions".equals(varName)) this.transactions = (List<Transaction>) value;
		else wrongRulesetParameter(varName);
	}
}
