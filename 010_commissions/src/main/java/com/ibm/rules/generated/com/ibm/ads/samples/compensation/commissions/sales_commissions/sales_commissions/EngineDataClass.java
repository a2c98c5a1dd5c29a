/*
 * Holds the seven values of the sales commissions decision as public fields, which the engine
 * reads and writes by name through get and put. get, put and initSignature test and register the
 * names in the same order. initSignature gives each name its Java type name, INOUT and a position
 * from 0 to 6. Adding or renaming a parameter means changing the field, both lookups and its
 * signature entry together, with the name spelled exactly as it is here.
 */
package com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions;

import com.ibm.ads.samples.compensation.commissions.data.CommissionMethod;
import com.ibm.ads.samples.compensation.commissions.data.Transaction;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.List;

/**
 * Data holder for the parameters of the sales commissions decision: its four inputs, the values
 * that "Commisions on transactions" reads and writes, and the decision's result. The outputs of
 * New account bonus and Incentives are not in the sources.
 */
public class EngineDataClass extends AbstractEngineData {
	/**
	 * Built once when the class loads and shared by every instance.
	 */
	public final static EngineSignature __signature = initSignature();

	/**
	 * The element type is not checked at runtime. The unchecked cast in put accepts any List, and
	 * a wrong element fails only when it is read as a Transaction.
	 */
	public List<Transaction> transactions = (List<Transaction>) null;

	/**
	 * This is a Long, unlike the Double fields. Passing an Integer such as 3 to put therefore
	 * throws ClassCastException instead of widening.
	 */
	public Long newAccounts = (Long) null;

	public Double quota = (Double) null;

	public CommissionMethod commissionMethod = (CommissionMethod) null;

	public Double revenue = (Double) null;

	/**
	 * Its key is "commisionsOnTransactions", and get and put match only that exact spelling, so
	 * "commissionsOnTransactions" falls through to wrongRulesetParameter.
	 */
	public Double commisionsOnTransactions = (Double) null;

	public Double salesCommissions = (Double) null;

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
		if ("transactions".equals(varName)) return this.transactions;
		if ("newAccounts".equals(varName)) return this.newAccounts;
		if ("quota".equals(varName)) return this.quota;
		if ("commissionMethod".equals(varName)) return this.commissionMethod;
		if ("revenue".equals(varName)) return this.revenue;
		if ("commisionsOnTransactions".equals(varName)) return this.commisionsOnTransactions;
		if ("salesCommissions".equals(varName)) return this.salesCommissions;

		// Reached for any name outside the seven above, including a name that differs only in
		// case.
		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("transactions".equals(varName)) this.transactions = (List<Transaction>) value;
		else if ("newAccounts".equals(varName)) this.newAccounts = (Long) value;
		else if ("quota".equals(varName)) this.quota = (Double) value;
		else if ("commissionMethod".equals(varName)) this.commissionMethod = (CommissionMethod) value;
		else if ("revenue".equals(varName)) this.revenue = (Double) value;
		else if ("commisionsOnTransactions".equals(varName)) this.commisionsOnTransactions = (Double) value;
		else if ("salesCommissions".equals(varName)) this.salesCommissions = (Double) value;
		else wrongRulesetParameter(varName);
	}

	private static EngineSignature initSignature() {
		// There are seven slots, one per field. The position argument of each entry equals its
		// slot, from 0 to 6.
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[7];

		// The type string names the generic element type, which the field's runtime List does not
		// carry.
		__parameters[0] = new EngineSignatureImpl.ParameterImpl("transactions",
										"java.util.List<com.ibm.ads.samples.compensation.commissions.data.Transaction>",
										InoutModifier.INOUT,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("newAccounts",
										"java.lang.Long",
										InoutModifier.INOUT,
										null, null,
										1);
		__parameters[2] = new EngineSignatureImpl.ParameterImpl("quota",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										2);
		__parameters[3] = new EngineSignatureImpl.ParameterImpl("commissionMethod",
										"com.ibm.ads.samples.compensation.commissions.data.CommissionMethod",
										InoutModifier.INOUT,
										null, null,
										3);
		__parameters[4] = new EngineSignatureImpl.ParameterImpl("revenue",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										4);
		__parameters[5] = new EngineSignatureImpl.ParameterImpl("commisionsOnTransactions",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										5);
		__parameters[6] = new EngineSignatureImpl.ParameterImpl("salesCommissions",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										6);

		// Built once through the static __signature field and shared by every EngineDataClass
		// instance.
		return new EngineSignatureImpl(__parameters);
	}
}
