// Stand-in for the decision engine runtime: an engine that runs a ruleflow.
package com.ibm.rules.engine.ruleflow.runtime.internal;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.ruleflow.runtime.RuleflowEngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;

public interface RuleflowEngine extends Engine {
    RuleflowEngineInput createRuleflowEngineInput(RunContext runContext);
}
