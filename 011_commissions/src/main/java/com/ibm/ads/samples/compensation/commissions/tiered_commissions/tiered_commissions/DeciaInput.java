/*
 * Pairs the decision engine with the engine data of one run; createdInternally is true when the
 * engine made that data itself and false when a caller supplied it.
 */
package com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

/** 
 * Input representation of decision Tiered_commissions.
 */
public class DeciaInput extends AbstractDeciaEngineInput {
  
  public DeciaInput(RunningEngine engine, EngineData ed, boolean createdInternally) {
    super(engine, ed, createdInternally);
  }
}
