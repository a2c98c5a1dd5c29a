/*
 * Enumerates the two sales channels of a transaction; JSON uses the capitalised names "Direct" and
 * "Indirect" instead of the constant names.
 */
package com.ibm.ads.samples.compensation.commissions.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName("channel")
@VocabularyLabel(value = "channel", locale = "en_US")
public enum Channel {
    @JsonProperty("Direct")
    direct,
    @JsonProperty("Indirect")
    indirect
    
}
