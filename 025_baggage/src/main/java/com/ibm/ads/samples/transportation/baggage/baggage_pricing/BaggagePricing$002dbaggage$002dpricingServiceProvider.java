/*
 * Registers Baggage_pricing as the decision operation named "BaggagePricing-baggage-pricing" and,
 * during construction, checks the engine runtime and API versions against the VERSION declared
 * here.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_pricing;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

public class BaggagePricing$002dbaggage$002dpricingServiceProvider extends AbstractDecisionProvider {

    public static final String VERSION = "3.1.9";

    public BaggagePricing$002dbaggage$002dpricingServiceProvider() {
    	super(1);
        registerDecisionOperation("BaggagePricing-baggage-pricing", Baggage_pricing.class);
        // Runs after registration, so a version mismatch reported by checkRuntimeAndApiVersion
        // surfaces while constructing the provider.
        checkVersion();
    }

    private void checkVersion() {
        String runtimeVersion = EngineRuntimeVersionImpl.getInstance().getVersion();
        String apiVersion = EngineAPIVersion.VERSION;
        checkRuntimeAndApiVersion(runtimeVersion, VERSION, apiVersion);
    }

}
