/*
 * Holds the two parameters of the Recognized revenue rate node, a Transaction and a Double rate,
 * as public fields that the engine reads and writes by name through get and put. A static
 * signature, built once when the class loads, lists both parameters with their Java type names,
 * in-out modifiers and positions. Any other name is passed to wrongRulesetParameter.
 */
package com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue.generated.Recognized$0020revenue$0020rate;

import com.ibm.ads.samples.compensation.commissions.data.Transaction;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the "Recognized revenue rate" node
 */
public class EngineData extends AbstractEngineData {
	/**
	 * Static, so it is built once and shared by every instance; initSignature must run before any
	 * code reads it.
	 */
	public final static EngineSignature __signature = initSignature();

	/**
	 * Both fields start null, so get returns null for a parameter until put or the engine sets it.
	 */
	public Transaction transaction = (Transaction) null;

	public Double recognizedRevenueRate = (Double) null;

	/**
	 * Constructor
	 */
	public EngineData(RunContext runContext, EngineServices engineServices) {
		super(runContext, engineServices);
	}

	/**
	 * Default constructor
	 */
	public EngineData(EngineServices engineServices) {
		// Runs without a run context: the other constructor gets null.
		this(null, engineServices);
	}

	/**
	 * Get the value of a given parameter
	 */
	@Override
	public Object get(String varName) {
		// Matching uses exact, case-sensitive equals; a null name matches neither branch and falls
		// through to wrongRulesetParameter.
		if ("transaction".equals(varName)) return this.transaction;
		if ("recognizedRevenueRate".equals(varName)) return this.recognizedRevenueRate;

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
		else wrongRulesetParameter(varName);
	}

	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[2];

		// The last argument is the parameter's position, 0 here and 1 below, the same as its array
		// slot.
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

		return new EngineSignatureImpl(__parameters);
	}
}
