/*
 * Marks a named task as a flow task by reporting the single kind FLOWTASK, and passes the name on
 * to TaskImpl, which stores it.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_5;

import com.ibm.rules.engine.ruleflow.runtime.TaskKind;
import com.ibm.rules.engine.ruleflow.runtime.impl.EnumSetHelper;
import com.ibm.rules.engine.ruleflow.runtime.task.FlowTask;

import java.util.EnumSet;

public abstract class FlowTaskImpl extends TaskImpl implements FlowTask
{

  /**
   * Define the kind of this task
   */
  private static final EnumSet<TaskKind> _kind = EnumSetHelper.of(TaskKind.FLOWTASK);
  /*
   * (non-Javadoc)
   * @see com.ibm.rules.engine.ruleflow.runtime.Task#getKind()
   */
  public EnumSet<TaskKind> getKind() {
    // Returns the one shared set built at class load, not a copy, so a caller that changed it
    // would change the kind seen by every instance.
    return _kind;
  }

  /**
   * Public constructor.
   */
  public FlowTaskImpl(String name)
	{
		super(name);
  }
}
