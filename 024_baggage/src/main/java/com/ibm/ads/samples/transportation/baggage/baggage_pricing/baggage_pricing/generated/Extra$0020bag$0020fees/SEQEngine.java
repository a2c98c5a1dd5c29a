/*
 * Computes a booking's extra bag fee by running one decision-table rule over the engine's shared
 * data. execute steps through working-memory tuples and, for each one, calls callRules, which
 * enters the table rule. The rule's dispatcher tests the fare code (Y, then S, then X) and, for a
 * matching code, tests the fare class, setting engineData.extraBagFees to a per-bag rate times
 * engineData.extraBags. A condition that throws counts as false, and soft exceptions are logged
 * through exceptionLogger. A matching branch brackets its assignment with rule-instance, listener
 * and execution-stack calls and counts itself in ruleCounter, which the output reports.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.generated.Extra$0020bag$0020fees;

import com.ibm.ads.samples.transportation.baggage.baggage_data_model.FareClass;
import com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.generated.Extra$0020bag$0020fees.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.generated.Extra$0020bag$0020fees.fastpath.SeqEngineOutputImpl;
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
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.AEHTuple;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.aeh;

import ilog.rules.bom.annotations.BusinessName;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SEQEngine extends AbstractDeciaSeqEngine
{
  /**
   * Used only for FINE-level messages from exceptionLogger.
   */
  private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Extra bag fees.SEQEngine");
  
  /**
   * Runs a condition and returns both its value and any exception in an AEHTuple, so the caller
   * can inspect the error. On failure the value is false and the exception is kept whether or not
   * it is soft.
   */
  public AEHTuple aehEval(BoolSupplier supplier) throws Exception
  {
    boolean result = false;
    Exception error = null;
    try
    {
      // If get throws, result keeps its initial false, so the tuple never carries a value computed
      // from a failed condition.
      result = supplier.get();
    }
    catch (Exception e) {
      // Only exceptions that aeh.hasSoftException accepts are logged here; all exceptions are
      // still stored in error below.
      if (aeh.hasSoftException(e)) {
        exceptionLogger(e);
      }
      error = e;
    }
    return new AEHTuple(result, error);
  }
  
  /**
   * Entry point for the whole fee table; callRules reaches the fare-code dispatch only through
   * this method.
   */
  @BusinessName("rule_Extra bags table")
  public final void rule_Extra$0020bags$0020table()
  {
    try {
      // Condition failures inside the dispatcher are mostly caught there, so exceptions reaching
      // this point come from code outside those guarded tests.
      try {
        multi_2_0__0();
      } catch (EngineException e) {
        throw e;
      } catch (Exception e) {
        // Any other exception is handed to the condition handler with the current location, which
        // decides whether execution continues.
        handleExceptionRaisedInCondition(e, getLocation());
      }
    } catch (Throwable thrown) {
      // Anything escaping the handlers, including checked throwables, leaves as-is through
      // rethrowUnchecked, because this method declares no exceptions.
      throw rethrowUnchecked(thrown);
    }
  }
  
  /**
   * Reports an exception that was absorbed while evaluating a condition, then logs it at FINE.
   * Every failure inside is swallowed, so logging can never stop rule evaluation.
   */
  void exceptionLogger(Exception exception)
  {
    try
    {
      // Listeners are told about the absorbed exception before anything is logged.
      exceptionAutomaticallyHandledInCondition(this, exception);
      // The location message is used only when FINE is enabled and a location exists. Otherwise a
      // fixed text is used, and the FINE level still filters it out when FINE is disabled.
      if ((LOGGER.isLoggable(Level.FINE)) && (getLocation() != null)) {
        LOGGER.log(Level.FINE, "AEH_LOG: " + exception.toString() + ": " + getLocation().getMessage());
      }
      else {
        LOGGER.log(Level.FINE, "AEH_LOG: " + exception.toString() + ": " + "EXCEPTION HANDLING");
      }
    }
    catch (Exception e)
    {
    }
  }
  
  // Dispatches to the fare-class rules of the booking's fare code.
  public void multi_2_0__0()
  {
    // The three fare-code tests are separate ifs, not else-ifs, and each re-reads the fare code.
    // They run in the order Y, S, X, and at most one matches a single code value.
    boolean isFareCodeY = false;
    try
    {
      // Objects.equals makes a null fare code simply not match instead of throwing. A null
      // initialBooking throws here and is caught below.
      isFareCodeY = Objects.equals(engineData.initialBooking.getFareCode(), "Y");
    } catch (Exception e) {
      // Whether or not the exception is soft, the flag stays false, because the assignment never
      // completed. Only soft exceptions are logged.
      if (aeh.hasSoftException(e)) {
        isFareCodeY = false;
        exceptionLogger(e);
      }
    }
    // With fare code "Y" the Y fee table runs. A code matching none of Y, S or X leaves
    // extraBagFees untouched.
    if (isFareCodeY) {
      multi_3_1__0();
    }
    boolean isFareCodeS = false;
    try
    {
      isFareCodeS = Objects.equals(engineData.initialBooking.getFareCode(), "S");
    } catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        isFareCodeS = false;
        exceptionLogger(e);
      }
    }
    // Reached even after the Y branch ran. A "Y" code fails this test, so no second fee is
    // written.
    if (isFareCodeS) {
      multi_4_2__0();
    }
    boolean isFareCodeX = false;
    try
    {
      isFareCodeX = Objects.equals(engineData.initialBooking.getFareCode(), "X");
    } catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        isFareCodeX = false;
        exceptionLogger(e);
      }
    }
    // Last table tried. With code "X" and class first, the fee becomes 40 per bag.
    if (isFareCodeX) {
      multi_5_3__0();
    }
  }
  
  /**
   * Called once per working-memory tuple from execute. The tuple itself is not passed; the rules
   * read only engineData.
   */
  public void callRules()
  {
    rule_Extra$0020bags$0020table();
  }
  
  /**
   * Like aehEval, but it returns only the boolean. Any exception yields false and the error is
   * dropped after soft ones are logged.
   */
  public boolean aehProjF(BoolSupplier supplier)
    throws Exception
  {
    try
    {
      return supplier.get();
    } catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        exceptionLogger(e);
      }
      // Non-soft exceptions also end up as false here, just without a log entry.
      return false;
    }
  }
  
  /**
   * Builds the service handler after wiring the given services into this engine.
   */
  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl services)
  {
    try {
      // The services must be initialised against this engine before the handler wraps them.
      EngineServiceHandlerImpl.initServicesInEngine(services, this);
      return new EngineServiceHandlerImpl(services);
    } catch (EngineServiceRuntimeException e) {
      throw e;
    } catch (Exception e) {
      // Other failures are wrapped with a fixed message so callers see one exception type. An
      // EngineServiceRuntimeException is rethrown above without being wrapped again.
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }
  
  /**
   * Passes the rule definition and services to the base engine; no other state is set here.
   */
  public SEQEngine(RuleEngineDefinition definition, EngineService[] services)
  {
    super(definition, services);
  }
  
  // Extra bag fees for fare code S, by fare class.
  public void multi_4_2__0()
  {
    // Each fare-class branch below repeats the pattern of the Y and X tables, differing only in
    // action index, statement ids and per-bag rate.
    try
    {
      boolean isEconomy = false;
      try
      {
        // An unknown or null fare class matches no branch, so the fee stays as it was.
        isEconomy = Objects.equals(engineData.initialBooking.getFareClass(), FareClass.economy);
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          isEconomy = false;
          exceptionLogger(e);
        }
      }
      // Fare code S with economy class: rate 15 per bag, rule action 4.
      if (isEconomy)
      {
        RuleInstanceImpl ruleInstance = null;
        Object[] ruleArgs = new Object[0];
        // All twelve branches share rulesArray[0], the single table rule; only the action chosen
        // below tells them apart.
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ruleArgs);
        currentRule = ruleInstance;
        // If no instance is returned, the branch is skipped entirely: no counter increment, no
        // fee, no listener events.
        if (ruleInstance != null) {
          // Action indices 4 to 7 belong to the S table (0 to 3 Y, 8 to 11 X), so this index must
          // stay in step with the rule's action list.
          ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(4));
          AbstractEngineData executionData = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            // Counted before the action runs, so a fired rule whose action then throws is still
            // included in the fired-rule count.
            ruleCounter += 1;
            try {
              // The push is paired with the pop in the finally, keeping the execution stack
              // balanced even when the assignment or the updates throw.
              executionData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(35);
              // Example: 3 extra bags in economy on fare code S gives 15 * 3 = 45. The previous
              // fee is overwritten, not added to.
              engineData.extraBagFees = (15 * engineData.extraBags);
              notifyAfterStatementExecution(35);
              notifyBeforeStatementExecution(36);
              // After the fee is written, updateData and updateGenerators are called so the engine
              // picks up the changed field. The notify ids 35 and 36 bracket the assignment and
              // the update as separate statements.
              updateData();
              updateGenerators();
              notifyAfterStatementExecution(36);
            } finally {
              executionData.popExecutionObject();
            }
          } catch (Exception e) {
            // Action failures go to the action handler. Whatever that handler throws is rethrown
            // unchecked by the outer catch.
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            // Once ruleExecutionStarted has returned, this finally makes ruleExecutionEnded run
            // whether the action succeeded or failed.
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean isPremiumEconomy = false;
      try
      {
        isPremiumEconomy = Objects.equals(engineData.initialBooking.getFareClass(), FareClass.premiumEconomy);
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          isPremiumEconomy = false;
          exceptionLogger(e);
        }
      }
      if (isPremiumEconomy)
      {
        RuleInstanceImpl ruleInstance = null;
        Object[] ruleArgs = new Object[0];
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ruleArgs);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(5));
          AbstractEngineData executionData = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter += 1;
            try {
              executionData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(37);
              // Premium economy on fare code S uses the same 15-per-bag rate as economy, but
              // through its own action (5) and statement ids (37, 38).
              engineData.extraBagFees = (15 * engineData.extraBags);
              notifyAfterStatementExecution(37);
              notifyBeforeStatementExecution(38);
              updateData();
              updateGenerators();
              notifyAfterStatementExecution(38);
            } finally {
              executionData.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean isBusiness = false;
      try
      {
        isBusiness = Objects.equals(engineData.initialBooking.getFareClass(), FareClass.business);
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          isBusiness = false;
          exceptionLogger(e);
        }
      }
      if (isBusiness)
      {
        RuleInstanceImpl ruleInstance = null;
        Object[] ruleArgs = new Object[0];
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ruleArgs);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(6));
          AbstractEngineData executionData = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter += 1;
            try {
              executionData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(39);
              // Business on fare code S: 28 per bag, so 2 bags give 56.
              engineData.extraBagFees = (28 * engineData.extraBags);
              notifyAfterStatementExecution(39);
              notifyBeforeStatementExecution(40);
              updateData();
              updateGenerators();
              notifyAfterStatementExecution(40);
            } finally {
              executionData.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean isFirst = false;
      try
      {
        isFirst = Objects.equals(engineData.initialBooking.getFareClass(), FareClass.first);
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          isFirst = false;
          exceptionLogger(e);
        }
      }
      if (isFirst)
      {
        RuleInstanceImpl ruleInstance = null;
        Object[] ruleArgs = new Object[0];
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ruleArgs);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(7));
          AbstractEngineData executionData = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter += 1;
            try {
              executionData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(41);
              // First class on fare code S: 45 per bag, the highest S rate.
              engineData.extraBagFees = (45 * engineData.extraBags);
              notifyAfterStatementExecution(41);
              notifyBeforeStatementExecution(42);
              updateData();
              updateGenerators();
              notifyAfterStatementExecution(42);
            } finally {
              executionData.popExecutionObject();
            }
          }
          catch (Exception e)
          {
            handleExceptionRaisedInAction(e, getLocation());
          }
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
    }
    catch (Throwable thrown)
    {
      // Rethrows unchanged any throwable escaping the branches, including one raised by the action
      // handler.
      throw rethrowUnchecked(thrown);
    }
  }
  
  @Override
  public RuleEngineOutput execute(RuleEngineInput input) {
    // Must run before the working memory and controller are set up for this run.
    priorExecute(input);
    // The input must carry a StandardWorkingMemory; any other input type fails with a
    // ClassCastException.
    StandardWorkingMemory workingMemory = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)input).getWorkingMemory();
    setWorkingMemory(workingMemory);
    // The controller is kept in the engine field _controller for use while the rules run.
    _controller = input.getExecutionController();
    // Iterates the input data against the working memory starting at position 0; each non-null
    // result triggers one pass of the rules.
    WorkingMemoryIterator iterator = new wmIterImpl_0(((EngineInput)input).getData(), workingMemory, 0);
    AbstractEngineData executionData = engineData;
    RunningEngine previousEngine = null;
    try {
      // The previously running engine is saved and this engine is installed, so the finally can
      // restore the outer engine on both normal and failing exit.
      previousEngine = executionData.engine;
      executionData.engine = this;
      
      Object[] tuple = iterator.next(this);
      // Stops when the stop flag is set or the iterator is exhausted. With no tuples, no rule runs
      // and the output still reports ruleCounter.
      while ((!stop) && (tuple != null)) {
        callRules();
        tuple = iterator.next(this);
      }
    } finally {
      // Runs before the output is built, so an exception in the loop still restores the outer
      // engine and signals executionEnded.
      executionData.engine = previousEngine;
      // The engine depth is decremented only when beforeEngineDepth is not -1.
      if (beforeEngineDepth > -1)
        ((RunContextImpl)executionData.getRunContext()).decrementEngineDepth();
      executionEnded(this, input);
    }
    // The output wraps engineData, so the extraBagFees written by the rules is what callers read.
    SeqEngineOutputImpl output = new SeqEngineOutputImpl(engineData);
    output.setFiredRuleCount(ruleCounter);
    // The working-memory level is decremented before the memory is attached to the output.
    workingMemory.decLevel();
    output.setWorkingMemory(workingMemory);
    // Final hook, called only after the output is complete.
    afterExecute(input);
    return output;
  }
  
  // Extra bag fees for fare code X, by fare class.
  public void multi_5_3__0()
  {
    // The X table reads and writes the same engineData fields as the S table, using actions 8 to
    // 11 and statement ids 19 to 26.
    try
    {
      boolean isEconomy = false;
      try
      {
        isEconomy = Objects.equals(engineData.initialBooking.getFareClass(), FareClass.economy);
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          isEconomy = false;
          exceptionLogger(e);
        }
      }
      if (isEconomy)
      {
        RuleInstanceImpl ruleInstance = null;
        Object[] ruleArgs = new Object[0];
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ruleArgs);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(8));
          AbstractEngineData executionData = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter += 1;
            try {
              executionData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(19);
              // Fare code X in economy: 20 per bag, so 4 bags give 80.
              engineData.extraBagFees = (20 * engineData.extraBags);
              notifyAfterStatementExecution(19);
              notifyBeforeStatementExecution(20);
              updateData();
              updateGenerators();
              notifyAfterStatementExecution(20);
            } finally {
              executionData.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean isPremiumEconomy = false;
      try
      {
        isPremiumEconomy = Objects.equals(engineData.initialBooking.getFareClass(), FareClass.premiumEconomy);
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          isPremiumEconomy = false;
          exceptionLogger(e);
        }
      }
      if (isPremiumEconomy)
      {
        RuleInstanceImpl ruleInstance = null;
        Object[] ruleArgs = new Object[0];
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ruleArgs);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(9));
          AbstractEngineData executionData = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter += 1;
            try {
              executionData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(21);
              engineData.extraBagFees = (20 * engineData.extraBags);
              notifyAfterStatementExecution(21);
              notifyBeforeStatementExecution(22);
              updateData();
              updateGenerators();
              notifyAfterStatementExecution(22);
            } finally {
              executionData.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean isBusiness = false;
      try
      {
        isBusiness = Objects.equals(engineData.initialBooking.getFareClass(), FareClass.business);
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          isBusiness = false;
          exceptionLogger(e);
        }
      }
      if (isBusiness)
      {
        RuleInstanceImpl ruleInstance = null;
        Object[] ruleArgs = new Object[0];
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ruleArgs);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(10));
          AbstractEngineData executionData = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter += 1;
            try {
              executionData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(23);
              // Business on fare code X: 32 per bag.
              engineData.extraBagFees = (32 * engineData.extraBags);
              notifyAfterStatementExecution(23);
              notifyBeforeStatementExecution(24);
              updateData();
              updateGenerators();
              notifyAfterStatementExecution(24);
            } finally {
              executionData.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean isFirst = false;
      try
      {
        isFirst = Objects.equals(engineData.initialBooking.getFareClass(), FareClass.first);
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          isFirst = false;
          exceptionLogger(e);
        }
      }
      if (isFirst)
      {
        RuleInstanceImpl ruleInstance = null;
        Object[] ruleArgs = new Object[0];
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ruleArgs);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(11));
          AbstractEngineData executionData = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter += 1;
            try {
              executionData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(25);
              // First class on fare code X: 40 per bag, lower than the 50 charged on fare code Y.
              engineData.extraBagFees = (40 * engineData.extraBags);
              notifyAfterStatementExecution(25);
              notifyBeforeStatementExecution(26);
              updateData();
              updateGenerators();
              notifyAfterStatementExecution(26);
            } finally {
              executionData.popExecutionObject();
            }
          }
          catch (Exception e)
          {
            handleExceptionRaisedInAction(e, getLocation());
          }
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrowUnchecked(thrown);
    }
  }
  
  // Extra bag fees for fare code Y, by fare class.
  public void multi_3_1__0()
  {
    // The Y table uses actions 0 to 3 and statement ids 27 to 34. It has the highest rates of the
    // three tables.
    try
    {
      boolean isEconomy = false;
      try
      {
        isEconomy = Objects.equals(engineData.initialBooking.getFareClass(), FareClass.economy);
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          isEconomy = false;
          exceptionLogger(e);
        }
      }
      if (isEconomy)
      {
        RuleInstanceImpl ruleInstance = null;
        Object[] ruleArgs = new Object[0];
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ruleArgs);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
          AbstractEngineData executionData = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter += 1;
            try {
              executionData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(27);
              // Economy on fare code Y: 25 per bag, so 2 bags give 50. Premium economy below uses
              // the same rate.
              engineData.extraBagFees = (25 * engineData.extraBags);
              notifyAfterStatementExecution(27);
              notifyBeforeStatementExecution(28);
              updateData();
              updateGenerators();
              notifyAfterStatementExecution(28);
            } finally {
              executionData.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean isPremiumEconomy = false;
      try
      {
        isPremiumEconomy = Objects.equals(engineData.initialBooking.getFareClass(), FareClass.premiumEconomy);
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          isPremiumEconomy = false;
          exceptionLogger(e);
        }
      }
      if (isPremiumEconomy)
      {
        RuleInstanceImpl ruleInstance = null;
        Object[] ruleArgs = new Object[0];
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ruleArgs);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(1));
          AbstractEngineData executionData = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter += 1;
            try {
              executionData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(29);
              engineData.extraBagFees = (25 * engineData.extraBags);
              notifyAfterStatementExecution(29);
              notifyBeforeStatementExecution(30);
              updateData();
              updateGenerators();
              notifyAfterStatementExecution(30);
            } finally {
              executionData.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean isBusiness = false;
      try
      {
        isBusiness = Objects.equals(engineData.initialBooking.getFareClass(), FareClass.business);
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          isBusiness = false;
          exceptionLogger(e);
        }
      }
      if (isBusiness)
      {
        RuleInstanceImpl ruleInstance = null;
        Object[] ruleArgs = new Object[0];
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ruleArgs);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(2));
          AbstractEngineData executionData = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter += 1;
            try {
              executionData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(31);
              // Business on fare code Y: 36 per bag.
              engineData.extraBagFees = (36 * engineData.extraBags);
              notifyAfterStatementExecution(31);
              notifyBeforeStatementExecution(32);
              updateData();
              updateGenerators();
              notifyAfterStatementExecution(32);
            } finally {
              executionData.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean isFirst = false;
      try
      {
        isFirst = Objects.equals(engineData.initialBooking.getFareClass(), FareClass.first);
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          isFirst = false;
          exceptionLogger(e);
        }
      }
      if (isFirst)
      {
        RuleInstanceImpl ruleInstance = null;
        Object[] ruleArgs = new Object[0];
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ruleArgs);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(3));
          AbstractEngineData executionData = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter += 1;
            try {
              executionData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(33);
              // First class on fare code Y: 50 per bag, so 3 bags give 150.
              engineData.extraBagFees = (50 * engineData.extraBags);
              notifyAfterStatementExecution(33);
              notifyBeforeStatementExecution(34);
              updateData();
              updateGenerators();
              notifyAfterStatementExecution(34);
            } finally {
              executionData.popExecutionObject();
            }
          }
          catch (Exception e)
          {
            handleExceptionRaisedInAction(e, getLocation());
          }
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
    }
    catch (Throwable thrown)
    {
      // Same unchecked rethrow as the other tables, so checked throwables do not need declaring on
      // this public method.
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows any throwable without it having to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    // Because of type erasure the cast to T is not checked at run time, so the original throwable,
    // checked or not, is thrown unchanged. The RuntimeException return type only lets callers
    // write throw rethrowUnchecked(...) so the compiler sees the branch end.
    throw (T) thrown;
  }

}
