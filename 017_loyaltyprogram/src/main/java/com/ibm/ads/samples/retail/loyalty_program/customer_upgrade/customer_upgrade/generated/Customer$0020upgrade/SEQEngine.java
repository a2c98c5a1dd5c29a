/*
 * Evaluates a customer-upgrade decision as a sequential rule engine: execute walks the working
 * memory and, while items remain and stop is unset, runs three rule methods in a fixed order
 * through callRules. The first replaces engineData.customerUpgrade with a copy of
 * engineData.customer. The second sets the copy's status from the customer's total amount band.
 * The third sets the copy's wallet amount from the original wallet plus a bonus chosen by the
 * original status and the new status. Rule data passes between them only through those two
 * engineData fields, so the bonus rules depend on the status the upgrade rules have just written.
 * An exception thrown while testing a condition leaves that condition false, and each fired action
 * increments ruleCounter, which execute reports as the fired-rule count.
 */
package com.ibm.ads.samples.retail.loyalty_program.customer_upgrade.customer_upgrade.generated.Customer$0020upgrade;

import com.ibm.ads.samples.retail.loyalty_program.customer_upgrade.customer_upgrade.generated.Customer$0020upgrade.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.retail.loyalty_program.customer_upgrade.customer_upgrade.generated.Customer$0020upgrade.fastpath.SeqEngineOutputImpl;
import com.ibm.ads.samples.retail.loyalty_program.data.Customer;
import com.ibm.ads.samples.retail.loyalty_program.data.Status;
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
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.customer_upgrade.customer_upgrade.AEHTuple;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.customer_upgrade.customer_upgrade.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.customer_upgrade.customer_upgrade.EngineDataClass;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.customer_upgrade.customer_upgrade.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.customer_upgrade.customer_upgrade.aeh;

import ilog.rules.bom.annotations.BusinessName;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Sequential engine whose rule methods test conditions inline and fire actions directly, with no
 * agenda; the superclass supplies engineData, stop, ruleCounter, currentRule and the listener and
 * exception hooks used here.
 */
