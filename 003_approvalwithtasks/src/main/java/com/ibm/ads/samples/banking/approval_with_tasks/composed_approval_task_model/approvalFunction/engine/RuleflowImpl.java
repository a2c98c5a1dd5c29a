/*
 * Concrete engine for RuleflowDefinitionImpl: it records its definition, marks the main task by
 * key, and builds an engine-side service handler.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine;

import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineInvalidStateException;
import com.ibm.rules.generated.approval$0020function.EngineServiceHandlerImpl;

public class RuleflowImpl extends AbstractGeneratedRuleflowEngine {
	public RuleflowImpl(AbstractRuleflowEngineDefinition definition,EngineService[] services) {
		super(definition, services);
		setDefinition(definition);

		// Main task
		try {
			setMainTask("Approval main flow");
		}
		catch (EngineInvalidStateException e) {
			// setMainTask declares a checked exception, so it is wrapped here so the constructor
			// can fail without a throws clause.
			throw new RuntimeException(e);
		}
	}

	public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesImpl) {
		try {
			// The superclass constructor calls this before this constructor's body runs.
			EngineServiceHandlerImpl.initServicesInEngine(servicesImpl, this);
			return new EngineServiceHandlerImpl(servicesImpl);
		}
		catch (EngineServiceRuntimeException x) {
			throw x;
		}
		catch (Exception x) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", x);
		}
	}
}
