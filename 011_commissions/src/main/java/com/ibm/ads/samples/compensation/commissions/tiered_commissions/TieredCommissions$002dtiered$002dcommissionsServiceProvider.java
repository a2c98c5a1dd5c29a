/*
 * Registers a decision provider with one operation, TieredCommissions-tiered-commissions, backed
 * by Tiered_commissions, and checks on construction that this provider matches the engine runtime.
 */
package com.ibm.ads.samples.compensation.commissions.tiered_commissions;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

/** 
 * A Decision Service provider for the TieredCommissions-tiered-commissions operation.
 */
public class TieredCommissions$002dtiered$002dcommissionsServiceProvider extends AbstractDecisionProvider {
  /** The provider version*/
  public static final String VERSION = "3.3.0";
  
  public TieredCommissions$002dtiered$002dcommissionsServiceProvider() {
    super(1);
    // The operation name must match the name DecisionEngine passes to its superclass.
    registerDecisionOperation("TieredCommissions-tiered-commissions", Tiered_commissions.class);
    checkVersion();
  }

  private void checkVersion() {
    String version = EngineRuntimeVersionImpl.getInstance().getVersion();
    String apiVersion = EngineAPIVersion.VERSION;
    // Compares the running engine version and the API version with the VERSION constant of this
    // provider.
    checkRuntimeAndApiVersion(version, VERSION, apiVersion);
  }
}
