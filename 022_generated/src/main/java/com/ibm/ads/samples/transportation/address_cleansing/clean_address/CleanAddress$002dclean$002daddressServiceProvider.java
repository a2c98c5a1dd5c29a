/*
 * Registers the Clean_address decision class under the operation name CleanAddress-clean-address,
 * then passes the engine runtime version, this class's VERSION and the engine API version to the
 * inherited version check during construction.
 */
package com.ibm.ads.samples.transportation.address_cleansing.clean_address;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

/**
 * A Decision Service provider for the CleanAddress-clean-address operation.
 */
public class CleanAddress$002dclean$002daddressServiceProvider extends AbstractDecisionProvider {
	public static final String VERSION = "3.1.9";

	public CleanAddress$002dclean$002daddressServiceProvider() {
		super(1);
		// This operation name is the same one DecisionEngine passes to its superclass constructor.
		this.registerDecisionOperation("CleanAddress-clean-address", Clean_address.class);
		checkVersion();
	}

	private void checkVersion() {
		String runtimeVersion = EngineRuntimeVersionImpl.getInstance().getVersion();
		String apiVersion = EngineAPIVersion.VERSION;
		checkRuntimeAndApiVersion(runtimeVersion, VERSION, apiVersion);
	}
}
