package com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue;

import com.ibm.rules.engine.util.EngineException;

/**
 * Automatic exception handling of the rule conditions.
 */
public class aeh {
	/**
	 * A soft exception comes from evaluating the condition, for example a null value read, and
	 * makes the condition false; an engine exception is not soft.
	 */
	public static boolean hasSoftException(Exception exception) {
		return exception instanceof RuntimeException && !(exception instanceof EngineException);
	}
}
