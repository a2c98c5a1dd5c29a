/*
 * Lists the four size classes a shipment can have; Jackson reads and writes each constant under
 * its own name, and the rule vocabulary labels the type dimension.
 */
package com.ibm.ads.samples.pricing.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * The size class of a shipment.
 */
@JsonTypeName("dimension")
@VocabularyLabel(value = "dimension", locale = "en_US")
public enum Dimension {
	
	@JsonProperty("letter")
	letter,
	
	@JsonProperty("pack1")
	pack1,
	
	@JsonProperty("pack2")
	pack2,
	
	@JsonProperty("pack3")
	pack3;
	
}
