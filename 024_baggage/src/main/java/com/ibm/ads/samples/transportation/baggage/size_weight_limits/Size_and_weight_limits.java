package com.ibm.ads.samples.transportation.baggage.size_weight_limits;

import com.ibm.ads.samples.transportation.baggage.baggage_data_model.FareClass;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.SizeAndWeightLimits;
import com.ibm.decision.run.RunContext;

/** 
 * Decision size and weight limits, called by the baggage compliance nodes. Its model is not in the
 * sources: it holds no limits, so every limit it returns is unset.
 */
public class Size_and_weight_limits {
  
  public static SizeAndWeightLimits run(RunContext runContext, FareClass fareClass) {
    return new SizeAndWeightLimits();
  }
}
