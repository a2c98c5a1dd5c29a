/*
 * Gender values; Jackson reads and writes them as "Female", "Male" and "Other" rather than as the
 * lowercase constant names.
 */
package com.ibm.ads.samples.telecom.customer_retention.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName("gender")
@VocabularyLabel(value = "gender", locale = "en_US")
public enum Gender {
	
	@JsonProperty("Female")
	female,
	
	@JsonProperty("Male")
	male,
	
	@JsonProperty("Other")
	other;
	
}
