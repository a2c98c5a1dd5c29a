// Stand-in for the decision engine runtime: a task that runs other tasks.
package com.ibm.rules.engine.ruleflow.runtime.task;

import com.ibm.rules.engine.ruleflow.runtime.Task;

public interface FlowTask extends Task {
}
