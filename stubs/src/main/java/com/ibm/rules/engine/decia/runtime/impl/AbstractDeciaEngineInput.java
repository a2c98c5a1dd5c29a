// Stand-in for the decision engine runtime: the input of a decision model engine: the decision's engine data.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.internal.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

public abstract class AbstractDeciaEngineInput implements DeciaEngineInput {
    private final EngineData data;

    protected AbstractDeciaEngineInput(RunningEngine engine, EngineData data, boolean createdInternally) {
        this.data = data;
    }

    @Override
    public EngineData getData() {
        return data;
    }
}
