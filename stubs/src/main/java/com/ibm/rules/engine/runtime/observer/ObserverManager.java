// Stand-in for the decision engine runtime: an engine that can make the run context observable.
package com.ibm.rules.engine.runtime.observer;

import com.ibm.decision.run.RunContext;

public interface ObserverManager {
    void initRunContextAsObservable(RunContext runContext);
}
