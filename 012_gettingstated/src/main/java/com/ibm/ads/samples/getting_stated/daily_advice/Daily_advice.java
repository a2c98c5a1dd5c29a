package com.ibm.ads.samples.getting_stated.daily_advice;

import com.ibm.decision.run.Decision;

/**
 * The decision class that the provider registers for the DailyAdvice-daily-advice operation. Its run, input, engine
 * and nodes are not in the sources.
 */
public class Daily_advice implements Decision {
}
