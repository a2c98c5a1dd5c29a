/*
 * Holds the four input values of the Apply_loyalty_policies decision (customer, order items, order
 * amount and discounted price) as public fields, and converts them to and from a string-keyed map.
 * set copies only the keys it finds, while asMap always writes all four keys. Because of this,
 * set(asMap()) restores every field, including null ones.
 */
package com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies;

import com.ibm.ads.samples.retail.loyalty_program.data.Customer;
import com.ibm.ads.samples.retail.loyalty_program.data.Item;
import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Input wrapper of decision Apply_loyalty_policies: the values that its nodes read and no node computes.
 */
@GeneratedWrapperType
public class Input implements ConvenientInput {

	public Customer customer;

	public List<Item> order;

	public Double orderAmount;

	public Double discountedPrice;

	/**
	 * Each value is cast on assignment, so a value of the wrong type throws ClassCastException.
	 * The cast for order checks only that the value is a List; its elements are not checked until
	 * they are read as Item.
	 */
	@SuppressWarnings("unchecked")
	public void set(Map<String,Object> map) {
		// A missing key leaves the field unchanged, while a key mapped to null clears it.
		if (map.containsKey("customer")) {
			this.customer = (Customer) map.get("customer");
		}
		if (map.containsKey("order")) {
			this.order = (List<Item>) map.get("order");
		}
		if (map.containsKey("orderAmount")) {
			this.orderAmount = (Double) map.get("orderAmount");
		}
		if (map.containsKey("discountedPrice")) {
			this.discountedPrice = (Double) map.get("discountedPrice");
		}
	}
	
	public Map<String,Object> asMap() {
		// Builds a new HashMap on each call and puts every key even when its value is null, so the
		// map always has exactly four entries.
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("customer", this.customer);
		map.put("order", this.order);
		map.put("orderAmount", this.orderAmount);
		map.put("discountedPrice", this.discountedPrice);
		return map;
	}
	
	/**
	 * Fills the fields with example values
	 */
	public void initExample() {
		// Overwrites all four fields, leaving an empty customer, an empty order list and both
		// amounts at 0.0.
		customer = new Customer();
		order = new ArrayList<Item>();
		orderAmount = 0.0;
		discountedPrice = 0.0;
	}
	
	public String toString() {
		return new StringBuilder()
					.append("customer = ")
					.append(this.customer)
					.append(", order = ")
					.append(this.order)
					.append(", orderAmount = ")
					.append(this.orderAmount)
					.append(", discountedPrice = ")
					.append(this.discountedPrice)
				.toString();
	}
}
