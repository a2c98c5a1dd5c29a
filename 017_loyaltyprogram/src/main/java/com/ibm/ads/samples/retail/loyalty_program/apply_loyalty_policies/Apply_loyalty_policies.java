/*
 * Runs the Apply_loyalty_policies decision as a plain call: it copies four input values into the
 * engine data, executes the decision engine, and returns three values read from the resulting
 * engine data.
 */
package com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies;

import com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.DecisionEngineDefinition;
import com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.Input;
import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.EngineDataClass;

import java.util.HashMap;
import java.util.Map;

/** 
 * Generated POJO definition of decision Apply_loyalty_policies. The model's final node is not in the
 * sources, so run returns the results of the nodes that are, keyed by variable name.
 */
public class Apply_loyalty_policies implements Decision {
  /**
   * Built once, when the class initializes, and shared by every instance; building it creates the
   * node map and each node's engine definition.
   */
  static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);
  
  private final Engine engine;
  
  public Apply_loyalty_policies() {
    // Each instance gets its own engine from the shared definition.
    engine = definition.createEngine();
  }
  
  public Map<String, Object> run(Input input, RunContext runContext) {
    EngineInput engineInput = this.engine.createInput(runContext);
    EngineDataClass engineData = (EngineDataClass) engineInput.getData();
    engineData.customer = input.customer;
    engineData.order = input.order;
    engineData.orderAmount = input.orderAmount;
    engineData.discountedPrice = input.discountedPrice;
    // Outputs are read from the data that the execution returns, not from the data filled above.
    engineData = (EngineDataClass) this.engine.execute(engineInput).getData();
    Map<String, Object> result = new HashMap<String, Object>();
    result.put("bestOfferType", engineData.bestOfferType);
    result.put("bestOffer", engineData.bestOffer);
    result.put("updatedCustomer", engineData.updatedCustomer);
    return result;
  }
}
