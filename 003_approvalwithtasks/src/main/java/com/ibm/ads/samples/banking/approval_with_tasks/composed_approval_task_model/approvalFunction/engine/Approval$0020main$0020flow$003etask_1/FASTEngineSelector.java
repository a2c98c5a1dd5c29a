package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_1;

import com.ibm.rules.engine.ruledef.runtime.RuleInstance;
import com.ibm.rules.generated.approval$0020function.fastpath.AbstractFastEngine;

import java.util.function.BiConsumer;

class FASTEngineSelector {
	private FASTEngineActions action;
	/**
	 * Each position must equal the action index given to a FastRuleAction in FASTEngineDefinition;
	 * entries 0 and 1 both belong to the SSN area number rule.
	 */
	// A raw BiConsumer cannot take these instance method references; this type gives them their parameter types.
	interface ActionMethod extends java.util.function.BiConsumer<FASTEngineActions, RuleInstance> {}
	private final static BiConsumer[] rulesTable = new ActionMethod[] {
		FASTEngineActions::rule_Validation$002eborrower$002echeck$0020SSN$0020area$0020number_action_0,
		FASTEngineActions::rule_Validation$002eborrower$002echeck$0020SSN$0020area$0020number_action_1,
		FASTEngineActions::rule_Validation$002eborrower$002echeck$0020SSN$0020digits_action_0,
		FASTEngineActions::rule_Validation$002eborrower$002echeck$0020name_action_0,
		FASTEngineActions::rule_Validation$002eborrower$002echeck$0020zip$0020code_action_0,
		FASTEngineActions::rule_Validation$002eloan$002echeck$0020amount_action_0,
	};
		
	FASTEngineSelector(AbstractFastEngine engine) {
		action = new FASTEngineActions(engine);
	}
	
	/**
	 * An index outside 0 to 5 throws ArrayIndexOutOfBoundsException.
	 */
	void select(int actionIndex, RuleInstance data) {
		rulesTable[actionIndex].accept(action, data);
	}

}
