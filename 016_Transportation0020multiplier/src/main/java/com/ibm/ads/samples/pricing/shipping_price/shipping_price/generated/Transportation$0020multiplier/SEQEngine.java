/*
 * Sets a shipping transportation multiplier from the transport mode and distance held in shared
 * engine data. execute walks the working-memory tuples and calls callRules for each one, which
 * runs the ground rule and then the air rule. Each rule reads engineData.method, tests its
 * transport, and hands off to a pair of multi_ methods that check ascending, non-overlapping
 * distance bands and write one constant into engineData.transportationMultiplier. Every band that
 * fires is bracketed by rule-instance start/end events, an execution-object push/pop and statement
 * notifications, and it bumps ruleCounter, which becomes the fired-rule count in the output.
 * Exceptions thrown while evaluating a condition are swallowed as a false result, and soft ones
 * are reported through exceptionLogger.
 */
package com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Transportation$0020multiplier;

import com.ibm.ads.samples.pricing.data.Method;
import com.ibm.ads.samples.pricing.data.Transport;
import com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Transportation$0020multiplier.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Transportation$0020multiplier.fastpath.SeqEngineOutputImpl;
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
import com.ibm.rules.generated.com.ibm.ads.samples.pricing.shipping_price.shipping_price.AEHTuple;
import com.ibm.rules.generated.com.ibm.ads.samples.pricing.shipping_price.shipping_price.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.pricing.shipping_price.shipping_price.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.pricing.shipping_price.shipping_price.aeh;

