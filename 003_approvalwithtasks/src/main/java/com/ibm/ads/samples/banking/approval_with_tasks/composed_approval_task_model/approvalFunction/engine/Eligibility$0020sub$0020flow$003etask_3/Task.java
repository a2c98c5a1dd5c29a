/*
 * Runs rule task Eligibility sub flow>task_3 as one step of the enclosing ruleflow. The
 * constructor finds the task by that name in the ruleflow definition and creates its own fast-path
 * engine with the ruleflow's services. run builds input from the shared engine data, reports the
 * start to the ruleflow, pushes itself as the current task object and executes the engine on the
 * ruleflow's working memory. In every case it then reports the end and pops itself.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_3;

import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.RuleflowImpl;
import com.ibm.rules.engine.fastpath.runtime.FastpathEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.ruleflow.runtime.impl.AbstractTaskInstanceNotifier;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleTask;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.RuleTaskInstance;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.EngineInvalidStateException;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;

public class Task extends AbstractTaskInstanceNotifier implements RuleTaskInstance {

  private EngineDataClass engineData;
  private RuleflowImpl ruleflow;
  private com.ibm.rules.engine.ruleflow.runtime.Task task;
  private FastpathEngine ruleEngine;

  public Task(final EngineData engineData, RuleflowEngine ruleflowEngine) {
    this.engineData = (EngineDataClass) engineData;
        this.ruleflow = (RuleflowImpl)ruleflowEngine;
    // The same name string is passed again when an exception is reported in run.
    this.task = ruleflow.getDefinition().getTask("Eligibility sub flow>task_3"); //$NON-NLS-1$
    // Each Task instance creates its own engine. The cast fails if the task's definition does not
    // produce a FastpathEngine.
    this.ruleEngine = (FastpathEngine)((RuleTask)task).getDefinition().createEngine(ruleflow.getServices());
  }

  @Override
  public RunningEngineWithWorkingMemory getEngine() {
    return ruleflow;
  }

  @Override
  public int getFiringLimit() {
    return 0;
  }

  @Override
  public void run() throws EngineExecutionException, EngineInvalidStateException {
  // Stays null if execute throws, so taskEnded then receives null output.
  RuleEngineOutput reo = (RuleEngineOutput)null;
    RuleEngineInput rei = ruleEngine.createRuleEngineInput(engineData);
    ruleflow.taskStarted(ruleflow,task, rei);
    // The push inside the try is paired with the pop in the finally below.
    try {
    ((AbstractEngineData) ruleflow.input.getData()).pushTaskObject(this);
    // The engine then runs against the ruleflow's working memory, not a separate one.
    ruleEngine.initRunContextAsObservable(rei.getData().getRunContext());
    ((EngineWithWorkingMemoryInput)rei).setWorkingMemory(ruleflow.getWorkingMemory());
      reo = ruleEngine.execute(rei);
        
    } catch (Exception e) {
      // The exception goes to the ruleflow with the task name as both location arguments and is
      // not rethrown here.
      ruleflow.handleTaskExceptionWithLocation(e,"Eligibility sub flow>task_3","Eligibility sub flow>task_3", getTask()); //$NON-NLS-1$
    } 
    finally {
    // Reached on success and failure alike, after the exception handler has run.
    ruleflow.taskEnded(ruleflow,task, reo);
    ((AbstractEngineData) ruleflow.input.getData()).popTaskObject(); 
  }
  }

  public EngineData getEngineData() {
    return engineData;
  }

  @Override
  public com.ibm.rules.engine.ruleflow.runtime.Task getTask() {
    return task;
  }
}
