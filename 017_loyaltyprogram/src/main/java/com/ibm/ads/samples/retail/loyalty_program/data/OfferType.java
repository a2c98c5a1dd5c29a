package com.ibm.ads.samples.retail.loyalty_program.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * The kind of an offer: a coupon, a discount on the order, or a discount put into the wallet.
 */
@JsonTypeName("offerType")
@VocabularyLabel(value = "offer type", locale = "en_US")
public enum OfferType {

	@JsonProperty("Coupon")
	Coupon,

	@JsonProperty("Discount")
	Discount,

	@JsonProperty("Wallet")
	Wallet;

}
