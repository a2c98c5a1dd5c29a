/*
 * Input for the discount decision's engine: the constructor hands the running engine, its engine
 * data and the writable flag unchanged to the superclass.
 */
package com.ibm.ads.samples.retail.shopping_cart.discount.discount;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

public class DeciaInput extends AbstractDeciaEngineInput
{
  public DeciaInput(RunningEngine engine, EngineData data, boolean writable)
  {
    super(engine, data, writable);
  }
}
