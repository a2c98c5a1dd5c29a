// Stand-in for the decision engine runtime: tells observers about the nodes a decision engine runs; no observers are registered here.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.EngineObserverManager;

public abstract class DeciaObserverManager extends EngineObserverManager {
    public void nodeStarted(RunningEngine engine, Node node, EngineData data) {
    }

    public void nodeEnded(RunningEngine engine, Node node, EngineData data) {
    }

    public void defaultValueStarted(RunningEngine engine, Node node, EngineData data) {
    }

    public void defaultValueEnded(RunningEngine engine, Node node, EngineData data) {
    }

    public void exceptionRaisedInDefaultValue(RunningEngine engine, Node node, Throwable exception, boolean isRuleException) {
    }
}
