// Stand-in for the decision engine runtime: an engine that runs the nodes of a decision model.
package com.ibm.rules.engine.decia.runtime.internal;

import com.ibm.rules.engine.runtime.internal.Engine;

public interface DeciaEngine extends Engine {
    void runNodes(DeciaEngineInput input);
}
