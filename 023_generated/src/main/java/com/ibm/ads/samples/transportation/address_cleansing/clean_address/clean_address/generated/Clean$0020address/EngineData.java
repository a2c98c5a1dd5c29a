/*
 * Holds the three parameters of the Clean address node as public fields and exposes them by name
 * through get and put. A static signature lists the same three names in the same order, all as
 * INOUT. The node passes fixStateName and errorsAndWarnings in as inputs and reads cleanAddress
 * back after the rules run.
 */
package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Clean$0020address;

import com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.List;

/**
 * Data holder for the parameters of the "Clean address" node
 */
public class EngineData extends AbstractEngineData {
	/**
	 * Built once when the class loads and shared by every instance.
	 */
	public final static EngineSignature __signature = initSignature();

	/**
	 * Each parameter field starts null until a value is put under its name.
	 */
	public AdressRecord fixStateName = (AdressRecord) null;

	public List errorsAndWarnings = (List) null;

	public AdressRecord cleanAddress = (AdressRecord) null;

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
		// Names are matched exactly and case-sensitively, so "cleanaddress" matches none of the
		// three and falls through to wrongRulesetParameter.
		if ("fixStateName".equals(varName)) return this.fixStateName;
		if ("errorsAndWarnings".equals(varName)) return this.errorsAndWarnings;
		if ("cleanAddress".equals(varName)) return this.cleanAddress;

		// Any other name, including null, reaches this line, since a literal's equals(null) is
		// false.
		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("fixStateName".equals(varName)) this.fixStateName = (AdressRecord) value;
		else if ("errorsAndWarnings".equals(varName)) this.errorsAndWarnings = (List) value;
		else if ("cleanAddress".equals(varName)) this.cleanAddress = (AdressRecord) value;
		else wrongRulesetParameter(varName);
	}

	private static EngineSignature initSignature() {
		// The array size must equal the number of entries filled in below, and each entry's last
		// argument repeats its array index, 0 to 2.
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[3];

		__parameters[0] = new EngineSignatureImpl.ParameterImpl("fixStateName",
										"com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord",
										InoutModifier.INOUT,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("errorsAndWarnings",
										"java.util.List",
										InoutModifier.INOUT,
										null, null,
										1);
		__parameters[2] = new EngineSignatureImpl.ParameterImpl("cleanAddress",
										"com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord",
										InoutModifier.INOUT,
										null, null,
										2);

		return new EngineSignatureImpl(__parameters);
	}
}
