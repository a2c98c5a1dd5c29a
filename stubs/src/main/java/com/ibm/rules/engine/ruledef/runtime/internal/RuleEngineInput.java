// Stand-in for the decision engine runtime: the input of a rule engine execution.
package com.ibm.rules.engine.ruledef.runtime.internal;

import com.ibm.rules.engine.runtime.EngineInput;

public interface RuleEngineInput extends EngineInput {
    /** The controller that may stop the execution before a rule, or null. */
    ExecutionController getExecutionController();
}
