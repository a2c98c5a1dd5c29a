/*
 * Fare classes, each mapped to JSON under its own identifier.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_data_model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * The class of a fare.
 */
@JsonTypeName("fareClass")
@VocabularyLabel(value = "fare class", locale = "en_US")
public enum FareClass {
	
	/**
	 * Ordinals follow declaration order, from economy at 0 to first at 3.
	 */
	@JsonProperty("economy")
	economy,
	
	@JsonProperty("premiumEconomy")
	premiumEconomy,
	
	@JsonProperty("business")
	business,
	
	@JsonProperty("first")
	first;
	
}
