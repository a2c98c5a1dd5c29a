/*
 * Marital status values; Jackson maps them to the capitalised JSON names "Divorced", "Married" and
 * "Single".
 */
package com.ibm.ads.samples.telecom.customer_retention.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName("maritalStatus")
@VocabularyLabel(value = "marital status", locale = "en_US")
public enum MaritalStatus {
	
	@JsonProperty("Divorced")
	divorced,
	
	@JsonProperty("Married")
	married,
	
	@JsonProperty("Single")
	single;
	
}
