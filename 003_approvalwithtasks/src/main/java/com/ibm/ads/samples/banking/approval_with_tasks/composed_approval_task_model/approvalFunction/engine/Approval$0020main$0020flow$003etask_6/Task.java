/*
 * Runs the repayment rule task of the approval flow for one execution. The constructor finds the
 * task definition by name in the ruleflow and builds a fastpath rule engine from it, using the
 * ruleflow's services. run() builds engine input from the shared engine data, tells the ruleflow's
 * observers that the task started and pushes this instance onto the task stack of the ruleflow's
 * input data. It then gives the engine the ruleflow's working memory and executes it. Exceptions
 * go to the ruleflow's task exception handler, and the finally block reports the end and pops the
 * instance, keeping push and pop paired.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_6;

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

  public Task(EngineData engineData, RuleflowEngine ruleflow) {
    this.engineData = (EngineDataClass) engineData;
    this.ruleflow = (RuleflowImpl) ruleflow;
    // The lookup name must equal the name TaskDefinition passes to its super constructor, or this
    // instance is tied to a different task.
    this.task = ((AbstractRuleflowEngine) this.ruleflow).getDefinition().getTask("Approval main flow>task_6");
    // Each Task instance builds its own engine from the task definition, so no engine state is
    // carried over from an earlier run of this task.
    this.ruleEngine = (FastpathEngine) ((RuleTask) task).getDefinition().createEngine(((AbstractRuleflowEngineServices) this.ruleflow).getServices());
  }

  public RunningEngineWithWorkingMemory getEngine() {
    return this.ruleflow;
  }

  public int getFiringLimit() {
    return 0;
  }

  public void run() throws EngineExecutionException, EngineInvalidStateException {
    // Stays null when execute throws, so taskEnded then receives null instead of a result.
    RuleEngineOutput output = null;
    RuleEngineInput input;
    // Building the input and the taskStarted call come before the try, so an exception from either
    // skips the exception handler and the finally block, and nothing is pushed or popped.
    input = ((RuleEngine)this.ruleEngine).createRuleEngineInput(this.engineData);
    ((RuleflowObserverManager)this.ruleflow).taskStarted(this.ruleflow, this.task, input);

    // The push happens inside the try, so the finally block's pop always has a matching push, even
    // when execute fails.
    try {
      ((AbstractEngineData)((EngineInput)((AbstractRuleflowEngine)this.ruleflow).input).getData()).pushTaskObject(this);
      ((ObserverManager)this.ruleEngine).initRunContextAsObservable(((EngineInput)input).getData().getRunContext());
      ((EngineWithWorkingMemoryInput)input).setWorkingMemory(((AbstractRuleflowEngine)this.ruleflow).getWorkingMemory());
      // The engine runs against the ruleflow's working memory set on the line above, not a memory
      // of its own.
      output = ((RuleEngine)this.ruleEngine).execute(input);
    } catch (Exception e) {
      ((AbstractRuleflowEngine)this.getEngine()).handleTaskExceptionWithLocation(e, "Approval main flow>task_6", "Approval main flow>task_6", this.getTask());
    } finally {
      ((RuleflowObserverManager)this.ruleflow).taskEnded(this.ruleflow, this.task, output);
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
