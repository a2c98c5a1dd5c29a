package com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.generated.Weight$0020check;

/**
 *  Holds the constant argument passed to pure function calls.
 */
class SEQEnginePureFunctionArgHolder {
  /**
   * Always 0L; shared by every pure function call.
   */
  static final java.lang.Long pureFunctionArg = 0L;
}
