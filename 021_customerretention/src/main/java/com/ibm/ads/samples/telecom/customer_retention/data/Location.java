/*
 * Location values; the JSON names match the constant names exactly: "country", "suburban" and
 * "urban".
 */
package com.ibm.ads.samples.telecom.customer_retention.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName("location")
@VocabularyLabel(value = "location", locale = "en_US")
public enum Location {
	
	@JsonProperty("country")
	country,
	
	@JsonProperty("suburban")
	suburban,
	
	@JsonProperty("urban")
	urban;
	
}
