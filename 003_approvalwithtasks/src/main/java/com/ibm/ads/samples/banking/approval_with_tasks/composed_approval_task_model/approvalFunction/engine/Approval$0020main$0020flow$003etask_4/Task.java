/*
 * Runs one instance of the ruleflow task "Approval main flow>task_4" inside a running ruleflow.
 * The constructor finds the task definition by name and creates a dedicated fast-path engine with
 * the ruleflow's services. run builds that engine's input from the task's engine data and points
 * it at the ruleflow's working memory. It then executes the engine, notifying the ruleflow at
 * start and end and keeping the task object pushed on the engine data while the rules run.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_4;

import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.RuleflowImpl;
import com.ibm.rules.engine.fastpath.runtime.FastpathEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.ruleflow.runtime.impl.AbstractRuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.impl.AbstractRuleflowEngineServices;
import com.ibm.rules.engine.ruleflow.runtime.impl.AbstractTaskInstanceNotifier;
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

public class Task
  extends AbstractTaskInstanceNotifier
  implements RuleTaskInstance
{
  private EngineDataClass engineData;
  private RuleflowImpl ruleflow;
  private com.ibm.rules.engine.ruleflow.runtime.Task task;
  private FastpathEngine ruleEngine;
  
  public Task(EngineData data, RuleflowEngine ruleflow)
  {
    engineData = ((EngineDataClass)data);
    this.ruleflow = ((RuleflowImpl)ruleflow);
    // The lookup name must equal the name TaskDefinition passes to its superclass.
    task = ((AbstractRuleflowEngine)this.ruleflow).getDefinition().getTask("Approval main flow>task_4");
    // A new engine is created for each Task instance. The casts throw ClassCastException if the
    // definition is not a RuleTask or the engine is not a FastpathEngine.
    ruleEngine = (FastpathEngine)((RuleTask)task).getDefinition()
      .createEngine(((AbstractRuleflowEngineServices)this.ruleflow).getServices());
  }
  
  public RunningEngineWithWorkingMemory getEngine()
  {
    // Returns the owning ruleflow, not the task's own engine.
    return ruleflow;
  }
  
  public int getFiringLimit()
  {
    return 0;
  }
  
  public void run()
    throws EngineExecutionException, EngineInvalidStateException
  {
    RuleEngineOutput outputData = null;
    RuleEngineInput ruleInput = (RuleEngineInput)((RuleEngine)ruleEngine).createRuleEngineInput(engineData);
    // The start notice is sent before the try, so it goes out even if the setup below fails.
    ruleflow.taskStarted(ruleflow, task, ruleInput);
    try
    {
      ((AbstractEngineData)((EngineInput)((AbstractRuleflowEngine)ruleflow).input).getData()).pushTaskObject(this);
      
      ((ObserverManager)ruleEngine).initRunContextAsObservable(((EngineInput)ruleInput).getData().getRunContext());
      ((EngineWithWorkingMemoryInput)ruleInput)
        .setWorkingMemory(((AbstractRuleflowEngine)ruleflow).getWorkingMemory());
      // The input uses the ruleflow's working memory, so the rules act on the same objects as the
      // rest of the flow.
      outputData = (RuleEngineOutput)((RuleEngine)ruleEngine).execute(ruleInput);
    }
    catch (Exception e)
    {
      ((AbstractRuleflowEngine)getEngine())
        .handleTaskExceptionWithLocation(e, 
        "Approval main flow>task_4", 
        "Approval main flow>task_4", 
        getTask());
    }
    finally
    {
      // The finally block sends the end notice even on failure. In that case outputData is still
      // null, because execute never returned.
      ruleflow.taskEnded(ruleflow, task, outputData);
      ((AbstractEngineData)((EngineInput)((AbstractRuleflowEngine)ruleflow).input).getData()).popTaskObject();
    }
  }
  
  public EngineData getEngineData()
  {
    return engineData;
  }
  
  public com.ibm.rules.engine.ruleflow.runtime.Task getTask()
  {
    return task;
  }
}
