// Stand-in for the decision engine runtime: one run of a function task.
package com.ibm.rules.engine.ruleflow.runtime.task;

public interface FunctionTaskInstance extends TaskInstance {
}
