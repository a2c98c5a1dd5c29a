// Stand-in for the decision engine runtime: tells observers about an engine's execution; no observers are registered here, so nothing is told.
package com.ibm.rules.engine.runtime.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.observer.ObserverManager;

public abstract class EngineObserverManager implements ObserverManager {
    @Override
    public void initRunContextAsObservable(RunContext runContext) {
    }

    public void executionStarted(RunningEngine engine, EngineInput input) {
    }

    public void executionEnded(RunningEngine engine, EngineInput input) {
    }

    public void note(RunningEngine engine, String message) {
    }

    public void engineStopped(RunningEngine engine, String message) {
    }
}
