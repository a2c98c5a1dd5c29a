// Stand-in for the decision engine runtime: the controllers that decide, before each rule of a node, whether the node's execution stops.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.RuleInstance;
import com.ibm.rules.engine.ruledef.runtime.internal.ExecutionController;

public final class DeciaEngineExecutionControllerFactory {
    private DeciaEngineExecutionControllerFactory() {
    }

    public interface DeciaController extends ExecutionController {
        boolean stopExecution(RuleInstanceImpl ruleInstance, boolean isOver);
    }

    /**
     * The controller of a node's rule task. It stops no rule: a node's aggregate, not the
     * controller, keeps the result that its hit policy chooses.
     */
    public static DeciaController createDeciaTaskController(int kind) {
        return new DeciaController() {
            @Override
            public boolean stopExecution(RuleInstanceImpl ruleInstance, boolean isOver) {
                return false;
            }

            @Override
            public boolean stopExecution(RuleInstance ruleInstance) {
                return false;
            }

            @Override
            public String getStopMessage(RuleInstance ruleInstance) {
                return null;
            }
        };
    }
}
