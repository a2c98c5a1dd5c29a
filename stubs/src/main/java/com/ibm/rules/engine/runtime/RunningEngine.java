// Stand-in for the decision engine runtime: an engine while it runs.
package com.ibm.rules.engine.runtime;

import com.ibm.rules.engine.service.EngineServices;

public interface RunningEngine extends EngineServices {
    void note(String message);
}
