// Stand-in for the decision engine runtime: decides before each rule whether an execution stops.
package com.ibm.rules.engine.ruledef.runtime.internal;

import com.ibm.rules.engine.ruledef.runtime.RuleInstance;

public interface ExecutionController {
    boolean stopExecution(RuleInstance ruleInstance);

    String getStopMessage(RuleInstance ruleInstance);
}
