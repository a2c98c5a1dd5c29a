/*
 * Describes the executable step "Approval main flow>task_5", giving its display and execution
 * names and creating a new Task bound to the given engine data and engine on each
 * createTaskInstance call.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_5;

import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.ExecutableTask;
import com.ibm.rules.engine.ruleflow.runtime.task.TaskInstance;
import com.ibm.rules.engine.runtime.EngineData;

public class TaskDefinition extends FlowTaskImpl implements ExecutableTask
{
  public TaskDefinition()
  {
    super("Approval main flow>task_5");
  }
  

  public String getExecutionTaskName() {
    return "Approval_main_flow#task$_$5";
  }
  
  public TaskInstance createTaskInstance(EngineData engineData, RuleflowEngine engine) {
    return new Task(engineData, engine);
  }
}
