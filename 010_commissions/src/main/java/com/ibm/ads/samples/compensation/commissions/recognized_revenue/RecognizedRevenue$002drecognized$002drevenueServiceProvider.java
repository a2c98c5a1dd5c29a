/*
 * Registers the single operation "RecognizedRevenue-recognized-revenue" with the decision runtime,
 * backed by Recognized_revenue, and in the same constructor compares the engine runtime and API
 * versions with VERSION.
 */
package com.ibm.ads.samples.compensation.commissions.recognized_revenue;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

/** 
 * A Decision Service provider for the RecognizedRevenue-recognized-revenue operation.
 */
public class RecognizedRevenue$002drecognized$002drevenueServiceProvider extends AbstractDecisionProvider {
  /** The provider version*/
  public static final String VERSION = "3.3.0";
  
  public RecognizedRevenue$002drecognized$002drevenueServiceProvider() {
    super(1);
    registerDecisionOperation("RecognizedRevenue-recognized-revenue", Recognized_revenue.class);
    // The check runs after registration and inside the constructor, so it happens once for each
    // provider instance.
    checkVersion();
  }

  private void checkVersion() {
    // The inherited check decides what happens when the running engine version or the compiled API
    // version does not fit VERSION.
    String version = EngineRuntimeVersionImpl.getInstance().getVersion();
    String apiVersion = EngineAPIVersion.VERSION;
    checkRuntimeAndApiVersion(version, VERSION, apiVersion);
  }
}
