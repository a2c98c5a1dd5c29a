/*
 * Defines the rule task "Approval main flow>task_6", whose engine definition is built from the
 * given engine services and which holds one rule, "Computation.repayment". createTaskInstance
 * returns a new Task for each execution, and that Task looks the definition up again by the same
 * name.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_6;

import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.FastPathTaskImpl;
import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.RuleTaskImpl;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.ExecutableTask;
import com.ibm.rules.engine.ruleflow.runtime.task.TaskInstance;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;

public class TaskDefinition extends FastPathTaskImpl implements ExecutableTask {

	public TaskDefinition (EngineService [] engineServices) {
		// This name is the key that Task's constructor and its exception handling use, so changing
		// it here means changing those strings too.
		super("Approval main flow>task_6", new FASTEngineDefinition(engineServices));

		addRule_0();

	}

	/**
	 * The execution name is a separate identifier from the task name given to super.
	 */
	public String getExecutionTaskName () { return "Approval_main_flow#task$_$6"; }


	private void addRule_0 () {

		((RuleTaskImpl) this).addRule("Computation.repayment");

	}


  public com.ibm.rules.engine.ruleflow.runtime.task.TaskInstance createTaskInstance(EngineData engineData, RuleflowEngine ruleFlowEngine) {
    return new Task(engineData, ruleFlowEngine);
  }
}
