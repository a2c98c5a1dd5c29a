/*
 * Base task holding a name fixed at construction and a settable comments string. Its
 * createTaskInstance returns null, so a subclass meant to run, such as TaskDefinition, must
 * override it.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow;

import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.ExecutionNameTask;
import com.ibm.rules.engine.ruleflow.runtime.task.TaskInstance;
import com.ibm.rules.engine.runtime.EngineData;

public abstract class TaskImpl
    implements
      ExecutionNameTask,
      com.ibm.rules.engine.ruleflow.runtime.Task
{
	private String _name;

	/*
	 * (non-Javadoc)
	 * @see com.ibm.rules.engine.ruleflow.runtime.Task#getName()
	 */
	public String getName(){
		return _name;
	}

	/**
	 * Null until setComments is called.
	 */
	private String _comments;

	public String getComments(){
		return _comments;
	}

	public void setComments(String comments){
		this._comments = comments;
	}

	public TaskImpl(String name){
		_name = name;
	}

	public TaskInstance createTaskInstance(EngineData data, RuleflowEngine ruleflow){
		return null;
	}
}
