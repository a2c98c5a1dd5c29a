package com.ibm.ads.samples.retail.shopping_cart.discount.discount.generated.Customer;

import com.ibm.ads.samples.retail.shopping_cart.data.Customer;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameter of the "Customer" node
 */
public class EngineData extends AbstractEngineData {

	public Customer customer = (Customer) null;
		
	/**
	 * Constructor
	 */
	public EngineData(RunContext runContext, EngineServices engineServices) {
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
		// Only "customer" is accepted. A value of another type throws ClassCastException.
		if (!"customer".equals(varName)) { wrongRulesetParameter(varName); }
		else this.customer = (Customer) value;
	}
}
