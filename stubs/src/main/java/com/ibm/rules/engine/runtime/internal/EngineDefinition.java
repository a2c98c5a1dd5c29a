// Stand-in for the decision engine runtime: the definition that engines are created from.
package com.ibm.rules.engine.runtime.internal;

public interface EngineDefinition {
    Engine createEngine();
}
