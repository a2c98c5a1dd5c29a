/*
 * Holds the three parameters of one coupon reward run, order, customer and couponReward, as public
 * fields starting null, read and written by name through get and put. The static signature
 * declares the same three as INOUT, each at the position of its array slot.
 */
package com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.coupon_reward.coupon_reward;

import com.ibm.ads.samples.retail.loyalty_program.data.Coupon;
import com.ibm.ads.samples.retail.loyalty_program.data.Customer;
import com.ibm.ads.samples.retail.loyalty_program.data.Item;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.List;

/**
 * Data holder for the parameters of the coupon reward decision
 */
public class EngineDataClass extends AbstractEngineData {
	/**
	 * Built once when the class loads and shared by every instance.
	 */
	public final static EngineSignature __signature = initSignature();

	public List<Item> order = (List<Item>) null;

	public Customer customer = (Customer) null;

	public Coupon couponReward = (Coupon) null;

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
		// Comparing with the literal first means a null name throws nothing here and reaches
		// wrongRulesetParameter.
		if ("order".equals(varName)) return this.order;
		if ("customer".equals(varName)) return this.customer;
		if ("couponReward".equals(varName)) return this.couponReward;

		// Any other name ends here, including one from the apply loyalty policies model such as
		// "bestOffer".
		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("order".equals(varName)) this.order = (List<Item>) value;
		else if ("customer".equals(varName)) this.customer = (Customer) value;
		else if ("couponReward".equals(varName)) this.couponReward = (Coupon) value;
		else wrongRulesetParameter(varName);
	}

	private static EngineSignature initSignature() {
		// Three slots, matching the three fields; get, put and this array must name the same
		// parameters.
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[3];

		// Indexes follow field order: "order" 0, "customer" 1, "couponReward" 2; "order" is
		// recorded as the raw java.util.List.
		__parameters[0] = new EngineSignatureImpl.ParameterImpl("order",
										"java.util.List",
										InoutModifier.INOUT,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("customer",
										"com.ibm.ads.samples.retail.loyalty_program.data.Customer",
										InoutModifier.INOUT,
										null, null,
										1);
		__parameters[2] = new EngineSignatureImpl.ParameterImpl("couponReward",
										"com.ibm.ads.samples.retail.loyalty_program.data.Coupon",
										InoutModifier.INOUT,
										null, null,
										2);

		return new EngineSignatureImpl(__parameters);
	}
}
