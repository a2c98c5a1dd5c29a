package com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.generated.Size$0020check;

/**
 * Holds the arguments of a pure function
 */
class SEQEnginePureFunctionArgHolder0 {
	/**
	 * Holds exactly two entries; final binds the array reference, not its elements.
	 */
	static final String $pureFunctionArg$0[] = { "", "" };
};
