package com.ibm.ads.samples.retail.loyalty_program.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * The loyalty status of a customer, from the lowest to the highest.
 */
@JsonTypeName("status")
@VocabularyLabel(value = "status", locale = "en_US")
public enum Status {

	@JsonProperty("Bronze")
	Bronze,

	@JsonProperty("Silver")
	Silver,

	@JsonProperty("Gold")
	Gold,

	@JsonProperty("Platinum")
	Platinum;

}
