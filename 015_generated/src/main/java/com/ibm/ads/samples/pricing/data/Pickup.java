package com.ibm.ads.samples.pricing.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * Whether a shipment is picked up or dropped off.
 */
@JsonTypeName("pickup")
@VocabularyLabel(value = "pickup", locale = "en_US")
public enum Pickup {
	
	@JsonProperty("pickup")
	pickup,
	
	@JsonProperty("dropoff")
	dropoff;
	
}
