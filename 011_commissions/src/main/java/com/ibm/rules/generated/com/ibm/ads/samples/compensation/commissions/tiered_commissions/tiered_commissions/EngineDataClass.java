/*
 * Holds the revenue, quota and tier list for one run of the tiered commissions decision, and lets
 * the engine read and write them by name through get and put. The static signature lists the same
 * three parameters, each INOUT, with indexes 0 to 2 in field order. In both get and put, any name
 * other than these three goes to wrongRulesetParameter.
 */
package com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions;

import com.ibm.ads.samples.compensation.commissions.data.Tier;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.List;

/**
 * Data holder for the parameters of the tiered commissions decision
 */
public class EngineDataClass extends AbstractEngineData {
	/**
	 * Built once when the class loads and shared by every instance.
	 */
	public final static EngineSignature __signature = initSignature();

	/**
	 * Boxed Double, so null stands for a value not yet set; the same holds for quota and tiers.
	 */
	public Double revenue = (Double) null;

	public Double quota = (Double) null;

	public List<Tier> tiers = (List<Tier>) null;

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
		// Names are matched exactly and case-sensitively. A null varName matches none, because
		// equals on a string literal returns false for null.
		if ("revenue".equals(varName)) return this.revenue;
		if ("quota".equals(varName)) return this.quota;
		if ("tiers".equals(varName)) return this.tiers;

		// Reached only for an unknown name, and get returns whatever this call returns.
		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("revenue".equals(varName)) this.revenue = (Double) value;
		else if ("quota".equals(varName)) this.quota = (Double) value;
		else if ("tiers".equals(varName)) this.tiers = (List<Tier>) value;
		else wrongRulesetParameter(varName);
	}

	/**
	 * The last argument of each ParameterImpl equals its array slot: 0, 1 and 2.
	 */
	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[3];

		__parameters[0] = new EngineSignatureImpl.ParameterImpl("revenue",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("quota",
										"java.lang.Double",
										InoutModifier.INOUT,
										null, null,
										1);
		__parameters[2] = new EngineSignatureImpl.ParameterImpl("tiers",
										"java.util.List<com.ibm.ads.samples.compensation.commissions.data.Tier>",
										InoutModifier.INOUT,
										null, null,
										2);

		// Adding a parameter means growing this array and also adding a field and a branch in both
		// get and put.
		return new EngineSignatureImpl(__parameters);
	}
}
