package com.ibm.ads.samples.retail.shopping_cart.discount.discount;

import com.ibm.ads.samples.retail.shopping_cart.data.Customer;
import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import java.util.HashMap;
import java.util.Map;

/**
 * Input wrapper of the discount decision: the customer, read by the Customer node. The items are
 * not here, as their type is not in the sources.
 */
@GeneratedWrapperType
public class Input implements ConvenientInput {

	public Customer customer;

	public void set(Map<String,Object> map) {
		// A missing key leaves the field unchanged, while a key mapped to null clears it.
		if (map.containsKey("customer")) {
			this.customer = (Customer) map.get("customer");
		}
	}
	
	public Map<String,Object> asMap() {
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("customer", this.customer);
		return map;
	}
	
	/**
	 * Fills the fields with example values
	 */
	public void initExample() {
		customer = new Customer();
	}
}
