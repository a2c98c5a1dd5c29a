/*
 * Runs the Eligibility sub flow as one task of the ruleflow. It announces the task start to
 * observers, registers itself as the current task object on the input data, seeds the shared
 * report with a new Insurance, and then runs its subtasks: task_1, then task_4, then task_3 only
 * when the report is approved. Every subtask gets the same engine data and ruleflow, so what one
 * writes to the report, the next one reads. The finally block signals the task end and pops the
 * task object even when the body throws.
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

   public Task(EngineData edata, RuleflowEngine rf) {
      this.engineData = (EngineDataClass)edata;
      this.ruleflow = (RuleflowImpl)rf;
      // The name looked up here is the same one reported to the exception handler in run.
      this.task = ((AbstractRuleflowEngine)this.ruleflow).getDefinition().getTask("Eligibility sub flow");
   }

   public RunningEngineWithWorkingMemory getEngine() {
      return this.ruleflow;
   }

   private void initialAction() {
      // Runs before body, so the subtasks start with this Insurance, built from 0.02 and true,
      // already on the report.
      this.engineData.report.setInsurance(new Insurance(0.02D, true));
   }

   public void run() throws EngineExecutionException, EngineInvalidStateException {
      try {
         ((RuleflowObserverManager)this.ruleflow).taskStarted(this.ruleflow, this.task, ((AbstractRuleflowEngine)this.ruleflow).input);

         try {
            ((AbstractEngineData)((EngineInput)((AbstractRuleflowEngine)this.ruleflow).input).getData()).pushTaskObject(this);
            this.initialAction();
            this.body();
         } catch (Exception e) {
            ((AbstractRuleflowEngine)this.getEngine()).handleTaskExceptionWithLocation(e, "Eligibility sub flow", "Eligibility sub flow", this.getTask());
         } finally {
            ((RuleflowObserverManager)this.ruleflow).taskEnded(this.ruleflow, this.task, ((AbstractRuleflowEngine)this.ruleflow).output);
            ((AbstractEngineData)((EngineInput)((AbstractRuleflowEngine)this.ruleflow).input).getData()).popTaskObject();
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }

   }

   private void body() throws EngineInvalidStateException, EngineExecutionException {
      // A StopException thrown out of a subtask is handled like the isStopped checks below: the
      // engine is resumed and the remaining subtasks are skipped.
      try {
         (new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_1.Task(this.engineData, this.ruleflow)).run();
         // A stop set inside a subtask is cleared with resume and ends this sub flow early, so the
         // later subtasks do not run.
         if (((AbstractRuleflowEngine)this.ruleflow).isStopped()) {
            ((AbstractRuleflowEngine)this.ruleflow).resume();
            return;
         }

         (new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_4.Task(this.engineData, this.ruleflow)).run();
         if (((AbstractRuleflowEngine)this.ruleflow).isStopped()) {
            ((AbstractRuleflowEngine)this.ruleflow).resume();
            return;
         }

         // The approval check reads the report after task_1 and task_4 have run, so it sees any
         // change they made.
         if (this.engineData.report.isApproved()) {
            (new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_3.Task(this.engineData, this.ruleflow)).run();
            if (((AbstractRuleflowEngine)this.ruleflow).isStopped()) {
               ((AbstractRuleflowEngine)this.ruleflow).resume();
               return;
            }
         }
      } catch (StopException e) {
         ((AbstractRuleflowEngine)this.ruleflow).resume();
      }

   }

   public EngineData getEngineData() {
      return this.engineData;
   }

   public com.ibm.rules.engine.ruleflow.runtime.Task getTask() {
      return this.task;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
