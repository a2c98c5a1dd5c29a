/*
 * Input of decision Coupon_reward; construction is handed straight to AbstractDeciaEngineInput.
 */
package com.ibm.ads.samples.retail.loyalty_program.coupon_reward.coupon_reward;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

/** 
 * Input representation of decision Coupon_reward.
 */
public class DeciaInput extends AbstractDeciaEngineInput {
  
  /**
   * DecisionEngine passes true when it built the data itself and false for data a caller supplied.
   */
  public DeciaInput(RunningEngine engine, EngineData ed, boolean createdInternally) {
    super(engine, ed, createdInternally);
  }
}
