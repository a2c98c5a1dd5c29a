/*
 * Sets the wallet multiplier in the engine data from the customer's status and eligible amount,
 * running one sequential rule for each row of working memory. execute binds the working memory and
 * controller, then calls callRules for each row the iterator returns. callRules runs
 * rule_Apply$0020reward$0020table, which reads engineData.customer and hands it to multi_6_0__0.
 * That method chooses a status method by status, and the status method tests the eligible amount
 * against three bands and writes a multiplier between 0.01 and 0.035 into
 * engineData.walletMultipler. Each fired action sits between start and end notifications and adds
 * to ruleCounter, which execute puts into the returned output.
 */
package com.ibm.ads.samples.retail.loyalty_program.wallet_reward.wallet_reward.generated.Wallet$0020multipler;

import com.ibm.ads.samples.retail.loyalty_program.data.Customer;
import com.ibm.ads.samples.retail.loyalty_program.data.Status;
import com.ibm.ads.samples.retail.loyalty_program.wallet_reward.wallet_reward.generated.Wallet$0020multipler.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.retail.loyalty_program.wallet_reward.wallet_reward.generated.Wallet$0020multipler.fastpath.SeqEngineOutputImpl;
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
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.wallet_reward.wallet_reward.AEHTuple;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.wallet_reward.wallet_reward.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.wallet_reward.wallet_reward.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.wallet_reward.wallet_reward.aeh;

