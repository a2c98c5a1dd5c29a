package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_4;

import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.FastPathTaskImpl;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.ExecutableTask;
import com.ibm.rules.engine.ruleflow.runtime.task.TaskInstance;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;

/**
 * Task definition that registers the approval rule and creates a Task for each run.
 */
public class TaskDefinition extends FastPathTaskImpl implements ExecutableTask {

	public TaskDefinition(EngineService[] services) {
		// This name must equal the string Task uses to look the task up.
		super("Eligibility sub flow>task_4", new FASTEngineDefinition(services));
		this.addRule_0();
	}

	public String getExecutionTaskName() {
		return "Eligibility_sub_flow#task$_$4";
	}

	/**
	 * The name must match the rule name in FASTEngineDefinition.
	 */
	private void addRule_0() {
		this.addRule("Approval.approval");
	}

	public TaskInstance createTaskInstance(EngineData engineData, RuleflowEngine ruleflow) {
		return new Task(engineData, ruleflow);
	}
}
