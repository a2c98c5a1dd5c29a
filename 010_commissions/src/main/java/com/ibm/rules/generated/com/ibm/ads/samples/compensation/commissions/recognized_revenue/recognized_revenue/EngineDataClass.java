/*
 * Holds the three values of the recognized revenue decision (transaction, rate and revenue) as
 * public fields that the rule engine reads and writes by name through get and put. The static
 * signature registers the same three names, in field order, with their Java type names, INOUT, and
 * positions 0 to 2. A new parameter therefore needs a field, a branch in get, a branch in put and
 * an entry in initSignature.
 */
package com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue;

import com.ibm.ads.samples.compensation.commissions.data.Transaction;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the recognized revenue decision
 */
public class EngineDataClass extends AbstractEngineData {
	/**
	 * Built once when the class loads and shared by every instance.
	 */
	public final static EngineSignature __signature = initSignature();

	/**
	 * Starts null, like the other two fields, and get returns null for it until put sets a value.
	 */
	public Transaction transaction = (Transaction) null;

	public Double recognizedRevenueRate = (Double) null;

	public Double recognizedRevenue = (Double) null;

	/**
	 * Constructor
	 */
	public EngineDataClass(RunContext runContext, EngineServices engineServices) {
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

		// Names are matched exactly and case-sensitively, so "Transaction" or any unknown name
		// falls through to wrongRulesetParameter.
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

	private static EngineSignature initSignature() {
		// The array length must equal the number of slots filled below, since an unset slot stays
		// null.
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[3];

		// The last argument repeats the array slot (0 here), and slots follow the order in which
		// the fields are declared.
		__parameters[0] = new EngineSignatureImpl.ParameterImpl("transaction",
										"com.ibm.ads.samples.compensation.commissions.data.Transaction",
										InoutModifier.INOUT,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("recognizedRevenueRate",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										1);
		__parameters[2] = new EngineSignatureImpl.ParameterImpl("recognizedRevenue",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										2);

		return new EngineSignatureImpl(__parameters);
	}
}
