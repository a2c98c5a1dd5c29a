/*
 * Rates a returned car's interior with three values, written to and read from JSON as their exact
 * constant names; any other string fails by default.
 */
package com.ibm.ads.samples.transportation.car_rental.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName(value = "InteriorCondition")
@VocabularyLabel(value = "Interior condition", locale = "en_US")
public enum InteriorCondition {
    @JsonProperty(value = "dirty")
    dirty,
    @JsonProperty(value = "excellent")
    excellent,
    @JsonProperty(value = "fair")
    fair
}
