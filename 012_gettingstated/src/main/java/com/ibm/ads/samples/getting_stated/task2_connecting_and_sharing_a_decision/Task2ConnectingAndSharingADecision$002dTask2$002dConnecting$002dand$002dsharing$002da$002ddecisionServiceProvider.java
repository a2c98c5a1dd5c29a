/*
 * On construction, registers one decision operation under a fixed string key bound to
 * Task2_Connecting_and_sharing_a_decision. It then collects the engine runtime and API version
 * strings and hands them, with its own VERSION, to the inherited checkRuntimeAndApiVersion.
 */
package com.ibm.ads.samples.getting_stated.task2_connecting_and_sharing_a_decision;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

/**
* A decision service provider to run operations contained in the
 * 'Task2ConnectingAndSharingADecision-Task2-Connecting-and-sharing-a-decision' decision service.
 */
public class Task2ConnectingAndSharingADecision$002dTask2$002dConnecting$002dand$002dsharing$002da$002ddecisionServiceProvider extends AbstractDecisionProvider {
  public final static String VERSION = "3.1.9";

  public Task2ConnectingAndSharingADecision$002dTask2$002dConnecting$002dand$002dsharing$002da$002ddecisionServiceProvider() {
    super(1);
    // The key string passed here is the name under which the operation is registered with
    // Task2_Connecting_and_sharing_a_decision.
    this.registerDecisionOperation("Task2ConnectingAndSharingADecision-Task2-Connecting-and-sharing-a-decision", Task2_Connecting_and_sharing_a_decision.class);
    checkVersion();
  }

  private void checkVersion() {
    // Fetched fresh from the engine singleton on each check rather than cached in a field.
    String runtimeVersion = EngineRuntimeVersionImpl.getInstance().getVersion();
    String apiVersion = EngineAPIVersion.VERSION;
    this.checkRuntimeAndApiVersion(runtimeVersion, VERSION, apiVersion);
  }
}
