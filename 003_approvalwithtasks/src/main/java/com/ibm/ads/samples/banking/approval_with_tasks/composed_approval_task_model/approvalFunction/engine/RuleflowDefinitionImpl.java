/*
 * Concrete rule-flow definition. Its constructor fills the inherited task map with the main flow,
 * that flow's tasks, the Eligibility sub flow and the sub flow's tasks, each under its own string
 * key. createEngine then builds RuleflowImpl engines bound to this definition. A flow is keyed by
 * its name alone, and a task by the flow name, ">" and a task id. Tasks built with the
 * definition's services get their rule group set up right after they are stored; the other entries
 * take no services.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine;

import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow.TaskDefinition;
import com.ibm.rules.engine.ruleflow.runtime.Task;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;
import com.ibm.rules.generated.approval$0020function.EngineServiceHandlerImpl;

public class RuleflowDefinitionImpl extends AbstractRuleflowEngineDefinition {
	public EngineSignature getSignature(){
		// The signature is a static field of EngineDataClass, so every instance of this definition
		// returns the same one.
		return EngineDataClass.__signature;
	}
	public RuleflowDefinitionImpl(EngineService[] services) {
		super(services);
		// This runs after the superclass constructor, so the task map and the service handler both
		// exist before any task is created.
		createRules_0();
	}
	@Override

	public RuleflowEngine createEngine(EngineService[] services) {
		// The given services are wrapped, together with this definition, in an EngineServicesImpl,
		// and the full set from getAllServices goes to the new engine. Each call returns a
		// separate engine.
		return new RuleflowImpl(this, new EngineServicesImpl(this, services).getAllServices());
	}
	@Override
	public RuleflowEngine createEngine() {
		// ApprovalFunction uses this for each new instance. The empty array means no extra
		// services are added.
		return createEngine(new EngineService[]{});
	}

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesImpl) {
		try {
			// On the definition side this calls initServicesInDefinition, whereas RuleflowImpl
			// calls initServicesInEngine.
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

	private void createRules_0() {
		Task parent= null;
        
        	// The definition is itself an EngineServicesImpl. Its services are shared by every
        	// task below that is built with services.
        	com.ibm.rules.engine.service.EngineService[] ruleflowServices = ((com.ibm.rules.engine.service.internal.EngineServicesImpl) this).getAllServices();
        	// Main task

Task BravoTask = new TaskDefinition();
// getMainTask and RuleflowImpl's setMainTask both use this same key, so changing it in only one
// place breaks the main-task lookup.
Task previous_BravoTask= super.tasks.put("Approval main flow", BravoTask) ;
parent= BravoTask ;
// Main-flow task ids are task_1, task_3, task_4, task_5 and task_6; there is no task_2 entry.
Task TanGoTask = new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_1.TaskDefinition(ruleflowServices);
Task previous_TanGoTask= super.tasks.put("Approval main flow>task_1", TanGoTask) ;
((com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_1.TaskDefinition)TanGoTask).initRuleGroup() ;
// Built without services and never given initRuleGroup, like task_5 and both flow entries.
Task FuchsiaTask = new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_3.TaskDefinition();
Task previous_FuchsiaTask= super.tasks.put("Approval main flow>task_3", FuchsiaTask) ;
Task TocaTask = new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_4.TaskDefinition(ruleflowServices);
Task previous_TocaTask= super.tasks.put("Approval main flow>task_4", TocaTask) ;
((com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_4.TaskDefinition)TocaTask).initRuleGroup() ;
Task BetaTask = new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_5.TaskDefinition();
Task previous_BetaTask= super.tasks.put("Approval main flow>task_5", BetaTask) ;
Task FocusTask = new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_6.TaskDefinition(ruleflowServices);
Task previous_FocusTask= super.tasks.put("Approval main flow>task_6", FocusTask) ;
((com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_6.TaskDefinition)FocusTask).initRuleGroup() ;

// Sub task(s)

// sub flow
Task MegaphoneTask = new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow.TaskDefinition();
// The sub flow sits in the same flat map as the main flow, and only the key prefix tells them
// apart.
Task previous_MegaphoneTask= super.tasks.put("Eligibility sub flow", MegaphoneTask) ;
Task TiggerTask = new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_1.TaskDefinition(ruleflowServices);
Task previous_TiggerTask= super.tasks.put("Eligibility sub flow>task_1", TiggerTask) ;
((com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_1.TaskDefinition)TiggerTask).initRuleGroup() ;
Task PomTask = new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_3.TaskDefinition(ruleflowServices);
Task previous_PomTask= super.tasks.put("Eligibility sub flow>task_3", PomTask) ;
((com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_3.TaskDefinition)PomTask).initRuleGroup() ;
Task BindTask = new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_4.TaskDefinition(ruleflowServices);
Task previous_BindTask= super.tasks.put("Eligibility sub flow>task_4", BindTask) ;
((com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_4.TaskDefinition)BindTask).initRuleGroup() ;
	}
	
	@Override
	public Task getMainTask() {
		// Looks up the main flow by key on each call instead of keeping it in a field.
		return getTask("Approval main flow");
	}
	
}
