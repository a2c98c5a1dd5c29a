/*
 * Declares the ruleflow task "Approval main flow>task_4": it registers the task under that name
 * with a new FASTEngineDefinition, lists its four rules by name, and creates a Task to run each
 * instance.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_4;

import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.FastPathTaskImpl;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.ExecutableTask;
import com.ibm.rules.engine.ruleflow.runtime.task.TaskInstance;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;

public class TaskDefinition
  extends FastPathTaskImpl
  implements ExecutableTask
{
  public TaskDefinition(EngineService[] engineServices)
  {
    // This name is what Task.getTask looks up, so the two must stay identical.
    super("Approval main flow>task_4", 
      new FASTEngineDefinition(engineServices));
    
    addRules();
  }
  
  public String getExecutionTaskName()
  {
    // A separate execution name that is returned as a fixed string.
    return "Approval_main_flow#task$_$4";
  }
  
  private void addRules()
  {
    // Each name must match a RuleImpl name built in FASTEngineDefinition.fillRules.
    addRule("Preparation.initial score");
    addRule("Preparation.neverBankruptcy");
    addRule("Preparation.rate");
    addRule("Preparation.salary2score");
  }
  
  public TaskInstance createTaskInstance(EngineData engineData, RuleflowEngine ruleflow)
  {
    // Each call builds a new Task, which also creates its own engine.
    return new Task(engineData, ruleflow);
  }
}
