// Stand-in for the decision engine runtime: the definition that engines are created from.
package com.ibm.rules.engine.runtime.internal;

import com.ibm.rules.engine.service.EngineService;

public interface EngineDefinition {
    Engine createEngine();

    /** A new engine with these services added; its type is the one the caller expects. */
    <E extends Engine> E createEngine(EngineService[] services);
}