import ilog.rules.bom.annotations.BusinessName;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SEQEngine extends AbstractDeciaSeqEngine {
    /**
     * Logger for automatically handled exceptions. exceptionLogger writes only at FINE, so nothing
     * appears unless that level is enabled for this logger name.
     */
    private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Transportation multiplier.SEQEngine");

    /**
     * Only forwards its arguments. The state used below (engineData, ruleCounter, stop,
     * currentRule) is not declared in this class but inherited.
     */
    public SEQEngine(RuleEngineDefinition engineDef, EngineService[] services) {
        super(engineDef, services);
    }

    /**
     * Evaluates a boolean expression and returns both its value and any exception in an AEHTuple,
     * so a caller can tell a false result from a failed one. On an exception the result is false
     * and exc holds the exception. Nothing is rethrown.
     */
    public AEHTuple aehEval(BoolSupplier expression) throws Exception {
        boolean res = false;
        Exception exc = null;
        try {
            res = expression.get();
        } catch (Exception ex) {
            // Only soft exceptions are reported through exceptionLogger, but every caught
            // exception is kept in the tuple.
            if (aeh.hasSoftException(ex))
                exceptionLogger(ex);
            exc = ex;
        }
        return new AEHTuple(res, exc);
    }

    /**
     * Same evaluation as aehEval, but a failure collapses to false and the exception is dropped.
     * Soft exceptions are still reported before returning.
     */
    public boolean aehProjF(BoolSupplier expression) throws Exception {
        try {
            return expression.get();
        } catch (Exception ex) {
            if (aeh.hasSoftException(ex))
                exceptionLogger(ex);
        }
        return false;
    }

    /**
     * Condition part of the ground rule. It binds the shared Method and, if its transport equals
     * Transport.ground, runs the ground distance bands through multi_11_0__1. A null method or a
     * failing read leaves the rule unfired without raising anything.
     */
    @BusinessName("rule_Ground tariffs")
    public final void rule_Ground$0020tariffs() {
        try {
            Method method = null;
            boolean bound = false;
            try {
                method = engineData.method;
                bound = true;
            } catch (Exception e2) {
                if (aeh.hasSoftException(e2)) {
                    bound = false;
                    exceptionLogger(e2);
                }
            }
            // A failed read and a null method both skip the transport test, so getTransport is
            // never called on null.
            if (bound && method != null) {
                boolean matches = false;
                try {
                    // Objects.equals tolerates a null transport, which simply does not match.
                    matches = Objects.equals(method.getTransport(), Transport.ground);
                } catch (Exception e2) {
                    if (aeh.hasSoftException(e2)) {
                        matches = false;
                        exceptionLogger(e2);
                    }
                }
                if (matches) {
                    // The bound method is passed on so that each band can build its rule instance
                    // for this object.
                    multi_11_0__1(method);
                }
            }
        } catch (EngineException ee) {
            throw ee;
        } catch (Exception ee) {
            handleExceptionRaisedInCondition(ee, getLocation());
        }
    }

    /**
     * Air counterpart of the ground rule: same binding and null handling, but it matches
     * Transport.air and runs the air bands through multi_12_1__1.
     */
    @BusinessName("rule_Air tariffs")
    public final void rule_Air$0020tariffs() {
        try {
            Method method = null;
            boolean bound = false;
            try {
                method = engineData.method;
                bound = true;
            } catch (Exception e2) {
                if (aeh.hasSoftException(e2)) {
                    bound = false;
                    exceptionLogger(e2);
                }
            }
            if (bound && method != null) {
                boolean matches = false;
                try {
                    // Same null tolerance as the ground test. Only an exact match with
                    // Transport.air proceeds.
                    matches = Objects.equals(method.getTransport(), Transport.air);
                } catch (Exception e2) {
                    if (aeh.hasSoftException(e2)) {
                        matches = false;
                        exceptionLogger(e2);
                    }
                }
                if (matches) {
                    multi_12_1__1(method);
                }
            }
        } catch (EngineException ee) {
            throw ee;
        } catch (Exception ee) {
            handleExceptionRaisedInCondition(ee, getLocation());
        }
    }

    /**
     * Runs both rules once against the current engineData, in a fixed order: ground, then air.
     * Both write the same multiplier field, so if both fired in one pass the air value would be
     * the one left.
     */
    public void callRules() {
        rule_Ground$0020tariffs();
        rule_Air$0020tariffs();
    }

    // Ground tariff actions for distances below 500
    public void multi_11_0__0(com.ibm.ads.samples.pricing.data.Method method) {

            {
            // Band [0, 10). The lower bound is written as not-less-than, so a negative distance
            // matches no band at all and the multiplier keeps whatever value it had. Every band is
            // half-open, so the bands are disjoint and at most one of them fires per call.
            boolean cond0 = false;
            try {
            cond0 = ! (engineData.distance <0) &&  engineData.distance < 10;
            } catch (Exception e2) {
            if (aeh.hasSoftException(e2)) {
                exceptionLogger(e2);
                cond0 = false;
            }
            }
            if (cond0){
                RuleInstanceImpl ruleInstance = null;
                // getRuleInstance builds the ground rule's instance (rulesArray[0]) for this
                // method. currentRule is assigned before the null check, so it can become null,
                // and a null instance skips the action entirely.
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0],method);
                currentRule=ruleInstance ;
                if (ruleInstance != null) {
                    // The action index selects this band's entry in the rule's action list. It
                    // starts at 0 here and rises by one per band up to 7 for the last ground band,
                    // so bands and actions only line up while both keep the same order.
                    FastRuleAction action = (FastRuleAction) ((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0);
                    ruleInstance.setRuleAction(action);
                    // Start and end events bracket the action. The end call sits in a finally
                    // block, so it runs even if the action or its exception handler throws.
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        // The counter rises before the action runs, so a band whose action fails
                        // is still counted as fired.
                        ruleCounter++;
                        try {
                            // The instance is pushed as the current execution object while the
                            // action runs. The inner finally block pops it even on failure, which
                            // keeps the stack balanced for the next band or rule.
                            engineData.pushExecutionObject(ruleInstance);
                            // Statement notifications come in before/after pairs with the same id.
                            // The first pair wraps the assignment and the second pair wraps the
                            // data update.
                            notifyBeforeStatementExecution(64);

                                double multiplier=2;
                                // Ground below 10 gives multiplier 2. A later assignment in the
                                // same pass would replace it, but the disjoint bands rule out a
                                // second ground one.
                                engineData.transportationMultiplier = multiplier;
                    notifyAfterStatementExecution(64);

                            notifyBeforeStatementExecution(65);
                            // updateData and updateGenerators run inside the second notification
                            // pair, after the multiplier has already been written.
                            updateData();
                            updateGenerators();

                            notifyAfterStatementExecution(65);

                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }

        }



            {
            boolean cond0 = false;
            try {
            // Band [10, 50). Distance 10 fails the first band because 10 < 10 is false, then lands
            // here and gets multiplier 3 via action 1.
            cond0 = ! (engineData.distance <10) &&  engineData.distance < 50;
            } catch (Exception e2) {
            if (aeh.hasSoftException(e2)) {
                exceptionLogger(e2);
                cond0 = false;
            }
            }
            if (cond0){
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0],method);
                currentRule=ruleInstance ;
                if (ruleInstance != null) {
                    FastRuleAction action = (FastRuleAction) ((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(1);
                    ruleInstance.setRuleAction(action);
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter++;
                        try {
                            engineData.pushExecutionObject(ruleInstance);
                            notifyBeforeStatementExecution(66);

                                double multiplier=3;
                                engineData.transportationMultiplier = multiplier;
                    notifyAfterStatementExecution(66);

                            notifyBeforeStatementExecution(67);
                            updateData();
                            updateGenerators();

                            notifyAfterStatementExecution(67);

                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }

        }



            {
            boolean cond0 = false;
            try {
            // Band [50, 250). Distance 120 gets multiplier 4 via action 2.
            cond0 = ! (engineData.distance <50) &&  engineData.distance < 250;
            } catch (Exception e2) {
            if (aeh.hasSoftException(e2)) {
                exceptionLogger(e2);
                cond0 = false;
            }
            }
            if (cond0){
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0],method);
                currentRule=ruleInstance ;
                if (ruleInstance != null) {
                    FastRuleAction action = (FastRuleAction) ((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(2);
                    ruleInstance.setRuleAction(action);
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter++;
                        try {
                            engineData.pushExecutionObject(ruleInstance);
                            notifyBeforeStatementExecution(68);

                                double multiplier=4;
                                engineData.transportationMultiplier = multiplier;
                    notifyAfterStatementExecution(68);

                            notifyBeforeStatementExecution(69);
                            updateData();
                            updateGenerators();

                            notifyAfterStatementExecution(69);

                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }

        }



            {
            boolean cond0 = false;
            try {
            // Band [250, 500), the last one checked in multi_11_0__0. Distance 499 gets 5 via
            // action 3, while 500 fails here (500 < 500 is false) and is left to multi_11_0__1.
            cond0 = ! (engineData.distance <250) &&  engineData.distance < 500;
            } catch (Exception e2) {
            if (aeh.hasSoftException(e2)) {
                exceptionLogger(e2);
                cond0 = false;
            }
            }
            if (cond0){
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0],method);
                currentRule=ruleInstance ;
                if (ruleInstance != null) {
                    FastRuleAction action = (FastRuleAction) ((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(3);
                    ruleInstance.setRuleAction(action);
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter++;
                        try {
                            engineData.pushExecutionObject(ruleInstance);
                            notifyBeforeStatementExecution(70);

                                double multiplier=5;
                                engineData.transportationMultiplier = multiplier;
                    notifyAfterStatementExecution(70);

                            notifyBeforeStatementExecution(71);
                            updateData();
                            updateGenerators();

                            notifyAfterStatementExecution(71);

                        } finally {
                            engineData.popExecutionObject();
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
    // Ground tariff actions; the lower ranges are handled first by multi_11_0__0
    public void multi_11_0__1(com.ibm.ads.samples.pricing.data.Method method) {
        // The four lower ground bands are tried first, so one call here covers the whole range
        // from 0 upward in ascending order.
        multi_11_0__0(method);



            {
            boolean cond0 = false;
            try {
            // Band [500, 1000). Traced through: distance 750 fails all four lower bands, matches
            // here and sets 6 via action 4.
            cond0 = ! (engineData.distance <500) &&  engineData.distance < 1000;
            } catch (Exception e2) {
            if (aeh.hasSoftException(e2)) {
                exceptionLogger(e2);
                cond0 = false;
            }
            }
            if (cond0){
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0],method);
                currentRule=ruleInstance ;
                if (ruleInstance != null) {
                    FastRuleAction action = (FastRuleAction) ((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(4);
                    ruleInstance.setRuleAction(action);
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter++;
                        try {
                            engineData.pushExecutionObject(ruleInstance);
                            notifyBeforeStatementExecution(56);

                                double multiplier=6;
                                engineData.transportationMultiplier = multiplier;
                    notifyAfterStatementExecution(56);

                            notifyBeforeStatementExecution(57);
                            updateData();
                            updateGenerators();

                            notifyAfterStatementExecution(57);

                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }

        }



            {
            boolean cond0 = false;
            try {
            // Band [1000, 1500). Distance 1200 gets multiplier 7 via action 5.
            cond0 = ! (engineData.distance <1000) &&  engineData.distance < 1500;
            } catch (Exception e2) {
            if (aeh.hasSoftException(e2)) {
                exceptionLogger(e2);
                cond0 = false;
            }
            }
            if (cond0){
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0],method);
                currentRule=ruleInstance ;
                if (ruleInstance != null) {
                    FastRuleAction action = (FastRuleAction) ((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(5);
                    ruleInstance.setRuleAction(action);
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter++;
                        try {
                            engineData.pushExecutionObject(ruleInstance);
                            notifyBeforeStatementExecution(58);

                                double multiplier=7;
                                engineData.transportationMultiplier = multiplier;
                    notifyAfterStatementExecution(58);

                            notifyBeforeStatementExecution(59);
                            updateData();
                            updateGenerators();

                            notifyAfterStatementExecution(59);

                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }

        }



            {
            boolean cond0 = false;
            try {
            // Band [1500, 3000). Distance 2999 gets multiplier 8 via action 6.
            cond0 = ! (engineData.distance <1500) &&  engineData.distance < 3000;
            } catch (Exception e2) {
            if (aeh.hasSoftException(e2)) {
                exceptionLogger(e2);
                cond0 = false;
            }
            }
            if (cond0){
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0],method);
                currentRule=ruleInstance ;
                if (ruleInstance != null) {
                    FastRuleAction action = (FastRuleAction) ((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(6);
                    ruleInstance.setRuleAction(action);
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter++;
                        try {
                            engineData.pushExecutionObject(ruleInstance);
                            notifyBeforeStatementExecution(60);

                                double multiplier=8;
                                engineData.transportationMultiplier = multiplier;
                    notifyAfterStatementExecution(60);

                            notifyBeforeStatementExecution(61);
                            updateData();
                            updateGenerators();

                            notifyAfterStatementExecution(61);

                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }

        }



            {
            boolean cond0 = false;
            try {
            // Open-ended top band with no upper limit. Any distance of 3000 or more, including
            // 3000 itself, gets multiplier 9 via action 7, the last ground action.
            cond0 =   engineData.distance >= 3000;
            } catch (Exception e2) {
            if (aeh.hasSoftException(e2)) {
                exceptionLogger(e2);
                cond0 = false;
            }
            }
            if (cond0){
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0],method);
                currentRule=ruleInstance ;
                if (ruleInstance != null) {
                    FastRuleAction action = (FastRuleAction) ((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(7);
                    ruleInstance.setRuleAction(action);
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter++;
                        try {
                            engineData.pushExecutionObject(ruleInstance);
                            notifyBeforeStatementExecution(62);

                                double multiplier=9;
                                engineData.transportationMultiplier = multiplier;
                    notifyAfterStatementExecution(62);

                            notifyBeforeStatementExecution(63);
                            updateData();
                            updateGenerators();

                            notifyAfterStatementExecution(63);

                        } finally {
                            engineData.popExecutionObject();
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
    // Air tariff actions for distances below 3000
    public void multi_12_1__0(com.ibm.ads.samples.pricing.data.Method method) {

            {
            boolean cond0 = false;
            try {
            // Air band [0, 500). It uses the air rule (rulesArray[1]) and its own action list,
            // which starts again at index 0. Distance 100 gets 5, the value ground gives only for
            // [250, 500).
            cond0 = ! (engineData.distance <0) &&  engineData.distance < 500;
            } catch (Exception e2) {
            if (aeh.hasSoftException(e2)) {
                exceptionLogger(e2);
                cond0 = false;
            }
            }
            if (cond0){
                RuleInstanceImpl ruleInstance = null;
                // The instance and action come from the air rule here, so each band's index refers
                // to the air action list, not the ground one.
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1],method);
                currentRule=ruleInstance ;
                if (ruleInstance != null) {
                    FastRuleAction action = (FastRuleAction) ((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0);
                    ruleInstance.setRuleAction(action);
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter++;
                        try {
                            engineData.pushExecutionObject(ruleInstance);
                            notifyBeforeStatementExecution(48);

                                double multiplier=5;
                                engineData.transportationMultiplier = multiplier;
                    notifyAfterStatementExecution(48);

                            notifyBeforeStatementExecution(49);
                            updateData();
                            updateGenerators();

                            notifyAfterStatementExecution(49);

                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }

        }



            {
            boolean cond0 = false;
            try {
            // Air band [500, 1000). Distance 750 gets 10 here, against 6 for ground at the same
            // distance.
            cond0 = ! (engineData.distance <500) &&  engineData.distance < 1000;
            } catch (Exception e2) {
            if (aeh.hasSoftException(e2)) {
                exceptionLogger(e2);
                cond0 = false;
            }
            }
            if (cond0){
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1],method);
                currentRule=ruleInstance ;
                if (ruleInstance != null) {
                    FastRuleAction action = (FastRuleAction) ((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(1);
                    ruleInstance.setRuleAction(action);
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter++;
                        try {
                            engineData.pushExecutionObject(ruleInstance);
                            notifyBeforeStatementExecution(50);

                                double multiplier=10;
                                engineData.transportationMultiplier = multiplier;
                    notifyAfterStatementExecution(50);

                            notifyBeforeStatementExecution(51);
                            updateData();
                            updateGenerators();

                            notifyAfterStatementExecution(51);

                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }

        }



            {
            boolean cond0 = false;
            try {
            // Air band [1000, 2000). Distance 1500 gets multiplier 15 via action 2. Air bands
            // above 1000 are wider than the ground ones.
            cond0 = ! (engineData.distance <1000) &&  engineData.distance < 2000;
            } catch (Exception e2) {
            if (aeh.hasSoftException(e2)) {
                exceptionLogger(e2);
                cond0 = false;
            }
            }
            if (cond0){
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1],method);
                currentRule=ruleInstance ;
                if (ruleInstance != null) {
                    FastRuleAction action = (FastRuleAction) ((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(2);
                    ruleInstance.setRuleAction(action);
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter++;
                        try {
                            engineData.pushExecutionObject(ruleInstance);
                            notifyBeforeStatementExecution(52);

                                double multiplier=15;
                                engineData.transportationMultiplier = multiplier;
                    notifyAfterStatementExecution(52);

                            notifyBeforeStatementExecution(53);
                            updateData();
                            updateGenerators();

                            notifyAfterStatementExecution(53);

                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }

        }



            {
            boolean cond0 = false;
            try {
            // Air band [2000, 3000), the last band in multi_12_1__0. Distance 2500 gets multiplier
            // 20 via action 3.
            cond0 = ! (engineData.distance <2000) &&  engineData.distance < 3000;
            } catch (Exception e2) {
            if (aeh.hasSoftException(e2)) {
                exceptionLogger(e2);
                cond0 = false;
            }
            }
            if (cond0){
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1],method);
                currentRule=ruleInstance ;
                if (ruleInstance != null) {
                    FastRuleAction action = (FastRuleAction) ((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(3);
                    ruleInstance.setRuleAction(action);
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter++;
                        try {
                            engineData.pushExecutionObject(ruleInstance);
                            notifyBeforeStatementExecution(54);

                                double multiplier=20;
                                engineData.transportationMultiplier = multiplier;
                    notifyAfterStatementExecution(54);

                            notifyBeforeStatementExecution(55);
                            updateData();
                            updateGenerators();

                            notifyAfterStatementExecution(55);

                        } finally {
                            engineData.popExecutionObject();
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
    // Air tariff actions; the lower ranges are handled first by multi_12_1__0
    public void multi_12_1__1(com.ibm.ads.samples.pricing.data.Method method) {
        // The lower air bands run first, so the full air range is checked in ascending order
        // before the open-ended top band.
        multi_12_1__0(method);



            {
            boolean cond0 = false;
            try {
            // A distance of 3000 or more gets multiplier 25 via action 4. The equivalent ground
            // band gives 9.
            cond0 =   engineData.distance >= 3000;
            } catch (Exception e2) {
            if (aeh.hasSoftException(e2)) {
                exceptionLogger(e2);
                cond0 = false;
            }
            }
            if (cond0){
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1],method);
                currentRule=ruleInstance ;
                if (ruleInstance != null) {
                    FastRuleAction action = (FastRuleAction) ((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(4);
                    ruleInstance.setRuleAction(action);
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter++;
                        try {
                            engineData.pushExecutionObject(ruleInstance);
                            notifyBeforeStatementExecution(72);

                                double multiplier=25;
                                engineData.transportationMultiplier = multiplier;
                    notifyAfterStatementExecution(72);

                            notifyBeforeStatementExecution(73);
                            updateData();
                            updateGenerators();

                            notifyAfterStatementExecution(73);

                        } finally {
                            engineData.popExecutionObject();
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

    /**
     * Reports an automatically handled condition exception to the base class first, then logs it.
     * The location message is added only when FINE is enabled and a location exists. Otherwise the
     * generic text is used, also at FINE, so it is dropped unless that level is on.
     */
    void exceptionLogger(Exception e) {
        try {
            exceptionAutomaticallyHandledInCondition(this, e);
            if (LOGGER.isLoggable(Level.FINE) && getLocation() != null) {
                LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
            } else {
                LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
            }
        } catch (Exception ignored) {
            // failures while reporting a handled exception are ignored
        }
    }

    /**
     * Installs the generated services into this engine, then returns a handler over the same
     * service set. A service runtime exception is rethrown as is; any other failure is wrapped in
     * one with a fixed message, so callers only ever see that type.
     */
    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl impl) {
        try {
            EngineServiceHandlerImpl.initServicesInEngine(impl, this);
            return new EngineServiceHandlerImpl(impl);
        } catch (EngineServiceRuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
    }

    @Override
    public RuleEngineOutput execute(RuleEngineInput input) {
        // Base-class setup runs first. If the loop throws, the finally block still runs, but
        // output building and afterExecute are skipped.
        priorExecute(input);
        // The input must also be an EngineWithWorkingMemoryInput that carries a
        // StandardWorkingMemory. Otherwise these casts throw ClassCastException before any rule
        // runs.
        StandardWorkingMemory workingMemory = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) input)
                .getWorkingMemory();
        setWorkingMemory(workingMemory);
        _controller = input.getExecutionController();
        // Iterates the tuples built from the input data over the working memory, starting at
        // position 0.
        WorkingMemoryIterator iterator = new wmIterImpl_0(((EngineInput) input).getData(), workingMemory, 0);
        // Local alias for the field, so the finally block restores the engine reference on the
        // same data object.
        AbstractEngineData engineData = this.engineData;
        RunningEngine engine = null;
        try {
            // The previous engine is saved before this one is installed, then restored in finally.
            // Any other engine sharing this data therefore gets its own reference back, even after
            // a failure.
            engine = engineData.engine;
            engineData.engine = this;
            // Each non-null tuple triggers one callRules pass. The tuple itself is not passed on,
            // because the rules read engineData directly. The stop flag is checked before every
            // pass, and the loop also ends when the iterator returns null.
            for (Object[] os = iterator.next(this); !stop && os != null; os = iterator.next(this)) {
                callRules();
            }
        } finally {
            engineData.engine = engine;
            // The run-context engine depth is decremented only when beforeEngineDepth is -1 or
            // higher.
            if (super.beforeEngineDepth > -1) {
                ((RunContextImpl) engineData.getRunContext()).decrementEngineDepth();
            }
            executionEnded(this, input);
        }
        // The output takes its results from engineData, including the final multiplier, and
        // reports ruleCounter as the fired-rule count. For one ground tuple at distance 750, with
        // the counter starting at 0, that is multiplier 6 and a count of 1.
        SeqEngineOutputImpl output = new SeqEngineOutputImpl(this.engineData);
        output.setFiredRuleCount(ruleCounter);
        // The working-memory level is lowered before the memory is attached to the output.
        workingMemory.decLevel();
        output.setWorkingMemory(workingMemory);
        afterExecute(input);
        return output;
    }
}
