// Stand-in for the decision engine runtime: the base of generated engine data, with the stacks of running tasks and rule instances.
package com.ibm.rules.engine.runtime.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

public abstract class AbstractEngineData implements EngineData {
    /** The engine that currently works on this data; rule engines swap themselves in while they run. */
    public RunningEngine engine;

    /** Whether the data may be updated; generated data sets it again when it is reset. */
    protected boolean allowUpdate = true;

    private final RunContext runContext;
    private final Deque<Object> taskObjects = new ArrayDeque<>();
    private final Deque<Object> executionObjects = new ArrayDeque<>();

    protected AbstractEngineData(RunContext runContext, EngineServices engineServices) {
        this.runContext = runContext;
        if (engineServices instanceof RunningEngine) {
            this.engine = (RunningEngine) engineServices;
        }
    }

    @Override
    public RunContext getRunContext() {
        return runContext;
    }

    /** Data that declares no parameter of that name refuses it. */
    @Override
    public Object get(String name) {
        return wrongRulesetParameter(name);
    }

    @Override
    public void put(String name, Object value) {
        wrongRulesetParameter(name);
    }

    public void putAll(Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    protected Object wrongRulesetParameter(String name) {
        throw new IllegalArgumentException("No ruleset parameter named " + name);
    }

    public void pushTaskObject(Object task) {
        taskObjects.push(task);
    }

    public void popTaskObject() {
        taskObjects.pop();
    }

    public void pushExecutionObject(Object ruleInstance) {
        executionObjects.push(ruleInstance);
    }

    public void popExecutionObject() {
        executionObjects.pop();
    }

    public void update() {
    }

    public void reset() {
    }
}
