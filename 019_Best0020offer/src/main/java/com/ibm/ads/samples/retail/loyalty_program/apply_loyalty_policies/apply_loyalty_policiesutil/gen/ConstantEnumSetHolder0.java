package com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policiesutil.gen;

import com.ibm.ads.samples.retail.loyalty_program.data.OfferType;

import java.util.EnumSet;

/**
 * The constant set of offer types that the Best offer node tests: Discount and Wallet, as the rule
 * name "Discount or Wallet offer" and Updated customer's test of the same set say.
 */
public class ConstantEnumSetHolder0 {
	private static final EnumSet<OfferType> SET = EnumSet.of(OfferType.Discount, OfferType.Wallet);

	/**
	 * Whether the set holds the value; a null value is not held.
	 */
	public static boolean containsWONull(OfferType value) {
		return value != null && SET.contains(value);
	}
}
