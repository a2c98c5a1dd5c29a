/*
 * Lists the three car categories; each constant's JSON form equals its name, so "fullSize" reads
 * as fullSize and any other string fails by default.
 */
package com.ibm.ads.samples.transportation.car_rental.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName(value = "CarCategory")
@VocabularyLabel(value = "Car category", locale = "en_US")
public enum CarCategory {
    @JsonProperty(value = "compact")
    compact,
    @JsonProperty(value = "fullSize")
    fullSize,
    @JsonProperty(value = "premium")
    premium
}
