package com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue;

import com.ibm.ads.samples.compensation.commissions.data.Transaction;
import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import java.util.HashMap;
import java.util.Map;

/**
 * Input wrapper of decision Recognized_revenue: the transaction that its input node passes on.
 */
@GeneratedWrapperType
public class Input implements ConvenientInput {

	public Transaction transaction;

	public void set(Map<String,Object> map) {
		// A missing key leaves the field unchanged, while a key mapped to null clears it.
		if (map.containsKey("transaction")) {
			this.transaction = (Transaction) map.get("transaction");
		}
	}
	
	public Map<String,Object> asMap() {
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("transaction", this.transaction);
		return map;
	}
	
	/**
	 * Fills the fields with example values
	 */
	public void initExample() {
		transaction = new Transaction();
	}
}
