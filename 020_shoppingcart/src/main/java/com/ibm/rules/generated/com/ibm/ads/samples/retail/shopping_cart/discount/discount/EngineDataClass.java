package com.ibm.rules.generated.com.ibm.ads.samples.retail.shopping_cart.discount.discount;

import com.ibm.ads.samples.retail.shopping_cart.data.Customer;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the discount decision. Only the customer is here: the
 * variables of the other nodes, and their types, are not in the sources.
 */
public class EngineDataClass extends AbstractEngineData {
	/**
	 * Built once when the class loads and shared by every instance.
	 */
	public final static EngineSignature __signature = initSignature();

	public Customer customer = (Customer) null;

	/**
	 * Constructor
	 */
	public EngineDataClass(RunContext runContext, EngineServices engineServices) {
		super(runContext, engineServices);
	}

	/**
	 * Get the value of a given parameter
	 */
	@Override
	public Object get(String varName) {
		if ("customer".equals(varName)) return this.customer;

		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("customer".equals(varName)) this.customer = (Customer) value;
		else wrongRulesetParameter(varName);
	}

	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[1];

		__parameters[0] = new EngineSignatureImpl.ParameterImpl("customer",
										"com.ibm.ads.samples.retail.shopping_cart.data.Customer",
										InoutModifier.INOUT,
										null, null,
										0);

		return new EngineSignatureImpl(__parameters);
	}
}
