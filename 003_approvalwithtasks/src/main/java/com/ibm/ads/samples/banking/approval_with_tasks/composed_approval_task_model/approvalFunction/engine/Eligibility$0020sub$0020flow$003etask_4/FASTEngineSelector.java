package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_4;

import com.ibm.rules.engine.ruledef.runtime.RuleInstance;
import com.ibm.rules.generated.approval$0020function.fastpath.AbstractFastEngine;

import java.util.function.BiConsumer;

class FASTEngineSelector {
	private FASTEngineActions action;
	// A raw BiConsumer cannot take these instance method references; this type gives them their parameter types.
	interface ActionMethod extends java.util.function.BiConsumer<FASTEngineActions, RuleInstance> {}
	/**
	 * Index 0 is the approval, index 1 the rejection, as FASTEngine.condition schedules them.
	 */
	private static final BiConsumer[] rulesTable = new ActionMethod[] {
		FASTEngineActions::rule_Approval$002eapproval_action_0,
		FASTEngineActions::rule_Approval$002eapproval_action_1,
	};

	FASTEngineSelector(AbstractFastEngine engine) {
		action = new FASTEngineActions(engine);
	}

	void select(int actionIndex, RuleInstance ruleInstance) {
		rulesTable[actionIndex].accept(action, ruleInstance);
	}
}
