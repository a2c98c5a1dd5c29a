// Stand-in for the decision engine runtime: the input of a ruleflow execution.
package com.ibm.rules.engine.ruleflow.runtime;

import com.ibm.rules.engine.runtime.EngineInput;

public interface RuleflowEngineInput extends EngineInput {
}
