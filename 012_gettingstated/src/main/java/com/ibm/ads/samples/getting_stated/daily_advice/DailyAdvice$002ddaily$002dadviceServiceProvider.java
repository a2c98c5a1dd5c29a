/*
 * Registers one decision operation under a fixed string key bound to Daily_advice, then passes the
 * engine runtime version, its own VERSION and the engine API version to the inherited check.
 */
package com.ibm.ads.samples.getting_stated.daily_advice;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

/**
* A decision service provider to run operations contained in the
 * 'DailyAdvice-daily-advice' decision service.
 */
public class DailyAdvice$002ddaily$002dadviceServiceProvider extends AbstractDecisionProvider {
  public final static String VERSION = "3.1.9";

  public DailyAdvice$002ddaily$002dadviceServiceProvider() {
    super(1);
    this.registerDecisionOperation("DailyAdvice-daily-advice", Daily_advice.class);
    // Runs last in the constructor, so every new instance repeats the version check after its
    // operation is registered.
    checkVersion();
  }

  private void checkVersion() {
    String runtimeVersion = EngineRuntimeVersionImpl.getInstance().getVersion();
    String apiVersion = EngineAPIVersion.VERSION;
    this.checkRuntimeAndApiVersion(runtimeVersion, VERSION, apiVersion);
  }
}
