/*
 * Runs the baggage pricing decision as a plain Java call. The fields of Input are copied onto the
 * engine's data object, the engine runs its nodes, and three computed values are read back into a
 * map. The engine definition is built once for the class and shared, while each instance holds its
 * own engine.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_pricing;

import com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.DecisionEngineDefinition;
import com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.Input;
import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.EngineDataClass;

import java.util.HashMap;
import java.util.Map;

/** 
 * Generated POJO definition of decision Baggage_pricing. The model's final node is not in the sources,
 * so run returns the results of the nodes that are, keyed by variable name.
 */
public class Baggage_pricing implements Decision {
  /**
   * Built once when the class loads, with no services; every instance creates its engine from this
   * one definition.
   */
  static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);
  
  private final Engine engine;
  
  public Baggage_pricing() {
    // Created once per instance and reused by every run call on that instance.
    engine = definition.createEngine();
  }
  
  public Map<String, Object> run(Input input, RunContext runContext) {
    // Passing the run context makes the engine build a new EngineDataClass bound to it, through
    // DecisionEngine.createInput(RunContext).
    EngineInput engineInput = this.engine.createInput(runContext);
    EngineDataClass engineData = (EngineDataClass) engineInput.getData();
    engineData.frequentFlyerStatus = input.frequentFlyerStatus;
    engineData.checkedBaggage = input.checkedBaggage;
    engineData.initialBooking = input.initialBooking;
    engineData.extraBags = input.extraBags;
    engineData.extraWeight = input.extraWeight;
    // The results are read from the data of the execution output, not from the object the inputs
    // were written to.
    engineData = (EngineDataClass) this.engine.execute(engineInput).getData();
    // A new map on each call, keyed by the engine data field names.
    Map<String, Object> result = new HashMap<String, Object>();
    result.put("weightAllowance", engineData.weightAllowance);
    result.put("extraBagFees", engineData.extraBagFees);
    result.put("extraWeightFees", engineData.extraWeightFees);
    return result;
  }
}
