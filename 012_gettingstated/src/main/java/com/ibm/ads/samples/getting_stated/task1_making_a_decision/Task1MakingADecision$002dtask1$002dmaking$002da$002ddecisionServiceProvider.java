/*
 * Makes a provider that, when constructed, registers one decision operation keyed by a fixed
 * string and bound to Task1_making_a_decision, then checks versions.
 */
package com.ibm.ads.samples.getting_stated.task1_making_a_decision;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

/**
* A decision service provider to run operations contained in the
 * 'Task1MakingADecision-task1-making-a-decision' decision service.
 */
public class Task1MakingADecision$002dtask1$002dmaking$002da$002ddecisionServiceProvider extends AbstractDecisionProvider {
  public final static String VERSION = "3.1.9";

  public Task1MakingADecision$002dtask1$002dmaking$002da$002ddecisionServiceProvider() {
    super(1);
    this.registerDecisionOperation("Task1MakingADecision-task1-making-a-decision", Task1_making_a_decision.class);
    // The check comes after registration, so each construction registers first and checks second.
    checkVersion();
  }

  private void checkVersion() {
    // Read from the engine singleton at call time, unlike the static VERSION field of this class.
    String runtimeVersion = EngineRuntimeVersionImpl.getInstance().getVersion();
    String apiVersion = EngineAPIVersion.VERSION;
    this.checkRuntimeAndApiVersion(runtimeVersion, VERSION, apiVersion);
  }
}
