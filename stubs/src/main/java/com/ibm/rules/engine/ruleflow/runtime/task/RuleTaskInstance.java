// Stand-in for the decision engine runtime: one run of a rule task.
package com.ibm.rules.engine.ruleflow.runtime.task;

public interface RuleTaskInstance extends TaskInstance {
    /** The most rules that the run may fire, 0 for no limit. */
    int getFiringLimit();
}
