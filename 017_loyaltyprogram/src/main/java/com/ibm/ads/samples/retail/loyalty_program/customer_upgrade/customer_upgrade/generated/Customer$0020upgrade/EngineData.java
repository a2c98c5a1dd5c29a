/*
 * Carries the two parameters of the Customer upgrade node, customer and customerUpgrade, for one
 * rule engine run, and lets the engine read and write them by name. NodeInstanceImpl reads
 * customerUpgrade back by name after the rules run, and __signature declares the same two names.
 */
package com.ibm.ads.samples.retail.loyalty_program.customer_upgrade.customer_upgrade.generated.Customer$0020upgrade;

import com.ibm.ads.samples.retail.loyalty_program.data.Customer;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the "Customer upgrade" node
 */
public class EngineData extends AbstractEngineData {
	/**
	 * Built once when the class initializes and shared by every instance.
	 */
	public final static EngineSignature __signature = initSignature();

	/**
	 * Both parameters start null; customerUpgrade stays null unless the rules assign it.
	 */
	public Customer customer = (Customer) null;

	public Customer customerUpgrade = (Customer) null;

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
		if ("customer".equals(varName)) return this.customer;
		if ("customerUpgrade".equals(varName)) return this.customerUpgrade;

		// Reached for any other name, including null, since "customer".equals(null) is false.
		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("customer".equals(varName)) this.customer = (Customer) value;
		else if ("customerUpgrade".equals(varName)) this.customerUpgrade = (Customer) value;
		else wrongRulesetParameter(varName);
	}

	private static EngineSignature initSignature() {
		// The last argument of each ParameterImpl is its index and must match its slot, 0 or 1.
		// Both parameters are INOUT, so each may be given as input and read as output.
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[2];

		__parameters[0] = new EngineSignatureImpl.ParameterImpl("customer",
										"com.ibm.ads.samples.retail.loyalty_program.data.Customer",
										InoutModifier.INOUT,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("customerUpgrade",
										"com.ibm.ads.samples.retail.loyalty_program.data.Customer",
										InoutModifier.INOUT,
										null, null,
										1);

		return new EngineSignatureImpl(__parameters);
	}
}
