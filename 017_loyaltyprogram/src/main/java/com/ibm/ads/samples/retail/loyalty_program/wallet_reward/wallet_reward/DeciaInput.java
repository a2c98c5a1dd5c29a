/*
 * Wraps the engine data of one Wallet_reward run as the engine's input; the flag tells whether the
 * engine created that data itself.
 */
package com.ibm.ads.samples.retail.loyalty_program.wallet_reward.wallet_reward;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

/** 
 * Input representation of decision Wallet_reward.
 */
public class DeciaInput extends AbstractDeciaEngineInput {
  
  public DeciaInput(RunningEngine engine, EngineData ed, boolean createdInternally) {
    super(engine, ed, createdInternally);
  }
}
