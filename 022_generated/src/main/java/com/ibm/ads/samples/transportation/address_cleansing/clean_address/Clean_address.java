/*
 * Runs the address cleansing decision as a plain Java call. One static definition, built when the
 * class loads, supplies the nodes, and each instance creates its own engine from it. run copies
 * the two input fields into fresh engine data, executes the engine, and reads three variables back
 * into a new map.
 */
package com.ibm.ads.samples.transportation.address_cleansing.clean_address;

import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.DecisionEngineDefinition;
import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.Input;
import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.EngineDataClass;

import java.util.HashMap;
import java.util.Map;

/** 
 * Generated POJO definition of decision Clean_address. The model's final node is not in the sources,
 * so run returns the results of the nodes that are, keyed by variable name.
 */
public class Clean_address implements Decision {
  /**
   * Shared by every instance. Its constructor fills the node map, so all engines created from it
   * run the same three nodes.
   */
  static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);
  
  private final Engine engine;
  
  public Clean_address() {
    engine = definition.createEngine();
  }
  
  public Map<String, Object> run(Input input, RunContext runContext) {
    EngineInput engineInput = this.engine.createInput(runContext);
    EngineDataClass engineData = (EngineDataClass) engineInput.getData();
    engineData.preprocessing = input.preprocessing;
    engineData.errorsAndWarnings = input.errorsAndWarnings;
    // The data is taken again from the execution output, so the map below holds whatever data
    // execute returns rather than the object filled above.
    engineData = (EngineDataClass) this.engine.execute(engineInput).getData();
    // HashMap accepts null values, so an output that stayed null still appears under its key,
    // mapped to null.
    Map<String, Object> result = new HashMap<String, Object>();
    result.put("street", engineData.street);
    result.put("fixStateName", engineData.fixStateName);
    result.put("cleanAddress", engineData.cleanAddress);
    return result;
  }
}
