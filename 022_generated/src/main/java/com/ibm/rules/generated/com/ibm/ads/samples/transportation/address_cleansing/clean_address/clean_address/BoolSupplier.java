package com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address;

/**
 * A rule condition, evaluated under automatic exception handling.
 */
@FunctionalInterface
public interface BoolSupplier {
	boolean get() throws Exception;
}
