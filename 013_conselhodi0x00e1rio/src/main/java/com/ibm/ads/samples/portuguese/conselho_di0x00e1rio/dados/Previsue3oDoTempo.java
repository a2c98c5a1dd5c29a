/*
 * Holds a boolean, a long and a Temperatura as a mutable bean that Jackson reads and writes under
 * the property names in the annotations. The annotations on each field and accessor pin the JSON
 * names, so renaming a Java member leaves the wire format unchanged. The no-argument constructor
 * leaves the values false, 0 and null until the setters run.
 */
package com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.dados;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The accented type name is used as the type id only where polymorphic type handling is enabled.
 */
@JsonTypeName("previsãoDoTempo")
public class Previsue3oDoTempo {

	@JsonProperty("alertaDeTempestade")
	protected boolean _alertaDeTempestade;

	@JsonProperty("alertaDeTempestade")
	public boolean isAlertaDeTempestade() {
		return _alertaDeTempestade;
	}

	@JsonProperty("alertaDeTempestade")
	public void setAlertaDeTempestade(boolean value) {
		_alertaDeTempestade = value;
	}

	@JsonProperty("previsãoDeChuva")
	protected long _previsãoDeChuva;

	@JsonProperty("previsãoDeChuva")
	public long getPrevisãoDeChuva() {
		return _previsãoDeChuva;
	}

	@JsonProperty("previsãoDeChuva")
	public void setPrevisãoDeChuva(long value) {
		_previsãoDeChuva = value;
	}

	@JsonProperty("temperatura")
	protected Temperatura _temperatura;

	@JsonProperty("temperatura")
	public Temperatura getTemperatura() {
		return _temperatura;
	}

	@JsonProperty("temperatura")
	public void setTemperatura(Temperatura value) {
		_temperatura = value;
	}

	public Previsue3oDoTempo(boolean alertaDeTempestade, long previsãoDeChuva, Temperatura temperatura) {
		_alertaDeTempestade = alertaDeTempestade;
		_previsãoDeChuva = previsãoDeChuva;
		_temperatura = temperatura;
	}

	/**
	 * Standard constructor
	 */
	public Previsue3oDoTempo() {
	}
}
