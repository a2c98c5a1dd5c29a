/*
 * Registers the SalesCommissions-sales-commissions decision operation, backed by
 * Sales_commissions, with the decision runtime, then hands the engine runtime version, this
 * provider's version and the API version to the inherited version check.
 */
package com.ibm.ads.samples.compensation.commissions.sales_commissions;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

public class SalesCommissions$002dsales$002dcommissionsServiceProvider extends AbstractDecisionProvider {
	/**
	 * This provider version goes to checkRuntimeAndApiVersion, together with the engine runtime
	 * version and the engine API version.
	 */
	public static final String VERSION = "3.3.0";

	public SalesCommissions$002dsales$002dcommissionsServiceProvider() {
		super(1);
		registerDecisionOperation("SalesCommissions-sales-commissions", Sales_commissions.class);
		checkVersion();
	}

	private void checkVersion() {
		String runtimeVersion = EngineRuntimeVersionImpl.getInstance().getVersion();
		String apiVersion = EngineAPIVersion.VERSION;
		checkRuntimeAndApiVersion(runtimeVersion, VERSION, apiVersion);
	}
}
