/*
 * Holds a constant Long zero that SEQEngine passes to Math.round.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.generated.Size$0020check;

class PureFunctionArgHolder {
		static final Long pureFunctionArg = 0l;
}
