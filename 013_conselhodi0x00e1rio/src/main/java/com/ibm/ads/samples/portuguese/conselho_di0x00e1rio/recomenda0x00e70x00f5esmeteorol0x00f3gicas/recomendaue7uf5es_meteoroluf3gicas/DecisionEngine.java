/*
 * Evaluates the decision by running four named nodes in a fixed order against one
 * DeciaEngineInput, while the superclass supplies node lookup and execution through runNode. Input
 * comes from three createInput variants. Two of them build a fresh EngineDataClass, with or
 * without a RunContext, and pass true. The third wraps engine data from the caller and passes
 * false. createServiceHandler installs the given services into this engine before it builds the
 * handler that serves them.
 */
package com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.EngineDataClass;
import com.ibm.rules.generated.com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.EngineServiceHandlerImpl;

/**
 * DecisionEngine class generated automatically
 * 
 */
public class DecisionEngine extends AbstractDeciaEngine {
	protected EngineDataClass engineData;
	
	/**
	 * Constructor
	 */
	public DecisionEngine(DecisionEngineDefinition definition, EngineService... services) {
		// This is the same concatenated name the service provider registers.
		super("Recomendações"+"Meteorológicas"+"-"+"Recomendações"+"-"+"meteorológicas", definition, services);
	}
	
	// input with fresh engine data and no run context
	@Override // AbstractDeciaEngine
	public AbstractDeciaEngineInput createInput() {
		return new DeciaInput(this, new EngineDataClass((RunContext) null, this), true);
	}
	
	// input wrapping the given engine data
	@Override // AbstractDeciaEngine
	public DeciaInput createInput(com.ibm.rules.engine.runtime.EngineData input) {
		// The caller's data is wrapped as given and passed with false, where the other two
		// overloads pass true.
		return new DeciaInput(this, input, false);
	}
	
	// input with fresh engine data for the given run context
	@Override // AbstractDeciaEngine
	public DeciaInput createInput(RunContext context) {
		return new DeciaInput(this, new EngineDataClass(context, this), true);
	}

    /**
     * Runs all the nodes
     */	
	@Override // AbstractDeciaEngine
	public void runNodes(DeciaEngineInput input) {
		runNodes_0(input);
	}
	
	/**
	 * Service handler creation
	 */
	@Override // AbstractDeciaEngine
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
		// Services are initialized into the engine before the handler is constructed. An
		// EngineServiceRuntimeException is rethrown unchanged, so it is not wrapped a second time.
		// Any other exception is wrapped with the "Impossible to create engine services" message.
		try {
			EngineServiceHandlerImpl.initServicesInEngine(services, this);
			return new EngineServiceHandlerImpl(services);
		} catch (EngineServiceRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
		
	}
	
	/**
	 * Run the nodes of the decision service
	 */
	private void runNodes_0(DeciaEngineInput input) {
		// The nodes run one after another on the same input, so Previsão do tempo and Nome are
		// evaluated before the two recommendation nodes.
		runNode("Previsão do tempo", input);
		runNode("Nome", input);
		runNode("Recomendação meteorológica", input);
		runNode("Recomendação diária", input);
	}

	
}
