/*
 * Holds the three parameters of the Transportation multiplier node, "method", "distance" and
 * "transportationMultiplier", as public fields. get and put reach those fields by name through
 * matching if-chains and send any other name to wrongRulesetParameter. initSignature describes the
 * same three parameters, all INOUT, with their type names and positions 0 to 2. The two chains and
 * the signature must list the same names, or a parameter becomes readable but not writable, or
 * missing from the signature.
 */
package com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Transportation$0020multiplier;

import com.ibm.ads.samples.pricing.data.Method;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the "Transportation multiplier" node
 */
public class EngineData extends AbstractEngineData {
	/**
	 * Created once at class load and shared by every instance.
	 */
	public final static EngineSignature __signature = initSignature();

	public Method method = (Method) null;

	public Double distance = (Double) null;

	/**
	 * Null until a value is put under "transportationMultiplier".
	 */
	public Double transportationMultiplier = (Double) null;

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
		// Delegates with a null run context, for engine data built without one.
		this(null, engineServices);
	}

	/**
	 * Get the value of a given parameter
	 */
	@Override
	public Object get(String varName) {
		// Matching is exact and case-sensitive; a null or misspelled name reaches
		// wrongRulesetParameter.
		if ("method".equals(varName)) return this.method;
		if ("distance".equals(varName)) return this.distance;
		if ("transportationMultiplier".equals(varName)) return this.transportationMultiplier;

		// Whatever wrongRulesetParameter returns for an unknown name is passed back to the caller.
		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("method".equals(varName)) this.method = (Method) value;
		else if ("distance".equals(varName)) this.distance = (Double) value;
		else if ("transportationMultiplier".equals(varName)) this.transportationMultiplier = (Double) value;
		else wrongRulesetParameter(varName);
	}

	private static EngineSignature initSignature() {
		// Sized for exactly three parameters; adding one needs a larger array and a new slot whose
		// index equals its position argument.
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[3];

		__parameters[0] = new EngineSignatureImpl.ParameterImpl("method",
										"com.ibm.ads.samples.pricing.data.Method",
										InoutModifier.INOUT,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("distance",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										1);
		__parameters[2] = new EngineSignatureImpl.ParameterImpl("transportationMultiplier",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										2);

		return new EngineSignatureImpl(__parameters);
	}
}
