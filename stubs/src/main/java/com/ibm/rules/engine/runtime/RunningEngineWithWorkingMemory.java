// Stand-in for the decision engine runtime: a running engine whose rules work on a working memory.
package com.ibm.rules.engine.runtime;

public interface RunningEngineWithWorkingMemory extends RunningEngine {
    void updateData();

    void updateGenerators();
}
