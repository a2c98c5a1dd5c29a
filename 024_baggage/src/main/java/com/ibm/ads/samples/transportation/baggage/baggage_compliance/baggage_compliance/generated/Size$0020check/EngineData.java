/*
 * Holds the values of the Size check node as two typed fields, baggage and sizeCheck, which the
 * engine reads and writes by name through get and put. The static signature declares the same two
 * names, with their class names, as INOUT parameters at positions 0 and 1. Any other name is
 * handed to wrongRulesetParameter.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.generated.Size$0020check;

import com.ibm.ads.samples.transportation.baggage.baggage_data_model.Baggage;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.Results;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the "Size check" node
 */
public class EngineData extends AbstractEngineData {
	/**
	 * Built once when the class is loaded, before any instance exists.
	 */
	public final static EngineSignature __signature = initSignature();

	/**
	 * Null until put or the rules assign it.
	 */
	public Baggage baggage = (Baggage) null;

	public Results sizeCheck = (Results) null;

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
		this(null, engineServices);
	}

	/**
	 * Get the value of a given parameter
	 */
	@Override
	public Object get(String varName) {
		// The literal comes first, so a null name matches nothing and reaches
		// wrongRulesetParameter instead of throwing NullPointerException.
		if ("baggage".equals(varName)) return this.baggage;
		if ("sizeCheck".equals(varName)) return this.sizeCheck;

		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("baggage".equals(varName)) this.baggage = (Baggage) value;
		else if ("sizeCheck".equals(varName)) this.sizeCheck = (Results) value;
		else wrongRulesetParameter(varName);
	}

	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[2];

		// The last argument, 0 here and 1 for sizeCheck, is the same as the array index.
		__parameters[0] = new EngineSignatureImpl.ParameterImpl("baggage",
										"com.ibm.ads.samples.transportation.baggage.baggage_data_model.Baggage",
										InoutModifier.INOUT,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("sizeCheck",
										"com.ibm.ads.samples.transportation.baggage.baggage_data_model.Results",
										InoutModifier.INOUT,
										null, null,
										1);

		return new EngineSignatureImpl(__parameters);
	}
}
