/*
 * Holds a task's name, which is set once in the constructor, and its header comments. The comments
 * stay null until setComments is called, and they can be replaced at any time after that.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_3;

import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.ExecutionNameTask;
import com.ibm.rules.engine.ruleflow.runtime.task.TaskInstance;
import com.ibm.rules.engine.runtime.EngineData;

public abstract class TaskImpl
    implements com.ibm.rules.engine.ruleflow.runtime.Task, ExecutionNameTask
  {

    /**
     * Returns null here; TaskDefinition overrides this method so that it builds a Task.
     */
    public TaskInstance createTaskInstance (EngineData engineData,
                                            RuleflowEngine engine)
      {
        return null;
      }

    // - Identity

    public String getName ()
      {
        return _name;
      }

    // - Header comments

    public String getComments ()
      {
        return _comments;
      }

    /**
     * Replaces any earlier value, and a null argument is stored as it is.
     */
    public void setComments (String comments)
      {
        _comments = comments;
      }

    // - Initialization

    public TaskImpl (String name)
      {
        _name = name;
      }

    // - Fields

    private String _name;
    private String _comments;
  }
