/*
 * Holds the three parameters of the Wallet multipler node as public fields and lets the rule
 * engine read and write them by name through get and put. The static signature declares the same
 * three names with their types and positions, so the names in get, put and initSignature must stay
 * identical.
 */
package com.ibm.ads.samples.retail.loyalty_program.wallet_reward.wallet_reward.generated.Wallet$0020multipler;

import com.ibm.ads.samples.retail.loyalty_program.data.Customer;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the "Wallet multipler" node
 */
public class EngineData extends AbstractEngineData {
	/**
	 * Built once, when the class loads, by initSignature.
	 */
	public final static EngineSignature __signature = initSignature();

	/**
	 * All three fields start as null, which for these Double values means unset rather than zero.
	 */
	public Double eligibleAmount = (Double) null;

	public Customer customer = (Customer) null;

	public Double walletMultipler = (Double) null;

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
		if ("eligibleAmount".equals(varName)) return this.eligibleAmount;
		if ("customer".equals(varName)) return this.customer;
		if ("walletMultipler".equals(varName)) return this.walletMultipler;

		// Any other name goes to wrongRulesetParameter, and its result is returned.
		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("eligibleAmount".equals(varName)) this.eligibleAmount = (Double) value;
		else if ("customer".equals(varName)) this.customer = (Customer) value;
		else if ("walletMultipler".equals(varName)) this.walletMultipler = (Double) value;
		else wrongRulesetParameter(varName);
	}

	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[3];

		// Each parameter is INOUT, so the engine may both read and write it. The final number is
		// its position, 0 to 2, which matches its index in this array.
		__parameters[0] = new EngineSignatureImpl.ParameterImpl("eligibleAmount",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("customer",
										"com.ibm.ads.samples.retail.loyalty_program.data.Customer",
										InoutModifier.INOUT,
										null, null,
										1);
		__parameters[2] = new EngineSignatureImpl.ParameterImpl("walletMultipler",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										2);

		return new EngineSignatureImpl(__parameters);
	}
}
