/*
 * Runs decision Shipping_price as a plain object. One definition, with no engine services, is
 * shared by the whole class, and each instance builds its own engine from it. Each run copies the
 * three Input fields into fresh engine data, executes the engine, and returns the three computed
 * values in a new map.
 */
package com.ibm.ads.samples.pricing.shipping_price;

import com.ibm.ads.samples.pricing.shipping_price.shipping_price.DecisionEngineDefinition;
import com.ibm.ads.samples.pricing.shipping_price.shipping_price.Input;
import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.com.ibm.ads.samples.pricing.shipping_price.shipping_price.EngineDataClass;

import java.util.HashMap;
import java.util.Map;

/** 
 * Generated POJO definition of decision Shipping_price. The model's final node is not in the sources,
 * so run returns the results of the nodes that are, keyed by variable name.
 */
public class Shipping_price implements Decision {
  /**
   * Static, so every Shipping_price instance shares this one definition and the node objects it
   * creates.
   */
  static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);
  
  private final Engine engine;
  
  public Shipping_price() {
    engine = definition.createEngine();
  }
  
  public Map<String, Object> run(Input input, RunContext runContext) {
    // The overload taking a run context creates new data bound to that context, so no values carry
    // over from an earlier run.
    EngineInput engineInput = this.engine.createInput(runContext);
    EngineDataClass engineData = (EngineDataClass) engineInput.getData();
    engineData.method = input.method;
    engineData.shipment = input.shipment;
    engineData.distance = input.distance;
    // The result is read from the data of the output that execute returns, not from the data
    // object filled in above.
    engineData = (EngineDataClass) this.engine.execute(engineInput).getData();
    Map<String, Object> result = new HashMap<String, Object>();
    // The keys are the three computed variables only; the input values are not copied back.
    result.put("shippingCost", engineData.shippingCost);
    result.put("transportationMultiplier", engineData.transportationMultiplier);
    result.put("optionCost", engineData.optionCost);
    return result;
  }
}
