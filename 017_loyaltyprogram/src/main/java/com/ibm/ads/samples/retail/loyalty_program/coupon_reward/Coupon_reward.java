package com.ibm.ads.samples.retail.loyalty_program.coupon_reward;

import com.ibm.ads.samples.retail.loyalty_program.coupon_reward.coupon_reward.DecisionEngineDefinition;
import com.ibm.ads.samples.retail.loyalty_program.data.Coupon;
import com.ibm.ads.samples.retail.loyalty_program.data.Customer;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.coupon_reward.coupon_reward.EngineDataClass;

import java.util.List;

/** 
 * Decision Coupon_reward, called by the Best offer node: the coupon that an order and a customer
 * earn.
 */
public class Coupon_reward {
  /**
   * Built once when the class loads and shared; each call creates its own engine from it.
   */
  static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);
  
  /**
   * Passes no run context; the engine data is created with a null context.
   */
  @SuppressWarnings("unchecked")
  public static Coupon run(List order, Customer customer) {
    Engine engine = definition.createEngine();
    EngineInput engineInput = engine.createInput((RunContext) null);
    EngineDataClass engineData = (EngineDataClass) engineInput.getData();
    engineData.order = order;
    engineData.customer = customer;
    return ((EngineDataClass) engine.execute(engineInput).getData()).couponReward;
  }
}
