package com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.New$0020accounts;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the "New accounts" node
 */
public class EngineData extends AbstractEngineData {
	public Long newAccounts = (Long) null;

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
		if ("newAccounts".equals(varName)) return this.newAccounts;

		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("newAccounts".equals(varName)) this.newAccounts = (Long) value;
		else wrongRulesetParameter(varName);
	}
}
