/*
 * Frequent flyer levels, each mapped to JSON under its own identifier, with none for no status.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_data_model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * The status of a frequent flyer.
 */
@JsonTypeName("frequentFlyerLevel")
@VocabularyLabel(value = "frequent flyer level", locale = "en_US")
public enum FrequentFlyerLevel {
	
	/**
	 * Ordinals follow declaration order, from none at 0 to platinum at 4.
	 */
	@JsonProperty("none")
	none,
	
	@JsonProperty("bronze")
	bronze,
	
	@JsonProperty("silver")
	silver,
	
	@JsonProperty("gold")
	gold,
	
	@JsonProperty("platinum")
	platinum;
	
}
