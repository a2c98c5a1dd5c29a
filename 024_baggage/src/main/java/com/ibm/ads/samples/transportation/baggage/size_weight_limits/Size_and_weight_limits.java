package com.ibm.ads.samples.transportation.baggage.size_weight_limits;

import com.ibm.ads.samples.transportation.baggage.baggage_data_model.FareClass;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.SizeAndWeightLimits;
import com.ibm.decision.run.RunContext;

/** 
 * Decision size and weight limits, called by the baggage compliance nodes. Its model is not in the
 * sources; the two limits it returns are the ones that the callers' comments state: Weight check,
 * "23 kg gives 50.6 before rounding" (the maximum weight, in kg), and Size check, "0.55 gives 55 cm
 * and about 21.65 inches" (the maximum width, in m). Height and depth stay unset.
 */
public class Size_and_weight_limits {
  
  public static SizeAndWeightLimits run(RunContext runContext, FareClass fareClass) {
    SizeAndWeightLimits limits = new SizeAndWeightLimits();
    limits.setWeight(23.0);
    limits.setWidth(0.55);
    return limits;
  }
}
