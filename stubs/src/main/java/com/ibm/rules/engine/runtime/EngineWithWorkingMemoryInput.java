// Stand-in for the decision engine runtime: an engine input that carries the working memory the engine runs on.
package com.ibm.rules.engine.runtime;

import java.util.Collection;

public interface EngineWithWorkingMemoryInput extends EngineInput {
    Collection<Object> getWorkingMemory();

    void setWorkingMemory(Collection<Object> workingMemory);
}
