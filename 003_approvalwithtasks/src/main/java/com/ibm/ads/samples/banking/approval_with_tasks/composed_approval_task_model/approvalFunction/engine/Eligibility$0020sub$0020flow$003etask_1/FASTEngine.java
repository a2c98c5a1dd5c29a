/*
 * Runs the eligibility rule task over a borrower and a credit report. execute fills the agenda by
 * evaluating three conditions, then repeatedly takes the agenda's first rule instance and passes
 * it to executeRuleAction, which dispatches by action index through FASTEngineSelector.
 * condition_1 flags a low credit score, condition_2 flags repayment above the income allowance,
 * and condition_3 picks one grade cell from a grid of four repayment bands by three score slots.
 * All conditions read the shared engineData working memory and use the inherited tuple as a stack
 * of matched objects.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_1;

import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Borrower;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Report;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.StandardAgenda;
import com.ibm.rules.engine.ruledef.runtime.RuleInstance;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;
import com.ibm.rules.generated.approval$0020function.EngineServiceHandlerImpl;
import com.ibm.rules.generated.approval$0020function.fastpath.AbstractFastEngine;
import com.ibm.rules.generated.approval$0020function.fastpath.FastEngineOutputImpl;

public class FASTEngine
  extends AbstractFastEngine
{
  /**
   * One selector per engine; it builds its action object from this engine, so rule actions run
   * against this instance's data.
   */
  private FASTEngineSelector selector = new FASTEngineSelector(this);
  
  public FASTEngine(RuleEngineDefinition definition, EngineService[] services)
  {
    super(definition, services);
    // The agenda must exist before execute calls fillAgenda; reset replaces it the same way.
    _agenda = new StandardAgenda(this);
  }
  
  /**
   * Grades the second repayment band (120000 up to 360000): a score of 900 or more gives cell 3,
   * 600 to below 900 gives 4, and 300 to below 600 gives 5. A score below 300 adds nothing. In all
   * four band methods the cell number is band index times three plus score slot.
   */
  public void multi_57_2__0()
  {
    EngineDataClass wm = (EngineDataClass)engineData;
    
    if (wm.report.getScore() >= 900L) {
      addInstance("Eligibility.grade", 3);
    }
    if ((wm.report.getScore() >= 600.0D) && (wm.report.getScore() < 900.0D)) {
      addInstance("Eligibility.grade", 4);
    }
    if ((wm.report.getScore() >= 300.0D) && (wm.report.getScore() < 600.0D)) {
      addInstance("Eligibility.grade", 5);
    }
  }
  
  /**
   * Fourth band (720000 and above): cells 9, 10 and 11, using the same score slots.
   */
  public void multi_59_4__0()
  {
    EngineDataClass wm = (EngineDataClass)engineData;
    
    if (wm.report.getScore() >= 900L) {
      addInstance("Eligibility.grade", 9);
    }
    if ((wm.report.getScore() >= 600.0D) && (wm.report.getScore() < 900.0D)) {
      addInstance("Eligibility.grade", 10);
    }
    if ((wm.report.getScore() >= 300.0D) && (wm.report.getScore() < 600.0D)) {
      addInstance("Eligibility.grade", 11);
    }
  }
  
  /**
   * Routes to one band method by monthly repayment; the bands are half-open and do not overlap, so
   * at most one is called. Example: a repayment of 200000 with a score of 650 goes to
   * multi_57_2__0 and adds grade cell 4. A negative repayment matches no band and adds no grade.
   */
  public void multi_55_0__0()
  {
    EngineDataClass wm = (EngineDataClass)engineData;
    
    if (((wm.report.getMonthlyRepayment() >= 0.0D) && (wm.report.getMonthlyRepayment() < 120000.0D)) && (wm.report != null)) {
      multi_56_1__0();
    }
    if (((wm.report.getMonthlyRepayment() >= 120000.0D) && (wm.report.getMonthlyRepayment() < 360000.0D)) && (wm.report != null)) {
      multi_57_2__0();
    }
    if (((wm.report.getMonthlyRepayment() >= 360000.0D) && (wm.report.getMonthlyRepayment() < 720000.0D)) && (wm.report != null)) {
      multi_58_3__0();
    }
    if ((wm.report.getMonthlyRepayment() >= 720000.0D) && (wm.report != null)) {
      multi_59_4__0();
    }
  }
  
  public void fillAgenda()
  {
    // Each condition runs once per execute; this order fixes the order in which their instances
    // are added.
    condition_1();
    condition_2();
    condition_3();
  }
  
  /**
   * First band (0 up to 120000): cells 0, 1 and 2.
   */
  public void multi_56_1__0()
  {
    EngineDataClass wm = (EngineDataClass)engineData;
    
    if (wm.report.getScore() >= 900L) {
      addInstance("Eligibility.grade", 0);
    }
    if ((wm.report.getScore() >= 600.0D) && (wm.report.getScore() < 900.0D)) {
      addInstance("Eligibility.grade", 1);
    }
    if ((wm.report.getScore() >= 300.0D) && (wm.report.getScore() < 600.0D)) {
      addInstance("Eligibility.grade", 2);
    }
  }
  
  /**
   * Third band (360000 up to 720000): cells 6, 7 and 8.
   */
  public void multi_58_3__0()
  {
    EngineDataClass wm = (EngineDataClass)engineData;
    
    if (wm.report.getScore() >= 900L) {
      addInstance("Eligibility.grade", 6);
    }
    if ((wm.report.getScore() >= 600.0D) && (wm.report.getScore() < 900.0D)) {
      addInstance("Eligibility.grade", 7);
    }
    if ((wm.report.getScore() >= 300.0D) && (wm.report.getScore() < 600.0D)) {
      addInstance("Eligibility.grade", 8);
    }
  }
  
  public void reset()
  {
    // A fresh agenda drops any instances left from a previous run before the inherited reset runs.
    _agenda = new StandardAgenda(this);
    super.reset();
  }
  
  public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesMap)
  {
    try
    {
      // Services are wired into this engine before the handler wraps the same map; an
      // EngineServiceRuntimeException passes through unchanged, and any other failure is wrapped
      // in one.
      EngineServiceHandlerImpl.initServicesInEngine(servicesMap, this);
      return new EngineServiceHandlerImpl(servicesMap);
    }
    catch (EngineServiceRuntimeException E)
    {
      throw E;
    }
    catch (Exception e)
    {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }
  
  public boolean executeRuleAction(RuleInstance ruleInstance)
  {
    // Returning false ends the execute loop. That happens when a stop message is already set, or
    // when the controller stops at this instance, in which case its stop message is recorded
    // first.
    if (stopMessage != null) {
      return false;
    }
    currentRule = ruleInstance;
    if (_controller != null)
    {
      stop = _controller.stopExecution(ruleInstance);
      if (stop)
      {
        stopMessage = _controller.getStopMessage(ruleInstance);
        return false;
      }
    }
    AbstractEngineData wm = engineData;
    // The action index selects the entry in the selector table; FASTEngineDefinition numbers
    // actions 0 to 13 in the same order.
    int ruleActionID = ruleInstance.getRuleAction().getIndex();
    ruleExecutionStarted(this, ruleInstance);
    try
    {
      // The instance is pushed as the current execution object for the action and popped in
      // finally, so the stack stays balanced even when the action throws.
      wm.pushExecutionObject(ruleInstance);
      selector.select(ruleActionID, ruleInstance);
      ruleCounter += 1;
    }
    catch (StopException E)
    {
      // A StopException ends only this action: true keeps the execute loop going, and ruleCounter
      // is not incremented for it.
      return true;
    }
    finally
    {
      wm.popExecutionObject();
      ruleExecutionEnded(this, ruleInstance);
    }
    return true;
  }
  
  public void condition_2()
  {
    try
    {
      // Example: a yearly income of 50000 gives an allowance of 18500; a monthly repayment of 1600
      // is 19200 a year, which is at or above it, so the check income instance is added.
      double MINIMUM_REPAYMENT_TO_INCOME = 0.37D;
      
      EngineDataClass wm = (EngineDataClass)engineData;
      try
      {
        Borrower b = null;
        if ((b = wm.borrower) != null)
        {
          double yearly_loan_allowance = MINIMUM_REPAYMENT_TO_INCOME * b.getYearlyIncome();
          // The borrower is pushed onto tuple before the report is matched and removed last, so
          // tuple returns to its prior size after each match attempt.
          tuple.add(b);
          Report r = null;
          if (((r = wm.report) != null) && 
            (r.getMonthlyRepayment() * 12.0D >= yearly_loan_allowance)) {
            tuple.add(r);
              addInstance("Eligibility.check income", 0);
            tuple.removeLast();
          }
          tuple.removeLast();
        }
      }
      catch (EngineException e)
      {
        // Engine exceptions propagate as they are; other exceptions from getters go to
        // handleExceptionRaisedInCondition with the current location.
        throw e;
      }
      catch (Exception exception)
      {
        handleExceptionRaisedInCondition(exception, getLocation());
      }
    }
    catch (Throwable undeclared)
    {
      // sneakyThrow rethrows the original throwable, checked or not, without declaring it.
      throw sneakyThrow(undeclared);
    }
  }
  
  public RuleEngineOutput execute(RuleEngineInput input_)
  {
    // priorExecute prepares this run; afterExecute runs only after the output is built.
    priorExecute(input_);
    
    AbstractEngineData wm = engineData;
    RunningEngine savedIlrEngine = null;
    try
    {
      // The working memory's engine is pointed at this engine for the run and restored in finally,
      // so the previous engine is back in place even on failure.
      savedIlrEngine = wm.engine;
      wm.engine = this;
      
      fillAgenda();
      RuleInstance ruleInstance = getAgenda().getFirstInstance();
      // Loops until the agenda has no first instance or executeRuleAction reports a stop.
      while ((ruleInstance != null) && (executeRuleAction(ruleInstance))) {
        ruleInstance = getAgenda().getFirstInstance();
      }
    }
    finally
    {
      wm.engine = savedIlrEngine;
      // Engine depth is decremented only when beforeEngineDepth is not -1.
      if (beforeEngineDepth > -1) {
        ((RunContextImpl)wm.getRunContext()).decrementEngineDepth();
      }
      executionEnded(this, input_);
    }
    // The output carries the working data, any stop message, and the count of actions that
    // completed without a StopException.
    FastEngineOutputImpl executionOutput_ = new FastEngineOutputImpl(engineData, stopMessage);
    StandardWorkingMemory wm_ = (StandardWorkingMemory)getWorkingMemory();
    executionOutput_.setFiredRuleCount(ruleCounter);
    wm_.decLevel();
    executionOutput_.setWorkingMemory(wm_);
    
    afterExecute(input_);
    return executionOutput_;
  }
  
  public void condition_3()
  {
    try
    {
      EngineDataClass wm = (EngineDataClass)engineData;
      try
      {
        // This guard only rejects a null report; the grade cell is chosen in multi_55_0__0.
        if (wm.report != null) {
          multi_55_0__0();
        }
      }
      catch (EngineException e)
      {
        throw e;
      }
      catch (Exception exception)
      {
        handleExceptionRaisedInCondition(exception, 
          getLocation());
      }
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }
  
  public void condition_1()
  {
    try
    {
      // Example: a credit score of 150 is below 200 and adds the check credit score instance; a
      // score of exactly 200 adds nothing.
      int MINIMUM_CREDIT_SCORE = 200;
      
      EngineDataClass wm = (EngineDataClass)engineData;
      try
      {
        Borrower b = null;
        if (((b = wm.borrower) != null) && 
          (b.getCreditScore() < MINIMUM_CREDIT_SCORE)) {
          tuple.add(b);
          addInstance("Eligibility.check credit score", 0);
          tuple.removeLast();
        }
      }
      catch (EngineException e)
      {
        throw e;
      }
      catch (Exception exception)
      {
        handleExceptionRaisedInCondition(exception, 
          getLocation());
      }
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }
  
  // Rethrows any throwable unchanged without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
