/*
 * Runs a fixed sequence of six loyalty rules against shared engine data: the input customer is
 * copied into updatedCustomer, the best offer is added by type (coupon, wallet or discount), the
 * total amount and wallet are recalculated from discountedPrice, and the customer upgrade runs
 * last. execute installs this engine on the engine data and pulls tuples from the working memory.
 * It calls callRules once per tuple until the iterator returns null or stop is set, then restores
 * the previous engine and builds an output carrying the fired-rule count. The rules pass state to
 * one another only through the engineData fields customer, updatedCustomer, bestOffer and
 * discountedPrice, so the order in callRules matters. Exceptions raised while evaluating a
 * condition make that condition false, and soft ones, as judged by aeh.hasSoftException, are also
 * logged.
 */
package com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.generated.Updated$0020customer;

import com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.generated.Updated$0020customer.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.generated.Updated$0020customer.fastpath.SeqEngineOutputImpl;
import com.ibm.ads.samples.retail.loyalty_program.customer_upgrade.Customer_upgrade;
import com.ibm.ads.samples.retail.loyalty_program.data.Customer;
import com.ibm.ads.samples.retail.loyalty_program.data.Offer;
import com.ibm.ads.samples.retail.loyalty_program.data.OfferType;
import com.ibm.ads.samples.retail.loyalty_program.data.Status;
import com.ibm.ads.samples.retail.loyalty_program.wallet_reward.Wallet_reward;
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
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.AEHTuple;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.EngineDataClass;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.aeh;

import ilog.rules.bom.annotations.BusinessName;
import ilog.rules.brl.IlrCollectionUtil;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no rule state of its own; rule methods read and write the inherited engineData and bump
 * the inherited ruleCounter.
 */
public class SEQEngine extends AbstractDeciaSeqEngine
{

  /**
   * Creates a new engine from its definition and engine services.
   *
   * @param aDefinition
   *        the engine definition.
   */
  public SEQEngine(RuleEngineDefinition aDefinition, EngineService[] services)
  {
    super(aDefinition, services);
  }
  /**
   * One logger is shared by every instance and is used only for condition exceptions routed
   * through exceptionLogger.
   */
  private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Updated customer.SEQEngine");
  /**
   * Reports a condition exception to the engine, then writes it to the log at FINE level, adding
   * the current location's message when a location is available.
   */
  void exceptionLogger(Exception e) {
    // Any failure while reporting or logging is swallowed, so the caller's condition evaluation
    // carries on with its flag already set to false.
    try
    {
      this.exceptionAutomaticallyHandledInCondition(this, e);
      if ((LOGGER.isLoggable(Level.FINE)) && (getLocation() != null))
      {
        LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
      }
      else
      {
        // Runs when FINE is disabled or there is no location; with FINE disabled,
        // java.util.logging drops this call.
        LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
      }
    }
    catch (Exception e1) {}
  }

