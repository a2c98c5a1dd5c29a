/*
 * Registers one decision operation under a hyphen-joined name and binds it to the
 * Recomendaue7uf5es_meteoroluf3gicas class. It then compares the engine runtime version and the
 * engine API version against VERSION. The comparison runs inside the constructor, after
 * registration, so it happens once for each provider instance.
 */
package com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

/**
 * Decision provider implementation generated automatically
 * 
 */
public class Recomendaue7uf5esMeteoroluf3gicas$002dRecomendaue7uf5es$002dmeteoroluf3gicasServiceProvider extends AbstractDecisionProvider {

	public static final String VERSION = "3.1.6"; //$NON-NLS-1$

	public Recomendaue7uf5esMeteoroluf3gicas$002dRecomendaue7uf5es$002dmeteoroluf3gicasServiceProvider() {
		super(1);
		// This concatenation produces the same name that DecisionEngine passes to its superclass.
		registerDecisionOperation("Recomendações"+"Meteorológicas"+"-"+"Recomendações"+"-"+"meteorológicas",
				Recomendaue7uf5es_meteoroluf3gicas.class);
		checkVersion();
	}

	private void checkVersion() {
		String runtimeVersion = EngineRuntimeVersionImpl.getInstance().getVersion();
		String apiVersion = EngineAPIVersion.VERSION;
		checkRuntimeAndApiVersion(runtimeVersion, VERSION, apiVersion);
	}
}
