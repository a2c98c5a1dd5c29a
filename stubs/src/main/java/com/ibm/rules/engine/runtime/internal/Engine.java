// Stand-in for the decision engine runtime: an engine that a decision class runs.
package com.ibm.rules.engine.runtime.internal;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;

public interface Engine {
    EngineInput createInput(RunContext runContext);

    EngineOutput execute(EngineInput input);
}
