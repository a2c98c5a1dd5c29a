/*
 * Base for flow tasks: it fixes the task kind to FLOWTASK, and the name is stored by TaskImpl.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow;

import com.ibm.rules.engine.ruleflow.runtime.TaskKind;
import com.ibm.rules.engine.ruleflow.runtime.impl.EnumSetHelper;
import com.ibm.rules.engine.ruleflow.runtime.task.FlowTask;

import java.util.EnumSet;

public abstract class FlowTaskImpl extends TaskImpl implements FlowTask {

  /**
   * One static set, built once and returned by getKind for every instance.
   */
  private static final EnumSet<TaskKind> _kind = EnumSetHelper.of(TaskKind.FLOWTASK);

  public EnumSet<TaskKind> getKind() { return _kind; }

  public FlowTaskImpl (String name) {
    super(name);
  }
}
