package com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.generated.Weight$0020check;

/**
 * Holds the arguments of a pure function
 */
class SEQEnginePureFunctionArgHolder0 {
	/**
	 * Same two-entry shape as the Size check holder; elements remain assignable.
	 */
	static final String $pureFunctionArg$0[] = { "", "" };
};
