/*
 * Defines the task named "Approval main flow>task_3" as an executable function task. Each call to
 * createTaskInstance returns a new Task bound to the given engine data and execution.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_3;

import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.ExecutableTask;
import com.ibm.rules.engine.ruleflow.runtime.task.TaskInstance;
import com.ibm.rules.engine.runtime.EngineData;

public class TaskDefinition
    extends FunctionTaskImpl implements ExecutableTask
  {

    // - Execution

    public TaskInstance createTaskInstance (EngineData engineData,
                                            RuleflowEngine execution)
      {
        return new Task (engineData, execution);
      }

    public String getExecutionTaskName ()
      {
        // This execution name is separate from the display name that the constructor passes to the
        // superclass.
        return "Approval_main_flow#task$_$3";
      }

    // - Initialization

    public TaskDefinition ()
      {
        super ("Approval main flow>task_3");
      }

  }
