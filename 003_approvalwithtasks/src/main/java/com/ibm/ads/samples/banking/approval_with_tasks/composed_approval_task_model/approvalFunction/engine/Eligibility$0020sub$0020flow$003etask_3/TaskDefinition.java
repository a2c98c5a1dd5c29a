/*
 * Defines a rule task that runs the single rule "Insurance.insurance" on a fast-path engine. Each
 * time the ruleflow asks for an instance, it hands out a new Task bound to the caller's engine
 * data and parent ruleflow.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_3;

import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.FastPathTaskImpl;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.ExecutableTask;
import com.ibm.rules.engine.ruleflow.runtime.task.TaskInstance;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;

public class TaskDefinition extends FastPathTaskImpl implements ExecutableTask {

	public TaskDefinition(EngineService[] engineServices) {
		super("Eligibility sub flow>task_3", new FASTEngineDefinition(engineServices));
		// The rule list is filled once, here, after the super constructor has named the task and
		// bound it to its engine definition; no other method adds rules.
		this.addInsuranceRule();
	}
	
	@Override
	public String getExecutionTaskName() {
		return "Eligibility_sub_flow#task$_$3";
	}

	/**
	 * Define which rules are executed by this task.
	 */
	private void addInsuranceRule() {
		this.addRule("Insurance.insurance");
	}

	@Override
	public TaskInstance createTaskInstance(EngineData engineData, RuleflowEngine parent) {
		return new Task(engineData, parent);
	}

}
