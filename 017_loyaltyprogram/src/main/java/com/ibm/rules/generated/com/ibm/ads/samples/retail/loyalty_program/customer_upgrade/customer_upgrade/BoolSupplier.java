package com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.customer_upgrade.customer_upgrade;

/**
 * A rule condition, evaluated under automatic exception handling.
 */
@FunctionalInterface
public interface BoolSupplier {
	boolean get() throws Exception;
}
