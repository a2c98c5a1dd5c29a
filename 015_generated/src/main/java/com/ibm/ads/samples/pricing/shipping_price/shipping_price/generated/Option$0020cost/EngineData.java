/*
 * Holds the values the Option cost node reads and writes: two inputs and the computed cost. Each
 * is reachable by name through get and put and is described in a static signature. A name that
 * matches none of the three goes to wrongRulesetParameter on both paths.
 */
package com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Option$0020cost;

import com.ibm.ads.samples.pricing.data.Method;
import com.ibm.ads.samples.pricing.data.Shipment;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the "Option cost" node
 */
public class EngineData extends AbstractEngineData {
	/**
	 * Built once when the class loads; its parameter order gives method, shipment and optionCost
	 * the indexes 0, 1 and 2.
	 */
	public final static EngineSignature __signature = initSignature();

	public Method method = (Method) null;

	public Shipment shipment = (Shipment) null;

	/**
	 * Starts null and stays null until a value is put under optionCost.
	 */
	public Double optionCost = (Double) null;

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
		if ("method".equals(varName)) return this.method;
		if ("shipment".equals(varName)) return this.shipment;
		if ("optionCost".equals(varName)) return this.optionCost;

		// Reached only when no name matched; the comparison is case-sensitive, so "OptionCost"
		// ends up here.
		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("method".equals(varName)) this.method = (Method) value;
		else if ("shipment".equals(varName)) this.shipment = (Shipment) value;
		else if ("optionCost".equals(varName)) this.optionCost = (Double) value;
		else wrongRulesetParameter(varName);
	}

	private static EngineSignature initSignature() {
		// Three entries, one per field; each is marked in-out, gives its type as a fully qualified
		// class name, and ends with its position.
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[3];

		__parameters[0] = new EngineSignatureImpl.ParameterImpl("method",
										"com.ibm.ads.samples.pricing.data.Method",
										InoutModifier.INOUT,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("shipment",
										"com.ibm.ads.samples.pricing.data.Shipment",
										InoutModifier.INOUT,
										null, null,
										1);
		__parameters[2] = new EngineSignatureImpl.ParameterImpl("optionCost",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										2);

		return new EngineSignatureImpl(__parameters);
	}
}
