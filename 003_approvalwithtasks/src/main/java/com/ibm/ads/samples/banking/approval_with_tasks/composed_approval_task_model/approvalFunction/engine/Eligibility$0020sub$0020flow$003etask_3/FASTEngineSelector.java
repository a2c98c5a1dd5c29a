package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_3;

import com.ibm.rules.engine.ruledef.runtime.RuleInstance;
import com.ibm.rules.generated.approval$0020function.fastpath.AbstractFastEngine;

/**
 * Dispatches an action index to its method on a single FASTEngineActions instance.
 */
class FASTEngineSelector  {
  private FASTEngineActions action;
  /**
   * The position in this array is the action index. Entry n must stay action_n, or a different
   * rate would be applied.
   */
  // A raw BiConsumer cannot take these instance method references; this type gives them their parameter types.
  interface ActionMethod extends java.util.function.BiConsumer<FASTEngineActions, RuleInstance> {}
  private static final java.util.function.BiConsumer[] rulesTable = new ActionMethod[] {
    FASTEngineActions::rule_Insurance$002einsurance_action_0
    , FASTEngineActions::rule_Insurance$002einsurance_action_1
    , FASTEngineActions::rule_Insurance$002einsurance_action_2
    , FASTEngineActions::rule_Insurance$002einsurance_action_3
    , FASTEngineActions::rule_Insurance$002einsurance_action_4
    , FASTEngineActions::rule_Insurance$002einsurance_action_5
    , FASTEngineActions::rule_Insurance$002einsurance_action_6
    , FASTEngineActions::rule_Insurance$002einsurance_action_7
    , FASTEngineActions::rule_Insurance$002einsurance_action_8
    , FASTEngineActions::rule_Insurance$002einsurance_action_9
    , FASTEngineActions::rule_Insurance$002einsurance_action_10
    , FASTEngineActions::rule_Insurance$002einsurance_action_11
  };
  FASTEngineSelector(AbstractFastEngine engine) {
    this.action = new FASTEngineActions(engine);
  }
  /**
   * idx must be between 0 and 11; any other value throws ArrayIndexOutOfBoundsException.
   */
  void select(final int idx, final RuleInstance rieo) {
    final java.util.function.BiConsumer o = rulesTable[idx];
    o.accept(this.action, rieo);
  }

}
