/*
 * Lists the three states a car can be in; the JSON strings match the constant names exactly,
 * including case, so "inNeedOfMaintenance" maps directly and other spellings fail.
 */
package com.ibm.ads.samples.transportation.car_rental.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName(value = "CarStatus")
@VocabularyLabel(value = "Car status", locale = "en_US")
public enum CarStatus {
    @JsonProperty(value = "available")
    available,
    @JsonProperty(value = "inNeedOfMaintenance")
    inNeedOfMaintenance,
    @JsonProperty(value = "notAvailable")
    notAvailable
}
