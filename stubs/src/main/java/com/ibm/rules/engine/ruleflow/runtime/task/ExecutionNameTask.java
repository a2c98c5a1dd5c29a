// Stand-in for the decision engine runtime: a task with a name for execution.
package com.ibm.rules.engine.ruleflow.runtime.task;

import com.ibm.rules.engine.ruleflow.runtime.Task;

public interface ExecutionNameTask extends Task {
}
