/*
 * Maps a rule action index to the action method to call: select takes the method at that index in
 * rulesTable and calls it on this engine's FASTEngineActions with the rule instance.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_6;

import com.ibm.rules.engine.ruledef.runtime.RuleInstance;
import com.ibm.rules.generated.approval$0020function.fastpath.AbstractFastEngine;

import java.util.function.BiConsumer;

class FASTEngineSelector  {

    private FASTEngineActions action;
    // A raw BiConsumer cannot take these instance method references; this type gives them their parameter types.
    interface ActionMethod extends java.util.function.BiConsumer<FASTEngineActions, RuleInstance> {}
    /**
     * Index 0 is the repayment action; an index with no entry throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final BiConsumer[] rulesTable = new ActionMethod[] {FASTEngineActions::rule_Computation$002erepayment_action_0, };
    
    FASTEngineSelector(AbstractFastEngine engine) {
     action = new FASTEngineActions(engine);
    }
    
    void select(int actionIndex, RuleInstance fastRuleInstance) {
        this.rulesTable[actionIndex].accept(action, fastRuleInstance);
    }
    

}