  /**
   * Has no condition, so whenever the rule instance exists it replaces updatedCustomer with the
   * result of Customer_upgrade.run; being last in callRules, it sees the offers, totals and wallet
   * set by the earlier rules.
   */
  @BusinessName("rule_Update customer status")
  public final void rule_Update$0020customer$0020status() {
    RuleInstanceImpl ruleInstance = (RuleInstanceImpl)null;
    try
    {
      Object[] arguments = new Object[0];
      // The argument array is empty because the rule binds no condition objects; rulesArray[5] has
      // to be the definition of this rule.
      ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[5], arguments);
      currentRule = ruleInstance;
      // getRuleInstance may return null, in which case the rule neither fires nor counts.
      if (ruleInstance != null) {
        ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[5]).getRuleActions().get(0));
        AbstractEngineData execData = engineData;
        ruleExecutionStarted(this, ruleInstance);
        try {
          // The counter is incremented before the action runs, so a rule whose action throws still
          // counts toward the fired-rule count reported by execute.
          ruleCounter += 1;
          try {
            execData.pushExecutionObject(ruleInstance);

            notifyBeforeStatementExecution(18); // assignment
            // Whatever upgrade receives as updatedCustomer is the value passed in, including null
            // when no earlier rule set it; the returned object replaces the field.
            this.engineData.updatedCustomer = (Customer_upgrade.run(((AbstractEngineData)getEngineData()).getRunContext(), this.engineData.updatedCustomer));
            notifyAfterStatementExecution(18);

            updateData();
            updateGenerators();
          } finally {
            // Popping in finally keeps the execution-object stack balanced even when the action
            // throws.
            execData.popExecutionObject();
          }
        } catch (Exception ex) {
          // Action exceptions are handled here, so the outer catches below only see failures from
          // instance lookup and setup.
          handleExceptionRaisedInAction(ex, getLocation());
        }
        finally
        {
          // Execution end is always signalled once execution start has been, whether or not the
          // action fails.
          ruleExecutionEnded(this, ruleInstance);
        }

      }

    }
    catch (EngineException ex)
    {
      // EngineException propagates unchanged rather than going to the condition handler below.
      throw ex;
    }
    catch (Exception ex) {
      handleExceptionRaisedInCondition(ex, getLocation());
    }
  }

  /**
   * Fires when engineData.customer is non-null and sets updatedCustomer from EngineDataClass's
   * copy of it, giving later rules their target. When the rule does not fire, later rules create
   * an empty Customer on demand instead.
   */
  @BusinessName("rule_Copy customer information")
  public final void rule_Copy$0020customer$0020information()
  {
    RuleInstanceImpl ruleInstance = (RuleInstanceImpl)null;
    try
    {
      // Evaluate conditions
      Customer locObject0 = null;
      boolean exApplicable0 = false;
      // Any exception leaves exApplicable0 false because the flag is set only after the read
      // succeeds; only soft exceptions get logged.
      try
      {
        locObject0 = this.engineData.customer;
        exApplicable0 = true;
      }
      catch (Exception e)
      {
        if (aeh.hasSoftException(e)) {
          exApplicable0 = false;
          exceptionLogger(e);
        }
      }
      if ((exApplicable0) && (locObject0 != null))
      {
        Object[] arguments = { locObject0 };
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], arguments);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
          AbstractEngineData execData = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter += 1;
            try {
              execData.pushExecutionObject(ruleInstance);

              notifyBeforeStatementExecution(22); // assignment
              this.engineData.updatedCustomer = (EngineDataClass.copy_com_ibm_ads_samples_retail_loyalty_program_data_Customer(this.engineData.customer));
              notifyAfterStatementExecution(22);

              updateData();
              updateGenerators();
            } finally {
              execData.popExecutionObject();
            }
          } catch (Exception ex) {
            handleExceptionRaisedInAction(ex, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }

        }

      }

    }
    catch (EngineException ex)
    {
      throw ex;
    }
    catch (Exception ex) {
      handleExceptionRaisedInCondition(ex, getLocation());
    }
  }

  /**
   * Fires when bestOffer is non-null and its type is Coupon, adding that offer to
   * updatedCustomer's offers.
   */
  @BusinessName("rule_Add Coupon")
  public final void rule_Add$0020Coupon()
  {
    RuleInstanceImpl ruleInstance = (RuleInstanceImpl)null;
    try
    {
      // Evaluate conditions
      Offer locObject0 = null;
      boolean exApplicable0 = false;
      try
      {
        // bestOffer is read once per bound condition variable; both reads must succeed and be
        // non-null before the type test runs.
        locObject0 = this.engineData.bestOffer;
        exApplicable0 = true;
      }
      catch (Exception e)
      {
        if (aeh.hasSoftException(e)) {
          exApplicable0 = false;
          exceptionLogger(e);
        }
      }
      Offer locObject1 = null;
      boolean exApplicable1;
      if ((exApplicable0) && (locObject0 != null)) {
        exApplicable1 = false;
        try {
          locObject1 = this.engineData.bestOffer;
          exApplicable1 = true;
        }
        catch (Exception e)
        {
          if (aeh.hasSoftException(e)) {
            exApplicable1 = false;
            exceptionLogger(e);
          }
        }
        if ((exApplicable1) && (locObject1 != null)) {
          boolean internalCond0 = false;
          try
          {
            notifyBeforeStatementExecution(27); // conditions
            // Objects.equals makes a null type compare false instead of throwing; for any given
            // type, at most one of the Coupon, Wallet and Discount tests can match.
            internalCond0 = notifyEvaluation(setLocationIndex(27), Objects.equals(locObject0.getType(), OfferType.Coupon));
            notifyAfterStatementExecution(27);
          }
          catch (Exception e)
          {
            if (aeh.hasSoftException(e)) {
              internalCond0 = false;
              exceptionLogger(e);
            }
          }
          if (internalCond0)
          {
            Object[] arguments = { locObject0, locObject1 };
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], arguments);
            currentRule = ruleInstance;
            if (ruleInstance
              != null) {
              ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0));

              AbstractEngineData execData = engineData;
              ruleExecutionStarted(this, ruleInstance);
              try {
                ruleCounter += 1;
                try {
                  execData.pushExecutionObject(ruleInstance);

                  // When the copy rule did not fire, updatedCustomer is still null here, so a
                  // Customer with null references and zero amounts is created and stored before
                  // the offer is added.
                  Customer locObject = this.engineData.updatedCustomer;
                  if (locObject == null) {
                    this.engineData.updatedCustomer = (locObject = new Customer((String)null, (List)null, (Status)null, 0.0D, 0.0D));
                  }
                  notifyBeforeStatementExecution(28); // setter
                  locObject.addTo_offers(this.engineData.bestOffer);
                  notifyAfterStatementExecution(28);

                  notifyBeforeStatementExecution(29); // print
                  // The note reads bestOffer again rather than using the bound locObject0.
                  note("Offer is Coupon: " + this.engineData.bestOffer.getValue());
                  notifyAfterStatementExecution(29);
                } finally {
                  execData.popExecutionObject();
                }
              } catch (Exception ex) {
                handleExceptionRaisedInAction(ex, getLocation());
              } finally {
                ruleExecutionEnded(this, ruleInstance);
              }

            }

          }

        }

      }

    }
    catch (EngineException ex)
    {
      throw ex;
    }
    catch (Exception ex) {
      handleExceptionRaisedInCondition(ex, getLocation());
    }
  }

  /**
   * Registers the engine services on this engine first, and only then wraps them in a handler.
   */
  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
    try {
      EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
      return new EngineServiceHandlerImpl(engineServices);
    } catch (EngineServiceRuntimeException ese) {
      throw ese;
    } catch (Exception e) {
      // Other failures are wrapped so callers deal with only one exception type; an
      // EngineServiceRuntimeException already thrown is rethrown as is.
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }

  /**
   * Runs the rule sequence once per tuple from the working memory and returns the engine data
   * along with the number of rules fired.
   */
  @Override
  public RuleEngineOutput execute(RuleEngineInput p_input)
  {
    priorExecute(p_input);
    // The input must also be an EngineWithWorkingMemoryInput; any other RuleEngineInput fails this
    // cast with ClassCastException.
    StandardWorkingMemory workingMemory = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)p_input).getWorkingMemory();
    setWorkingMemory(workingMemory);
    _controller = p_input.getExecutionController();
    // The rules take their inputs from engineData fields rather than from the arrays returned by
    // next.
    WorkingMemoryIterator iter = new wmIterImpl_0(((EngineInput)p_input).getData(), workingMemory, 0);
    AbstractEngineData execData = engineData;
    RunningEngine previousEngine = null;
    try
    {
      // The engine already installed on the shared engine data is saved, so that nested executions
      // hand it back to their caller when they finish.
      previousEngine = execData.engine;
      execData.engine = this;
      Object[] objArray = iter.next(this);
      // stop is checked before each tuple, so once it is set the remaining tuples are skipped and
      // the loop exits at once.
      while ((!(this.stop)) && (objArray != null)) {
        callRules();
        objArray = iter.next(this);
      }
    } finally {
      // Restored in finally so the caller's engine is reinstated even when a rule throws an
      // EngineException.
      execData.engine = previousEngine;
      // Engine depth is decremented only when beforeEngineDepth records a level, that is, any
      // value above -1.
      if (super.beforeEngineDepth > -1) {
        ((RunContextImpl)execData.getRunContext()).decrementEngineDepth();
      }
      executionEnded(this, p_input);
    }

    // Output building, decLevel and afterExecute run only when the loop ends without an exception
    // escaping the finally block.
    SeqEngineOutputImpl output = new SeqEngineOutputImpl(this.engineData);
    output.setFiredRuleCount(ruleCounter);
    workingMemory.decLevel();
    output.setWorkingMemory(workingMemory);
    afterExecute(p_input);
    return output;
  }

  /**
   * Evaluates expr and returns the result together with the exception it threw, if any. On an
   * exception the result is false, and only soft exceptions are logged.
   */
  public AEHTuple aehEval(BoolSupplier expr) throws Exception {
    boolean result = false;
    Exception lastEx = null;
    try {
      result = expr.get();
    }
    catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        exceptionLogger(e);
      }
      lastEx = e;
    }
    return new AEHTuple(result, lastEx);
  }

  /**
   * The order is required: the copy rule sets updatedCustomer before the offer rules add to it,
   * the wallet offer rule runs before the totals rule passes updatedCustomer to Wallet_reward, and
   * the upgrade runs last.
   */
  public void callRules() {
    rule_Copy$0020customer$0020information();
    rule_Add$0020Coupon();
    rule_Add$0020Wallet$0020discount();
    rule_Add$0020Discount$0020offer();
    rule_Update$0020customers$0020total$0020amount$0020and$0020wallet();
    rule_Update$0020customer$0020status();
  }

  /**
   * Returns expr's value, or false when it throws any exception, logging only soft ones; this lets
   * a compound condition fail closed rather than abort the rule.
   */
  public boolean aehProjF(BoolSupplier expr) throws Exception {
    try {
      return expr.get();
    }
    catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        exceptionLogger(e);
      }
    }
    return false;
  }

  /**
   * Requires a non-null discountedPrice and then picks one of two actions of rulesArray[4]. Action
   * 0 is chosen when bestOffer is a Discount or Wallet offer, and action 1 when bestOffer is null
   * or of any other type. Both actions set the total and the wallet the same way.
   */
  @BusinessName("rule_Update customers total amount and wallet")
  public final void rule_Update$0020customers$0020total$0020amount$0020and$0020wallet()
  {
    RuleInstanceImpl ruleInstance = (RuleInstanceImpl)null;
    try
    {
      // Evaluate conditions
      Double locObject0 = null;
      boolean exApplicable0 = false;
      try
      {
        locObject0 = this.engineData.discountedPrice;
        exApplicable0 = true;
      }
      catch (Exception e)
      {
        if (aeh.hasSoftException(e)) {
          exApplicable0 = false;
          exceptionLogger(e);
        }
      }
      if ((exApplicable0) && (locObject0 != null)) {
        boolean internalCond0 = false;
        notifyBeforeStatementExecution(10); // conditions
        // The non-null test guards getType in the second operand; && skips it when bestOffer is
        // null, and aehProjF turns any other exception into false.
        internalCond0 = (aehProjF(() -> this.engineData.bestOffer != null)) &&
          (aehProjF(() -> IlrCollectionUtil.isIn(new OfferType[] { OfferType.Discount, OfferType.Wallet }, this.engineData.bestOffer.getType())));
        notifyAfterStatementExecution(10);

        if (internalCond0) {
          Object[] arguments = { locObject0 };
          ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[4], arguments);
          currentRule = ruleInstance;
          if (ruleInstance != null) {
            ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[4]).getRuleActions().get(0));
            AbstractEngineData execData = engineData;
            ruleExecutionStarted(this, ruleInstance);
            try
            {
              ruleCounter += 1;
              try {
                execData.pushExecutionObject(ruleInstance);

                Customer locObject = this.engineData.updatedCustomer;
                if (locObject == null) {
                  this.engineData.updatedCustomer = (locObject = new Customer((String)null, (List)null, (Status)null, 0.0D, 0.0D));
                }
                notifyBeforeStatementExecution(11); // setter
                // The new total is the input customer's total plus discountedPrice; for example,
                // 100.0 plus 20.0 gives 120.0 on updatedCustomer.
                locObject.setTotalAmount(this.engineData.customer.getTotalAmount() + this.engineData.discountedPrice);
                notifyAfterStatementExecution(11);

                notifyBeforeStatementExecution(12); // assignment
                Customer locObject1 = (Customer)notifyVariableAssignment(Wallet_reward.run(((AbstractEngineData)getEngineData()).getRunContext(), this.engineData.discountedPrice, this.engineData.updatedCustomer), 12);
                notifyAfterStatementExecution(12);

                Customer locObject2 = this.engineData.updatedCustomer;
                if (locObject2 == null) {
                  this.engineData.updatedCustomer = (locObject2 = new Customer((String)null, (List)null, (Status)null, 0.0D, 0.0D));
                }
                notifyBeforeStatementExecution(13); // setter
                // updatedCustomer is re-read and null-checked again before the wallet amount from
                // the returned customer is copied onto it.
                locObject2.setWalletAmount(locObject1.getWalletAmount());
                notifyAfterStatementExecution(13);
              } finally {
                execData.popExecutionObject();
              }
            } catch (Exception ex) {
              handleExceptionRaisedInAction(ex, getLocation());
            } finally {
              ruleExecutionEnded(this, ruleInstance);
            }

          }

        }
        else
        {
          // Else part: no best offer, or an offer that is neither a discount nor a wallet offer
          boolean exApplicable1 = aehProjF(() -> this.engineData.bestOffer == null)
            || aehProjF(() -> !IlrCollectionUtil.isIn(new OfferType[] { OfferType.Discount, OfferType.Wallet }, this.engineData.bestOffer.getType()));

          // Example with a Coupon offer: the first check fails, the negated isIn check is true,
          // and action 1 runs. If both aehProjF calls return false because of exceptions, neither
          // branch fires.
          if (exApplicable1) {
            Object[] arguments = { locObject0 };
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[4], arguments);
            currentRule = ruleInstance;
            if (ruleInstance != null) {
              // The same rule definition, rulesArray[4], is used as in the first branch, but its
              // second action is selected.
              ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[4]).getRuleActions().get(1));
              AbstractEngineData execData = engineData;
              ruleExecutionStarted(this, ruleInstance);
              try {
                ruleCounter += 1;
                try {
                  execData.pushExecutionObject(ruleInstance);
                  Customer locObject = this.engineData.updatedCustomer;
                  if (locObject == null) {
                    this.engineData.updatedCustomer = (locObject = new Customer((String)null, (List)null, (Status)null, 0.0D, 0.0D));
                  }
                  notifyBeforeStatementExecution(14); // setter
                  locObject.setTotalAmount(this.engineData.customer.getTotalAmount() + this.engineData.discountedPrice);
                  notifyAfterStatementExecution(14);

                  notifyBeforeStatementExecution(15); // print
                  // Unlike action 0, this branch also notes the new total, which was set just
                  // above.
                  note("Order amount: " + this.engineData.updatedCustomer.getTotalAmount());
                  notifyAfterStatementExecution(15);

                  notifyBeforeStatementExecution(16); // assignment
                  Customer locObject1 = (Customer)notifyVariableAssignment(Wallet_reward.run(((AbstractEngineData)getEngineData()).getRunContext(), this.engineData.discountedPrice, this.engineData.updatedCustomer), 16);
                  notifyAfterStatementExecution(16);
                  Customer locObject2 = this.engineData.updatedCustomer;
                  if (locObject2 == null) {
                    this.engineData.updatedCustomer = (locObject2 = new Customer((String)null, (List)null, (Status)null, 0.0D, 0.0D));
                  }
                  notifyBeforeStatementExecution(17); // setter
                  locObject2.setWalletAmount(locObject1.getWalletAmount());
                  notifyAfterStatementExecution(17);
                } finally {
                  execData.popExecutionObject();
                }
              } catch (Exception ex) {
                handleExceptionRaisedInAction(ex, getLocation());
              } finally {
                ruleExecutionEnded(this, ruleInstance);
              }

            }

          }

        }

      }

    }
    catch (EngineException ex)
    {
      throw ex;
    }
    catch (Exception ex) {
      handleExceptionRaisedInCondition(ex, getLocation());
    }
  }

  /**
   * Fires when bestOffer is non-null and its type is Discount, adding the offer to
   * updatedCustomer's offers; it follows the same pattern as the coupon rule, with different rule
   * and statement indexes.
   */
  @BusinessName("rule_Add Discount offer")
  public final void rule_Add$0020Discount$0020offer()
  {
    RuleInstanceImpl ruleInstance = (RuleInstanceImpl)null;
    try
    {
      // Evaluate conditions
      Offer locObject0 = null;
      boolean exApplicable0 = false;
      try
      {
        locObject0 = this.engineData.bestOffer;
        exApplicable0 = true;
      }
      catch (Exception e)
      {
        if (aeh.hasSoftException(e)) {
          exApplicable0 = false;
          exceptionLogger(e);
        }
      }
      Offer locObject1 = null;
      boolean exApplicable1;
      if ((exApplicable0) && (locObject0 != null)) {
        exApplicable1 = false;
        try {
          locObject1 = this.engineData.bestOffer;
          exApplicable1 = true;
        }
        catch (Exception e)
        {
          if (aeh.hasSoftException(e)) {
            exApplicable1 = false;
            exceptionLogger(e);
          }
        }
        if ((exApplicable1) && (locObject1 != null)) {
          boolean internalCond0 = false;
          try
          {
            notifyBeforeStatementExecution(19); // conditions
            // A null or non-Discount type leaves internalCond0 false, and the rule does not fire.
            internalCond0 = notifyEvaluation(setLocationIndex(19), Objects.equals(locObject0.getType(), OfferType.Discount));
            notifyAfterStatementExecution(19);
          }
          catch (Exception e)
          {
            if (aeh.hasSoftException(e)) {
              internalCond0 = false;
              exceptionLogger(e);
            }
          }
          if (internalCond0)
          {
            Object[] arguments = { locObject0, locObject1 };
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[3], arguments);
            currentRule = ruleInstance;
            if (ruleInstance
              != null) {
              ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[3]).getRuleActions().get(0));
              AbstractEngineData execData = engineData;
              ruleExecutionStarted(this, ruleInstance);
              try {
                ruleCounter += 1;
                try {
                  execData.pushExecutionObject(ruleInstance);
                  Customer locObject = this.engineData.updatedCustomer;
                  if (locObject == null) {
                    this.engineData.updatedCustomer = (locObject = new Customer((String)null, (List)null, (Status)null, 0.0D, 0.0D));
                  }
                  notifyBeforeStatementExecution(20); // setter
                  // updatedCustomer was created on demand just above if needed, so the offer
                  // always has a non-null target.
                  locObject.addTo_offers(this.engineData.bestOffer);
                  notifyAfterStatementExecution(20);

                  notifyBeforeStatementExecution(21); // print
                  note("Offer is Discount: " + this.engineData.bestOffer.getValue());
                  notifyAfterStatementExecution(21);
                } finally {
                  execData.popExecutionObject();
                }
              } catch (Exception ex) {
                handleExceptionRaisedInAction(ex, getLocation());
              } finally {
                ruleExecutionEnded(this, ruleInstance);
              }

            }

          }

        }

      }

    }
    catch (EngineException ex)
    {
      throw ex;
    }
    catch (Exception ex) {
      handleExceptionRaisedInCondition(ex, getLocation());
    }
  }

  /**
   * Fires when bestOffer is non-null and its type is Wallet; it adds the offer's value to
   * updatedCustomer's wallet and records the offer in its offers.
   */
  @BusinessName("rule_Add Wallet discount")
  public final void rule_Add$0020Wallet$0020discount()
  {
    RuleInstanceImpl ruleInstance = (RuleInstanceImpl)null;
    try
    {
      // Evaluate conditions
      Offer locObject0 = null;
      boolean exApplicable0 = false;
      try
      {
        locObject0 = this.engineData.bestOffer;
        exApplicable0 = true;
      }
      catch (Exception e)
      {
        if (aeh.hasSoftException(e)) {
          exApplicable0 = false;
          exceptionLogger(e);
        }
      }
      Offer locObject1 = null;
      boolean exApplicable1;
      if ((exApplicable0) && (locObject0 != null)) {
        exApplicable1 = false;
        try {
          locObject1 = this.engineData.bestOffer;
          exApplicable1 = true;
        }
        catch (Exception e)
        {
          if (aeh.hasSoftException(e)) {
            exApplicable1 = false;
            exceptionLogger(e);
          }
        }
        if ((exApplicable1) && (locObject1 != null)) {
          boolean internalCond0 = false;
          try
          {
            notifyBeforeStatementExecution(23); // conditions
            internalCond0 = notifyEvaluation(setLocationIndex(23), Objects.equals(locObject0.getType(), OfferType.Wallet));
            notifyAfterStatementExecution(23);
          }
          catch (Exception e)
          {
            if (aeh.hasSoftException(e)) {
              internalCond0 = false;
              exceptionLogger(e);
            }
          }
          if (internalCond0)
          {
            Object[] arguments = { locObject0, locObject1 };
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[2], arguments);
            currentRule = ruleInstance;
            if (ruleInstance
              != null) {
              ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[2]).getRuleActions().get(0));
              AbstractEngineData execData = engineData;
              ruleExecutionStarted(this, ruleInstance);
              try {
                ruleCounter += 1;
                try {
                  execData.pushExecutionObject(ruleInstance);
                  Customer locObject = this.engineData.updatedCustomer;
                  if (locObject == null) {
                    this.engineData.updatedCustomer = (locObject = new Customer((String)null, (List)null, (Status)null, 0.0D, 0.0D));
                  }
                  notifyBeforeStatementExecution(24); // setter
                  // Adds the offer value to the current wallet; for example, a wallet of 5.0 and
                  // an offer value of 10.0 give 15.0, which the totals rule later passes to
                  // Wallet_reward.run.
                  locObject.setWalletAmount(this.engineData.updatedCustomer.getWalletAmount() + this.engineData.bestOffer.getValue());
                  notifyAfterStatementExecution(24);

                  notifyBeforeStatementExecution(25); // print
                  note("Adding discount to the wallet: " + this.engineData.bestOffer.getValue());
                  notifyAfterStatementExecution(25);

                  Customer locObject1_1 = this.engineData.updatedCustomer;
                  if (locObject1_1 == null) {
                    this.engineData.updatedCustomer = (locObject1_1 = new Customer((String)null, (List)null, (Status)null, 0.0D, 0.0D));
                  }
                  notifyBeforeStatementExecution(26); // setter
                  // updatedCustomer is null-checked again before the offer is added, as every
                  // setter in these rules does.
                  locObject1_1.addTo_offers(this.engineData.bestOffer);
                  notifyAfterStatementExecution(26);
                } finally {
                  execData.popExecutionObject();
                }
              } catch (Exception ex) {
                handleExceptionRaisedInAction(ex, getLocation());
              } finally {
                ruleExecutionEnded(this, ruleInstance);
              }

            }

          }

        }

      }

    }
    catch (EngineException ex)
    {
      throw ex;
    }
    catch (Exception ex) {
      handleExceptionRaisedInCondition(ex, getLocation());
    }
  }
}
