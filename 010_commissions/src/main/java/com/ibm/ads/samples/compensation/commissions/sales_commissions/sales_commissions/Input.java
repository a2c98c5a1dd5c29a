package com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions;

import com.ibm.ads.samples.compensation.commissions.data.CommissionMethod;
import com.ibm.ads.samples.compensation.commissions.data.Transaction;
import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Input wrapper of decision Sales_commissions: the values that its four input nodes pass on.
 */
@GeneratedWrapperType
public class Input implements ConvenientInput {

	public List<Transaction> transactions;

	public Long newAccounts;

	public Double quota;

	public CommissionMethod commissionMethod;

	@SuppressWarnings("unchecked")
	public void set(Map<String,Object> map) {
		// A missing key leaves the field unchanged, while a key mapped to null clears it.
		if (map.containsKey("transactions")) {
			this.transactions = (List<Transaction>) map.get("transactions");
		}
		if (map.containsKey("newAccounts")) {
			this.newAccounts = (Long) map.get("newAccounts");
		}
		if (map.containsKey("quota")) {
			this.quota = (Double) map.get("quota");
		}
		if (map.containsKey("commissionMethod")) {
			this.commissionMethod = (CommissionMethod) map.get("commissionMethod");
		}
	}
	
	public Map<String,Object> asMap() {
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("transactions", this.transactions);
		map.put("newAccounts", this.newAccounts);
		map.put("quota", this.quota);
		map.put("commissionMethod", this.commissionMethod);
		return map;
	}
	
	/**
	 * Fills the fields with example values
	 */
	public void initExample() {
		transactions = new ArrayList<Transaction>();
	}
}
