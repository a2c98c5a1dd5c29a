/*
 * Holds the Extra weight fees node's three parameters as public fields, reads and writes them by
 * name through get and put, and describes them in a static signature. get, put and initSignature
 * each spell out the same three names, so a parameter added or renamed in one has to change in all
 * three.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.generated.Extra$0020weight$0020fees;

import com.ibm.ads.samples.transportation.baggage.baggage_data_model.FrequentFlyerLevel;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the "Extra weight fees" node
 */
public class EngineData extends AbstractEngineData {
	/**
	 * Built once when the class loads; the positions 0 to 2 given in initSignature match the array
	 * slots there.
	 */
	public final static EngineSignature __signature = initSignature();

	/**
	 * Each parameter starts null until put or the rules set it.
	 */
	public FrequentFlyerLevel frequentFlyerStatus = (FrequentFlyerLevel) null;

	public Double extraWeight = (Double) null;

	public Double extraWeightFees = (Double) null;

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
		// Delegates with a null run context.
		this(null, engineServices);
	}

	/**
	 * Get the value of a given parameter
	 */
	@Override
	public Object get(String varName) {
		// Names are compared by calling equals on the constant, so a null name matches nothing and
		// reaches wrongRulesetParameter like any unknown name.
		if ("frequentFlyerStatus".equals(varName)) return this.frequentFlyerStatus;
		if ("extraWeight".equals(varName)) return this.extraWeight;
		if ("extraWeightFees".equals(varName)) return this.extraWeightFees;

		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("frequentFlyerStatus".equals(varName)) this.frequentFlyerStatus = (FrequentFlyerLevel) value;
		else if ("extraWeight".equals(varName)) this.extraWeight = (Double) value;
		else if ("extraWeightFees".equals(varName)) this.extraWeightFees = (Double) value;
		else wrongRulesetParameter(varName);
	}

	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[3];

		// All three parameters are INOUT, so each can be passed in and read back, as
		// NodeInstanceImpl does for extraWeightFees.
		__parameters[0] = new EngineSignatureImpl.ParameterImpl("frequentFlyerStatus",
										"com.ibm.ads.samples.transportation.baggage.baggage_data_model.FrequentFlyerLevel",
										InoutModifier.INOUT,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("extraWeight",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										1);
		__parameters[2] = new EngineSignatureImpl.ParameterImpl("extraWeightFees",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										2);

		return new EngineSignatureImpl(__parameters);
	}
}
