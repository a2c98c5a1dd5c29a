/*
 * Publishes the loyalty policies decision. The constructor registers Apply_loyalty_policies under
 * its operation name, then checks the engine runtime version and the API version against VERSION.
 */
package com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

/**
 * A Decision Service provider for the ApplyLoyaltyPolicies-apply-loyalty-policies operation.
 */
public class ApplyLoyaltyPolicies$002dapply$002dloyalty$002dpoliciesServiceProvider extends AbstractDecisionProvider {
	public static final String VERSION = "3.1.9";

	public ApplyLoyaltyPolicies$002dapply$002dloyalty$002dpoliciesServiceProvider() {
		super(1);
		// The operation name is the same string that DecisionEngine passes to its super
		// constructor.
		this.registerDecisionOperation("ApplyLoyaltyPolicies-apply-loyalty-policies", Apply_loyalty_policies.class);
		checkVersion();
	}

	private void checkVersion() {
		// Read at construction, so each new provider instance repeats the check.
		String runtimeVersion = EngineRuntimeVersionImpl.getInstance().getVersion();
		String apiVersion = EngineAPIVersion.VERSION;
		checkRuntimeAndApiVersion(runtimeVersion, VERSION, apiVersion);
	}
}
