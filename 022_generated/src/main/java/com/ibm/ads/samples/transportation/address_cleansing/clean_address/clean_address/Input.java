package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address;

import com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord;
import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Input wrapper of decision Clean_address: the values that its nodes read and no node computes.
 */
@GeneratedWrapperType
public class Input implements ConvenientInput {

	public AdressRecord preprocessing;

	public List errorsAndWarnings;

	public void set(Map<String,Object> map) {
		// A missing key leaves the field unchanged, while a key mapped to null clears it.
		if (map.containsKey("preprocessing")) {
			this.preprocessing = (AdressRecord) map.get("preprocessing");
		}
		if (map.containsKey("errorsAndWarnings")) {
			this.errorsAndWarnings = (List) map.get("errorsAndWarnings");
		}
	}
	
	public Map<String,Object> asMap() {
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("preprocessing", this.preprocessing);
		map.put("errorsAndWarnings", this.errorsAndWarnings);
		return map;
	}
	
	/**
	 * Fills the fields with example values
	 */
	public void initExample() {
		preprocessing = new AdressRecord();
		errorsAndWarnings = new java.util.ArrayList();
	}
	
	public String toString() {
		return new StringBuilder()
					.append("preprocessing = ")
					.append(this.preprocessing)
					.append(", errorsAndWarnings = ")
					.append(this.errorsAndWarnings)
				.toString();
	}
}
