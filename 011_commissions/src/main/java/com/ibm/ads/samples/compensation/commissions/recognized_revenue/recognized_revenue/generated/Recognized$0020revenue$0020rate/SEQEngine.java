/*
 * Sets a transaction's recognized revenue rate from a rule table keyed on its sales channel and
 * product. The rules run as a sequential rule engine. execute walks the working memory, and for
 * each tuple it calls callRules, then the table rule. The table rule reads the transaction held in
 * the shared engineData and hands it to multi_3_0__0, which branches on the channel. multi_4_1__0
 * (direct) or multi_5_2__0 (indirect) then branches on the product and writes
 * engineData.recognizedRevenueRate. Each fired action adds one to ruleCounter, which execute
 * reports as the fired-rule count of its output.
 */
package com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue.generated.Recognized$0020revenue$0020rate;

import com.ibm.ads.samples.compensation.commissions.data.Channel;
import com.ibm.ads.samples.compensation.commissions.data.Product;
import com.ibm.ads.samples.compensation.commissions.data.Transaction;
import com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue.generated.Recognized$0020revenue$0020rate.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue.generated.Recognized$0020revenue$0020rate.fastpath.SeqEngineOutputImpl;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue.AEHTuple;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue.aeh;

import ilog.rules.bom.annotations.BusinessName;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SEQEngine
  extends AbstractDeciaSeqEngine
{
  /**
   * The logger name contains spaces. The exception logger writes to it only at FINE level.
   */
  private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Recognized revenue rate.SEQEngine");
  
  public SEQEngine(RuleEngineDefinition definition, EngineService[] engineServices)
  {
    super(definition, engineServices);
  }
  
  /**
   * Handles direct-channel transactions with three separate product checks that use actions 0 to 2
   * of the table rule. A matching check sets the rate to 1.0 for software, 2.0 for subscription or
   * 0.8 for services. The checks are plain ifs, not else-if, so each product test runs even after
   * an earlier one has fired.
   */
  public void multi_4_1__0(Transaction motx)
  {
    try
    {
      // The check starts false, so any exception in the product read leaves it false. Only
      // exceptions that aeh.hasSoftException recognises are logged; others are dropped here
      // without logging.
      boolean check = false;
      try
      {
        check = Objects.equals(this.engineData.transaction.getProduct(), Product.software);
      }
      catch (Exception e)
      {
        if (aeh.hasSoftException(e))
        {
          check = false;
          exceptionLogger(e);
        }
      }
      if (check)
      {
        // getRuleInstance may return null. In that case currentRule becomes null, nothing fires
        // and ruleCounter is not incremented.
        RuleInstanceImpl _ri = getRuleInstance(SEQEngineDefinition.rulesArray[0], motx);
        this.currentRule = _ri;
        if (_ri != null)
        {
          // The action index picks the table row. Here index 0 is the direct/software row, so each
          // row keeps its own action identity for listeners.
          _ri.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
          
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, _ri);
          try
          {
            // Counted before the action runs, so a rule whose action throws still counts as fired.
            ruleCounter += 1;
            try
            {
              // The push is paired with the pop in the finally block, so the execution stack stays
              // balanced even if the action throws.
              engineData.pushExecutionObject(_ri);
              
              // Statement indices are global across this class, 0 to 11, two per row: one for the
              // assignment and one for the update. This row uses 0 and 1.
              notifyBeforeStatementExecution(0);
              
              this.engineData.recognizedRevenueRate = 1.0D;
              
              notifyAfterStatementExecution(0);
              notifyBeforeStatementExecution(1);
              
              // Runs after the assignment so that data and generators see the new rate.
              updateData();
              updateGenerators();
              
              notifyAfterStatementExecution(1);
            }
            finally
            {
              engineData.popExecutionObject();
            }
          }
          catch (Exception e)
          {
            // An exception from the action goes to the engine's action handler with the current
            // location, and ruleExecutionEnded still runs.
            handleExceptionRaisedInAction(e, getLocation());
          }
          finally
          {
            ruleExecutionEnded(this, _ri);
          }
        }
      }
      // Reset before the next product test, so a failed read cannot reuse the previous result.
      check = false;
      try
      {
        check = Objects.equals(this.engineData.transaction.getProduct(), Product.subscription);
      }
      catch (Exception e)
      {
        if (aeh.hasSoftException(e))
        {
          check = false;
          exceptionLogger(e);
        }
      }
      if (check)
      {
        RuleInstanceImpl _ri = getRuleInstance(SEQEngineDefinition.rulesArray[0], motx);
        this.currentRule = _ri;
        if (_ri != null)
        {
          _ri.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(1));
          
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, _ri);
          try
          {
            ruleCounter += 1;
            try
            {
              engineData.pushExecutionObject(_ri);
              
              notifyBeforeStatementExecution(2);
              
              // Example: a direct subscription transaction fails the software test, fires here
              // with action 1 and statements 2 and 3, and ends with rate 2.0 and ruleCounter up by
              // one.
              this.engineData.recognizedRevenueRate = 2.0D;
              
              notifyAfterStatementExecution(2);
              notifyBeforeStatementExecution(3);
              
              updateData();
              updateGenerators();
              
              notifyAfterStatementExecution(3);
            }
            finally
            {
              engineData.popExecutionObject();
            }
          }
          catch (Exception e)
          {
            handleExceptionRaisedInAction(e, getLocation());
          }
          finally
          {
            ruleExecutionEnded(this, _ri);
          }
        }
      }
      check = false;
      try
      {
        check = Objects.equals(this.engineData.transaction.getProduct(), Product.services);
      }
      catch (Exception e)
      {
        if (aeh.hasSoftException(e))
        {
          check = false;
          exceptionLogger(e);
        }
      }
      if (check)
      {
        RuleInstanceImpl _ri = getRuleInstance(SEQEngineDefinition.rulesArray[0], motx);
        this.currentRule = _ri;
        if (_ri != null)
        {
          _ri.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(2));
          
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, _ri);
          try
          {
            ruleCounter += 1;
            try
            {
              engineData.pushExecutionObject(_ri);
              
              notifyBeforeStatementExecution(4);
              
              this.engineData.recognizedRevenueRate = 0.8D;
              
              notifyAfterStatementExecution(4);
              notifyBeforeStatementExecution(5);
              
              updateData();
              updateGenerators();
              
              notifyAfterStatementExecution(5);
            }
            finally
            {
              engineData.popExecutionObject();
            }
          }
          catch (Exception e)
          {
            handleExceptionRaisedInAction(e, getLocation());
          }
          finally
          {
            ruleExecutionEnded(this, _ri);
          }
        }
      }
    }
    catch (Throwable throwable)
    {
      // rethrow passes any throwable on unchecked, so this method needs no throws clause.
      throw rethrow(throwable);
    }
  }
  
  /**
   * Evaluates a condition and returns both outcomes as a tuple. The result is false when the
   * condition threw, and the exception is kept whether or not it is soft. Only soft exceptions are
   * logged.
   */
  public AEHTuple aehEval(BoolSupplier condition)
    throws Exception
  {
    boolean result = false;
    Exception exception = null;
    try
    {
      result = condition.get();
    }
    catch (Exception e)
    {
      if (aeh.hasSoftException(e)) {
        exceptionLogger(e);
      }
      exception = e;
    }
    return new AEHTuple(result, exception);
  }
  
  /**
   * Reports an automatically handled condition exception to the engine, then logs it. Any
   * exception raised while reporting or logging is swallowed, so a failing logger never aborts
   * rule evaluation.
   */
  void exceptionLogger(Exception ex)
  {
    try
    {
      exceptionAutomaticallyHandledInCondition(this, ex);
      // The location message is added only when FINE is enabled and a location exists. Otherwise a
      // generic text is logged at FINE, which is dropped when FINE is off.
      if ((LOGGER.isLoggable(Level.FINE)) && (getLocation() != null)) {
        LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": " + getLocation().getMessage());
      } else {
        LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": EXCEPTION HANDLING");
      }
    }
    catch (Exception exception) {}
  }
  
  /**
   * Called once for each working-memory tuple by execute. The table rule is the only rule.
   */
  public void callRules()
  {
    rule_Revenue$0020recognition$0020table();
  }
  
  /**
   * Indirect-channel counterpart of multi_4_1__0, using actions 3 to 5 and statements 6 to 11. A
   * matching check sets the rate to 0.7 for software, 1.4 for subscription or 0.6 for services.
   */
  public void multi_5_2__0(Transaction motx)
  {
    try
    {
      boolean check = false;
      try
      {
        check = Objects.equals(this.engineData.transaction.getProduct(), Product.software);
      }
      catch (Exception e)
      {
        if (aeh.hasSoftException(e))
        {
          check = false;
          exceptionLogger(e);
        }
      }
      if (check)
      {
        RuleInstanceImpl _ri = getRuleInstance(SEQEngineDefinition.rulesArray[0], motx);
        this.currentRule = _ri;
        if (_ri != null)
        {
          _ri.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(3));
          
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, _ri);
          try
          {
            ruleCounter += 1;
            try
            {
              engineData.pushExecutionObject(_ri);
              
              notifyBeforeStatementExecution(6);
              
              // Example: an indirect software transaction fires action 3 here and ends with a rate
              // of 0.7.
              this.engineData.recognizedRevenueRate = 0.7D;
              
              notifyAfterStatementExecution(6);
              notifyBeforeStatementExecution(7);
              
              updateData();
              updateGenerators();
              
              notifyAfterStatementExecution(7);
            }
            finally
            {
              engineData.popExecutionObject();
            }
          }
          catch (Exception e)
          {
            handleExceptionRaisedInAction(e, getLocation());
          }
          finally
          {
            ruleExecutionEnded(this, _ri);
          }
        }
      }
      check = false;
      try
      {
        check = Objects.equals(this.engineData.transaction.getProduct(), Product.subscription);
      }
      catch (Exception e)
      {
        if (aeh.hasSoftException(e))
        {
          check = false;
          exceptionLogger(e);
        }
      }
      if (check)
      {
        RuleInstanceImpl _ri = getRuleInstance(SEQEngineDefinition.rulesArray[0], motx);
        this.currentRule = _ri;
        if (_ri != null)
        {
          _ri.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(4));
          
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, _ri);
          try
          {
            ruleCounter += 1;
            try
            {
              engineData.pushExecutionObject(_ri);
              
              notifyBeforeStatementExecution(8);
              
              this.engineData.recognizedRevenueRate = 1.4D;
              
              notifyAfterStatementExecution(8);
              notifyBeforeStatementExecution(9);
              
              updateData();
              updateGenerators();
              
              notifyAfterStatementExecution(9);
            }
            finally
            {
              engineData.popExecutionObject();
            }
          }
          catch (Exception e)
          {
            handleExceptionRaisedInAction(e, getLocation());
          }
          finally
          {
            ruleExecutionEnded(this, _ri);
          }
        }
      }
      check = false;
      try
      {
        check = Objects.equals(this.engineData.transaction.getProduct(), Product.services);
      }
      catch (Exception e)
      {
        if (aeh.hasSoftException(e))
        {
          check = false;
          exceptionLogger(e);
        }
      }
      if (check)
      {
        RuleInstanceImpl _ri = getRuleInstance(SEQEngineDefinition.rulesArray[0], motx);
        this.currentRule = _ri;
        if (_ri != null)
        {
          _ri.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(5));
          
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, _ri);
          try
          {
            ruleCounter += 1;
            try
            {
              engineData.pushExecutionObject(_ri);
              
              notifyBeforeStatementExecution(10);
              
              this.engineData.recognizedRevenueRate = 0.6D;
              
              notifyAfterStatementExecution(10);
              notifyBeforeStatementExecution(11);
              
              updateData();
              updateGenerators();
              
              notifyAfterStatementExecution(11);
            }
            finally
            {
              engineData.popExecutionObject();
            }
          }
          catch (Exception e)
          {
            handleExceptionRaisedInAction(e, getLocation());
          }
          finally
          {
            ruleExecutionEnded(this, _ri);
          }
        }
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Channel dispatch. Direct goes to the first product table and indirect to the second. Any other
   * channel, or a failed read, fires nothing and leaves the rate unchanged.
   */
  public void multi_3_0__0(Transaction motx)
  {
    boolean check = false;
    try
    {
      check = Objects.equals(this.engineData.transaction.getChannel(), Channel.direct);
    }
    catch (Exception e)
    {
      if (aeh.hasSoftException(e))
      {
        check = false;
        exceptionLogger(e);
      }
    }
    // A channel read that throws leaves check false, so no branch is taken.
    if (check) {
      multi_4_1__0(motx);
    }
    // Like the product checks, both channel tests are evaluated independently rather than as
    // else-if.
    check = false;
    try
    {
      check = Objects.equals(this.engineData.transaction.getChannel(), Channel.indirect);
    }
    catch (Exception e)
    {
      if (aeh.hasSoftException(e))
      {
        check = false;
        exceptionLogger(e);
      }
    }
    if (check) {
      multi_5_2__0(motx);
    }
  }
  
  /**
   * Returns the condition's value, or false when it throws. Only soft exceptions are logged, and
   * no exception reaches the caller.
   */
  public boolean aehProjF(BoolSupplier condition)
    throws Exception
  {
    try
    {
      return condition.get();
    }
    catch (Exception exception)
    {
      if (aeh.hasSoftException(exception)) {
        exceptionLogger(exception);
      }
    }
    return false;
  }
  
  /**
   * Registers the services in this engine before building the handler. An
   * EngineServiceRuntimeException passes through unchanged, and any other exception is wrapped in
   * one.
   */
  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl outerInstance)
  {
    try
    {
      EngineServiceHandlerImpl.initServicesInEngine(outerInstance, this);
      
      return new EngineServiceHandlerImpl(outerInstance);
    }
    catch (EngineServiceRuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }
  
  /**
   * Runs the rules once per working-memory tuple until the iterator returns null or stop is set.
   * It returns an output that carries engineData, ruleCounter and the working memory.
   */
  @Override
  public RuleEngineOutput execute(RuleEngineInput input)
  {
    // Called before the working memory is installed; afterExecute runs last, after the output is
    // built.
    priorExecute(input);
    
    // The input must carry a StandardWorkingMemory; any other type fails this cast.
    StandardWorkingMemory wm = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)input).getWorkingMemory();
    setWorkingMemory(wm);
    this._controller = input.getExecutionController();
    
    // The tuple returned by next is not passed on; the rules read the transaction from engineData
    // instead.
    WorkingMemoryIterator it = new wmIterImpl_0(((EngineInput)input).getData(), wm, 0);
    
    AbstractEngineData engineData = this.engineData;
    RunningEngine beforeEngine = null;
    try
    {
      // Installs this engine as the running engine and keeps the previous one, so nested runs can
      // restore it in the finally block.
      beforeEngine = engineData.engine;
      engineData.engine = this;
      // stop is checked before each call, so setting it ends the loop at the next tuple.
      for (Object[] objs = it.next(this); (!this.stop) && (objs != null); objs = it.next(this)) {
        callRules();
      }
    }
    finally
    {
      engineData.engine = beforeEngine;
      // Engine depth is decremented only when beforeEngineDepth is not negative.
      if (this.beforeEngineDepth > -1) {
        ((RunContextImpl)engineData.getRunContext()).decrementEngineDepth();
      }
      executionEnded(this, input);
    }
    // ruleCounter is the number of rule actions started during this run, including ones that
    // threw.
    SeqEngineOutputImpl output = new SeqEngineOutputImpl(this.engineData);
    output.setFiredRuleCount(ruleCounter);
    
    // Called after execution has ended and before the memory is attached to the output.
    wm.decLevel();
    
    output.setWorkingMemory(wm);
    
    afterExecute(input);
    
    return output;
  }
  
  /**
   * The table rule. It fires only when engineData holds a non-null transaction; with a null
   * transaction nothing changes.
   */
  @BusinessName("rule_Revenue recognition table")
  public final void rule_Revenue$0020recognition$0020table()
  {
    try
    {
      Transaction motx = null;
      boolean check = false;
      try
      {
        // If reading the transaction throws, check stays false, so the channel dispatch is
        // skipped.
        motx = this.engineData.transaction;
        check = true;
      }
      catch (Exception e)
      {
        if (aeh.hasSoftException(e))
        {
          check = false;
          exceptionLogger(e);
        }
      }
      if ((check) && (motx != null)) {
        multi_3_0__0(motx);
      }
    }
    catch (EngineException ee)
    {
      // Engine exceptions are rethrown as they are, not routed to the condition handler.
      throw ee;
    }
    catch (Exception e)
    {
      // Other exceptions go to the engine's condition handler with the current location instead of
      // ending the run here.
      handleExceptionRaisedInCondition(e, getLocation());
    }
    catch (Throwable throwable)
    {
      // Errors and other throwables are passed on unchecked.
      throw rethrow(throwable);
    }
  }
  
  // Rethrows any throwable unchecked; the return type only lets callers write "throw rethrow(...)".
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
