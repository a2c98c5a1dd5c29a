// Stand-in for the decision engine runtime: a task that runs generated code.
package com.ibm.rules.engine.ruleflow.runtime.task;

import com.ibm.rules.engine.ruleflow.runtime.Task;

public interface FunctionTask extends Task {
}
