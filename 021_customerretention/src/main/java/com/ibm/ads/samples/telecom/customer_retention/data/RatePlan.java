/*
 * Rate plans; their JSON names are the capitalised forms "Basic", "Essentials", "Gold" and
 * "Premium".
 */
package com.ibm.ads.samples.telecom.customer_retention.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName("ratePlan")
@VocabularyLabel(value = "rate plan", locale = "en_US")
public enum RatePlan {
	
	@JsonProperty("Basic")
	basic,
	
	@JsonProperty("Essentials")
	essentials,
	
	@JsonProperty("Gold")
	gold,
	
	@JsonProperty("Premium")
	premium;
	
}
