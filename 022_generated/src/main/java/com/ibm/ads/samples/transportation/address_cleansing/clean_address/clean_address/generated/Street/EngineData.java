/*
 * Holds the two parameters of the Street node, preprocessing and street, as public fields that
 * start null. get and put map a parameter name to its field by exact string comparison, and any
 * other name goes to wrongRulesetParameter. The static __signature describes the same two
 * parameters as INOUT, at positions 0 and 1.
 */
package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Street;

import com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the "Street" node
 */
public class EngineData extends AbstractEngineData {
	/**
	 * Built once, when the class loads, by initSignature, so every instance shares the same
	 * signature.
	 */
	public final static EngineSignature __signature = initSignature();

	public AdressRecord preprocessing = (AdressRecord) null;

	public String street = (String) null;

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
		// Passes a null run context to the two-argument constructor.
		this(null, engineServices);
	}

	/**
	 * Get the value of a given parameter
	 */
	@Override
	public Object get(String varName) {
		// Names are compared exactly and case-sensitively: "Street" matches neither field. A null
		// name matches neither, because equals is called on the literal.
		if ("preprocessing".equals(varName)) return this.preprocessing;
		if ("street".equals(varName)) return this.street;

		// Any unmatched name ends here, and whatever wrongRulesetParameter returns is returned.
		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("preprocessing".equals(varName)) this.preprocessing = (AdressRecord) value;
		else if ("street".equals(varName)) this.street = (String) value;
		else wrongRulesetParameter(varName);
	}

	private static EngineSignature initSignature() {
		// The array size must equal the number of parameters. The last constructor argument is the
		// position, kept equal to the array index.
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[2];

		__parameters[0] = new EngineSignatureImpl.ParameterImpl("preprocessing",
										"com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord",
										InoutModifier.INOUT,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("street",
										"java.lang.String",
										InoutModifier.INOUT,
										null, null,
										1);

		return new EngineSignatureImpl(__parameters);
	}
}
