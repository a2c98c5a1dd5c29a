package com.ibm.rules.generated.com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas;

import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

/**
 * Binds engine services to the definitions and engines of the Recomendações meteorológicas model.
 * The model uses no engine service, so there is nothing to bind.
 */
public class EngineServiceHandlerImpl implements EngineServiceHandler {
	private final EngineServicesImpl services;

	public EngineServiceHandlerImpl(EngineServicesImpl services) {
		this.services = services;
	}

	public static void initServicesInEngine(EngineServicesImpl services, RunningEngine engine) {
	}

	public static void initServicesInDefinition(EngineServicesImpl services, EngineServiceHandlerFactory definition) {
	}
}
