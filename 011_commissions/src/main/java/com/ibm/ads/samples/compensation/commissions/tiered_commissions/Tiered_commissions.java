/*
 * Runs decision Tiered_commissions in process: each call copies the Input's revenue and quota into
 * new engine data, executes the decision engine built from one shared definition, and returns the
 * resulting tiers list under the key "tiers".
 */
package com.ibm.ads.samples.compensation.commissions.tiered_commissions;

import com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.DecisionEngineDefinition;
import com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.Input;
import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.EngineDataClass;

import java.util.HashMap;
import java.util.Map;

/** 
 * Generated POJO definition of decision Tiered_commissions. The model's output node is not in the sources,
 * so run returns the result of the Tiers node, keyed by variable name.
 */
public class Tiered_commissions implements Decision {
  /**
   * Static, so every instance shares one node table; it is built with no engine services.
   */
  static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);
  
  private final Engine engine;
  
  public Tiered_commissions() {
    engine = definition.createEngine();
  }
  
  public Map<String, Object> run(Input input, RunContext runContext) {
    // Each call gets new engine data bound to runContext, so no values carry over between runs.
    EngineInput engineInput = this.engine.createInput(runContext);
    EngineDataClass engineData = (EngineDataClass) engineInput.getData();
    engineData.revenue = input.revenue;
    engineData.quota = input.quota;
    // The result is read from the output's data object, not from the one filled above.
    engineData = (EngineDataClass) this.engine.execute(engineInput).getData();
    Map<String, Object> result = new HashMap<String, Object>();
    result.put("tiers", engineData.tiers);
    return result;
  }
}
