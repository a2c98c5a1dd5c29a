package com.ibm.rules.generated.com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung;

import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

/**
 * Binds engine services to the definitions and engines of the Wetterempfehlung model. The model
 * uses no engine service, so there is nothing to bind.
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
