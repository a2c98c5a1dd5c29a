package com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance;

import com.ibm.ads.samples.transportation.baggage.baggage_data_model.Baggage;
import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import java.util.HashMap;
import java.util.Map;

/**
 * Input wrapper of decision Baggage_compliance: the values that its nodes read and no node computes.
 */
@GeneratedWrapperType
public class Input implements ConvenientInput {

	public Baggage baggage;

	public void set(Map<String,Object> map) {
		// A missing key leaves the field unchanged, while a key mapped to null clears it.
		if (map.containsKey("baggage")) {
			this.baggage = (Baggage) map.get("baggage");
		}
	}
	
	public Map<String,Object> asMap() {
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("baggage", this.baggage);
		return map;
	}
	
	/**
	 * Fills the fields with example values
	 */
	public void initExample() {
		baggage = new Baggage();
	}
	
	public String toString() {
		return new StringBuilder()
					.append("baggage = ")
					.append(this.baggage)
				.toString();
	}
}
