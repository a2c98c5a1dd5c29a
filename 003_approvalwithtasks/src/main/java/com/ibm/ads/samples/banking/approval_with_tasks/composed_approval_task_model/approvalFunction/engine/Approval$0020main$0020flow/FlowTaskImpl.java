/*
 * Marks a named task as a flow task: getKind reports a set holding only FLOWTASK.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow;

import com.ibm.rules.engine.ruleflow.runtime.TaskKind;
import com.ibm.rules.engine.ruleflow.runtime.impl.EnumSetHelper;
import com.ibm.rules.engine.ruleflow.runtime.task.FlowTask;

import java.util.EnumSet;

public abstract class FlowTaskImpl extends TaskImpl
    implements
      FlowTask
{
	private final static java.util.EnumSet<TaskKind> _kind = EnumSetHelper.of(TaskKind.FLOWTASK);

	/*
	 * (non-Javadoc)
	 * @see com.ibm.rules.engine.ruleflow.runtime.Task#getKind()
	 */
	public java.util.EnumSet<TaskKind> getKind(){
		// The same static set is returned to every caller and every instance.
		return _kind;
	}

	public FlowTaskImpl(String name){
		super(name);
	}
}
