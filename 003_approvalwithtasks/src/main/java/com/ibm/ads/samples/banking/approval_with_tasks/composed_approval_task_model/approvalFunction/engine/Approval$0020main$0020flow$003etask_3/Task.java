/*
 * Runs the ruleflow step named "Approval main flow>task_3" against the flow's engine data. The
 * constructor binds the engine data, the running ruleflow and the task definition looked up by
 * that name. run tells the observers that the task started and pushes this instance onto the input
 * data's task stack. It then calls body, and in a finally block it reports the task's end and pops
 * the stack. body replaces the report in the engine data with a new Report built from the current
 * borrower and loan.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Approval$0020main$0020flow$003etask_3;

import com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.RuleflowImpl;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Insurance;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Report;
import com.ibm.rules.engine.ruleflow.runtime.impl.AbstractRuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.impl.AbstractTaskInstanceNotifier;
import com.ibm.rules.engine.ruleflow.runtime.impl.RuleflowObserverManager;
import com.ibm.rules.engine.ruleflow.runtime.internal.RuleflowEngine;
import com.ibm.rules.engine.ruleflow.runtime.task.FunctionTaskInstance;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.EngineInvalidStateException;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;

import java.util.List;

public class Task
    extends AbstractTaskInstanceNotifier implements FunctionTaskInstance
  {

    // - Engine execution

    public void run ()
        throws EngineExecutionException, EngineInvalidStateException
      {
        ((RuleflowObserverManager) ruleflow).taskStarted (
           ruleflow,
           task,
           ((AbstractRuleflowEngine) ruleflow).input);
        // The finally block runs whether body completes or an exception leaves the handler, so
        // taskEnded and popTaskObject follow every started run.
        try
          {
            ((AbstractEngineData) ((EngineInput) ((AbstractRuleflowEngine) ruleflow).input).getData ()).pushTaskObject (this);
            try
              {
                // Any exception from body goes to the engine, which gets this task's name as both
                // location strings together with the task definition.
                body ();
              }
            catch (Exception e)
              {

                ((AbstractRuleflowEngine) getEngine ()).handleTaskExceptionWithLocation (
                   e,
                   "Approval main flow>task_3",
                   "Approval main flow>task_3",
                   getTask ());
              }
          }
        finally
          {
            ((RuleflowObserverManager) ruleflow).taskEnded (ruleflow,
                                                                            task,
                                                                            ((AbstractRuleflowEngine) ruleflow).output);
            ((AbstractEngineData) ((EngineInput) ((AbstractRuleflowEngine) ruleflow).input).getData ()).popTaskObject ();
          }
      }

    /**
     * A StopException thrown while the report is built is caught and dropped, so the step simply
     * ends early without reaching the engine's exception handler.
     */
    private void body ()
        throws EngineExecutionException
      {
        try
          {
            // Each run overwrites any earlier report. Only borrower and loan are taken from the
            // engine data; the other arguments are the fixed values true, true, null, null, null,
            // 0.0, 0 and 0.0.
            engineData.report =
                   new Report (true,
                               engineData.borrower,
                               true,
                               (String) null,
                               (Insurance) null,
                               engineData.loan,
                               (List) null,
                               0.0d,
                               0,
                               0.0d);
          }
        catch (StopException stopException)
          {

          }
      }

    public com.ibm.rules.engine.ruleflow.runtime . Task getTask ()
      {
        return task;
      }

    // - Engine and engine data

    public EngineData getEngineData ()
      {
        return engineData;
      }

    /**
     * run uses this accessor to reach the engine's exception handler.
     */
    public RunningEngineWithWorkingMemory getEngine ()
      {
        return ruleflow;
      }

    // - Initialization

    public Task (EngineData engineData, RuleflowEngine execution)
      {
        // Both casts throw ClassCastException if the caller passes engine data or an engine of
        // another concrete type.
        this.engineData = (EngineDataClass) engineData;
        this.ruleflow = (RuleflowImpl) execution;
        // Uses the same name that TaskDefinition's constructor gives itself, so the instance and
        // the definition match by name.
        this.task = ((AbstractRuleflowEngine) ruleflow).getDefinition ().getTask ("Approval main flow>task_3");
      }

    // - Fields

    private EngineDataClass engineData;
    private RuleflowImpl ruleflow;
    private com.ibm.rules.engine.ruleflow.runtime . Task task;
  }
