/*
 * Base for the rule-flow engine instance. It builds the engine-side service handler during
 * construction and creates RuleflowInputEnv objects that carry an EngineDataClass for a run. It
 * names the main task by the key "Approval main flow", which must match the key under which
 * RuleflowDefinitionImpl stores that task. A subclass may override createServiceHandler, and the
 * constructor then calls the override.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.ruleflow.runtime.RuleflowEngineInput;
import com.ibm.rules.engine.ruleflow.runtime.impl.AbstractRuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngineDefinition;
import com.ibm.rules.engine.ruleflow.runtime.internal.RunningRuleflowEngine;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineInvalidStateException;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;
import com.ibm.rules.generated.approval$0020function.EngineServiceHandlerImpl;

import java.util.logging.Logger;

public abstract class AbstractGeneratedRuleflowEngine extends AbstractRuleflowEngine implements EngineServiceHandlerFactory, RunningRuleflowEngine {

	public final EngineServiceHandler serviceHandler;

	public AbstractGeneratedRuleflowEngine(RuleflowEngineDefinition engineDefinition, EngineService[] services) {
		super(engineDefinition, services);
		// This runs after the superclass constructor, using the inherited engineServices as that
		// constructor left it. A subclass override runs here, before the subclass's own
		// constructor body.
		serviceHandler= createServiceHandler(engineServices);
	}

	public RuleflowEngineInput createRuleflowEngineInput(){
		return new RuleflowInputEnv(this);
	}

	public RuleflowEngineInput createRuleflowEngineInput(EngineData engineData){
		// Casts the given data, so any EngineData that is not an EngineDataClass fails with
		// ClassCastException. The input is left unsealed, unlike in the two other overloads.
		return new RuleflowInputEnv(this, (EngineDataClass)engineData, false);
	}

	public RuleflowEngineInput createRuleflowEngineInput(RunContext runContext){
		return new RuleflowInputEnv(runContext, this);
	}

	@Override
	public void initMainTask() throws EngineInvalidStateException {
		setMainTask("Approval main flow");
	}

	public Logger getLogger() {
		return null;
	}

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesImpl) {
		try {
			EngineServiceHandlerImpl.initServicesInEngine(servicesImpl, this);
			return new EngineServiceHandlerImpl(servicesImpl);
		}
		catch (EngineServiceRuntimeException x) {
			// Service errors pass through unchanged, and any other exception is wrapped, so
			// callers see a single unchecked type.
			throw x;
		}
		catch (Exception x) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", x);
		}
	}
}
