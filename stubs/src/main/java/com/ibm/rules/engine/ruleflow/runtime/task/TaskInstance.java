// Stand-in for the decision engine runtime: one run of a task on one engine data.
package com.ibm.rules.engine.ruleflow.runtime.task;

import com.ibm.rules.engine.ruleflow.runtime.Task;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

public interface TaskInstance {
    void run();

    RunningEngineWithWorkingMemory getEngine();

    EngineData getEngineData();

    Task getTask();
}
