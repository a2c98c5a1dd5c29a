/*
 * Holds the five parameters of the clean address decision: the preprocessing, fixStateName and
 * cleanAddress records, the errorsAndWarnings list and the street string. All five start null. get
 * and put select a field by exact name, and unknown names go to wrongRulesetParameter. The static
 * __signature lists the five as INOUT, at positions 0 to 4 in declaration order. The static copy
 * helper builds a separate record with the same values, so that changes made to one record leave
 * the other as it was.
 */
package com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address;

import com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.List;

/**
 * Data holder for the parameters of the clean address decision
 */
public class EngineDataClass extends AbstractEngineData {
	/**
	 * Built once, when the class loads, and shared by all instances.
	 */
	public final static EngineSignature __signature = initSignature();

	/**
	 * This field and the four below it stay null until put or the rules set them.
	 */
	public AdressRecord preprocessing = (AdressRecord) null;

	public List errorsAndWarnings = (List) null;

	public String street = (String) null;

	public AdressRecord fixStateName = (AdressRecord) null;

	public AdressRecord cleanAddress = (AdressRecord) null;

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
		// Passes a null run context to the two-argument constructor.
		this(null, engineServices);
	}

	/**
	 * Get the value of a given parameter
	 */
	@Override
	public Object get(String varName) {
		// The comparisons are exact and case-sensitive, and a null name matches none of them,
		// because equals is called on the literal.
		if ("preprocessing".equals(varName)) return this.preprocessing;
		if ("errorsAndWarnings".equals(varName)) return this.errorsAndWarnings;
		if ("street".equals(varName)) return this.street;
		if ("fixStateName".equals(varName)) return this.fixStateName;
		if ("cleanAddress".equals(varName)) return this.cleanAddress;

		// Any name outside the five ends here, and whatever wrongRulesetParameter returns is
		// returned.
		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("preprocessing".equals(varName)) this.preprocessing = (AdressRecord) value;
		else if ("errorsAndWarnings".equals(varName)) this.errorsAndWarnings = (List) value;
		else if ("street".equals(varName)) this.street = (String) value;
		else if ("fixStateName".equals(varName)) this.fixStateName = (AdressRecord) value;
		else if ("cleanAddress".equals(varName)) this.cleanAddress = (AdressRecord) value;
		else wrongRulesetParameter(varName);
	}

	/**
	 * Copies a record into a new one with the same values, so that rules which edit the copy leave
	 * the original as it was. The errors list is shared, not copied.
	 */
	public static AdressRecord copy_com_ibm_ads_samples_transportation_address_cleansing_data_AdressRecord(AdressRecord record) {
		// Built with the no-argument constructor and then filled through the setters, so only the
		// four named properties are copied.
		AdressRecord copy = new AdressRecord();
		// A null record throws NullPointerException on this first getter.
		copy.setState(record.getState());
		copy.setStreet(record.getStreet());
		copy.setSecondaryAddressInfo(record.getSecondaryAddressInfo());
		copy.setErrors(record.getErrors());
		return copy;
	}

	private static EngineSignature initSignature() {
		// The size must equal the number of parameters. Each parameter's position argument matches
		// its array index.
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[5];

		__parameters[0] = new EngineSignatureImpl.ParameterImpl("preprocessing",
										"com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord",
										InoutModifier.INOUT,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("errorsAndWarnings",
										"java.util.List",
										InoutModifier.INOUT,
										null, null,
										1);
		__parameters[2] = new EngineSignatureImpl.ParameterImpl("street",
										"java.lang.String",
										InoutModifier.INOUT,
										null, null,
										2);
		__parameters[3] = new EngineSignatureImpl.ParameterImpl("fixStateName",
										"com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord",
										InoutModifier.INOUT,
										null, null,
										3);
		__parameters[4] = new EngineSignatureImpl.ParameterImpl("cleanAddress",
										"com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord",
										InoutModifier.INOUT,
										null, null,
										4);

		// The signature keeps the order of the array, from preprocessing at 0 to cleanAddress at
		// 4.
		return new EngineSignatureImpl(__parameters);
	}
}
