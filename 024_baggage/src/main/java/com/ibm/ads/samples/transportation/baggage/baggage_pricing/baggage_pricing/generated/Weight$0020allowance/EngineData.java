/*
 * Stores the Weight allowance node's three parameters as typed public fields and reaches them by
 * name through get and put. The static signature lists the same three names, each with its type,
 * INOUT, and positions 0 to 2. The string checks in get and put and the signature entries must
 * stay in step with the field names, or a parameter becomes unreachable by name. Names that match
 * no field are passed to wrongRulesetParameter.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.generated.Weight$0020allowance;

import com.ibm.ads.samples.transportation.baggage.baggage_data_model.Baggage;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.FrequentFlyerLevel;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the "Weight allowance" node
 */
public class EngineData extends AbstractEngineData {
	/**
	 * Built once when the class loads and shared by every instance.
	 */
	public final static EngineSignature __signature = initSignature();

	/**
	 * Every field starts null. NodeImpl lists frequentFlyerStatus and checkedBaggage as the node's
	 * inputs.
	 */
	public FrequentFlyerLevel frequentFlyerStatus = (FrequentFlyerLevel) null;

	public Baggage checkedBaggage = (Baggage) null;

	/**
	 * NodeInstanceImpl copies this value into its result map under "weightAllowance"; it stays
	 * null until the rules set it.
	 */
	public Double weightAllowance = (Double) null;

	/**
	 * Constructor
	 */
	public EngineData(RunContext runContext, EngineServices engineServices) {
		// runContext is null when the one-argument constructor is used.
		super(runContext, engineServices);
	}

	/**
	 * Default constructor
	 */
	public EngineData(EngineServices engineServices) {
		// Delegates with a null run context.
		this(null, engineServices);
	}

	/**
	 * Get the value of a given parameter
	 */
	@Override
	public Object get(String varName) {
		// Matching is exact and case-sensitive, so "WeightAllowance" or null falls through to
		// wrongRulesetParameter.
		if ("frequentFlyerStatus".equals(varName)) return this.frequentFlyerStatus;
		if ("checkedBaggage".equals(varName)) return this.checkedBaggage;
		if ("weightAllowance".equals(varName)) return this.weightAllowance;

		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("frequentFlyerStatus".equals(varName)) this.frequentFlyerStatus = (FrequentFlyerLevel) value;
		else if ("checkedBaggage".equals(varName)) this.checkedBaggage = (Baggage) value;
		else if ("weightAllowance".equals(varName)) this.weightAllowance = (Double) value;
		else wrongRulesetParameter(varName);
	}

	/**
	 * Each entry's array index equals its last constructor argument, and that order matches the
	 * field order.
	 */
	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[3];

		__parameters[0] = new EngineSignatureImpl.ParameterImpl("frequentFlyerStatus",
										"com.ibm.ads.samples.transportation.baggage.baggage_data_model.FrequentFlyerLevel",
										InoutModifier.INOUT,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("checkedBaggage",
										"com.ibm.ads.samples.transportation.baggage.baggage_data_model.Baggage",
										InoutModifier.INOUT,
										null, null,
										1);
		__parameters[2] = new EngineSignatureImpl.ParameterImpl("weightAllowance",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										2);

		return new EngineSignatureImpl(__parameters);
	}
}
