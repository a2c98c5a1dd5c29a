// Stand-in for the decision engine runtime: an object that works for a running engine.
package com.ibm.rules.engine.runtime.internal;

import com.ibm.rules.engine.runtime.RunningEngine;

public interface EngineHandler {
    RunningEngine getEngine();
}
