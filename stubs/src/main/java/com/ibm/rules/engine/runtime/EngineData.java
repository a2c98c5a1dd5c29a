// Stand-in for the decision engine runtime: the data that an engine reads and writes during one execution.
package com.ibm.rules.engine.runtime;

import com.ibm.decision.run.RunContext;

public interface EngineData {
    RunContext getRunContext();

    /** The value of the named parameter. */
    Object get(String name);

    void put(String name, Object value);
}
