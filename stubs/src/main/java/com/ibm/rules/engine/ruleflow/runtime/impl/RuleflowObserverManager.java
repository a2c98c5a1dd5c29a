// Stand-in for the decision engine runtime: tells observers about the tasks a ruleflow runs; no observers are registered here.
package com.ibm.rules.engine.ruleflow.runtime.impl;

import com.ibm.rules.engine.ruleflow.runtime.Task;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.impl.EngineObserverManager;

public abstract class RuleflowObserverManager extends EngineObserverManager {
    public void taskStarted(RuleflowEngine engine, Task task, EngineInput input) {
    }

    public void taskEnded(RuleflowEngine engine, Task task, EngineOutput output) {
    }
}
