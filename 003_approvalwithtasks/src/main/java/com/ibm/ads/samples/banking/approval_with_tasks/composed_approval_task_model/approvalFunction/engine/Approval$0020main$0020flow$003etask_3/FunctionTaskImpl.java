/*
 * Gives a ruleflow task a function-task identity on top of TaskImpl's name and comments storage.
 * Every instance reports its kind through one static set that holds only FUNCTIONTASK.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_3;

import com.ibm.rules.engine.ruleflow.runtime.TaskKind;
import com.ibm.rules.engine.ruleflow.runtime.impl.EnumSetHelper;
import com.ibm.rules.engine.ruleflow.runtime.task.FunctionTask;

import java.util.EnumSet;

public abstract class FunctionTaskImpl
    extends TaskImpl
    implements FunctionTask
  {

    /**
     * Returns the same shared set to every caller, so a caller that changes it changes the kind
     * seen by all instances.
     */
    @Override
    public EnumSet < TaskKind > getKind ()
      {
        return _kind;
      }

    // - Identity

    public FunctionTaskImpl (String name)
      {
        super (name);
      }

    // - Fields

    private static final EnumSet < TaskKind > _kind =
      EnumSetHelper.of (TaskKind.FUNCTIONTASK);
  }
