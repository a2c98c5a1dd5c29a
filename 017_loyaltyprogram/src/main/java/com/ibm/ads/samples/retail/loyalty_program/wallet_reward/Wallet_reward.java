package com.ibm.ads.samples.retail.loyalty_program.wallet_reward;

import com.ibm.ads.samples.retail.loyalty_program.data.Customer;
import com.ibm.ads.samples.retail.loyalty_program.wallet_reward.wallet_reward.DecisionEngineDefinition;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.wallet_reward.wallet_reward.EngineDataClass;

/** 
 * Decision Wallet_reward, called by the Updated customer node. It runs the Wallet multipler node on
 * the eligible amount and the customer; the node that builds the customer it returns is not in the
 * sources, so it returns none.
 */
public class Wallet_reward {
  /**
   * Built once when the class loads and shared; each call creates its own engine from it.
   */
  static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);
  
  public static Customer run(RunContext runContext, Double eligibleAmount, Customer customer) {
    Engine engine = definition.createEngine();
    EngineInput engineInput = engine.createInput(runContext);
    EngineDataClass engineData = (EngineDataClass) engineInput.getData();
    engineData.eligibleAmount = eligibleAmount;
    engineData.customer = customer;
    engine.execute(engineInput);
    return null;
  }
}
