package com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue.generated.Recognized$0020revenue;

import com.ibm.ads.samples.compensation.commissions.data.Transaction;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the "Recognized revenue" node
 */
public class EngineData extends AbstractEngineData {
	public Transaction transaction = (Transaction) null;

	public Double recognizedRevenueRate = (Double) null;

	public Double recognizedRevenue = (Double) null;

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
		if ("recognizedRevenueRate".equals(varName)) return this.recognizedRevenueRate;
		if ("recognizedRevenue".equals(varName)) return this.recognizedRevenue;

		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("transaction".equals(varName)) this.transaction = (Transaction) value;
		else if ("recognizedRevenueRate".equals(varName)) this.recognizedRevenueRate = (Double) value;
		else if ("recognizedRevenue".equals(varName)) this.recognizedRevenue = (Double) value;
		else wrongRulesetParameter(varName);
	}
}
