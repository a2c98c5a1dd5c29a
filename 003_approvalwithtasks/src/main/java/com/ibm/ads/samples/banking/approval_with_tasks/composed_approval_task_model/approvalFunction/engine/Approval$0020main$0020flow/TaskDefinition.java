/*
 * Defines the main approval flow task under the name "Approval main flow" and returns a new Task,
 * which runs the flow, on each createTaskInstance call.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow;

import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.ExecutableTask;
import com.ibm.rules.engine.ruleflow.runtime.task.TaskInstance;
import com.ibm.rules.engine.runtime.EngineData;

public class TaskDefinition extends FlowTaskImpl
    implements
      ExecutableTask
{
	public TaskDefinition(){
		super("Approval main flow");
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.rules.engine.ruleflow.runtime.task.ExecutableTask#getExecutionTaskName()
	 */
	public String getExecutionTaskName(){
		// The execution name is the display name with underscores in place of spaces.
		return "Approval_main_flow";
	}

	public TaskInstance createTaskInstance(EngineData data, RuleflowEngine ruleflow){
		return new Task(data,ruleflow);
	}
}
