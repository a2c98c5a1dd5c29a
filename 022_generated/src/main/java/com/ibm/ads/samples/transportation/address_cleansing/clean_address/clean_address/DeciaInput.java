/*
 * Wraps engine data for one run. DecisionEngine passes true for createdInternally when it made the
 * data itself, and false when the caller supplied it.
 */
package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

/** 
 * Input representation of decision Clean_address.
 */
public class DeciaInput extends AbstractDeciaEngineInput {
  
  public DeciaInput(RunningEngine engine, EngineData ed, boolean createdInternally) {
    super(engine, ed, createdInternally);
  }
}
