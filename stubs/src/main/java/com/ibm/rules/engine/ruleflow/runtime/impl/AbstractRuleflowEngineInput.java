// Stand-in for the decision engine runtime: the input of a ruleflow execution: its engine data and working memory.
package com.ibm.rules.engine.ruleflow.runtime.impl;

import com.ibm.rules.engine.ruleflow.runtime.RuleflowEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;

import java.util.Collection;

public abstract class AbstractRuleflowEngineInput implements RuleflowEngineInput, EngineWithWorkingMemoryInput {
    private final AbstractEngineData data;
    private Collection<Object> workingMemory;

    protected AbstractRuleflowEngineInput(RunningEngineWithWorkingMemory engine, EngineData data, boolean sealed) {
        this.data = (AbstractEngineData) data;
    }

    @Override
    public AbstractEngineData getData() {
        return data;
    }

    @Override
    public Collection<Object> getWorkingMemory() {
        return workingMemory;
    }

    @Override
    public void setWorkingMemory(Collection<Object> workingMemory) {
        this.workingMemory = workingMemory;
    }
}
