/*
 * Defines the task "Eligibility sub flow>task_1": it registers three eligibility rules on a
 * FASTEngineDefinition built from the given services, and creates a new Task for each run of the
 * task in a ruleflow.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_1;

import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.FastPathTaskImpl;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.ExecutableTask;
import com.ibm.rules.engine.ruleflow.runtime.task.TaskInstance;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;

public class TaskDefinition extends FastPathTaskImpl implements ExecutableTask {

   public TaskDefinition(EngineService[] services) {
      super("Eligibility sub flow>task_1", new FASTEngineDefinition(services));
      this.addRule_0();
   }

   public String getExecutionTaskName() {
      return "Eligibility_sub_flow#task$_$1";
   }

   /**
    * Rules are registered in this order: credit score, income, then grade.
    */
   private void addRule_0() {
      this.addRule("Eligibility.check credit score");
      this.addRule("Eligibility.check income");
      this.addRule("Eligibility.grade");
   }

   /**
    * Builds a new instance on each call; the Task constructor looks this task up again by the same
    * name.
    */
   public TaskInstance createTaskInstance(EngineData engineData, RuleflowEngine ruleflow) {
      return new Task(engineData, ruleflow);
   }
}
