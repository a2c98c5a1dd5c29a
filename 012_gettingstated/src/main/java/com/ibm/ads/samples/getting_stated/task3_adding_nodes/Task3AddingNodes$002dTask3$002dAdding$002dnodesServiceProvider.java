/*
 * Registers one decision operation keyed by a fixed string and bound to Task3_Adding_nodes, then
 * compares the runtime, local and API versions through the inherited check.
 */
package com.ibm.ads.samples.getting_stated.task3_adding_nodes;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

/**
* A decision service provider to run operations contained in the
 * 'Task3AddingNodes-Task3-Adding-nodes' decision service.
 */
public class Task3AddingNodes$002dTask3$002dAdding$002dnodesServiceProvider extends AbstractDecisionProvider {
  public final static String VERSION = "3.1.9";

  public Task3AddingNodes$002dTask3$002dAdding$002dnodesServiceProvider() {
    super(1);
    this.registerDecisionOperation("Task3AddingNodes-Task3-Adding-nodes", Task3_Adding_nodes.class);
    // Called only from the constructor, after registration, so each new instance runs it once.
    checkVersion();
  }

  private void checkVersion() {
    String runtimeVersion = EngineRuntimeVersionImpl.getInstance().getVersion();
    String apiVersion = EngineAPIVersion.VERSION;
    this.checkRuntimeAndApiVersion(runtimeVersion, VERSION, apiVersion);
  }
}
