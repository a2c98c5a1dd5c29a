// Stand-in for the decision engine runtime: whether an engine is running.
package com.ibm.rules.engine.runtime.internal;

public enum EngineState {
    STOPPED, ONGOING
}
