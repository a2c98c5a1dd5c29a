/*
 * Builds a provider that registers one decision operation, keyed by a fixed string and bound to
 * Task4_Creating_a_data_model, and then checks versions.
 */
package com.ibm.ads.samples.getting_stated.task4_creating_a_data_model;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

/**
* A decision service provider to run operations contained in the
 * 'Task4CreatingADataModel-Task4-Creating-a-data-model' decision service.
 */
public class Task4CreatingADataModel$002dTask4$002dCreating$002da$002ddata$002dmodelServiceProvider extends AbstractDecisionProvider {
  public final static String VERSION = "3.1.9";

  public Task4CreatingADataModel$002dTask4$002dCreating$002da$002ddata$002dmodelServiceProvider() {
    super(1);
    // Registration must come before checkVersion, since the constructor runs them in this order.
    this.registerDecisionOperation("Task4CreatingADataModel-Task4-Creating-a-data-model", Task4_Creating_a_data_model.class);
    checkVersion();
  }

  private void checkVersion() {
    String runtimeVersion = EngineRuntimeVersionImpl.getInstance().getVersion();
    // A static field of the engine library, passed as the third argument after the runtime version
    // and this class's VERSION.
    String apiVersion = EngineAPIVersion.VERSION;
    this.checkRuntimeAndApiVersion(runtimeVersion, VERSION, apiVersion);
  }
}
