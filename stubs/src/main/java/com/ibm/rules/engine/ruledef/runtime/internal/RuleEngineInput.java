// Stand-in for the decision engine runtime: the input of a rule engine execution.
package com.ibm.rules.engine.ruledef.runtime.internal;

import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;

import java.util.Map;

public interface RuleEngineInput extends EngineInput {
    /** The controller that may stop the execution before a rule, or null. */
    ExecutionController getExecutionController();

    /** Puts the named values into the input's data. */
    default void setParameters(Map<String, Object> parameters) {
        ((AbstractEngineData) getData()).putAll(parameters);
    }

    /** Inputs that keep no controller run every rule, and ignore the one given. */
    default void setExecutionController(ExecutionController controller) {
    }
}
