package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_1;

import com.ibm.rules.engine.ruledef.runtime.RuleInstance;
import com.ibm.rules.generated.approval$0020function.fastpath.AbstractFastEngine;

import java.util.function.BiConsumer;

/**
 * Maps a rule action index to its handler. A single FASTEngineActions instance serves every call
 * from the owning engine.
 */
class FASTEngineSelector
{
  private FASTEngineActions action;
  /**
   * The position in this table is the rule action index. Reordering it sends actions to the wrong
   * handler.
   */
  // A raw BiConsumer cannot take these instance method references; this type gives them their parameter types.
  interface ActionMethod extends java.util.function.BiConsumer<FASTEngineActions, RuleInstance> {}
  private static final BiConsumer[] rulesTable = new ActionMethod[] {FASTEngineActions::rule_Eligibility$002echeck$0020credit$0020score_action_0, FASTEngineActions::rule_Eligibility$002echeck$0020income_action_0, FASTEngineActions::rule_Eligibility$002egrade_action_0, FASTEngineActions::rule_Eligibility$002egrade_action_1, FASTEngineActions::rule_Eligibility$002egrade_action_2, FASTEngineActions::rule_Eligibility$002egrade_action_3, FASTEngineActions::rule_Eligibility$002egrade_action_4, FASTEngineActions::rule_Eligibility$002egrade_action_5, FASTEngineActions::rule_Eligibility$002egrade_action_6, FASTEngineActions::rule_Eligibility$002egrade_action_7, FASTEngineActions::rule_Eligibility$002egrade_action_8, FASTEngineActions::rule_Eligibility$002egrade_action_9, FASTEngineActions::rule_Eligibility$002egrade_action_10, FASTEngineActions::rule_Eligibility$002egrade_action_11};
  
  FASTEngineSelector(AbstractFastEngine result)
  {
    action = new FASTEngineActions(result);
  }
  
  void select(int ruleActionID, RuleInstance ruleInstance)
  {
    // An index outside 0 to 13 throws ArrayIndexOutOfBoundsException.
    rulesTable[ruleActionID].accept(action, ruleInstance);
  }
}
