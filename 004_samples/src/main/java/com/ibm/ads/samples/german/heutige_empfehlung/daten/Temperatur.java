/*
 * Defines the three temperature values a weather record can carry, each read and written by
 * Jackson as JSON text equal to its constant name.
 */
package com.ibm.ads.samples.german.heutige_empfehlung.daten;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName("Temperatur")
@VocabularyLabel(value = "Temperatur", locale = "de_DE")
public enum Temperatur
{
   @JsonProperty("heiß")
   heiß,

   @JsonProperty("kalt")
   kalt,

   @JsonProperty("warm")
   warm,

}
