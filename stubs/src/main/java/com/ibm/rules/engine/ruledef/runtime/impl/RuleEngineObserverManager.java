// Stand-in for the decision engine runtime: tells observers about the rules an engine runs; no observers are registered here.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.RuleInstance;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.EngineObserverManager;

public abstract class RuleEngineObserverManager extends EngineObserverManager {
    public void ruleExecutionStarted(RunningEngine engine, RuleInstance ruleInstance) {
    }

    public void ruleExecutionEnded(RunningEngine engine, RuleInstance ruleInstance) {
    }

    public void objectInserted(RunningEngine engine, Object object) {
    }

    public void objectRetracted(RunningEngine engine, Object object) {
    }

    public void allObjectsRetracted(RunningEngine engine) {
    }

    /** A condition turned an exception into a false test; observers would be told. */
    public void exceptionAutomaticallyHandledInCondition(RunningEngine engine, Exception exception) {
    }
}
