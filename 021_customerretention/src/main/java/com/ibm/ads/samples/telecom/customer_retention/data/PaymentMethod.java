/*
 * Payment methods; JSON uses "Auto", "Check" and "CreditCard", whose capitalisation differs from
 * the constants.
 */
package com.ibm.ads.samples.telecom.customer_retention.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName("paymentMethod")
@VocabularyLabel(value = "payment method", locale = "en_US")
public enum PaymentMethod {
	
	@JsonProperty("Auto")
	auto,
	
	@JsonProperty("Check")
	check,
	
	@JsonProperty("CreditCard")
	creditCard;
	
}
