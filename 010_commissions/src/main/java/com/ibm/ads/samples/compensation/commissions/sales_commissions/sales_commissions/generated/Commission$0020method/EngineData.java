package com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Commission$0020method;

import com.ibm.ads.samples.compensation.commissions.data.CommissionMethod;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the "Commission method" node
 */
public class EngineData extends AbstractEngineData {
	public CommissionMethod commissionMethod = (CommissionMethod) null;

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
		if ("commissionMethod".equals(varName)) return this.commissionMethod;

		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("commissionMethod".equals(varName)) this.commissionMethod = (CommissionMethod) value;
		else wrongRulesetParameter(varName);
	}
}
