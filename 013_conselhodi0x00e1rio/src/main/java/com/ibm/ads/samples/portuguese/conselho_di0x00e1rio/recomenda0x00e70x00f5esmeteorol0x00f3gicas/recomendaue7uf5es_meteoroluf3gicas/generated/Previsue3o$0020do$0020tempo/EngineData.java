package com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Previsue3o$0020do$0020tempo;

import com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.dados.Previsue3oDoTempo;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameter of the "Previsão do tempo" node
 */
public class EngineData extends AbstractEngineData {

	public Previsue3oDoTempo previsãoDoTempo = (Previsue3oDoTempo) null;
		
	/**
	 * Constructor
	 */
	public EngineData(RunContext runContext, EngineServices engineServices) {
		super(runContext, engineServices);
	}
	
	/**
	 * Get the value of a given parameter
	 */
	@Override
	public Object get(String varName) {
		if ("previsãoDoTempo".equals(varName)) return this.previsãoDoTempo;

		return wrongRulesetParameter(varName);
	}
	
	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// Only "previsãoDoTempo" is accepted. A value of another type throws ClassCastException.
		if (!"previsãoDoTempo".equals(varName)) { wrongRulesetParameter(varName); }
		else this.previsãoDoTempo = (Previsue3oDoTempo) value;
	}
}
