/*
 * Registers the Discount class under the operation name "Discount-discount" and, during
 * construction, checks the engine runtime and API versions against VERSION.
 */
package com.ibm.ads.samples.retail.shopping_cart.discount;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

public class Discount$002ddiscountServiceProvider extends AbstractDecisionProvider {
	
	public static final String VERSION = "3.4.0.01";
	
	public Discount$002ddiscountServiceProvider() {
		super(1);
		registerDecisionOperation("Discount-discount", Discount.class);
		checkVersion();
	}
	
	/**
	 * Passes the runtime's own version, this class's VERSION and the API constant to the inherited
	 * check.
	 */
	private void checkVersion() {
		String runtimeVersion = EngineRuntimeVersionImpl.getInstance().getVersion();
		String apiVersion = EngineAPIVersion.VERSION;
		checkRuntimeAndApiVersion(runtimeVersion, VERSION, apiVersion);
	}
	
}
