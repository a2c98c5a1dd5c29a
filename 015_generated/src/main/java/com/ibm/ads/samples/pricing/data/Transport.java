/*
 * Lists the two ways a shipment travels, ground or air, each read and written in JSON under its
 * constant name.
 */
package com.ibm.ads.samples.pricing.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * How a shipment travels.
 */
@JsonTypeName("transport")
@VocabularyLabel(value = "transport", locale = "en_US")
public enum Transport {
	
	@JsonProperty("ground")
	ground,
	
	@JsonProperty("air")
	air;
	
}
