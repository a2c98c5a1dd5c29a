/*
 * Runs the Eligibility sub flow as a flow task instance. It reports the start with the ruleflow's
 * input, pushes itself onto the task stack and sets an Insurance on the report. It then runs the
 * child tasks task_1 and task_4 in order, then task_3 only if the report is approved at that
 * point. Each child is a new Task built on the same engine data and ruleflow, so all of them read
 * and change the same report. A StopException from a child ends the sub flow quietly. Any other
 * exception goes to the ruleflow's handler, and the finally block reports the end with the
 * ruleflow's output and pops the task.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow;

import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.RuleflowImpl;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Insurance;
import com.ibm.rules.engine.ruleflow.runtime.impl.AbstractRuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.impl.AbstractTaskInstanceNotifier;
import com.ibm.rules.engine.ruleflow.runtime.impl.RuleflowObserverManager;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.FlowTaskInstance;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.EngineInvalidStateException;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;

public class Task extends AbstractTaskInstanceNotifier implements FlowTaskInstance {
  private EngineDataClass engineData;
  private RuleflowImpl ruleflow;
  private com.ibm.rules.engine.ruleflow.runtime.Task task;

  public Task(EngineData engineData, RuleflowEngine ruleflow) {
    this.engineData = (EngineDataClass) engineData;
    this.ruleflow = (RuleflowImpl) ruleflow;
    this.task = ((AbstractRuleflowEngine) this.ruleflow).getDefinition().getTask("Eligibility sub flow");
  }

  public RunningEngineWithWorkingMemory getEngine() {
    return this.ruleflow;
  }



  /**
   * Runs before any child task, so every child sees the report holding this Insurance, which
   * replaces any insurance the report held before.
   */
  private void initialAction() {
    this.engineData.report.setInsurance(new Insurance(0.02D,true));
  }



  /**
   * taskStarted is called outside the try, so an exception from it skips both the handler and the
   * finally block's pop.
   */
  public void run() throws EngineExecutionException, EngineInvalidStateException {
    ((RuleflowObserverManager)this.ruleflow).taskStarted(this.ruleflow, this.task, ((AbstractRuleflowEngine)this.ruleflow).input);

    try {
      ((AbstractEngineData)((EngineInput)((AbstractRuleflowEngine)this.ruleflow).input).getData()).pushTaskObject(this);
      // The initial action must come before body so that the insurance exists when the child tasks
      // run.
      this.initialAction();
      this.body();
    } catch (Exception e) {
      ((AbstractRuleflowEngine)this.getEngine()).handleTaskExceptionWithLocation(e, "Eligibility sub flow", "Eligibility sub flow", this.getTask());
    } finally {
      ((RuleflowObserverManager)this.ruleflow).taskEnded(this.ruleflow, this.task, ((AbstractRuleflowEngine)this.ruleflow).output);
      ((AbstractEngineData)((EngineInput)((AbstractRuleflowEngine)this.ruleflow).input).getData()).popTaskObject();
    }

  }

  /**
   * Runs the children in a fixed order, and each new child Task pushes and pops itself inside this
   * task's own push and pop.
   */
  private void body() throws EngineInvalidStateException, EngineExecutionException {
    try {
      (new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_1.Task(this.engineData, this.ruleflow)).run();
      (new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_4.Task(this.engineData, this.ruleflow)).run();
      // Checked only after task_1 and task_4 have run, so it reflects their changes to the report.
      // When it is false, task_3 is skipped and the sub flow ends normally.
      if(this.engineData.report.isApproved()) {
    	  (new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_3.Task(this.engineData, this.ruleflow)).run();
    	 }
    } catch (StopException e) {
      // a stop request ends the sub flow early
    }

  }

  public EngineData getEngineData() {
    return this.engineData;
  }

  public com.ibm.rules.engine.ruleflow.runtime.Task getTask() {
    return this.task;
  }
}
