/*
 * Maps a numeric dispatch index to the Java method that runs one rule action. The static
 * rulesTable holds one method reference per index, and each selector owns a FASTEngineActions
 * bound to a single engine. select looks up the method for an index and invokes it on that actions
 * object with the rule instance that fired, so indexes and table order must stay in step with
 * FASTEngineDefinition.createRuleActions.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_4;

import com.ibm.rules.engine.ruledef.runtime.RuleInstance;
import com.ibm.rules.generated.approval$0020function.fastpath.AbstractFastEngine;

import java.util.function.BiConsumer;

class FASTEngineSelector
{
  /**
   * One actions object per selector, and so per engine. The static table's method references are
   * applied to it.
   */
  private FASTEngineActions action;
  /**
   * The position of each entry is the dispatch index given to FastRuleAction in
   * FASTEngineDefinition. The order must match exactly: 0 and 1 for the first two rules, 2 to 25
   * for rate, and 26 to 33 for salary2score.
   */
  // A raw BiConsumer cannot take these instance method references; this type gives them their parameter types.
  interface ActionMethod extends java.util.function.BiConsumer<FASTEngineActions, RuleInstance> {}
  private static final BiConsumer[] rulesTable = new ActionMethod[] {
    FASTEngineActions::rule_Preparation$002einitial$0020score_action_0, 
    FASTEngineActions::rule_Preparation$002eneverBankruptcy_action_0, 
    FASTEngineActions::rule_Preparation$002erate_action_0, 
    FASTEngineActions::rule_Preparation$002erate_action_1, 
    FASTEngineActions::rule_Preparation$002erate_action_2, 
    FASTEngineActions::rule_Preparation$002erate_action_3, 
    FASTEngineActions::rule_Preparation$002erate_action_4, 
    FASTEngineActions::rule_Preparation$002erate_action_5, 
    FASTEngineActions::rule_Preparation$002erate_action_6, 
    FASTEngineActions::rule_Preparation$002erate_action_7, 
    FASTEngineActions::rule_Preparation$002erate_action_8, 
    FASTEngineActions::rule_Preparation$002erate_action_9, 
    FASTEngineActions::rule_Preparation$002erate_action_10, 
    FASTEngineActions::rule_Preparation$002erate_action_11, 
    FASTEngineActions::rule_Preparation$002erate_action_12, 
    FASTEngineActions::rule_Preparation$002erate_action_13, 
    FASTEngineActions::rule_Preparation$002erate_action_14, 
    FASTEngineActions::rule_Preparation$002erate_action_15, 
    FASTEngineActions::rule_Preparation$002erate_action_16, 
    FASTEngineActions::rule_Preparation$002erate_action_17, 
    FASTEngineActions::rule_Preparation$002erate_action_18, 
    FASTEngineActions::rule_Preparation$002erate_action_19, 
    FASTEngineActions::rule_Preparation$002erate_action_20, 
    FASTEngineActions::rule_Preparation$002erate_action_21, 
    FASTEngineActions::rule_Preparation$002erate_action_22, 
    FASTEngineActions::rule_Preparation$002erate_action_23, 
    FASTEngineActions::rule_Preparation$002esalary2score_action_0, 
    FASTEngineActions::rule_Preparation$002esalary2score_action_1, 
    FASTEngineActions::rule_Preparation$002esalary2score_action_2, 
    FASTEngineActions::rule_Preparation$002esalary2score_action_3, 
    FASTEngineActions::rule_Preparation$002esalary2score_action_4, 
    FASTEngineActions::rule_Preparation$002esalary2score_action_5, 
    FASTEngineActions::rule_Preparation$002esalary2score_action_6, 
    FASTEngineActions::rule_Preparation$002esalary2score_action_7 };
  
  /**
   * The engine is handed to FASTEngineActions, so actions run by this selector operate on that
   * engine.
   */
  FASTEngineSelector(AbstractFastEngine engine)
  {
    action = new FASTEngineActions(engine);
  }
  
  /**
   * Plain array indexing: an index outside 0 to 33 throws ArrayIndexOutOfBoundsException. For
   * example, dispatchID 26 runs salary2score_action_0 on this selector's actions with nextRule.
   */
  void select(int dispatchID, RuleInstance nextRule)
  {
    rulesTable[dispatchID].accept(action, nextRule);
  }
}
