package com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions;

/**
 * A rule condition, evaluated under automatic exception handling.
 */
@FunctionalInterface
public interface BoolSupplier {
	boolean get() throws Exception;
}
