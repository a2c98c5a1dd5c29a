/*
 * Runs the baggage compliance decision as a plain call. One shared definition creates an engine
 * for each instance. run copies the input's baggage into fresh engine data, executes, and collects
 * weightCheck and sizeCheck into a new map.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_compliance;

import com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.DecisionEngineDefinition;
import com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.Input;
import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.EngineDataClass;

import java.util.HashMap;
import java.util.Map;

/** 
 * Generated POJO definition of decision Baggage_compliance. The model's final node is not in the sources,
 * so run returns the results of the nodes that are, keyed by variable name.
 */
public class Baggage_compliance implements Decision {
  /**
   * Built once with no services and shared by every instance of the class.
   */
  static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);
  
  private final Engine engine;
  
  public Baggage_compliance() {
    engine = definition.createEngine();
  }
  
  public Map<String, Object> run(Input input, RunContext runContext) {
    EngineInput engineInput = this.engine.createInput(runContext);
    EngineDataClass engineData = (EngineDataClass) engineInput.getData();
    engineData.baggage = input.baggage;
    // The results are read from the data the execution returns, not from the data that was filled
    // in before.
    engineData = (EngineDataClass) this.engine.execute(engineInput).getData();
    Map<String, Object> result = new HashMap<String, Object>();
    result.put("weightCheck", engineData.weightCheck);
    result.put("sizeCheck", engineData.sizeCheck);
    return result;
  }
}
