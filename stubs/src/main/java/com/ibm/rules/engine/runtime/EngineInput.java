// Stand-in for the decision engine runtime: the input of one engine execution.
package com.ibm.rules.engine.runtime;

public interface EngineInput {
    EngineData getData();
}
