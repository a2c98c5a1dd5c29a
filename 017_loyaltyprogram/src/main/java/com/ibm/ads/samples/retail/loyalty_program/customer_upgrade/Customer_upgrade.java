package com.ibm.ads.samples.retail.loyalty_program.customer_upgrade;

import com.ibm.ads.samples.retail.loyalty_program.customer_upgrade.customer_upgrade.DecisionEngineDefinition;
import com.ibm.ads.samples.retail.loyalty_program.data.Customer;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.customer_upgrade.customer_upgrade.EngineDataClass;

/** 
 * Decision Customer_upgrade, called by the Updated customer node: a copy of the customer with the
 * status that its total amount earns and the bonus of an upgrade.
 */
public class Customer_upgrade {
  /**
   * Built once when the class loads and shared; each call creates its own engine from it.
   */
  static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);
  
  public static Customer run(RunContext runContext, Customer customer) {
    Engine engine = definition.createEngine();
    EngineInput engineInput = engine.createInput(runContext);
    ((EngineDataClass) engineInput.getData()).customer = customer;
    return ((EngineDataClass) engine.execute(engineInput).getData()).customerUpgrade;
  }
}
