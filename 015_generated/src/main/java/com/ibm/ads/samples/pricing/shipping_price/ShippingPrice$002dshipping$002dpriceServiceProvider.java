/*
 * Registers the one decision operation ShippingPrice-shipping-price, bound to Shipping_price, with
 * the decision runtime, and at construction checks the runtime and API versions against the
 * VERSION constant.
 */
package com.ibm.ads.samples.pricing.shipping_price;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

/**
 * A Decision Service provider for the ShippingPrice-shipping-price operation.
 */
public class ShippingPrice$002dshipping$002dpriceServiceProvider extends AbstractDecisionProvider {
	public static final String VERSION = "3.1.9";

	public ShippingPrice$002dshipping$002dpriceServiceProvider() {
		super(1);
		// This name must match the one DecisionEngine passes to its superclass.
		this.registerDecisionOperation("ShippingPrice-shipping-price", Shipping_price.class);
		checkVersion();
	}

	private void checkVersion() {
		String runtimeVersion = EngineRuntimeVersionImpl.getInstance().getVersion();
		String apiVersion = EngineAPIVersion.VERSION;
		checkRuntimeAndApiVersion(runtimeVersion, VERSION, apiVersion);
	}
}
