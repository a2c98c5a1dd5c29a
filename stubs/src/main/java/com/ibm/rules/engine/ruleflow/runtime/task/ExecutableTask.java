// Stand-in for the decision engine runtime: a task that can make a runnable instance of itself.
package com.ibm.rules.engine.ruleflow.runtime.task;

import com.ibm.rules.engine.ruleflow.runtime.Task;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.runtime.EngineData;

public interface ExecutableTask extends Task {
    String getExecutionTaskName();

    TaskInstance createTaskInstance(EngineData data, RuleflowEngine engine);
}
