/*
 * Runs the ruleflow task named "Eligibility sub flow>task_1" as a fastpath rule engine inside a
 * running ruleflow. The constructor finds the task definition in the ruleflow and builds a
 * dedicated engine from it. run() feeds that engine the shared engine data and the ruleflow's
 * working memory, brackets execution with taskStarted/taskEnded notifications and a push/pop of
 * this instance on the ruleflow's input data, and passes any failure to the ruleflow's exception
 * handler instead of throwing it.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_1;

import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.RuleflowImpl;
import com.ibm.rules.engine.fastpath.runtime.FastpathEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.ruleflow.runtime.impl.AbstractRuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.impl.AbstractRuleflowEngineServices;
import com.ibm.rules.engine.ruleflow.runtime.impl.AbstractTaskInstanceNotifier;
import com.ibm.rules.engine.ruleflow.runtime.impl.RuleflowObserverManager;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleTask;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.RuleTaskInstance;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.observer.ObserverManager;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.EngineInvalidStateException;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;

public class Task extends AbstractTaskInstanceNotifier implements RuleTaskInstance {

   private EngineDataClass engineData;
   private RuleflowImpl ruleflow;
   private com.ibm.rules.engine.ruleflow.runtime.Task task;
   private FastpathEngine ruleEngine;

   /**
    * The casts throw ClassCastException unless engineData is an EngineDataClass and ruleflow a
    * RuleflowImpl; each instance builds its own engine from the task definition, using the
    * ruleflow's services.
    */
   public Task(EngineData engineData, RuleflowEngine ruleflow) {
      this.engineData = (EngineDataClass)engineData;
      this.ruleflow = (RuleflowImpl)ruleflow;
      // The lookup name must match the one TaskDefinition passes to its superclass, or no task
      // definition is found.
      this.task = ((AbstractRuleflowEngine)this.ruleflow).getDefinition().getTask("Eligibility sub flow>task_1");
      this.ruleEngine = (FastpathEngine)((RuleTask)this.task).getDefinition().createEngine(((AbstractRuleflowEngineServices)this.ruleflow).getServices());
   }

   /**
    * Returns the ruleflow, not the task's own rule engine; run() relies on this when it casts
    * getEngine() to AbstractRuleflowEngine to handle exceptions.
    */
   public RunningEngineWithWorkingMemory getEngine() {
      return this.ruleflow;
   }

   public int getFiringLimit() {
      return 0;
   }

   public void run() throws EngineExecutionException, EngineInvalidStateException {
      // Stays null when execution fails, so taskEnded in the finally block then receives a null
      // output.
      RuleEngineOutput ruleOutput = null;
      RuleEngineInput ruleInput = ((RuleEngine)this.ruleEngine).createRuleEngineInput(this.engineData);
      ((RuleflowObserverManager)this.ruleflow).taskStarted(this.ruleflow, this.task, ruleInput);

      // The task object is pushed before execution and popped in finally, so the stack on the
      // ruleflow's input data is unwound whether the rule engine succeeds or fails. Giving the
      // input the ruleflow's working memory lets this task's rules see and change the same objects
      // as the rest of the flow.
      try {
         ((AbstractEngineData)((EngineInput)((AbstractRuleflowEngine)this.ruleflow).input).getData()).pushTaskObject(this);
         ((ObserverManager)this.ruleEngine).initRunContextAsObservable(((EngineInput)ruleInput).getData().getRunContext());
         ((EngineWithWorkingMemoryInput)ruleInput).setWorkingMemory(((AbstractRuleflowEngine)this.ruleflow).getWorkingMemory());
         ruleOutput = ((RuleEngine)this.ruleEngine).execute(ruleInput);
      } catch (Exception e) {
         ((AbstractRuleflowEngine)this.getEngine()).handleTaskExceptionWithLocation(e, "Eligibility sub flow>task_1", "Eligibility sub flow>task_1", this.getTask());
      } finally {
         ((RuleflowObserverManager)this.ruleflow).taskEnded(this.ruleflow, this.task, ruleOutput);
         ((AbstractEngineData)((EngineInput)((AbstractRuleflowEngine)this.ruleflow).input).getData()).popTaskObject();
      }
   }

   public EngineData getEngineData() {
      return this.engineData;
   }

   public com.ibm.rules.engine.ruleflow.runtime.Task getTask() {
      return this.task;
   }
}
