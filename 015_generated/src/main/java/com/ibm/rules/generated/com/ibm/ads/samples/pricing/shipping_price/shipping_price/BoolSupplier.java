package com.ibm.rules.generated.com.ibm.ads.samples.pricing.shipping_price.shipping_price;

/**
 * A rule condition, evaluated under automatic exception handling.
 */
@FunctionalInterface
public interface BoolSupplier {
	boolean get() throws Exception;
}
