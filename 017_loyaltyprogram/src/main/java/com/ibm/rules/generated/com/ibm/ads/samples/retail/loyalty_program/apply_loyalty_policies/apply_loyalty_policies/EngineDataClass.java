/*
 * Holds the seven parameters of one apply loyalty policies run as public fields, all starting
 * null, and lets the engine read and write them by name through get and put. The static signature
 * lists the same seven names, each with its type name, INOUT mode and a position that matches its
 * array slot. A static helper builds a new Customer from an existing one.
 */
package com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies;

import com.ibm.ads.samples.retail.loyalty_program.data.Customer;
import com.ibm.ads.samples.retail.loyalty_program.data.Item;
import com.ibm.ads.samples.retail.loyalty_program.data.Offer;
import com.ibm.ads.samples.retail.loyalty_program.data.OfferType;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.List;

/**
 * Data holder for the parameters of the apply loyalty policies decision
 */
public class EngineDataClass extends AbstractEngineData {
	/**
	 * Built once when the class loads and shared by every instance.
	 */
	public final static EngineSignature __signature = initSignature();

	/**
	 * Every parameter starts null, so get returns null for any parameter not yet put.
	 */
	public Customer customer = (Customer) null;

	public List<Item> order = (List<Item>) null;

	public Double orderAmount = (Double) null;

	public Double discountedPrice = (Double) null;

	public OfferType bestOfferType = (OfferType) null;

	public Offer bestOffer = (Offer) null;

	public Customer updatedCustomer = (Customer) null;

	/**
	 * Constructor
	 */
	public EngineDataClass(RunContext runContext, EngineServices engineServices) {
		// The run context may be null, as the one-argument constructor passes.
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
		// Each name is compared with the literal first, so a null varName throws no
		// NullPointerException and falls through to wrongRulesetParameter.
		if ("customer".equals(varName)) return this.customer;
		if ("order".equals(varName)) return this.order;
		if ("orderAmount".equals(varName)) return this.orderAmount;
		if ("discountedPrice".equals(varName)) return this.discountedPrice;
		if ("bestOfferType".equals(varName)) return this.bestOfferType;
		if ("bestOffer".equals(varName)) return this.bestOffer;
		if ("updatedCustomer".equals(varName)) return this.updatedCustomer;

		// Reached for any name outside the seven, including one that differs only in case, such as
		// "Customer".
		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("customer".equals(varName)) this.customer = (Customer) value;
		else if ("order".equals(varName)) this.order = (List<Item>) value;
		else if ("orderAmount".equals(varName)) this.orderAmount = (Double) value;
		else if ("discountedPrice".equals(varName)) this.discountedPrice = (Double) value;
		else if ("bestOfferType".equals(varName)) this.bestOfferType = (OfferType) value;
		else if ("bestOffer".equals(varName)) this.bestOffer = (Offer) value;
		else if ("updatedCustomer".equals(varName)) this.updatedCustomer = (Customer) value;
		else wrongRulesetParameter(varName);
	}

	/**
	 * A copy of the customer, or null for none. The copy keeps the status, the amounts and the
	 * offers, in a list of its own.
	 */
	public static Customer copy_com_ibm_ads_samples_retail_loyalty_program_data_Customer(Customer customer) {
		// A null customer gives null, not an empty Customer.
		if (customer == null) return null;
		// The first constructor argument is always null, so that value of the source is not
		// carried into the copy; the other four are read through its getters.
		return new Customer((String) null, customer.getOffers(), customer.getStatus(), customer.getTotalAmount(), customer.getWalletAmount());
	}

	private static EngineSignature initSignature() {
		// Seven slots, one per field; a new parameter needs a field, branches in get and put, and
		// a slot here with the next index.
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[7];

		// The last argument is the position and equals the slot, from "customer" at 0 to
		// "updatedCustomer" at 6.
		__parameters[0] = new EngineSignatureImpl.ParameterImpl("customer",
										"com.ibm.ads.samples.retail.loyalty_program.data.Customer",
										InoutModifier.INOUT,
										null, null,
										0);
		// Recorded as the raw java.util.List, so the Item element type of the field is not part of
		// the signature.
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("order",
										"java.util.List",
										InoutModifier.INOUT,
										null, null,
										1);
		// A boxed Double, so an amount can be null.
		__parameters[2] = new EngineSignatureImpl.ParameterImpl("orderAmount",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										2);
		__parameters[3] = new EngineSignatureImpl.ParameterImpl("discountedPrice",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										3);
		__parameters[4] = new EngineSignatureImpl.ParameterImpl("bestOfferType",
										"com.ibm.ads.samples.retail.loyalty_program.data.OfferType",
										InoutModifier.INOUT,
										null, null,
										4);
		__parameters[5] = new EngineSignatureImpl.ParameterImpl("bestOffer",
										"com.ibm.ads.samples.retail.loyalty_program.data.Offer",
										InoutModifier.INOUT,
										null, null,
										5);
		__parameters[6] = new EngineSignatureImpl.ParameterImpl("updatedCustomer",
										"com.ibm.ads.samples.retail.loyalty_program.data.Customer",
										InoutModifier.INOUT,
										null, null,
										6);

		return new EngineSignatureImpl(__parameters);
	}
}
