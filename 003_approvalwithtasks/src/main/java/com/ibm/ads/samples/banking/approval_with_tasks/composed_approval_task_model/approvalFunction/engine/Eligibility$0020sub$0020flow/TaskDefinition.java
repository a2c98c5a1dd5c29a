/*
 * Defines the flow task "Eligibility sub flow", which registers no rules of its own and returns a
 * new Task for each execution; that Task runs the child tasks.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow;

import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.ExecutableTask;
import com.ibm.rules.engine.ruleflow.runtime.task.TaskInstance;
import com.ibm.rules.engine.runtime.EngineData;

public class TaskDefinition extends FlowTaskImpl implements ExecutableTask {

	public TaskDefinition () {
		// Task's constructor looks this name up in the ruleflow definition, so the two strings
		// must stay equal.
		super("Eligibility sub flow");
	}

	public String getExecutionTaskName () { return "Eligibility_sub_flow"; }


  public com.ibm.rules.engine.ruleflow.runtime.task.TaskInstance createTaskInstance(EngineData engineData, RuleflowEngine ruleFlowEngine) {
    return new Task(engineData, ruleFlowEngine);
  }
}
