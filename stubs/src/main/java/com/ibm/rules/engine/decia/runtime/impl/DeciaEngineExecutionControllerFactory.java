// Stand-in for the decision engine runtime: the controllers that decide, before each rule of a node, whether the node's execution stops.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.internal.ExecutionController;

public final class DeciaEngineExecutionControllerFactory {
    private DeciaEngineExecutionControllerFactory() {
    }

    public interface DeciaController extends ExecutionController {
        boolean stopExecution(RuleInstanceImpl ruleInstance, boolean isOver);
    }
}
