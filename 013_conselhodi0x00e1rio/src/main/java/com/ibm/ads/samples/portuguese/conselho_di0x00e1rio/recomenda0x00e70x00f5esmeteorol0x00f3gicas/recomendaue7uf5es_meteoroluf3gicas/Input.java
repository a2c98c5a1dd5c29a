/*
 * Bundles the two decision inputs, a Previsue3oDoTempo and a String nome, and converts them to and
 * from a map keyed by the same names. set overwrites a field only when its key is present, so a
 * partial map keeps the other values. asMap always emits both keys, null values included.
 * initExample fills both fields with sample values.
 */
package com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas;

import com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.dados.Previsue3oDoTempo;
import com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.dados.Temperatura;
import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import java.util.HashMap;
import java.util.Map;

/**
 * Input wrapper generated automatically
 * 
 */
@GeneratedWrapperType
public class Input implements ConvenientInput {

	
	public Previsue3oDoTempo previsãoDoTempo;
	
	
	public String nome;
	
	
	public void set(Map<String,Object> map) {
		// A key that is present with a null value still sets the field to null. A value of the
		// wrong type throws ClassCastException.
		if (map.containsKey("previsãoDoTempo")) {
			this.previsãoDoTempo = (Previsue3oDoTempo) map.get("previsãoDoTempo");
		}
		
		if (map.containsKey("nome")) {
			this.nome = (String) map.get("nome");
		}
		
	}
	
	public Map<String,Object> asMap() {
		Map<String,Object> map = new HashMap<String,Object>();
		
		map.put("previsãoDoTempo", this.previsãoDoTempo);
		
		
		map.put("nome", this.nome);
		
		
		return map;
	}
	
	/**
	 * Builds an example weather forecast
	 */
	public Previsue3oDoTempo createExampleOfPrevisãoDoTempo0() {
		// The sample has the boolean false, the long 1000 and Temperatura.caloroso.
		Previsue3oDoTempo previsãoDoTempo0 = new Previsue3oDoTempo();
		previsãoDoTempo0.setAlertaDeTempestade(false);
		
		previsãoDoTempo0.setPrevisãoDeChuva(1000);
		
		previsãoDoTempo0.setTemperatura(Temperatura.caloroso);
		
		return previsãoDoTempo0;
	}
	
	
	/**
	 * Fills the fields with example values
	 */
	public void initExample() {
		previsãoDoTempo = createExampleOfPrevisãoDoTempo0();
		
		nome = "<nome>";
		
	}
	
	public String toString() {
		return new StringBuilder()
					.append("previsãoDoTempo = ")
					.append(this.previsãoDoTempo)
					.append(", ")
					
					.append("nome = ")
					.append(this.nome)
					
				.toString();
	}
}