import ilog.rules.bom.annotations.BusinessName;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Sequential rule engine that sets the wallet multiplier from the customer
 * status and the eligible amount.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {

    /**
     * The constructor
     * @param definition rule engine definition
     * @param services service instances list
     */
    public SEQEngine(RuleEngineDefinition definition, EngineService[] services) {
        // Passes the definition and service instances to the base engine unchanged; the working
        // memory and execution controller are bound later, in execute.
        super(definition, services);
    }

    /**
     * Shared by all instances; exceptionLogger writes to it only at FINE level, so its messages
     * appear only when this logger is enabled for FINE or finer.
     */
    private final static Logger LOGGER = Logger.getLogger(
        "com.ibm.rules.engine.aeh.Wallet multipler.SEQEngine");


    /**
     * Evaluates proj and returns the result together with any exception, instead of letting the
     * exception propagate. On success the tuple holds the supplier's value and a null exception.
     * On failure it holds false and the exception. The exception is logged through exceptionLogger
     * only when aeh.hasSoftException accepts it, but it goes into the tuple either way.
     */
    public AEHTuple aehEval(BoolSupplier proj) throws Exception {
        boolean val = false;
        Exception ex = null;
        try {
            val = proj.get();
        } catch(Exception e) {
            if (aeh.hasSoftException(e))
                exceptionLogger(e);
            ex = e;
        }
        return new AEHTuple(val, ex);
    }

    /**
     * Runs the single rule of this engine once; execute calls it for every row the working-memory
     * iterator yields, so the multiplier is recomputed for each row.
     */
    public void callRules() {
        rule_Apply$0020reward$0020table();
    }

    /**
     * Gold-status bands: an eligible amount in [0, 1000) sets the multiplier to 0.02, [1000, 2500)
     * sets 0.025, and 2500 or more sets 0.03, through rule actions 6, 7 and 8 and statement
     * indexes 6 to 11. For a fixed amount the half-open bands do not overlap, so at most one
     * action fires. A negative amount matches none and leaves the multiplier as it was. For
     * example, 1800 fails the first band at < 1000, passes the second and sets 0.025.
     */
    public void multi_9_3__0(Customer customer) {
        // Any Throwable from the three blocks, checked ones included, leaves through sneakyThrow
        // with its original type, so callers see exactly what was raised.
        try {
            {
                // Starts false so that a condition which throws counts as not matched.
                boolean cond = false;
                try {
                    // eligible amount in [0, 1000)
                    cond = (!(engineData.eligibleAmount < 0) && engineData.eligibleAmount < 1000);
                } catch (Exception ex) {
                    // Only exceptions that aeh.hasSoftException accepts are logged; any other
                    // exception is also absorbed here, and cond keeps its initial false.
                    if (aeh.hasSoftException(ex)) {
                        cond = false;
                        exceptionLogger(ex);
                    }
                }
                if (cond) {
                    RuleInstanceImpl ruleInstance = null;
                    // Every band of every status method uses the same rule, rulesArray[0]; only
                    // the action index chosen below differs.
                    Rule rule = (Rule)SEQEngineDefinition.rulesArray[0];
                    // The rule instance binds this customer. When getRuleInstance returns null the
                    // action is skipped and nothing is counted, but currentRule is still
                    // overwritten with that null on the next line.
                    ruleInstance = getRuleInstance(rule,  customer);

                    this.currentRule = ruleInstance;
                    if (ruleInstance != null) {
                        // Action index 6 selects the Gold, [0, 1000) cell. The twelve cells use
                        // action indexes 0 to 11, three per status in Bronze, Silver, Gold,
                        // Platinum order.
                        ruleInstance.setRuleAction((FastRuleAction)rule.getRuleActions().get(6));
                        // Held in a local so that the pop in the finally block acts on the same
                        // engine data object that received the push.
                        AbstractEngineData currentEngineData = engineData;
                        // Paired with ruleExecutionEnded in the outer finally, so every start
                        // notification gets a matching end, even when the action throws.
                        ruleExecutionStarted(this, ruleInstance);
                        try {
                            // Incremented before the action runs, so a firing whose action throws
                            // is still included in the fired-rule count that execute reports.
                            ruleCounter++;
                            try {
                                // This push and the pop in the finally block keep the
                                // execution-object stack balanced, whether or not the statements
                                // complete.
                                currentEngineData.pushExecutionObject(ruleInstance);
                                // Statement index 6 brackets the assignment and 7 brackets the
                                // update step. Each status method has its own range: Bronze 0–5,
                                // Gold 6–11, Platinum 12–17, Silver 18–23.
                                notifyBeforeStatementExecution(6);
                                engineData.walletMultipler = 0.02;
                                notifyAfterStatementExecution(6);
                                notifyBeforeStatementExecution(7);
                                // updateData and updateGenerators run after each assignment and
                                // before the next band's condition, so that condition is evaluated
                                // only after these updates.
                                updateData();
                                updateGenerators();
                                notifyAfterStatementExecution(7);
                            } finally {
                                currentEngineData.popExecutionObject();
                            }
                        } catch (Exception ex) {
                            // Exceptions from the action itself go to
                            // handleExceptionRaisedInAction with the current location rather than
                            // being treated as a false condition; if that call returns, the
                            // remaining bands are still tested.
                            handleExceptionRaisedInAction(ex, getLocation());
                        } finally {
                            ruleExecutionEnded(this, ruleInstance);
                        }
                    }
                }
            }
            {
                // Second band: 1000 belongs here and not to the first band, because the first band
                // tests < 1000; 2500 falls through to the third band.
                boolean cond = false;
                try {
                    // eligible amount in [1000, 2500)
                    cond = (!(engineData.eligibleAmount < 1000) && engineData.eligibleAmount < 2500);
                } catch (Exception ex) {
                    if (aeh.hasSoftException(ex)) {
                        cond = false;
                        exceptionLogger(ex);
                    }
                }
                if (cond) {
                    RuleInstanceImpl ruleInstance = null;
                    Rule rule = (Rule)SEQEngineDefinition.rulesArray[0];
                    ruleInstance = getRuleInstance(rule,  customer);

                    this.currentRule = ruleInstance;
                    if (ruleInstance != null) {
                        // Action 7 is the Gold, [1000, 2500) cell, with statement indexes 8 and 9.
                        ruleInstance.setRuleAction((FastRuleAction)rule.getRuleActions().get(7));
                        AbstractEngineData currentEngineData = engineData;
                        ruleExecutionStarted(this, ruleInstance);
                        try {
                            ruleCounter++;
                            try {
                                currentEngineData.pushExecutionObject(ruleInstance);
                                notifyBeforeStatementExecution(8);
                                engineData.walletMultipler = 0.025;
                                notifyAfterStatementExecution(8);
                                notifyBeforeStatementExecution(9);
                                updateData();
                                updateGenerators();
                                notifyAfterStatementExecution(9);
                            } finally {
                                currentEngineData.popExecutionObject();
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
                // The third band has no upper limit: any amount of 2500 or more, for example
                // 10000, sets 0.03.
                boolean cond = false;
                try {
                    // eligible amount of 2500 or more
                    cond = (engineData.eligibleAmount >= 2500);
                } catch (Exception ex) {
                    if (aeh.hasSoftException(ex)) {
                        cond = false;
                        exceptionLogger(ex);
                    }
                }
                if (cond) {
                    RuleInstanceImpl ruleInstance = null;
                    Rule rule = (Rule)SEQEngineDefinition.rulesArray[0];
                    ruleInstance = getRuleInstance(rule,  customer);

                    this.currentRule = ruleInstance;
                    if (ruleInstance != null) {
                        // Action 8 is the Gold, 2500-or-more cell, with statement indexes 10 and
                        // 11.
                        ruleInstance.setRuleAction((FastRuleAction)rule.getRuleActions().get(8));
                        AbstractEngineData currentEngineData = engineData;
                        ruleExecutionStarted(this, ruleInstance);
                        try {
                            ruleCounter++;
                            try {
                                currentEngineData.pushExecutionObject(ruleInstance);
                                notifyBeforeStatementExecution(10);
                                engineData.walletMultipler = 0.03;
                                notifyAfterStatementExecution(10);
                                notifyBeforeStatementExecution(11);
                                updateData();
                                updateGenerators();
                                notifyAfterStatementExecution(11);
                            } finally {
                                currentEngineData.popExecutionObject();
                            }
                        } catch (Exception ex) {
                            handleExceptionRaisedInAction(ex, getLocation());
                        } finally {
                            ruleExecutionEnded(this, ruleInstance);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Silver-status bands, built like the Gold method: [0, 1000) sets 0.015, [1000, 2500) sets
     * 0.02, and 2500 or more sets 0.025, through actions 3, 4 and 5 and statement indexes 18 to
     * 23. Each value is 0.005 below the Gold value for the same band; for example, an amount of
     * 500 gives 0.015 here and 0.02 for Gold.
     */
    public void multi_8_2__0(Customer customer) {
        try {
            {
                boolean cond = false;
                try {
                    // eligible amount in [0, 1000)
                    cond = (!(engineData.eligibleAmount < 0) && engineData.eligibleAmount < 1000);
                } catch (Exception ex) {
                    if (aeh.hasSoftException(ex)) {
                        cond = false;
                        exceptionLogger(ex);
                    }
                }
                if (cond) {
                    RuleInstanceImpl ruleInstance = null;
                    Rule rule = (Rule)SEQEngineDefinition.rulesArray[0];
                    ruleInstance = getRuleInstance(rule,  customer);

                    this.currentRule = ruleInstance;
                    if (ruleInstance != null) {
                        // Action 3 is the Silver, [0, 1000) cell, with statements 18 and 19.
                        ruleInstance.setRuleAction((FastRuleAction)rule.getRuleActions().get(3));
                        AbstractEngineData currentEngineData = engineData;
                        ruleExecutionStarted(this, ruleInstance);
                        try {
                            ruleCounter++;
                            try {
                                currentEngineData.pushExecutionObject(ruleInstance);
                                notifyBeforeStatementExecution(18);
                                engineData.walletMultipler = 0.015;
                                notifyAfterStatementExecution(18);
                                notifyBeforeStatementExecution(19);
                                updateData();
                                updateGenerators();
                                notifyAfterStatementExecution(19);
                            } finally {
                                currentEngineData.popExecutionObject();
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
                boolean cond = false;
                try {
                    // eligible amount in [1000, 2500)
                    cond = (!(engineData.eligibleAmount < 1000) && engineData.eligibleAmount < 2500);
                } catch (Exception ex) {
                    if (aeh.hasSoftException(ex)) {
                        cond = false;
                        exceptionLogger(ex);
                    }
                }
                if (cond) {
                    RuleInstanceImpl ruleInstance = null;
                    Rule rule = (Rule)SEQEngineDefinition.rulesArray[0];
                    ruleInstance = getRuleInstance(rule,  customer);

                    this.currentRule = ruleInstance;
                    if (ruleInstance != null) {
                        // Action 4 is the Silver, [1000, 2500) cell, with statements 20 and 21.
                        ruleInstance.setRuleAction((FastRuleAction)rule.getRuleActions().get(4));
                        AbstractEngineData currentEngineData = engineData;
                        ruleExecutionStarted(this, ruleInstance);
                        try {
                            ruleCounter++;
                            try {
                                currentEngineData.pushExecutionObject(ruleInstance);
                                notifyBeforeStatementExecution(20);
                                engineData.walletMultipler = 0.02;
                                notifyAfterStatementExecution(20);
                                notifyBeforeStatementExecution(21);
                                updateData();
                                updateGenerators();
                                notifyAfterStatementExecution(21);
                            } finally {
                                currentEngineData.popExecutionObject();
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
                boolean cond = false;
                try {
                    // eligible amount of 2500 or more
                    cond = (engineData.eligibleAmount >= 2500);
                } catch (Exception ex) {
                    if (aeh.hasSoftException(ex)) {
                        cond = false;
                        exceptionLogger(ex);
                    }
                }
                if (cond) {
                    RuleInstanceImpl ruleInstance = null;
                    Rule rule = (Rule)SEQEngineDefinition.rulesArray[0];
                    ruleInstance = getRuleInstance(rule,  customer);

                    this.currentRule = ruleInstance;
                    if (ruleInstance != null) {
                        // Action 5 is the Silver, 2500-or-more cell, with statements 22 and 23.
                        ruleInstance.setRuleAction((FastRuleAction)rule.getRuleActions().get(5));
                        AbstractEngineData currentEngineData = engineData;
                        ruleExecutionStarted(this, ruleInstance);
                        try {
                            ruleCounter++;
                            try {
                                currentEngineData.pushExecutionObject(ruleInstance);
                                notifyBeforeStatementExecution(22);
                                engineData.walletMultipler = 0.025;
                                notifyAfterStatementExecution(22);
                                notifyBeforeStatementExecution(23);
                                updateData();
                                updateGenerators();
                                notifyAfterStatementExecution(23);
                            } finally {
                                currentEngineData.popExecutionObject();
                            }
                        } catch (Exception ex) {
                            handleExceptionRaisedInAction(ex, getLocation());
                        } finally {
                            ruleExecutionEnded(this, ruleInstance);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bronze-status bands: [0, 1000) sets 0.01, [1000, 2500) sets 0.015, and 2500 or more sets
     * 0.02, through actions 0, 1 and 2 and statement indexes 0 to 5. These are the lowest
     * multipliers in the table; an amount of 3000 gives 0.02 here against 0.035 for Platinum.
     */
    public void multi_7_1__0(Customer customer) {
        try {
            {
                boolean cond = false;
                try {
                    // eligible amount in [0, 1000)
                    cond = (!(engineData.eligibleAmount < 0) && engineData.eligibleAmount < 1000);
                } catch (Exception ex) {
                    if (aeh.hasSoftException(ex)) {
                        cond = false;
                        exceptionLogger(ex);
                    }
                }
                if (cond) {
                    RuleInstanceImpl ruleInstance = null;
                    Rule rule = (Rule)SEQEngineDefinition.rulesArray[0];
                    ruleInstance = getRuleInstance(rule,  customer);

                    this.currentRule = ruleInstance;
                    if (ruleInstance != null) {
                        // Action 0 is the Bronze, [0, 1000) cell, with statements 0 and 1.
                        ruleInstance.setRuleAction((FastRuleAction)rule.getRuleActions().get(0));
                        AbstractEngineData currentEngineData = engineData;
                        ruleExecutionStarted(this, ruleInstance);
                        try {
                            ruleCounter++;
                            try {
                                currentEngineData.pushExecutionObject(ruleInstance);
                                notifyBeforeStatementExecution(0);
                                engineData.walletMultipler = 0.01;
                                notifyAfterStatementExecution(0);
                                notifyBeforeStatementExecution(1);
                                updateData();
                                updateGenerators();
                                notifyAfterStatementExecution(1);
                            } finally {
                                currentEngineData.popExecutionObject();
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
                boolean cond = false;
                try {
                    // eligible amount in [1000, 2500)
                    cond = (!(engineData.eligibleAmount < 1000) && engineData.eligibleAmount < 2500);
                } catch (Exception ex) {
                    if (aeh.hasSoftException(ex)) {
                        cond = false;
                        exceptionLogger(ex);
                    }
                }
                if (cond) {
                    RuleInstanceImpl ruleInstance = null;
                    Rule rule = (Rule)SEQEngineDefinition.rulesArray[0];
                    ruleInstance = getRuleInstance(rule,  customer);

                    this.currentRule = ruleInstance;
                    if (ruleInstance != null) {
                        // Action 1 is the Bronze, [1000, 2500) cell, with statements 2 and 3.
                        ruleInstance.setRuleAction((FastRuleAction)rule.getRuleActions().get(1));
                        AbstractEngineData currentEngineData = engineData;
                        ruleExecutionStarted(this, ruleInstance);
                        try {
                            ruleCounter++;
                            try {
                                currentEngineData.pushExecutionObject(ruleInstance);
                                notifyBeforeStatementExecution(2);
                                engineData.walletMultipler = 0.015;
                                notifyAfterStatementExecution(2);
                                notifyBeforeStatementExecution(3);
                                updateData();
                                updateGenerators();
                                notifyAfterStatementExecution(3);
                            } finally {
                                currentEngineData.popExecutionObject();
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
                boolean cond = false;
                try {
                    // eligible amount of 2500 or more
                    cond = (engineData.eligibleAmount >= 2500);
                } catch (Exception ex) {
                    if (aeh.hasSoftException(ex)) {
                        cond = false;
                        exceptionLogger(ex);
                    }
                }
                if (cond) {
                    RuleInstanceImpl ruleInstance = null;
                    Rule rule = (Rule)SEQEngineDefinition.rulesArray[0];
                    ruleInstance = getRuleInstance(rule,  customer);

                    this.currentRule = ruleInstance;
                    if (ruleInstance != null) {
                        // Action 2 is the Bronze, 2500-or-more cell, with statements 4 and 5.
                        ruleInstance.setRuleAction((FastRuleAction)rule.getRuleActions().get(2));
                        AbstractEngineData currentEngineData = engineData;
                        ruleExecutionStarted(this, ruleInstance);
                        try {
                            ruleCounter++;
                            try {
                                currentEngineData.pushExecutionObject(ruleInstance);
                                notifyBeforeStatementExecution(4);
                                engineData.walletMultipler = 0.02;
                                notifyAfterStatementExecution(4);
                                notifyBeforeStatementExecution(5);
                                updateData();
                                updateGenerators();
                                notifyAfterStatementExecution(5);
                            } finally {
                                currentEngineData.popExecutionObject();
                            }
                        } catch (Exception ex) {
                            handleExceptionRaisedInAction(ex, getLocation());
                        } finally {
                            ruleExecutionEnded(this, ruleInstance);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Platinum-status bands: [0, 1000) sets 0.025, [1000, 2500) sets 0.03, and 2500 or more sets
     * 0.035, through actions 9, 10 and 11 and statement indexes 12 to 17. Within each status the
     * bands step up by 0.005, and each status sits 0.005 above the one before it. So an amount of
     * 2500 gives 0.035 here and 0.02 for Bronze.
     */
    public void multi_10_4__0(Customer customer) {
        try {
            {
                boolean cond = false;
                try {
                    // eligible amount in [0, 1000)
                    cond = (!(engineData.eligibleAmount < 0) && engineData.eligibleAmount < 1000);
                } catch (Exception ex) {
                    if (aeh.hasSoftException(ex)) {
                        cond = false;
                        exceptionLogger(ex);
                    }
                }
                if (cond) {
                    RuleInstanceImpl ruleInstance = null;
                    Rule rule = (Rule)SEQEngineDefinition.rulesArray[0];
                    ruleInstance = getRuleInstance(rule,  customer);

                    this.currentRule = ruleInstance;
                    if (ruleInstance != null) {
                        // Action 9 is the Platinum, [0, 1000) cell, with statements 12 and 13.
                        ruleInstance.setRuleAction((FastRuleAction)rule.getRuleActions().get(9));
                        AbstractEngineData currentEngineData = engineData;
                        ruleExecutionStarted(this, ruleInstance);
                        try {
                            ruleCounter++;
                            try {
                                currentEngineData.pushExecutionObject(ruleInstance);
                                notifyBeforeStatementExecution(12);
                                engineData.walletMultipler = 0.025;
                                notifyAfterStatementExecution(12);
                                notifyBeforeStatementExecution(13);
                                updateData();
                                updateGenerators();
                                notifyAfterStatementExecution(13);
                            } finally {
                                currentEngineData.popExecutionObject();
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
                boolean cond = false;
                try {
                    // eligible amount in [1000, 2500)
                    cond = (!(engineData.eligibleAmount < 1000) && engineData.eligibleAmount < 2500);
                } catch (Exception ex) {
                    if (aeh.hasSoftException(ex)) {
                        cond = false;
                        exceptionLogger(ex);
                    }
                }
                if (cond) {
                    RuleInstanceImpl ruleInstance = null;
                    Rule rule = (Rule)SEQEngineDefinition.rulesArray[0];
                    ruleInstance = getRuleInstance(rule,  customer);

                    this.currentRule = ruleInstance;
                    if (ruleInstance != null) {
                        // Action 10 is the Platinum, [1000, 2500) cell, with statements 14 and 15.
                        ruleInstance.setRuleAction((FastRuleAction)rule.getRuleActions().get(10));
                        AbstractEngineData currentEngineData = engineData;
                        ruleExecutionStarted(this, ruleInstance);
                        try {
                            ruleCounter++;
                            try {
                                currentEngineData.pushExecutionObject(ruleInstance);
                                notifyBeforeStatementExecution(14);
                                engineData.walletMultipler = 0.03;
                                notifyAfterStatementExecution(14);
                                notifyBeforeStatementExecution(15);
                                updateData();
                                updateGenerators();
                                notifyAfterStatementExecution(15);
                            } finally {
                                currentEngineData.popExecutionObject();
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
                boolean cond = false;
                try {
                    // eligible amount of 2500 or more
                    cond = (engineData.eligibleAmount >= 2500);
                } catch (Exception ex) {
                    if (aeh.hasSoftException(ex)) {
                        cond = false;
                        exceptionLogger(ex);
                    }
                }
                if (cond) {
                    RuleInstanceImpl ruleInstance = null;
                    Rule rule = (Rule)SEQEngineDefinition.rulesArray[0];
                    ruleInstance = getRuleInstance(rule,  customer);

                    this.currentRule = ruleInstance;
                    if (ruleInstance != null) {
                        // Action 11 is the Platinum, 2500-or-more cell, which sets the highest
                        // multiplier in the table, 0.035.
                        ruleInstance.setRuleAction((FastRuleAction)rule.getRuleActions().get(11));
                        AbstractEngineData currentEngineData = engineData;
                        ruleExecutionStarted(this, ruleInstance);
                        try {
                            ruleCounter++;
                            try {
                                currentEngineData.pushExecutionObject(ruleInstance);
                                notifyBeforeStatementExecution(16);
                                engineData.walletMultipler = 0.035;
                                notifyAfterStatementExecution(16);
                                notifyBeforeStatementExecution(17);
                                updateData();
                                updateGenerators();
                                notifyAfterStatementExecution(17);
                            } finally {
                                currentEngineData.popExecutionObject();
                            }
                        } catch (Exception ex) {
                            handleExceptionRaisedInAction(ex, getLocation());
                        } finally {
                            ruleExecutionEnded(this, ruleInstance);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrown with its original type. rule_Apply$0020reward$0020table then rethrows an
            // EngineException and passes any other Exception to handleExceptionRaisedInCondition;
            // an Error is caught by neither.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports an exception absorbed while evaluating a condition. It goes first to the engine
     * through exceptionAutomaticallyHandledInCondition, then to LOGGER at FINE, with the current
     * location's message when there is one. Any exception raised while reporting is swallowed, so
     * reporting never replaces the false result of the condition.
     */
    void exceptionLogger(Exception ex) {
        try {
            exceptionAutomaticallyHandledInCondition(this, ex);
            // Both branches log at FINE. The else branch, with the fixed EXCEPTION HANDLING text,
            // is taken when FINE is disabled, in which case the log call discards the message, or
            // when there is no location.
            if (LOGGER.isLoggable(Level.FINE) && getLocation() != null)
                LOGGER.log(Level.FINE, "AEH_LOG: "+ex.toString()+": "+getLocation().getMessage());
            else
                LOGGER.log(Level.FINE, "AEH_LOG: "+ex.toString()+": EXCEPTION HANDLING");
        } catch(Exception e){}
    }

    /** Java rule-block generated from: Rule Apply reward table */
    @BusinessName("rule_Apply reward table")
    public final void rule_Apply$0020reward$0020table() {
        // EngineException is rethrown untouched, while any other Exception raised by the status
        // methods goes to handleExceptionRaisedInCondition with the current location.
        try {
            {
                boolean cond = false;
                // Stays null when reading engineData.customer fails; in that case cond is also
                // false and the rule is skipped.
                Customer customer = null;
                try {
                    customer = engineData.customer;
                    cond = true;
                } catch (Exception ex) {
                    if (aeh.hasSoftException(ex)) {
                        cond = false;
                        exceptionLogger(ex);
                    }
                }
                // Both checks are needed: a handled exception leaves cond false, and a null
                // customer in the engine data means no status can be read, so no multiplier is
                // set.
                if (cond && customer != null) {
                    multi_6_0__0(customer);
                }
            }
        } catch (EngineException ex) {
            throw ex;
        }    catch (Exception ex) {
            handleExceptionRaisedInCondition(ex, getLocation());
        }
    }

    /**
     * Dispatches on status with four independent tests. Each test reads engineData.customer again
     * rather than using the customer parameter, which is only passed on to the chosen band method
     * to bind the rule instance. Statuses are compared with Objects.equals, so a null status
     * matches none and no multiplier is set. If getStatus returns Silver, only the second test
     * passes and multi_8_2__0 runs.
     */
    public void multi_6_0__0(Customer customer) {
        {
            boolean cond = false;
            try {
                // An exception here, such as a NullPointerException from a null
                // engineData.customer, is handled like any other condition exception: it is logged
                // when aeh.hasSoftException accepts it, and the test counts as false.
                cond = Objects.equals(engineData.customer.getStatus(), Status.Bronze);
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    cond = false;
                    exceptionLogger(ex);
                }
            }
            if (cond) {
                multi_7_1__0(customer);
            }
        }
        {
            // Tested even after the Bronze branch has run, so the status is read again after any
            // updates made by that branch's actions.
            boolean cond = false;
            try {
                cond = Objects.equals(engineData.customer.getStatus(), Status.Silver);
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    cond = false;
                    exceptionLogger(ex);
                }
            }
            if (cond) {
                multi_8_2__0(customer);
            }
        }
        {
            boolean cond = false;
            try {
                cond = Objects.equals(engineData.customer.getStatus(), Status.Gold);
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    cond = false;
                    exceptionLogger(ex);
                }
            }
            if (cond) {
                multi_9_3__0(customer);
            }
        }
        {
            boolean cond = false;
            try {
                cond = Objects.equals(engineData.customer.getStatus(), Status.Platinum);
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    cond = false;
                    exceptionLogger(ex);
                }
            }
            if (cond) {
                multi_10_4__0(customer);
            }
        }
    }

    /**
     * Registers the services with this engine before building the handler. An
     * EngineServiceRuntimeException passes through unchanged, and any other exception is wrapped
     * in one with the message shown, so callers deal with a single exception type.
     */
    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl es) {
        try {
            EngineServiceHandlerImpl.initServicesInEngine(es, this);
            return new EngineServiceHandlerImpl(es);
        } catch (EngineServiceRuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
    }

    /**
     * Works like aehEval but returns only the boolean: the supplier's value on success, or false
     * when it throws. Only exceptions that aeh.hasSoftException accepts are logged.
     */
    public boolean aehProjF(BoolSupplier proj) throws Exception {
        try {
            return proj.get();
        } catch(Exception e) {
            if (aeh.hasSoftException(e))
                exceptionLogger(e);
            return false;
        }
    }

    @Override
    public RuleEngineOutput execute(RuleEngineInput executionInput) {
        // Order matters here: priorExecute runs before the working memory and controller are
        // bound, and afterExecute runs last, after the output has been built.
        priorExecute(executionInput);
        // The input must carry a StandardWorkingMemory and implement both cast interfaces;
        // otherwise these casts throw ClassCastException before any rule runs.
        StandardWorkingMemory standardWorkingMemory = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput)executionInput).getWorkingMemory();
        setWorkingMemory(standardWorkingMemory);
        _controller = executionInput.getExecutionController();
        // Walks the input data against the working memory; each non-null row it returns triggers
        // one pass of callRules.
        WorkingMemoryIterator workingMemoryIterator = new wmIterImpl_0(((EngineInput)executionInput).getData(), standardWorkingMemory, 0);
        RunningEngine previousEngine = null;
        AbstractEngineData currentEngineData = engineData;
        try {
            // The previous engine is saved here and restored in finally, so the engine data's
            // engine reference is put back even when a rule throws.
            previousEngine = currentEngineData.engine;
            currentEngineData.engine = this;
            // The stop flag is checked before each pass, so setting it ends the loop after the
            // current row; a null row from the iterator ends it too.
            for (Object[] vars = workingMemoryIterator.next(this); !stop && vars != null; vars = workingMemoryIterator.next(this)) {
                callRules();
            }
        } finally {
            currentEngineData.engine = previousEngine;
            // The run context's engine depth is decremented only when beforeEngineDepth is greater
            // than -1.
            if (beforeEngineDepth > -1)
            	((RunContextImpl)currentEngineData.getRunContext()).decrementEngineDepth();
            executionEnded(this, executionInput);
        }
        // Built after the finally block, so no output is produced when an exception escapes the
        // loop. The output wraps the engine data, which holds the final walletMultipler, and the
        // fired count is taken from ruleCounter.
        SeqEngineOutputImpl seqEngineOutputImpl = new SeqEngineOutputImpl(engineData);
        seqEngineOutputImpl.setFiredRuleCount(ruleCounter);
        // decLevel is called before the working memory is attached to the output.
        standardWorkingMemory.decLevel();
        seqEngineOutputImpl.setWorkingMemory(standardWorkingMemory);
        afterExecute(executionInput);
        return seqEngineOutputImpl;
    }

    /** Rethrows any throwable without it having to be declared. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
