// Stand-in for the decision engine runtime: an engine that runs a ruleflow's main task on the data of its input.
package com.ibm.rules.engine.ruleflow.runtime.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruleflow.runtime.Task;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngineDefinition;
import com.ibm.rules.engine.ruleflow.runtime.task.ExecutableTask;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.EngineInvalidStateException;

import java.util.Collection;

public abstract class AbstractRuleflowEngine extends AbstractRuleflowEngineServices
        implements RuleflowEngine, RunningEngineWithWorkingMemory {
    /** The input of the execution in progress. */
    public AbstractRuleflowEngineInput input;
    /** The output of the last execution, or null while it runs. */
    public EngineOutput output;

    private RuleflowEngineDefinition definition;
    private Task mainTask;
    private final StandardWorkingMemory workingMemory = new StandardWorkingMemory();

    protected AbstractRuleflowEngine(RuleflowEngineDefinition definition, EngineService[] services) {
        super(services);
        this.definition = definition;
    }

    public RuleflowEngineDefinition getDefinition() {
        return definition;
    }

    public void setDefinition(RuleflowEngineDefinition definition) {
        this.definition = definition;
    }

    public void setMainTask(String name) throws EngineInvalidStateException {
        Task task = definition == null ? null : definition.getTask(name);
        if (task == null) {
            throw new EngineInvalidStateException("The ruleflow has no task " + name);
        }
        mainTask = task;
    }

    public void initMainTask() throws EngineInvalidStateException {
        mainTask = definition.getMainTask();
    }

    public Collection<Object> getWorkingMemory() {
        return workingMemory;
    }

    @Override
    public EngineInput createInput(RunContext runContext) {
        return createRuleflowEngineInput(runContext);
    }

    /** Runs the main task; the output holds the same engine data as the input. */
    @Override
    public EngineOutput execute(EngineInput engineInput) {
        if (mainTask == null) {
            initMainTask();
        }
        input = (AbstractRuleflowEngineInput) engineInput;
        output = null;
        AbstractEngineData data = input.getData();
        executionStarted(this, input);
        try {
            ((ExecutableTask) mainTask).createTaskInstance(data, this).run();
        } finally {
            executionEnded(this, input);
        }
        output = () -> data;
        return output;
    }

    /** A task failed: the execution ends with the failure, named after the task. */
    public void handleTaskExceptionWithLocation(Exception exception, String taskName, String location, Task task) {
        if (exception instanceof EngineExecutionException) {
            throw (EngineExecutionException) exception;
        }
        throw new EngineExecutionException("Exception in task " + taskName + ": " + exception, exception);
    }

    @Override
    public void note(String message) {
        note(this, message);
    }

    @Override
    public void updateData() {
    }

    @Override
    public void updateGenerators() {
    }
}
