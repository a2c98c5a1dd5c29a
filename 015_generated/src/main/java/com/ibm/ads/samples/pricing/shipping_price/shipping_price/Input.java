package com.ibm.ads.samples.pricing.shipping_price.shipping_price;

import com.ibm.ads.samples.pricing.data.Method;
import com.ibm.ads.samples.pricing.data.Shipment;
import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import java.util.HashMap;
import java.util.Map;

/**
 * Input wrapper of decision Shipping_price: the values that its nodes read and no node computes.
 */
@GeneratedWrapperType
public class Input implements ConvenientInput {

	public Method method;

	public Shipment shipment;

	public Double distance;

	public void set(Map<String,Object> map) {
		// A missing key leaves the field unchanged, while a key mapped to null clears it.
		if (map.containsKey("method")) {
			this.method = (Method) map.get("method");
		}

		if (map.containsKey("shipment")) {
			this.shipment = (Shipment) map.get("shipment");
		}

		if (map.containsKey("distance")) {
			this.distance = (Double) map.get("distance");
		}
	}
	
	public Map<String,Object> asMap() {
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("method", this.method);
		map.put("shipment", this.shipment);
		map.put("distance", this.distance);
		return map;
	}
	
	/**
	 * Fills the fields with example values
	 */
	public void initExample() {
		method = new Method();
		shipment = new Shipment();
		distance = 0.0;
	}
	
	public String toString() {
		return new StringBuilder()
					.append("method = ")
					.append(this.method)
					.append(", ")
					.append("shipment = ")
					.append(this.shipment)
					.append(", ")
					.append("distance = ")
					.append(this.distance)
				.toString();
	}
}
