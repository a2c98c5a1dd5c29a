package com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions;

import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import java.util.HashMap;
import java.util.Map;

/**
 * Input wrapper of decision Tiered_commissions: the values that the Tiers node reads and no node
 * of the sources computes.
 */
@GeneratedWrapperType
public class Input implements ConvenientInput {

	public Double revenue;

	public Double quota;

	public void set(Map<String,Object> map) {
		// A missing key leaves the field unchanged, while a key mapped to null clears it.
		if (map.containsKey("revenue")) {
			this.revenue = (Double) map.get("revenue");
		}
		if (map.containsKey("quota")) {
			this.quota = (Double) map.get("quota");
		}
	}
	
	public Map<String,Object> asMap() {
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("revenue", this.revenue);
		map.put("quota", this.quota);
		return map;
	}
	
	/**
	 * Fills the fields with example values; the sources give none.
	 */
	public void initExample() {
	}
}
