/*
 * Three Temperatura constants whose @JsonProperty values pin each JSON name, independent of
 * renames.
 */
package com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.dados;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("temperatura")
public enum Temperatura {
	@JsonProperty("caloroso")
	caloroso,
	@JsonProperty("frio")
	frio,
	@JsonProperty("quente")
	quente;
}
