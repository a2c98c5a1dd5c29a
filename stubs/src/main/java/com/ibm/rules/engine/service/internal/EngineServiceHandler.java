// Stand-in for the decision engine runtime: binds the services of a definition or an engine to the generated code.
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.runtime.RunningEngine;

public interface EngineServiceHandler {
    /** Starts the services that depend on a running engine; no such service is provided here. */
    static void initDependantServices(RunningEngine engine) {
    }

    static void resetDependantServices(RunningEngine engine) {
    }
}
