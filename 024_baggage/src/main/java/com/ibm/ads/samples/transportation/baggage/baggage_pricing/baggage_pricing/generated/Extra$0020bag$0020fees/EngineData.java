/*
 * Holds the three values the Extra bag fees node works on and gives access to them by name. get
 * and put map each name to its typed field, and any other name goes to wrongRulesetParameter. The
 * static signature lists the same three names, types and positions, so a field, its get and put
 * branches and its signature entry must change together.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.generated.Extra$0020bag$0020fees;

import com.ibm.ads.samples.transportation.baggage.baggage_data_model.InitialBooking;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the "Extra bag fees" node
 */
public class EngineData extends AbstractEngineData {
	/**
	 * Built once when the class loads and shared by every instance.
	 */
	public final static EngineSignature __signature = initSignature();

	public InitialBooking initialBooking = (InitialBooking) null;

	public Integer extraBags = (Integer) null;

	/**
	 * The node's output; NodeInstanceImpl reads it back under the name extraBagFees after the
	 * rules run.
	 */
	public Integer extraBagFees = (Integer) null;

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
		// Same as the two-argument constructor with a null run context.
		this(null, engineServices);
	}

	/**
	 * Get the value of a given parameter
	 */
	@Override
	public Object get(String varName) {
		// Names are compared with equals on the literal, so matching is case-sensitive and a null
		// name falls through to wrongRulesetParameter.
		if ("initialBooking".equals(varName)) return this.initialBooking;
		if ("extraBags".equals(varName)) return this.extraBags;
		if ("extraBagFees".equals(varName)) return this.extraBagFees;

		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("initialBooking".equals(varName)) this.initialBooking = (InitialBooking) value;
		else if ("extraBags".equals(varName)) this.extraBags = (Integer) value;
		else if ("extraBagFees".equals(varName)) this.extraBagFees = (Integer) value;
		else wrongRulesetParameter(varName);
	}

	private static EngineSignature initSignature() {
		// The array length must equal the parameter count, and the last argument of each entry is
		// its index in this array: 0, 1 and 2.
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[3];

		// All three parameters are INOUT, so each can be supplied and also read back.
		__parameters[0] = new EngineSignatureImpl.ParameterImpl("initialBooking",
										"com.ibm.ads.samples.transportation.baggage.baggage_data_model.InitialBooking",
										InoutModifier.INOUT,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("extraBags",
										"java.lang.Integer",
										InoutModifier.INOUT,
										null, null,
										1);
		__parameters[2] = new EngineSignatureImpl.ParameterImpl("extraBagFees",
										"java.lang.Integer",
										InoutModifier.INOUT,
										null, null,
										2);

		return new EngineSignatureImpl(__parameters);
	}
}
