/*
 * Input for the Shipping_price engine, holding the running engine and its data; the flag is true
 * when the engine created that data itself.
 */
package com.ibm.ads.samples.pricing.shipping_price.shipping_price;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

/** 
 * Input representation of decision Shipping_price.
 */
public class DeciaInput extends AbstractDeciaEngineInput {
  
  public DeciaInput(RunningEngine engine, EngineData ed, boolean createdInternally) {
    super(engine, ed, createdInternally);
  }
}
