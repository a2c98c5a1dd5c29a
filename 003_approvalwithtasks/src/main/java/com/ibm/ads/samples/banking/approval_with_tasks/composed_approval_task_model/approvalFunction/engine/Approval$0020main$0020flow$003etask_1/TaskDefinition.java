/*
 * Defines the ruleflow task 'Approval main flow>task_1' with its own FASTEngineDefinition and the
 * five validation rules, and makes a new Task on each createTaskInstance call.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_1;

import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.FastPathTaskImpl;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.ExecutableTask;
import com.ibm.rules.engine.ruleflow.runtime.task.TaskInstance;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;

public class TaskDefinition extends FastPathTaskImpl implements ExecutableTask {
	public TaskDefinition(EngineService[] services) {
		// Each TaskDefinition builds its own FASTEngineDefinition from the given services, though
		// all of them share the static rule array.
		super("Approval main flow>task_1", new FASTEngineDefinition(services));
		this.addRule_0();
	}

	public String getExecutionTaskName() {
		return "Approval_main_flow#task$_$1";
	}

	private void addRule_0(){
		// Each name must match a RuleImpl name in FASTEngineDefinition exactly, including the
		// package prefix and the spaces.
		this.addRule("Validation.borrower.check SSN area number");
		this.addRule("Validation.borrower.check SSN digits");
		this.addRule("Validation.borrower.check name");
		this.addRule("Validation.borrower.check zip code");
		this.addRule("Validation.loan.check amount");
	}

	public TaskInstance createTaskInstance(EngineData engineData, RuleflowEngine ruleflowEngine) {
		return new Task(engineData, ruleflowEngine);
	}

}
