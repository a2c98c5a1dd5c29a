/*
 * Base rule-flow definition that owns the task table. Subclasses fill a map of tasks keyed by
 * string id, getTask looks tasks up one at a time, and getTasks copies them out. The constructor
 * creates the map and then the definition-side service handler, passing the definition itself as
 * the services object.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine;

import com.ibm.rules.engine.ruledef.runtime.impl.AbstractEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruleflow.runtime.Task;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.approval$0020function.EngineServiceHandlerImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractRuleflowEngineDefinition extends AbstractEngineDefinition implements RuleflowEngineDefinition, EngineServiceHandlerFactory{

	protected Map<String, Task> tasks;
	public final EngineServiceHandler serviceHandler;
	protected RuleEngineDefinition reteEngineDefinition;

	public AbstractRuleflowEngineDefinition(EngineService[] services) {
		super(true, services);
		tasks = new HashMap<String, Task>();
		serviceHandler= createServiceHandler(this);
	}

	@Override
	public List<Task> getTasks() {
		// Returns a new list on each call, so callers can change it without touching the map. The
		// order follows HashMap iteration and need not match insertion order.
		return new ArrayList<Task>(tasks.values());
	}

	public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesImpl) {
		try {
			EngineServiceHandlerImpl.initServicesInDefinition(servicesImpl, this);
			return new EngineServiceHandlerImpl(servicesImpl);
		}
		catch (EngineServiceRuntimeException x) {
			throw x;
		}
		catch (Exception x) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", x);
		}
	}

	public RuleEngineDefinition getReteEngineDefinition() {
		return reteEngineDefinition;
	}

	@Override
	public Task getTask(String taskId){
		// Gives null for an id that was never put into the map.
		return tasks.get(taskId);

	}
}
