// Stand-in for the decision engine runtime: a ruleflow engine while it runs.
package com.ibm.rules.engine.ruleflow.runtime.internal;

public interface RunningRuleflowEngine extends RuleflowEngine {
}
