/*
 * Holds the four parameters of the Updated customer node as public fields and exposes them by name
 * through get and put, each of which compares the name against the same four literals. The static
 * signature lists the same names with their class names, all INOUT, at positions 0 to 3 in field
 * order. NodeImpl declares customer, bestOffer and discountedPrice as inputs, and NodeInstanceImpl
 * reads updatedCustomer back after the rules run.
 */
package com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.generated.Updated$0020customer;

import com.ibm.ads.samples.retail.loyalty_program.data.Customer;
import com.ibm.ads.samples.retail.loyalty_program.data.Offer;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the "Updated customer" node
 */
public class EngineData extends AbstractEngineData {
	/**
	 * Built once when the class loads and shared by every instance.
	 */
	public final static EngineSignature __signature = initSignature();

	/**
	 * Every parameter starts null until it is set through put or assigned directly.
	 */
	public Customer customer = (Customer) null;

	public Offer bestOffer = (Offer) null;

	/**
	 * Boxed, so an unset price stays null rather than 0.0.
	 */
	public Double discountedPrice = (Double) null;

	/**
	 * Declared INOUT like the others but absent from NodeImpl's input list; it is the only value
	 * NodeInstanceImpl copies into its result.
	 */
	public Customer updatedCustomer = (Customer) null;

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
		// Matching is exact and case-sensitive; because equals is called on the literal, a null
		// name matches nothing and reaches wrongRulesetParameter.
		if ("customer".equals(varName)) return this.customer;
		if ("bestOffer".equals(varName)) return this.bestOffer;
		if ("discountedPrice".equals(varName)) return this.discountedPrice;
		if ("updatedCustomer".equals(varName)) return this.updatedCustomer;

		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("customer".equals(varName)) this.customer = (Customer) value;
		else if ("bestOffer".equals(varName)) this.bestOffer = (Offer) value;
		else if ("discountedPrice".equals(varName)) this.discountedPrice = (Double) value;
		else if ("updatedCustomer".equals(varName)) this.updatedCustomer = (Customer) value;
		else wrongRulesetParameter(varName);
	}

	/**
	 * Adding a parameter needs a field, a branch in get and put, a larger array here and the next
	 * index as the last argument.
	 */
	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[4];

		__parameters[0] = new EngineSignatureImpl.ParameterImpl("customer",
										"com.ibm.ads.samples.retail.loyalty_program.data.Customer",
										InoutModifier.INOUT,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("bestOffer",
										"com.ibm.ads.samples.retail.loyalty_program.data.Offer",
										InoutModifier.INOUT,
										null, null,
										1);
		__parameters[2] = new EngineSignatureImpl.ParameterImpl("discountedPrice",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										2);
		__parameters[3] = new EngineSignatureImpl.ParameterImpl("updatedCustomer",
										"com.ibm.ads.samples.retail.loyalty_program.data.Customer",
										InoutModifier.INOUT,
										null, null,
										3);

		return new EngineSignatureImpl(__parameters);
	}
}
