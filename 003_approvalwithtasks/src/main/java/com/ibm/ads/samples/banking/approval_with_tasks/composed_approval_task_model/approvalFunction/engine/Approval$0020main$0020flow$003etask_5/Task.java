/*
 * Runs the flow step "Approval main flow>task_5" as a task instance. run reports the start to the
 * ruleflow's observers and pushes itself onto the engine data's task stack. It then runs the body
 * and, in a finally block, reports the end and pops the stack, so the push and the pop stay paired
 * even when the body fails. The body's only work is to start the Eligibility sub flow task.
 * Exceptions from the body, other than a stop request, go to the engine's task exception handler
 * with this step's name as the location.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_5;

import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.RuleflowImpl;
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

public class Task extends AbstractTaskInstanceNotifier implements FlowTaskInstance
{
  // data
  private EngineDataClass engineData;
  private RuleflowImpl ruleflow;
  private com.ibm.rules.engine.ruleflow.runtime.Task task;
  
  public Task(EngineData engineData, RuleflowEngine engine) {
    super();
    // These casts expect the rule function's own EngineDataClass and RuleflowImpl; any other type
    // fails here with a ClassCastException.
    this.engineData = (EngineDataClass)engineData;
    this.ruleflow = (RuleflowImpl)engine;
    // The name looked up here matches the name TaskDefinition gives its superclass, so this
    // instance and its definition refer to the same task.
    task = ((AbstractRuleflowEngine)ruleflow).getDefinition().getTask("Approval main flow>task_5");
  }


  public RunningEngineWithWorkingMemory getEngine() {
    return ruleflow;
  }
  
  public void run() throws EngineExecutionException, EngineInvalidStateException
  {
    ((RuleflowObserverManager)ruleflow).taskStarted(ruleflow, task, ((AbstractRuleflowEngine)ruleflow).input);
    try {
      try {
        ((AbstractEngineData)((EngineInput)((AbstractRuleflowEngine)ruleflow).input).getData()).pushTaskObject(this);
        body();
      }
      catch (Exception t) {
        ((AbstractRuleflowEngine)getEngine()).handleTaskExceptionWithLocation(t, "Approval main flow>task_5", "Approval main flow>task_5", getTask());
      }
    }
    finally {
      ((RuleflowObserverManager)ruleflow).taskEnded(ruleflow, task, ((AbstractRuleflowEngine)ruleflow).output);      
      ((AbstractEngineData)((EngineInput)((AbstractRuleflowEngine)ruleflow).input).getData()).popTaskObject();
    }
  }
  
  private void body() throws EngineInvalidStateException, EngineExecutionException {
    // The sub flow task gets the same engine data and ruleflow objects as this task, so it reads
    // and changes the same data.
    try {
      // invoking a sub flow task
      new com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow.Task(engineData, ruleflow).run();
    }
    catch(StopException e) {
      // a stop request ends this task without error
    }

  }


  public EngineData getEngineData() {
    return engineData;
  }


  public com.ibm.rules.engine.ruleflow.runtime.Task getTask() {
    return task;
  }  
}
