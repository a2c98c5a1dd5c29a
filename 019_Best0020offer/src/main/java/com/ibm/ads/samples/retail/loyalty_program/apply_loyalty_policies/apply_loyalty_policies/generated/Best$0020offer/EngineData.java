/*
 * Holds the Best offer node's parameters: bestOfferType, orderAmount, customer and order, which
 * NodeImpl lists as its inputs, and bestOffer, which NodeInstanceImpl copies into the node result
 * after the rules run. Each starts null and is reached by name through get and put, whose names
 * must match the five in the signature, all INOUT at positions 0 to 4. The aggregate field is not
 * a parameter, so neither get, put nor the signature exposes it.
 */
package com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.generated.Best$0020offer;

import com.ibm.ads.samples.retail.loyalty_program.data.Customer;
import com.ibm.ads.samples.retail.loyalty_program.data.Item;
import com.ibm.ads.samples.retail.loyalty_program.data.Offer;
import com.ibm.ads.samples.retail.loyalty_program.data.OfferType;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.aggregate.First;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.List;

/**
 * Data holder for the parameters of the "Best offer" node
 */
public class EngineData extends AbstractEngineData {
	/**
	 * Created once during class initialization and shared by every instance.
	 */
	public final static EngineSignature __signature = initSignature();

	public OfferType bestOfferType = (OfferType) null;

	public Double orderAmount = (Double) null;

	public Customer customer = (Customer) null;

	/**
	 * The cast in put is unchecked, so a list holding other element types is stored without error
	 * and fails only when one of its elements is later read as an Item.
	 */
	public List<Item> order = (List<Item>) null;

	/**
	 * initialAction clears this to null before each run, and NodeInstanceImpl reads it back under
	 * this same name from the engine output.
	 */
	public Offer bestOffer = (Offer) null;

	/**
	 * The aggregate of the node's Offer result. NodeInstanceImpl.initialAction replaces it before each
	 * run, and every fired action publishes it to bestOffer.
	 */
	public First<Offer> __deciaAggregateVar;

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
		// Each test calls equals on the literal, so a null name matches nothing and ends at
		// wrongRulesetParameter rather than throwing NullPointerException.
		if ("bestOfferType".equals(varName)) return this.bestOfferType;
		if ("orderAmount".equals(varName)) return this.orderAmount;
		if ("customer".equals(varName)) return this.customer;
		if ("order".equals(varName)) return this.order;
		if ("bestOffer".equals(varName)) return this.bestOffer;

		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("bestOfferType".equals(varName)) this.bestOfferType = (OfferType) value;
		else if ("orderAmount".equals(varName)) this.orderAmount = (Double) value;
		else if ("customer".equals(varName)) this.customer = (Customer) value;
		else if ("order".equals(varName)) this.order = (List<Item>) value;
		else if ("bestOffer".equals(varName)) this.bestOffer = (Offer) value;
		else wrongRulesetParameter(varName);
	}

	private static EngineSignature initSignature() {
		// Five slots, one per parameter below; the last argument of each ParameterImpl repeats its
		// slot, so adding a parameter means changing the length, the index and get and put
		// together.
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[5];

		__parameters[0] = new EngineSignatureImpl.ParameterImpl("bestOfferType",
										"com.ibm.ads.samples.retail.loyalty_program.data.OfferType",
										InoutModifier.INOUT,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("orderAmount",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										1);
		__parameters[2] = new EngineSignatureImpl.ParameterImpl("customer",
										"com.ibm.ads.samples.retail.loyalty_program.data.Customer",
										InoutModifier.INOUT,
										null, null,
										2);
		// The type name carries no element type, because generics are erased at run time; only the
		// field declaration records that the list holds Item objects.
		__parameters[3] = new EngineSignatureImpl.ParameterImpl("order",
										"java.util.List",
										InoutModifier.INOUT,
										null, null,
										3);
		__parameters[4] = new EngineSignatureImpl.ParameterImpl("bestOffer",
										"com.ibm.ads.samples.retail.loyalty_program.data.Offer",
										InoutModifier.INOUT,
										null, null,
										4);

		return new EngineSignatureImpl(__parameters);
	}
}
