package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_5;

import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.ExecutionNameTask;
import com.ibm.rules.engine.ruleflow.runtime.task.TaskInstance;
import com.ibm.rules.engine.runtime.EngineData;

/**
 * Implements all methods relative to the <code>Task</code> interface
 */
public abstract class TaskImpl implements com.ibm.rules.engine.ruleflow.runtime.Task, ExecutionNameTask
{
  /**
   * The task name
   */
  private String _name;


  /*
   * (non-Javadoc)
   * @see com.ibm.rules.engine.ruleflow.runtime.Task#getName()
   */
  public String getName() {
    return _name;
  }

  /**
   * Returns the task comment.
   *
   * @return the task comment
   */
  public String getComments() {
    return _comments;
  }

  /**
 * Sets the task comment.
   *
   * @param comments The comments to set
   */
  public void setComments(String comments) {
    this._comments = comments;
  }

  /**
   * The task comment
   */
  private String _comments;

  /**
   * Public constructor.
   *
   * @param name the name of the task
   */
  public TaskImpl(String name) {
    this._name = name;
  }

  /**
   * Creates no task instance; subclasses that can be executed override this.
   */
  public TaskInstance createTaskInstance(EngineData data, RuleflowEngine engine) {
    return (TaskInstance) null;
  }

}
