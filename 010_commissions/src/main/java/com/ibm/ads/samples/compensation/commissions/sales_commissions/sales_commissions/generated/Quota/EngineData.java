package com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Quota;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the "Quota" node
 */
public class EngineData extends AbstractEngineData {
	public Double quota = (Double) null;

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
		if ("quota".equals(varName)) return this.quota;

		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("quota".equals(varName)) this.quota = (Double) value;
		else wrongRulesetParameter(varName);
	}
}
