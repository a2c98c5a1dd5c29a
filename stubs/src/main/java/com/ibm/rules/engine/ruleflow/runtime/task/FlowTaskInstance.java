// Stand-in for the decision engine runtime: one run of a flow task.
package com.ibm.rules.engine.ruleflow.runtime.task;

public interface FlowTaskInstance extends TaskInstance {
}
