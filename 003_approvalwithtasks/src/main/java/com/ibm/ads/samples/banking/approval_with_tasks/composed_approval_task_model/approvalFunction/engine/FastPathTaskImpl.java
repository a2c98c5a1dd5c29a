/*
 * A rule task that reports itself as both a rule task and a fast-path task; all other behaviour
 * comes from RuleTaskImpl.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine;

import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruleflow.runtime.TaskKind;
import com.ibm.rules.engine.ruleflow.runtime.impl.EnumSetHelper;
import com.ibm.rules.engine.ruleflow.runtime.task.FastpathTask;

import java.util.EnumSet;

public abstract class FastPathTaskImpl extends RuleTaskImpl implements FastpathTask {
	private static final EnumSet<TaskKind> _kind = EnumSetHelper.of(TaskKind.RULETASK, TaskKind.FASTPATHTASK) ;

	@Override
	public EnumSet<TaskKind> getKind() {
		// Every caller gets the same static EnumSet, so callers must not modify it.
		return _kind;
	}

	
	public FastPathTaskImpl (String name, RuleEngineDefinition reteEngineDefinition
			) {		
		super (name, reteEngineDefinition);		
	}
}
