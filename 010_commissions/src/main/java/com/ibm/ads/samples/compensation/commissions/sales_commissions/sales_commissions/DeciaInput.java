package com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

/**
 * The Decia engine input of this decision model.
 */
public class DeciaInput extends AbstractDeciaEngineInput {

  /**
   * Constructs a new input.
   * @param runningEngine The running engine.
   * @param data Engine data of the input.
   * @param newData true if data were newly created, false if they preexisted.
   */
  public DeciaInput(RunningEngine runningEngine, EngineData data, boolean newData) {
    // newData is true when the engine built the data for this input and false when the caller
    // supplied it.
    super(runningEngine, data, newData);
  }
}
