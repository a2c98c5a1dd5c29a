/*
 * Registers the BaggageCompliance-baggage-compliance operation, run by Baggage_compliance, when
 * constructed. It then checks the engine runtime and API versions against the version it was built
 * for.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_compliance;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

/**
 * A Decision Service provider for the BaggageCompliance-baggage-compliance operation.
 */
public class BaggageCompliance$002dbaggage$002dcomplianceServiceProvider extends AbstractDecisionProvider {
	/**
	 * Passed to checkRuntimeAndApiVersion with the runtime and API versions.
	 */
	public static final String VERSION = "3.1.9";

	public BaggageCompliance$002dbaggage$002dcomplianceServiceProvider() {
		super(1);
		this.registerDecisionOperation("BaggageCompliance-baggage-compliance", Baggage_compliance.class);
		checkVersion();
	}

	private void checkVersion() {
		String runtimeVersion = EngineRuntimeVersionImpl.getInstance().getVersion();
		String apiVersion = EngineAPIVersion.VERSION;
		checkRuntimeAndApiVersion(runtimeVersion, VERSION, apiVersion);
	}
}
