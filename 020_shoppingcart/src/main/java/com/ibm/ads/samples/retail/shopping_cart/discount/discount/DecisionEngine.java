/*
 * Runs the "Discount-discount" decision by executing a fixed sequence of named nodes against one
 * input object. Callers get an input from one of the createInput overloads, and runNodes then runs
 * every node over that input in order. createServiceHandler wires the engine's services into a
 * generated handler.
 */
package com.ibm.ads.samples.retail.shopping_cart.discount.discount;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.shopping_cart.discount.discount.EngineDataClass;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.shopping_cart.discount.discount.EngineServiceHandlerImpl;

/**
 * Entry point to run discount calculation on a shopping cart
 */
public class DecisionEngine extends AbstractDeciaEngine {

	protected EngineDataClass engineData;

	/**
	 * Entry point to run discount calculation on a shopping cart
	 */
	public DecisionEngine(DecisionEngineDefinition definition, EngineService... services) 
	{
		// This operation name matches the one the provider registers for the Discount class.
		super("Discount-discount", definition, services);
	}
	

	@Override
	public AbstractDeciaEngineInput createInput() 
	{
		// With no run context, the new EngineDataClass gets a null RunContext. The true flag marks
		// inputs whose data is built here, while the overload that takes existing EngineData
		// passes false.
		return new DeciaInput(this, new EngineDataClass((RunContext) null, this), true);
	}
	
	@Override
	public DeciaInput createInput( EngineData engineData )
	{
		return new DeciaInput(this, engineData, false);
	}
	

	@Override
	public DeciaInput createInput(RunContext runContext) 
	{
		return new DeciaInput(this, new EngineDataClass(runContext, this), true);
	}

	@Override
	public void runNodes(DeciaEngineInput engineInput) 
	{
		runDecisionNodes( (DeciaEngineInput) engineInput );
	}



	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) 
	{
		try
		{
			// Services are initialized in the engine before the handler wraps them. An
			// EngineServiceRuntimeException is rethrown as it is, and any other exception is
			// wrapped in one with a fixed message.
			EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
			EngineServiceHandlerImpl engineServiceHandler = new EngineServiceHandlerImpl(engineServices);
			return engineServiceHandler;
		}
		catch (EngineServiceRuntimeException engineServiceRuntimeException) {
			throw engineServiceRuntimeException;
		}
		catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}
	
	private void runDecisionNodes(DeciaEngineInput engineInput)
	{
		// Nodes run in exactly this order, Items first and Discount last, so adding or moving a
		// node changes the sequence.
		runNode("Items", engineInput);
		runNode("Customer", engineInput);
		runNode("Status discount", engineInput);
		runNode("Total price", engineInput);
		runNode("Volume discount", engineInput);
		runNode("Discount", engineInput);
	}


}
