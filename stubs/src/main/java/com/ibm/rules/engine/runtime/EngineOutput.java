// Stand-in for the decision engine runtime: the result of one engine execution; its data is the input's data after the run.
package com.ibm.rules.engine.runtime;

public interface EngineOutput {
    EngineData getData();
}
