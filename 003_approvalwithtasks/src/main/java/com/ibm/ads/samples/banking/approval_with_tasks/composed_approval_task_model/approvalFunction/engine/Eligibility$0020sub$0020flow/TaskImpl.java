/*
 * Common base for task definitions. It holds the name given at construction and optional comments,
 * and it returns null from createTaskInstance unless a subclass, such as this package's
 * TaskDefinition, overrides it.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow;

import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.ExecutionNameTask;
import com.ibm.rules.engine.ruleflow.runtime.task.TaskInstance;
import com.ibm.rules.engine.runtime.EngineData;

public abstract class TaskImpl implements com.ibm.rules.engine.ruleflow.runtime.Task, ExecutionNameTask {

  private String _name;

  public String getName() {
    return _name;
  }

  private String _comments;

  public String getComments() { return _comments; }

  public void setComments(String comments) {
    this._comments = comments;
  }

  public TaskImpl (String name) {
    _name = name;
  }

  public TaskInstance createTaskInstance(EngineData engineData, RuleflowEngine engine) {
    // A subclass that does not override this method returns no instance to the caller.
    return (TaskInstance)null;
  }
}
