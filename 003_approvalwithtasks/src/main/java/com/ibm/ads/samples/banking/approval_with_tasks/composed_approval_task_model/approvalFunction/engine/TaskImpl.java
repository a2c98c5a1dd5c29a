/*
 * Base task with a fixed name and a changeable comment string.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine;

import com.ibm.rules.engine.ruleflow.runtime.Task;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.ExecutionNameTask;
import com.ibm.rules.engine.ruleflow.runtime.task.TaskInstance;
import com.ibm.rules.engine.runtime.EngineData;

public abstract class TaskImpl implements Task, ExecutionNameTask {
    private String _name;
    private java.lang.String _comments; 

    @Override
    public String getName() {
        return _name;
    }

    public java.lang.String getComments() {
        return _comments;
    }

    public void setComments(java.lang.String comments) {
        // The comments stay null until this is called.
        _comments = comments; 
    }

    public TaskImpl(String name) {
        // The name is set once here, and there is no setter for it.
        _name = name;
    }

    public TaskInstance createTaskInstance(EngineData data, RuleflowEngine engine) {
        // Returns null for any data and engine passed in.
        return null;
    }
}