public class SEQEngine extends AbstractDeciaSeqEngine
{
    /**
     * One static logger shared by all instances; it is used only by exceptionLogger, and only at
     * FINE level.
     */
    private static final  Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Customer "
                                                                   + "upgrade.SEQEngine");

    /**
     * Stores the rule definitions and engine services through the superclass constructor; this
     * constructor does no setup of its own.
     */
    public SEQEngine(RuleEngineDefinition aRuleEngineDefinition, EngineService[] aTab)
    {
        super(aRuleEngineDefinition, aTab);
    }

    /**
     * Reports an exception that was absorbed while testing a condition, so that the rule can carry
     * on with the condition treated as false.
     */
    void exceptionLogger(final Exception ex)
    {
        try
        {
            // Listeners are told about the absorbed exception before it is logged; if this call
            // throws, the logging step below is skipped as well.
            exceptionAutomaticallyHandledInCondition(this, ex);
            // The location message is used only when FINE is enabled and a location exists;
            // otherwise a fixed text is logged instead, and Logger.log drops that record when FINE
            // is off.
            if (LOGGER.isLoggable(Level.FINE) && getLocation() != null)
                LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": " +
                           getLocation().getMessage());
            else
                LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": " +
                           "EXCEPTION HANDLING");
        } catch (final Exception aeh_ex)
        {
        }
    }

    /**
     * Runs a boolean condition and returns its result, or false when it throws an Exception; every
     * such exception is absorbed, but only those accepted by aeh.hasSoftException are logged.
     */
    public boolean aehProjF(final BoolSupplier obj) throws Exception
    {
        try
        {
            final boolean aeh_result = obj.get();
            return aeh_result;
        } catch (final Exception ex)
        {
            // An exception that aeh.hasSoftException rejects is neither logged nor rethrown, so it
            // still ends in the false result below.
            if (aeh.hasSoftException(ex))
                exceptionLogger(ex);
        }
        // Reached only when obj.get threw, so a failing condition reads as false to the caller.
        return false;
    }

    /**
     * Like aehProjF, but returns both the boolean and the exception in an AEHTuple, so the caller
     * can tell a real false from a failure.
     */
    public AEHTuple aehEval(final BoolSupplier obj) throws Exception
    {
        boolean aeh_result = false;
        Exception aeh_exc = null;
        try
        {
            // If get throws, aeh_result keeps its initial false, and the tuple pairs false with
            // the exception.
            aeh_result = obj.get();
        } catch (final Exception ex)
        {
            if (aeh.hasSoftException(ex))
                exceptionLogger(ex);
            // The exception is kept in the tuple whether or not it was logged.
            aeh_exc = ex;
        }
        return new AEHTuple(aeh_result, aeh_exc);
    }

    /**
     * Upgrade table: tests four total-amount bands in turn and, for each band that matches, runs
     * the matching action of rulesArray[1], which sets the status of customerUpgrade.
     */
    public void multi_1_0__0(final Customer customer0)
    {
        try {
            boolean aeh_condition = false;
            try
            {
                // The amount is read from engineData.customer rather than from customer0, although
                // both come from the same field via rule_Upgrade table; if the read throws, the
                // condition stays false.
                final double AEH_1_lhs = this.engineData.customer.getTotalAmount();
                // Band [0, 500): 0 gives !(0<0) && 0<500, which is true, so the status becomes
                // Bronze; a negative or NaN total makes this test and the three below false, so
                // the copied status stays.
                aeh_condition = (!(AEH_1_lhs < 0) && AEH_1_lhs < 500);
            }
            catch (final Exception ex)
            {
                // Any exception leaves aeh_condition false, since it starts false; the soft check
                // only decides whether exceptionLogger also runs.
                if (aeh.hasSoftException(ex))
                {
                    aeh_condition = false;
                    exceptionLogger(ex);
                }
            }
            // The four bands do not overlap and the actions change customerUpgrade, not the amount
            // they test, so at most one of the four actions fires per call.
            if (aeh_condition)
            {
                RuleInstanceImpl aRuleInstance = null;
                // When getRuleInstance yields null, the action is skipped and ruleCounter does not
                // move.
                aRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], customer0);
                currentRule = aRuleInstance;
                // currentRule is set even when the instance is null, so it always names the last
                // instance looked up.
                if (aRuleInstance != null)
                {
                    // Each band selects its own action by position in the rule's action list:
                    // Bronze 0, Silver 1, Gold 2, Platinum 3; reordering those actions would
                    // assign the wrong status.
                    aRuleInstance.setRuleAction((FastRuleAction)((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0));
                    AbstractEngineData theEngineData = this.engineData;
                    // Paired with ruleExecutionEnded in the finally block, so listeners see the
                    // end even when the action throws.
                    ruleExecutionStarted(this, aRuleInstance);
                    try {
                        // Counts the firing before the action runs, so an action that throws still
                        // counts in the fired-rule total.
                        ruleCounter++;
                        try
                        {
                            // The pushed instance is popped in the finally block, which keeps the
                            // execution stack balanced when a statement throws.
                            theEngineData.pushExecutionObject(aRuleInstance);
                            notifyBeforeStatementExecution(1);
                            Customer aCustomerUpgrade = this.engineData.customerUpgrade;
                            notifyAfterStatementExecution(1);
                            notifyBeforeStatementExecution(2);
                            // Creates an empty Customer if no upgrade object exists yet, so
                            // setStatus never runs on null; the new object is stored back into
                            // engineData so the later rules see it.
                            if (aCustomerUpgrade == null)
                            {
                                // All fields start as null or 0.0, so only the status set below is
                                // meaningful on such an object.
                                this.engineData.customerUpgrade = aCustomerUpgrade = new Customer((String) null,
                                        (List) null, (Status) null, 0.0, 0.0);
                            }
                            notifyAfterStatementExecution(2);
                            notifyBeforeStatementExecution(3);
                            // Each action statement is bracketed by before and after notifications
                            // with its own number, here 1 to 3 for this band and 4 to 12 for the
                            // other bands.
                            aCustomerUpgrade.setStatus(Status.Bronze);
                            notifyAfterStatementExecution(3);
                        } finally
                        {
                            // Pops the instance pushed above, both after a normal run and when a
                            // statement throws.
                            theEngineData.popExecutionObject();
                        }
                    } catch (Exception ex) {
                        // Failures inside the action go to the action handler together with the
                        // current location, not to the condition handler.
                        handleExceptionRaisedInAction(ex, getLocation());
                    } finally {
                        // Runs even when handleExceptionRaisedInAction throws, so the start and
                        // end notifications stay paired.
                        ruleExecutionEnded(this, aRuleInstance);
                    }
                }
            }
            // Band [500, 3000): 500 passes because !(500<500) is true and 500<3000; 2999.99 still
            // passes; 3000 fails here.
            boolean aeh_condition_89 = false;
            try
            {
                final double AEH_2_lhs = this.engineData.customer.getTotalAmount();
                aeh_condition_89 = (!(AEH_2_lhs < 500) && AEH_2_lhs < 3000);
            }
            catch (final Exception ex)
            {
                if (aeh.hasSoftException(ex))
                {
                    aeh_condition_89 = false;
                    exceptionLogger(ex);
                }
            }
            // Same firing sequence as the Bronze band, using action 1 and statements 4 to 6.
            if (aeh_condition_89)
            {
                RuleInstanceImpl aRuleInstance = null;
                aRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], customer0);
                currentRule = aRuleInstance;
                if (aRuleInstance != null)
                {
                    // Position 1 in the action list of rulesArray[1] is the Silver action.
                    aRuleInstance.setRuleAction((FastRuleAction)((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(1));
                    AbstractEngineData theEngineData = this.engineData;
                    ruleExecutionStarted(this, aRuleInstance);
                    try {
                        ruleCounter++;
                        try
                        {
                            theEngineData.pushExecutionObject(aRuleInstance);
                            notifyBeforeStatementExecution(4);
                            Customer aCustomerUpgrade = this.engineData.customerUpgrade;
                            notifyAfterStatementExecution(4);
                            notifyBeforeStatementExecution(5);
                            if (aCustomerUpgrade == null)
                            {
                                this.engineData.customerUpgrade = aCustomerUpgrade = new Customer((String) null,
                                        (List) null, (Status) null, 0.0, 0.0);
                            }
                            notifyAfterStatementExecution(5);
                            notifyBeforeStatementExecution(6);
                            // The status is written onto the upgrade object; engineData.customer
                            // keeps its original status, which the bonus table reads later.
                            aCustomerUpgrade.setStatus(Status.Silver);
                            notifyAfterStatementExecution(6);
                        } finally
                        {
                            theEngineData.popExecutionObject();
                        }
                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, getLocation());
                    } finally {
                        ruleExecutionEnded(this, aRuleInstance);
                    }
                }
            }
            // Band [3000, 5000): 3000 fails the Silver test because 3000<3000 is false, but passes
            // here because !(3000<3000) is true and 3000<5000.
            boolean aeh_condition_118 = false;
            try
            {
                final double AEH_3_lhs = this.engineData.customer.getTotalAmount();
                // The lower bound is written as !(x < 3000) and not as x >= 3000; the two agree
                // for every number except NaN, which passes the first form but then fails x <
                // 5000.
                aeh_condition_118 = (!(AEH_3_lhs < 3000) && AEH_3_lhs < 5000);
            }
            catch (final Exception ex)
            {
                if (aeh.hasSoftException(ex))
                {
                    aeh_condition_118 = false;
                    exceptionLogger(ex);
                }
            }
            if (aeh_condition_118)
            {
                RuleInstanceImpl aRuleInstance = null;
                aRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], customer0);
                currentRule = aRuleInstance;
                if (aRuleInstance != null)
                {
                    // Position 2 is the Gold action; its statements are numbered 7 to 9.
                    aRuleInstance.setRuleAction((FastRuleAction)((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(2));
                    AbstractEngineData theEngineData = this.engineData;
                    ruleExecutionStarted(this, aRuleInstance);
                    try {
                        ruleCounter++;
                        try
                        {
                            theEngineData.pushExecutionObject(aRuleInstance);
                            notifyBeforeStatementExecution(7);
                            Customer aCustomerUpgrade = this.engineData.customerUpgrade;
                            notifyAfterStatementExecution(7);
                            notifyBeforeStatementExecution(8);
                            if (aCustomerUpgrade == null)
                            {
                                this.engineData.customerUpgrade = aCustomerUpgrade = new Customer((String) null,
                                        (List) null, (Status) null, 0.0, 0.0);
                            }
                            notifyAfterStatementExecution(8);
                            notifyBeforeStatementExecution(9);
                            // Sets Gold on the upgrade object, which may have been created empty
                            // just above.
                            aCustomerUpgrade.setStatus(Status.Gold);
                            notifyAfterStatementExecution(9);
                        } finally
                        {
                            theEngineData.popExecutionObject();
                        }
                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, getLocation());
                    } finally {
                        ruleExecutionEnded(this, aRuleInstance);
                    }
                }
            }
            // Top band, with no upper limit: 5000 and any larger amount select Platinum.
            boolean aeh_condition_147 = false;
            try
            {
                final double AEH_4_lhs = this.engineData.customer.getTotalAmount();
                // A NaN total fails this test too, so NaN falls into no band.
                aeh_condition_147 = (AEH_4_lhs >= 5000);
            }
            catch (final Exception ex)
            {
                if (aeh.hasSoftException(ex))
                {
                    aeh_condition_147 = false;
                    exceptionLogger(ex);
                }
            }
            if (aeh_condition_147)
            {
                RuleInstanceImpl aRuleInstance = null;
                aRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], customer0);
                currentRule = aRuleInstance;
                if (aRuleInstance != null)
                {
                    // Position 3 is the Platinum action; its statements are numbered 10 to 12.
                    aRuleInstance.setRuleAction((FastRuleAction)((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(3));
                    AbstractEngineData theEngineData = this.engineData;
                    ruleExecutionStarted(this, aRuleInstance);
                    try {
                        ruleCounter++;
                        try
                        {
                            theEngineData.pushExecutionObject(aRuleInstance);
                            notifyBeforeStatementExecution(10);
                            Customer aCustomerUpgrade = this.engineData.customerUpgrade;
                            notifyAfterStatementExecution(10);
                            notifyBeforeStatementExecution(11);
                            if (aCustomerUpgrade == null)
                            {
                                this.engineData.customerUpgrade = aCustomerUpgrade = new Customer((String) null,
                                        (List) null, (Status) null, 0.0, 0.0);
                            }
                            notifyAfterStatementExecution(11);
                            notifyBeforeStatementExecution(12);
                            // Sets Platinum; this is the last status the upgrade table can assign.
                            aCustomerUpgrade.setStatus(Status.Platinum);
                            notifyAfterStatementExecution(12);
                        } finally
                        {
                            theEngineData.popExecutionObject();
                        }
                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, getLocation());
                    } finally {
                        ruleExecutionEnded(this, aRuleInstance);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes any Throwable on unchanged, including checked ones that this method does not
            // declare.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Bonus table dispatch: chooses a helper by the original customer's status (Bronze, Silver or
     * Gold); a Platinum or null status calls none, so no bonus is applied.
     */
    public void multi_2_1__0(Customer customer0, Customer customerUpgrade0)
    {
        boolean aeh_condition = false;
        try
        {
            final Status AEH_5_rhs = Status.Bronze;
            // The status comes from engineData.customer, meaning the status before the upgrade
            // table ran; Objects.equals makes a null status simply fail to match.
            final Status AEH_5_lhs = engineData.customer.getStatus();
            aeh_condition = (Objects.equals(AEH_5_lhs, AEH_5_rhs));
        }
        catch (final Exception ex)
        {
            if (aeh.hasSoftException(ex))
            {
                aeh_condition = false;
                exceptionLogger(ex);
            }
        }
        // The three status tests are mutually exclusive and no helper changes
        // engineData.customer's status, so at most one helper runs.
        if (aeh_condition)
        {
            multi_3_2__0(customer0, customerUpgrade0);
        }
        boolean aeh_condition1 = false;
        try
        {
            final Status AEH_6_rhs = Status.Silver;
            final Status AEH_6_lhs = engineData.customer.getStatus();
            aeh_condition1 = (Objects.equals(AEH_6_lhs, AEH_6_rhs));
        }
        catch (final Exception ex)
        {
            if (aeh.hasSoftException(ex))
            {
                aeh_condition1 = false;
                exceptionLogger(ex);
            }
        }
        // Original Silver: only moves to Gold or Platinum earn a bonus, so a Silver-to-Silver
        // result gets nothing.
        if (aeh_condition1)
        {
            multi_4_3__0(customer0, customerUpgrade0);
        }
        boolean aeh_condition2 = false;
        try
        {
            final Status AEH_7_rhs = Status.Gold;
            final Status AEH_7_lhs = engineData.customer.getStatus();
            aeh_condition2 = (Objects.equals(AEH_7_lhs, AEH_7_rhs));
        }
        catch (final Exception ex)
        {
            if (aeh.hasSoftException(ex))
            {
                aeh_condition2 = false;
                exceptionLogger(ex);
            }
        }
        // Original Gold: only a move to Platinum earns a bonus.
        if (aeh_condition2)
        {
            multi_5_4__0(customer0, customerUpgrade0);
        }
    }

    /**
     * Bonus for an original Bronze customer: reads the new status of customerUpgrade and, for
     * Silver, Gold or Platinum, sets the wallet to the original wallet plus 20, 40 or 60.
     */
    public void multi_3_2__0(Customer customer0, Customer customerUpgrade0)
    {
        try {
            boolean aeh_condition = false;
            try
            {
                final Status AEH_8_rhs = Status.Silver;
                // Reads the status written by the upgrade table; if customerUpgrade were null,
                // this read would throw and the condition would stay false.
                final Status AEH_8_lhs = this.engineData.customerUpgrade.getStatus();
                aeh_condition = (Objects.equals(AEH_8_lhs, AEH_8_rhs));
            }
            catch (final Exception ex)
            {
                if (aeh.hasSoftException(ex))
                {
                    aeh_condition = false;
                    exceptionLogger(ex);
                }
            }
            // The actions only change the wallet, never the status, so at most one of the three
            // status tests in this method passes.
            if (aeh_condition)
            {
                RuleInstanceImpl aRuleInstance = null;
                aRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[2], customer0, customerUpgrade0);
                currentRule = aRuleInstance;
                if (aRuleInstance != null)
                {
                    // Bronze-to-Silver uses action 0 of rulesArray[2]; the five other bonus pairs
                    // use actions 1 to 5 of the same rule.
                    aRuleInstance.setRuleAction((FastRuleAction)((Rule) SEQEngineDefinition.rulesArray[2]).getRuleActions().get(0));
                    AbstractEngineData theEngineData = this.engineData;
                    ruleExecutionStarted(this, aRuleInstance);
                    try {
                        ruleCounter++;
                        try
                        {
                            theEngineData.pushExecutionObject(aRuleInstance);
                            notifyBeforeStatementExecution(16);
                            Customer aCustomerUpgrade = this.engineData.customerUpgrade;
                            notifyAfterStatementExecution(16);
                            notifyBeforeStatementExecution(17);
                            if (aCustomerUpgrade == null)
                            {
                                this.engineData.customerUpgrade = aCustomerUpgrade = new Customer((String) null,
                                        (List) null, (Status) null, 0.0, 0.0);
                            }
                            notifyAfterStatementExecution(17);
                            notifyBeforeStatementExecution(18);
                            // The base is engineData.customer's wallet, not the upgrade's, so the
                            // bonus replaces rather than adds to any earlier change; for example,
                            // a wallet of 100.0 becomes 120.0.
                            aCustomerUpgrade.setWalletAmount(this.engineData.customer.getWalletAmount() + 20);
                            notifyAfterStatementExecution(18);
                        } finally
                        {
                            theEngineData.popExecutionObject();
                        }
                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, getLocation());
                    } finally {
                        ruleExecutionEnded(this, aRuleInstance);
                    }
                }
            }
            // Bronze-to-Gold earns 40, using action 1 and statements 19 to 21.
            boolean aeh_condition_196 = false;
            try
            {
                final Status AEH_9_rhs = Status.Gold;
                final Status AEH_9_lhs = this.engineData.customerUpgrade.getStatus();
                aeh_condition_196 = (Objects.equals(AEH_9_lhs, AEH_9_rhs));
            }
            catch (final Exception ex)
            {
                if (aeh.hasSoftException(ex))
                {
                    aeh_condition_196 = false;
                    exceptionLogger(ex);
                }
            }
            if (aeh_condition_196)
            {
                RuleInstanceImpl aRuleInstance = null;
                aRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[2], customer0, customerUpgrade0);
                currentRule = aRuleInstance;
                if (aRuleInstance != null)
                {
                    aRuleInstance.setRuleAction((FastRuleAction)((Rule) SEQEngineDefinition.rulesArray[2]).getRuleActions().get(1));
                    AbstractEngineData theEngineData = this.engineData;
                    ruleExecutionStarted(this, aRuleInstance);
                    try {
                        ruleCounter++;
                        try
                        {
                            theEngineData.pushExecutionObject(aRuleInstance);
                            notifyBeforeStatementExecution(19);
                            Customer aCustomerUpgrade = this.engineData.customerUpgrade;
                            notifyAfterStatementExecution(19);
                            notifyBeforeStatementExecution(20);
                            if (aCustomerUpgrade == null)
                            {
                                this.engineData.customerUpgrade = aCustomerUpgrade = new Customer((String) null,
                                        (List) null, (Status) null, 0.0, 0.0);
                            }
                            notifyAfterStatementExecution(20);
                            notifyBeforeStatementExecution(21);
                            // Example: a wallet of 100.0 with a Bronze-to-Gold move becomes 140.0.
                            aCustomerUpgrade.setWalletAmount(this.engineData.customer.getWalletAmount() + 40);
                            notifyAfterStatementExecution(21);
                        } finally
                        {
                            theEngineData.popExecutionObject();
                        }
                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, getLocation());
                    } finally {
                        ruleExecutionEnded(this, aRuleInstance);
                    }
                }
            }
            // Bronze-to-Platinum earns the largest bonus in the table, 60, using action 2.
            boolean aeh_condition_211 = false;
            try
            {
                final Status AEH_10_rhs = Status.Platinum;
                final Status AEH_10_lhs = this.engineData.customerUpgrade.getStatus();
                aeh_condition_211 = (Objects.equals(AEH_10_lhs, AEH_10_rhs));
            }
            catch (final Exception ex)
            {
                if (aeh.hasSoftException(ex))
                {
                    aeh_condition_211 = false;
                    exceptionLogger(ex);
                }
            }
            if (aeh_condition_211)
            {
                RuleInstanceImpl aRuleInstance = null;
                aRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[2], customer0, customerUpgrade0);
                currentRule = aRuleInstance;
                if (aRuleInstance != null)
                {
                    aRuleInstance.setRuleAction((FastRuleAction)((Rule) SEQEngineDefinition.rulesArray[2]).getRuleActions().get(2));
                    AbstractEngineData theEngineData = this.engineData;
                    ruleExecutionStarted(this, aRuleInstance);
                    try {
                        ruleCounter++;
                        try
                        {
                            theEngineData.pushExecutionObject(aRuleInstance);
                            notifyBeforeStatementExecution(22);
                            Customer aCustomerUpgrade = this.engineData.customerUpgrade;
                            notifyAfterStatementExecution(22);
                            notifyBeforeStatementExecution(23);
                            if (aCustomerUpgrade == null)
                            {
                                this.engineData.customerUpgrade = aCustomerUpgrade = new Customer((String) null,
                                        (List) null, (Status) null, 0.0, 0.0);
                            }
                            notifyAfterStatementExecution(23);
                            notifyBeforeStatementExecution(24);
                            // Example: a wallet of 0.0 becomes 60.0.
                            aCustomerUpgrade.setWalletAmount(this.engineData.customer.getWalletAmount() + 60);
                            notifyAfterStatementExecution(24);
                        } finally
                        {
                            theEngineData.popExecutionObject();
                        }
                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, getLocation());
                    } finally {
                        ruleExecutionEnded(this, aRuleInstance);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Bonus for an original Silver customer: a new status of Gold adds 30 and Platinum adds 50 to
     * the original wallet.
     */
    public void multi_4_3__0(Customer customer0, Customer customerUpgrade0)
    {
        try {
            boolean aeh_condition = false;
            try
            {
                final Status AEH_12_rhs = Status.Gold;
                // Like the Bronze helper, this method reads the upgrade's new status, not the
                // original one.
                final Status AEH_12_lhs = this.engineData.customerUpgrade.getStatus();
                aeh_condition = (Objects.equals(AEH_12_lhs, AEH_12_rhs));
            }
            catch (final Exception ex)
            {
                if (aeh.hasSoftException(ex))
                {
                    aeh_condition = false;
                    exceptionLogger(ex);
                }
            }
            if (aeh_condition)
            {
                RuleInstanceImpl aRuleInstance = null;
                aRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[2], customer0, customerUpgrade0);
                currentRule = aRuleInstance;
                if (aRuleInstance != null)
                {
                    // Silver-to-Gold is action 3 of rulesArray[2], with statements 25 to 27.
                    aRuleInstance.setRuleAction((FastRuleAction)((Rule) SEQEngineDefinition.rulesArray[2]).getRuleActions().get(3));
                    AbstractEngineData theEngineData = this.engineData;
                    ruleExecutionStarted(this, aRuleInstance);
                    try {
                        ruleCounter++;
                        try
                        {
                            theEngineData.pushExecutionObject(aRuleInstance);
                            notifyBeforeStatementExecution(25);
                            Customer aCustomerUpgrade = this.engineData.customerUpgrade;
                            notifyAfterStatementExecution(25);
                            notifyBeforeStatementExecution(26);
                            if (aCustomerUpgrade == null)
                            {
                                this.engineData.customerUpgrade = aCustomerUpgrade = new Customer((String) null,
                                        (List) null, (Status) null, 0.0, 0.0);
                            }
                            notifyAfterStatementExecution(26);
                            notifyBeforeStatementExecution(27);
                            // Example: a wallet of 200.0 becomes 230.0.
                            aCustomerUpgrade.setWalletAmount(this.engineData.customer.getWalletAmount() + 30);
                            notifyAfterStatementExecution(27);
                        } finally
                        {
                            theEngineData.popExecutionObject();
                        }
                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, getLocation());
                    } finally {
                        ruleExecutionEnded(this, aRuleInstance);
                    }
                }
            }
            // Silver-to-Platinum uses action 4 and statements 28 to 30.
            boolean aeh_condition_239 = false;
            try
            {
                final Status AEH_14_rhs = Status.Platinum;
                final Status AEH_14_lhs = this.engineData.customerUpgrade.getStatus();
                aeh_condition_239 = (Objects.equals(AEH_14_lhs, AEH_14_rhs));
            }
            catch (final Exception ex)
            {
                if (aeh.hasSoftException(ex))
                {
                    aeh_condition_239 = false;
                    exceptionLogger(ex);
                }
            }
            if (aeh_condition_239)
            {
                RuleInstanceImpl aRuleInstance = null;
                aRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[2], customer0, customerUpgrade0);
                currentRule = aRuleInstance;
                if (aRuleInstance != null)
                {
                    aRuleInstance.setRuleAction((FastRuleAction)((Rule) SEQEngineDefinition.rulesArray[2]).getRuleActions().get(4));
                    AbstractEngineData theEngineData = this.engineData;
                    ruleExecutionStarted(this, aRuleInstance);
                    try {
                        ruleCounter++;
                        try
                        {
                            theEngineData.pushExecutionObject(aRuleInstance);
                            notifyBeforeStatementExecution(28);
                            Customer aCustomerUpgrade = this.engineData.customerUpgrade;
                            notifyAfterStatementExecution(28);
                            notifyBeforeStatementExecution(29);
                            if (aCustomerUpgrade == null)
                            {
                                this.engineData.customerUpgrade = aCustomerUpgrade = new Customer((String) null,
                                        (List) null, (Status) null, 0.0, 0.0);
                            }
                            notifyAfterStatementExecution(29);
                            notifyBeforeStatementExecution(30);
                            // Example: a wallet of 200.0 becomes 250.0.
                            aCustomerUpgrade.setWalletAmount(this.engineData.customer.getWalletAmount() + 50);
                            notifyAfterStatementExecution(30);
                        } finally
                        {
                            theEngineData.popExecutionObject();
                        }
                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, getLocation());
                    } finally {
                        ruleExecutionEnded(this, aRuleInstance);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Bonus for an original Gold customer: only a new status of Platinum fires, adding 40 to the
     * original wallet.
     */
    public void multi_5_4__0(Customer customer0, Customer customerUpgrade0)
    {
        try {
            boolean aeh_condition = false;
            try
            {
                final Status AEH_16_rhs = Status.Platinum;
                final Status AEH_16_lhs = this.engineData.customerUpgrade.getStatus();
                // A customer who stays Gold gets no bonus, since Gold is not tested here.
                aeh_condition = (Objects.equals(AEH_16_lhs, AEH_16_rhs));
            }
            catch (final Exception ex)
            {
                if (aeh.hasSoftException(ex))
                {
                    aeh_condition = false;
                    exceptionLogger(ex);
                }
            }
            if (aeh_condition)
            {
                RuleInstanceImpl aRuleInstance = null;
                aRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[2], customer0, customerUpgrade0);
                currentRule = aRuleInstance;
                if (aRuleInstance != null)
                {
                    // Gold-to-Platinum is action 5, the last action of rulesArray[2]; its
                    // statements are numbered 13 to 15.
                    aRuleInstance.setRuleAction((FastRuleAction)((Rule) SEQEngineDefinition.rulesArray[2]).getRuleActions().get(5));
                    AbstractEngineData theEngineData = this.engineData;
                    ruleExecutionStarted(this, aRuleInstance);
                    try {
                        ruleCounter++;
                        try
                        {
                            theEngineData.pushExecutionObject(aRuleInstance);
                            // These statement numbers come before the Bronze helper's 16 to 24, so
                            // the numbering does not follow call order.
                            notifyBeforeStatementExecution(13);
                            Customer aCustomerUpgrade = this.engineData.customerUpgrade;
                            notifyAfterStatementExecution(13);
                            notifyBeforeStatementExecution(14);
                            if (aCustomerUpgrade == null)
                            {
                                this.engineData.customerUpgrade = aCustomerUpgrade = new Customer((String) null,
                                        (List) null, (Status) null, 0.0, 0.0);
                            }
                            notifyAfterStatementExecution(14);
                            notifyBeforeStatementExecution(15);
                            // Example: a wallet of 75.5 becomes 115.5.
                            aCustomerUpgrade.setWalletAmount(this.engineData.customer.getWalletAmount() + 40);
                            notifyAfterStatementExecution(15);
                        } finally
                        {
                            theEngineData.popExecutionObject();
                        }
                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, getLocation());
                    } finally {
                        ruleExecutionEnded(this, aRuleInstance);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Bonus table entry point: checks that both engineData.customer and engineData.customerUpgrade
     * are non-null before handing them to multi_2_1__0.
     */
    @BusinessName("rule_Bonus table")
    public final void rule_Bonus$0020table()
    {
        try {
            try {
                Customer aCustomer = (Customer) null;
                int bCustomer = 0;
                try
                {
                    // The flag is set only after the read succeeds, so a failed read leaves
                    // bCustomer at 0 and skips the rule.
                    aCustomer = this.engineData.customer;
                    bCustomer = 1;
                }
                catch (Exception exception)
                {
                    if (aeh.hasSoftException(exception))
                    {
                        bCustomer = 0;
                        exceptionLogger(exception);
                    }
                }
                // A null customer ends the rule quietly, with no exception and no counted firing.
                if ((bCustomer != 0) && (aCustomer != null))
                {
                    Customer aCustomerUpgrade = (Customer) null;
                    int bCustomerUpgrade = 0;
                    try
                    {
                        // Reads the upgrade object, which the copy and upgrade rules filled in
                        // earlier in the same pass.
                        aCustomerUpgrade = this.engineData.customerUpgrade;
                        bCustomerUpgrade = 1;
                    }
                    catch (Exception exception)
                    {
                        if (aeh.hasSoftException(exception))
                        {
                            bCustomerUpgrade = 0;
                            exceptionLogger(exception);
                        }
                    }
                    // Because of this guard, the helpers never see a null customerUpgrade on this
                    // path.
                    if ((bCustomerUpgrade != 0) && (aCustomerUpgrade != null))
                    {
                        // Both objects are passed along, but the helpers test and update the
                        // engineData fields directly and pass these values only to
                        // getRuleInstance.
                        multi_2_1__0(
                            aCustomer,
                            aCustomerUpgrade);
                    }
                }
            } catch (EngineException theEngineException) {
                // Engine exceptions bypass the condition handler and propagate unchanged.
                throw theEngineException;
            } catch (final Exception ex) {
                // Any other exception from this rule's evaluation goes to the condition handler
                // with the current location.
                handleExceptionRaisedInCondition(ex, getLocation());
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Copy rule, run first in each pass: replaces engineData.customerUpgrade with a copy of
     * engineData.customer, so the later rules start from the customer's own values.
     */
    @BusinessName("rule_Copy customer information")
    public final void rule_Copy$0020customer$0020information() {
        try {
            try {
                final Customer aCustomer;
                {
                    Customer tempVar = (Customer)null;
                    boolean bCustomer = false;
                    try {
                        tempVar = this.engineData.customer;
                        bCustomer = true;
                    }
                    catch (final Exception aeh_ex) {
                        if (aeh.hasSoftException(aeh_ex)) {
                            bCustomer = false;
                            exceptionLogger(aeh_ex);
                        }
                    }
                    // If the customer is null or could not be read, the method returns before
                    // looking up a rule instance, and nothing is counted.
                    if (bCustomer && tempVar != null) {
                        aCustomer = tempVar;
                    }
                    else {
                        // Inside the try blocks, this return still exits normally, so no handler
                        // runs.
                        return;
                    }
                }

                RuleInstanceImpl aRuleInstance = null;
                // Uses rulesArray[0], the rule that no other method in this class refers to.
                aRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], aCustomer);
                currentRule = aRuleInstance;
                if (aRuleInstance != null)
                {
                    // The copy rule has a single action, at position 0.
                    aRuleInstance.setRuleAction((FastRuleAction)((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
                    AbstractEngineData theEngineData = this.engineData;
                    ruleExecutionStarted(this, aRuleInstance);
                    try {
                        ruleCounter++;
                        try
                        {
                            theEngineData.pushExecutionObject(aRuleInstance);
                            notifyBeforeStatementExecution(0);
                            // The upgrade object is always replaced, never merged, so a value left
                            // by an earlier pass does not carry over.
                            this.engineData.customerUpgrade = EngineDataClass.copy_com_ibm_ads_samples_retail_loyalty_program_data_Customer(this.engineData.customer);
                            notifyAfterStatementExecution(0);
                            // These updates run after the new object is stored and only when the
                            // copy succeeded; if the copy throws, they are skipped.
                            updateData();
                            updateGenerators();
                        } finally
                        {
                            theEngineData.popExecutionObject();
                        }
                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, getLocation());
                    } finally {
                        ruleExecutionEnded(this, aRuleInstance);
                    }
                }
            } catch (EngineException theEngineException) {
                // Same split as the other rule methods: EngineException propagates as is and other
                // exceptions go to the condition handler.
                throw theEngineException;
            } catch (final Exception ex) {
                handleExceptionRaisedInCondition(ex, getLocation());
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs one full evaluation pass; the order is required, since each rule reads what the one
     * before it wrote.
     */
    public void callRules() {
        // Must come first; without it, the upgrade rules would work on whatever object
        // customerUpgrade already held, possibly creating an empty one.
        this.rule_Copy$0020customer$0020information();
        // Sets the new status, which the bonus table tests next.
        this.rule_Upgrade$0020table();
        // Runs last so that it sees both the original status and the new status.
        this.rule_Bonus$0020table();
    }

    /**
     * Runs the rules once for each item the working-memory iterator yields, then packages
     * engineData, the fired-rule count and the working memory into the output.
     */
    @Override
    public RuleEngineOutput execute(RuleEngineInput anExecutionParameters)
    {
        // The setup hook runs before the working memory and controller are set; afterExecute is
        // its counterpart at the end.
        priorExecute(anExecutionParameters);
        // The input must implement EngineWithWorkingMemoryInput and hold a StandardWorkingMemory;
        // otherwise the cast throws before any rule runs.
        StandardWorkingMemory theWorkingMemory = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) anExecutionParameters)
                .getWorkingMemory();
        this.setWorkingMemory(theWorkingMemory);
        // Stores the caller's execution controller on the engine before any rule runs.
        this._controller = anExecutionParameters.getExecutionController();
        // The iterator is built from the input data and the working memory, with a starting value
        // of 0.
        WorkingMemoryIterator rulesIterator = new wmIterImpl_0(((EngineInput) anExecutionParameters).getData(), theWorkingMemory, 0);

        AbstractEngineData theEngineData = this.engineData;
        RunningEngine oldEngine = null;
        try
        {
            // The previous engine is saved so that nested runs sharing the same engineData can
            // restore it in the finally block.
            oldEngine = theEngineData.engine;
            theEngineData.engine = this;

            // The returned array only decides whether another pass runs; the rules themselves read
            // engineData, not the array.
            Object[] dataArray = rulesIterator.next(this);
            // Checks stop before each pass, so setting stop ends the loop after the current pass;
            // a null array ends it as well.
            while (!stop && dataArray != null)
            {
                // Runs the copy, upgrade and bonus rules once for this item.
                callRules();
                dataArray = rulesIterator.next(this);
            }
        } finally
        {
            // Restored even when a rule throws, so engineData never keeps pointing at this engine
            // after it finishes.
            theEngineData.engine = oldEngine;
            // The depth is decremented only when beforeEngineDepth is at least 0.
            if (beforeEngineDepth > -1)
            {
                ((RunContextImpl) theEngineData.getRunContext()).decrementEngineDepth();
            }
            // The end notification runs on both normal and failing runs.
            executionEnded(this, anExecutionParameters);
        }
        // Built only after a normal run; when an exception escapes the loop, no output is created
        // and the working-memory level is not lowered.
        SeqEngineOutputImpl engineOutput = new SeqEngineOutputImpl(this.engineData);
        // ruleCounter counts every action that started, including any whose statements threw.
        engineOutput.setFiredRuleCount(ruleCounter);
        // Lowers the working-memory level before the memory is attached to the output.
        theWorkingMemory.decLevel();
        engineOutput.setWorkingMemory(theWorkingMemory);

        // The closing hook runs after the output is complete but before it is returned.
        afterExecute(anExecutionParameters);
        return engineOutput;
    }

    /**
     * Upgrade table entry point: checks that engineData.customer exists and then runs the four
     * band tests in multi_1_0__0.
     */
    @BusinessName("rule_Upgrade table")
    public final void rule_Upgrade$0020table() {
        try {
            try {
                final Customer aCustomer;
                {
                    Customer tempVar2 = (Customer)null;
                    boolean bCustomer2 = false;
                    try {
                        tempVar2 = this.engineData.customer;
                        bCustomer2 = true;
                    }
                    catch (final Exception aeh_ex) {
                        if (aeh.hasSoftException(aeh_ex)) {
                            bCustomer2 = false;
                            exceptionLogger(aeh_ex);
                        }
                    }
                    // A null or unreadable customer returns early, so no band is tested and the
                    // copied status stays as it is.
                    if (bCustomer2 && tempVar2 != null) {
                        aCustomer = tempVar2;
                    }
                    else {
                        return;
                    }
                }

                // Only the customer is passed here; the band actions create customerUpgrade
                // themselves if it is missing.
                multi_1_0__0(aCustomer);
            } catch (EngineException theEngineException) {
                throw theEngineException;
            } catch (final Exception ex) {
                handleExceptionRaisedInCondition(ex, getLocation());
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Registers the engine services with this engine, then wraps them in a handler; failures of
     * either step surface as EngineServiceRuntimeException.
     */
    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl anEngineServices) {
        try {
            // Initialization must come before the handler is created; a failure here means no
            // handler is created.
            EngineServiceHandlerImpl.initServicesInEngine(anEngineServices, this);
            return new EngineServiceHandlerImpl(anEngineServices);
        } catch (EngineServiceRuntimeException theException) {
            // Passed on unchanged, so it is not wrapped a second time.
            throw theException;
        } catch (Exception theException) {
            // Any other checked or runtime exception is wrapped with a fixed message and kept as
            // the cause.
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", theException);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the unchecked cast lets a
        // checked Throwable escape without a throws clause; the method never returns, and callers
        // write throw rethrow$(...) only so the compiler sees the path end.
        throw (T) thrown;
    }
}
