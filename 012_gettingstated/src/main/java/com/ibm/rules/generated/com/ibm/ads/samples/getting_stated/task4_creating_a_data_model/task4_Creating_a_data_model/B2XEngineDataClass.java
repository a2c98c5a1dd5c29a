package com.ibm.rules.generated.com.ibm.ads.samples.getting_stated.task4_creating_a_data_model.task4_Creating_a_data_model;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Base of the node engine data of the model; each node's data holds its own variables.
 */
public abstract class B2XEngineDataClass extends AbstractEngineData {

  public B2XEngineDataClass(RunContext rc, EngineServices engineServices) {
    super(rc, engineServices);
  }
}
