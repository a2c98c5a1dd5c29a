package com.ibm.rules.generated.com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas;

import com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.dados.Previsue3oDoTempo;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the Recomendações meteorológicas decision: the two inputs and
 * the daily advice, named after its node as the other variables are. The Recomendação
 * meteorológica node's own variable is not in the sources.
 */
public class EngineDataClass extends AbstractEngineData {
	/**
	 * Built once when the class loads and shared by every instance.
	 */
	public final static EngineSignature __signature = initSignature();

	public Previsue3oDoTempo previsãoDoTempo = (Previsue3oDoTempo) null;

	public String nome = (String) null;

	public String recomendaçãoDiária = (String) null;

	/**
	 * Constructor
	 */
	public EngineDataClass(RunContext runContext, EngineServices engineServices) {
		super(runContext, engineServices);
	}

	/**
	 * Get the value of a given parameter
	 */
	@Override
	public Object get(String varName) {
		if ("previsãoDoTempo".equals(varName)) return this.previsãoDoTempo;
		if ("nome".equals(varName)) return this.nome;
		if ("recomendaçãoDiária".equals(varName)) return this.recomendaçãoDiária;

		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("previsãoDoTempo".equals(varName)) this.previsãoDoTempo = (Previsue3oDoTempo) value;
		else if ("nome".equals(varName)) this.nome = (String) value;
		else if ("recomendaçãoDiária".equals(varName)) this.recomendaçãoDiária = (String) value;
		else wrongRulesetParameter(varName);
	}

	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[3];

		__parameters[0] = new EngineSignatureImpl.ParameterImpl("previsãoDoTempo",
										"com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.dados.Previsue3oDoTempo",
										InoutModifier.INOUT,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("nome",
										"java.lang.String",
										InoutModifier.INOUT,
										null, null,
										1);
		__parameters[2] = new EngineSignatureImpl.ParameterImpl("recomendaçãoDiária",
										"java.lang.String",
										InoutModifier.INOUT,
										null, null,
										2);

		return new EngineSignatureImpl(__parameters);
	}
}
