/*
 * Holds the eight parameters of the baggage pricing decision as public fields. Three have model
 * types, and five are numbers boxed as Integer or Double. get and put map each parameter name to
 * its field. The static signature describes the same eight names with their type names, INOUT
 * direction and index. Adding a parameter means changing the field, both methods and initSignature
 * together.
 */
package com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing;

import com.ibm.ads.samples.transportation.baggage.baggage_data_model.Baggage;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.FrequentFlyerLevel;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.InitialBooking;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the baggage pricing decision
 */
public class EngineDataClass extends AbstractEngineData {
	/**
	 * Built once when the class loads and shared by every instance.
	 */
	public final static EngineSignature __signature = initSignature();

	/**
	 * Every field starts null, the numeric ones included because they are boxed. Unboxing one
	 * before a value is put throws NullPointerException.
	 */
	public FrequentFlyerLevel frequentFlyerStatus = (FrequentFlyerLevel) null;

	public Baggage checkedBaggage = (Baggage) null;

	public InitialBooking initialBooking = (InitialBooking) null;

	/**
	 * Declared Integer, unlike the Double of extraWeight. So put rejects a Double here with
	 * ClassCastException, even a whole number such as 2.0.
	 */
	public Integer extraBags = (Integer) null;

	public Double extraWeight = (Double) null;

	public Double weightAllowance = (Double) null;

	/**
	 * Integer like extraBags, whereas extraWeightFees below is a Double. Callers must box fee
	 * values to the matching class.
	 */
	public Integer extraBagFees = (Integer) null;

	public Double extraWeightFees = (Double) null;

	/**
	 * Constructor
	 */
	public EngineDataClass(RunContext runContext, EngineServices engineServices) {
		super(runContext, engineServices);
	}

	/**
	 * Default constructor
	 */
	public EngineDataClass(EngineServices engineServices) {
		// Delegates with a null run context.
		this(null, engineServices);
	}

	/**
	 * Get the value of a given parameter
	 */
	@Override
	public Object get(String varName) {
		// Names are checked in declaration order with equals. A null or differently cased name
		// such as "ExtraBags" matches nothing and falls through to wrongRulesetParameter.
		if ("frequentFlyerStatus".equals(varName)) return this.frequentFlyerStatus;
		if ("checkedBaggage".equals(varName)) return this.checkedBaggage;
		if ("initialBooking".equals(varName)) return this.initialBooking;
		if ("extraBags".equals(varName)) return this.extraBags;
		if ("extraWeight".equals(varName)) return this.extraWeight;
		if ("weightAllowance".equals(varName)) return this.weightAllowance;
		if ("extraBagFees".equals(varName)) return this.extraBagFees;
		if ("extraWeightFees".equals(varName)) return this.extraWeightFees;

		// Reached for any name other than the eight above, and whatever wrongRulesetParameter
		// returns is passed back.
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
		else if ("initialBooking".equals(varName)) this.initialBooking = (InitialBooking) value;
		else if ("extraBags".equals(varName)) this.extraBags = (Integer) value;
		else if ("extraWeight".equals(varName)) this.extraWeight = (Double) value;
		else if ("weightAllowance".equals(varName)) this.weightAllowance = (Double) value;
		else if ("extraBagFees".equals(varName)) this.extraBagFees = (Integer) value;
		else if ("extraWeightFees".equals(varName)) this.extraWeightFees = (Double) value;
		else wrongRulesetParameter(varName);
	}

	private static EngineSignature initSignature() {
		// Eight slots, one per field. The last argument of each ParameterImpl equals its slot, 0
		// to 7.
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[8];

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
		__parameters[2] = new EngineSignatureImpl.ParameterImpl("initialBooking",
										"com.ibm.ads.samples.transportation.baggage.baggage_data_model.InitialBooking",
										InoutModifier.INOUT,
										null, null,
										2);
		// Numeric parameters are described by the boxed class names java.lang.Integer and
		// java.lang.Double, matching the declared field types rather than int or double.
		__parameters[3] = new EngineSignatureImpl.ParameterImpl("extraBags",
										"java.lang.Integer",
										InoutModifier.INOUT,
										null, null,
										3);
		__parameters[4] = new EngineSignatureImpl.ParameterImpl("extraWeight",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										4);
		__parameters[5] = new EngineSignatureImpl.ParameterImpl("weightAllowance",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										5);
		__parameters[6] = new EngineSignatureImpl.ParameterImpl("extraBagFees",
										"java.lang.Integer",
										InoutModifier.INOUT,
										null, null,
										6);
		__parameters[7] = new EngineSignatureImpl.ParameterImpl("extraWeightFees",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										7);

		return new EngineSignatureImpl(__parameters);
	}
}
