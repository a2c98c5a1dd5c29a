/*
 * Runs the weather-advice decision. Each instance builds its own engine from one definition, which
 * the static initializer creates for all instances with no engine services. A run copies the
 * forecast and the name from the input into the engine data, executes the engine, and returns the
 * daily recommendation read from the output's data.
 */
package com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas;

import com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.DecisionEngineDefinition;
import com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.Input;
import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.EngineDataClass;

/**
 * The Recomendações meteorológicas decision: it runs the model's nodes on the weather forecast and
 * the name, and returns the daily advice.
 */
public class Recomendaue7uf5es_meteoroluf3gicas implements Decision {
	static final EngineDefinition definition;

	private final Engine engine;

	static {
		definition = new DecisionEngineDefinition(new EngineService[0]);
	}

	public Recomendaue7uf5es_meteoroluf3gicas() {
		this.engine = definition.createEngine();
	}

	public String run(Input input, RunContext runContext) {
		EngineInput engineInput = this.engine.createInput(runContext);

		// The cast throws ClassCastException if the definition's engine data is not an
		// EngineDataClass.
		EngineDataClass engineData = (EngineDataClass) engineInput.getData();
		engineData.previsãoDoTempo = input.previsãoDoTempo;
		engineData.nome = input.nome;

		// The two input fields must be set before this call, since the engine works on this data
		// while it runs.
		EngineOutput engineOutput = this.engine.execute(engineInput);

		engineData = (EngineDataClass) engineOutput.getData();
		return engineData.recomendaçãoDiária;
	}
}
