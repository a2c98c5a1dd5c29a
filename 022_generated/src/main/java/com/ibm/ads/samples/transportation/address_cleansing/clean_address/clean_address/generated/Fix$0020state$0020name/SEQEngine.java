package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name;

import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.EngineDataClass;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.aeh;

import ilog.rules.bom.annotations.BusinessName;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Sequential engine for the "Fix state name" task. Each rule method tests its condition, then runs
 * the action between paired start/end and push/pop calls. Rule definitions come from
 * SEQEngineDefinition.rulesArray by fixed index.
 */
public class SEQEngine
    extends AbstractDeciaSeqEngine
{

    /**
     * The logger name is a fixed string that includes spaces.
     */
    private final static Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Fix state name.SEQEngine");

    public SEQEngine(RuleEngineDefinition definition, EngineService[] services) {
        super(definition, services);
    }

    /**
     * Fills fixStateName from preprocessing. The state rules later edit fixStateName, while their
     * conditions keep reading preprocessing.
     */
    @BusinessName(value = "rule_Copy by default")
    public final void rule_Copy$0020by$0020default() {
        try {
            try {
                AdressRecord preprocessing = null;
                boolean exception_softTest_729 = false;
                try {
                    preprocessing = this.engineData.preprocessing;
                    // This is set only after the read succeeds. If the read throws, the flag stays
                    // false and the rule does not fire.
                    exception_softTest_729 = true;
                } catch (Exception _e) {
                    // Only soft exceptions are logged. Any other exception is also caught here and
                    // leaves the flag false.
                    if (aeh.hasSoftException(_e)) {
                        exception_softTest_729 = false;
                        exceptionLogger(_e);
                    }
                }
                // A null preprocessing also keeps the rule from firing.
                if (exception_softTest_729 && preprocessing != null) {
                    RuleInstanceImpl rt = null;
                    rt = getRuleInstance(SEQEngineDefinition.rulesArray[0], preprocessing);
                    currentRule = rt;
                    // If getRuleInstance returns null, the rule is skipped without running its
                    // action.
                    if (rt != null) {
                        rt.setRuleAction(((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0)));
                        AbstractEngineData currentData = this.engineData;
                        ruleExecutionStarted(this, rt);
                        try {
                            // The counter goes up before the action runs, so it counts firings
                            // whose action later throws.
                            ruleCounter++;
                            try {
                                // Push and pop are paired through the finally block, so the
                                // execution stack stays balanced when the action throws.
                                currentData.pushExecutionObject(rt);
                                // Each statement is wrapped in before/after notifications that
                                // carry the same statement id.
                                notifyBeforeStatementExecution(79);
                                this.engineData.fixStateName = EngineDataClass.copy_com_ibm_ads_samples_transportation_address_cleansing_data_AdressRecord(this.engineData.preprocessing);
                                notifyAfterStatementExecution(79);
                                // These updates run only if the assignment did not throw.
                                updateData();
                                updateGenerators();
                            } finally {
                                currentData.popExecutionObject();
                            }
                        } catch (Exception _e) {
                            handleExceptionRaisedInAction(_e, getLocation());
                        } finally {
                            // This runs even after a handled action exception, so every
                            // ruleExecutionStarted is matched.
                            ruleExecutionEnded(this, rt);
                        }
                    }
                }
            } catch (EngineException _e) {
                // Engine exceptions pass through unchanged. Other exceptions from the condition go
                // to the condition handler.
                throw _e;
            } catch (Exception _e) {
                handleExceptionRaisedInCondition(_e, getLocation());
            }
        } catch (Throwable _e) {
            // Whatever reaches here, including errors, leaves through rethrow$.
            throw rethrow$(_e);
        }
    }

    /**
     * Reports a soft exception from a condition and logs it at FINE. Any failure while reporting
     * or logging is swallowed, so it never replaces the original flow.
     */
    void exceptionLogger(Exception e) {
        try {
            exceptionAutomaticallyHandledInCondition(this, e);
            // The rule location message is used when FINE is enabled and a location exists.
            // Otherwise a fixed text is used.
            if (LOGGER.isLoggable (Level.FINE) && getLocation()!= null) {
                LOGGER.log(Level.FINE, new StringBuilder().append("AEH_LOG: ").append(e.toString()).append(": ").append(getLocation().getMessage()).toString());
            } else {
                LOGGER.log(Level.FINE, new StringBuilder().append("AEH_LOG: ").append(e.toString()).append(": ").append("EXCEPTION HANDLING").toString());
            }
        } catch (Exception _e) {
        }
    }

    // Replaces the state abbreviations CA, CO, CT and DE by the full state name on fixStateName.
    public void multi_728_0__1(AdressRecord record) {
        try {
            // This runs before the four state checks below.
            multi_728_0__0(record);

            boolean isCalifornia = false;
            try {
                // Objects.equals makes a null state compare as false. The match is case-sensitive,
                // so "ca" does not match. The condition reads preprocessing, not the record
                // argument.
                isCalifornia = Objects.equals(this.engineData.preprocessing.getState(), "CA");
            } catch (Exception _e) {
                if (aeh.hasSoftException(_e)) {
                    isCalifornia = false;
                    exceptionLogger(_e);
                }
            }
            // The actions change only fixStateName, never preprocessing. So the four checks all
            // see the same state value, and at most one of them fires per call.
            if (isCalifornia) {
                RuleInstanceImpl rt = null;
                rt = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = rt;
                if (rt != null) {
                    // Each state branch uses its own action of rulesArray[1]: indexes 4, 5, 6 and
                    // 7 in order.
                    rt.setRuleAction(((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(4)));
                    AbstractEngineData currentData = this.engineData;
                    ruleExecutionStarted(this, rt);
                    try {
                        ruleCounter++;
                        try {
                            currentData.pushExecutionObject(rt);
                            notifyBeforeStatementExecution(80);
                            AdressRecord context1 = this.engineData.fixStateName;
                            notifyAfterStatementExecution(80);
                            notifyBeforeStatementExecution(81);
                            // If fixStateName is still null, an empty record is created and stored
                            // so that setState has a target. All its other fields stay null.
                            if (context1 == null) {
                                // Assigning to the engine data and to context1 together keeps the
                                // two pointing at the same record.
                                this.engineData.fixStateName = context1 = new AdressRecord(null, null, (List) null, null, null, null, null, null);
                            }
                            notifyAfterStatementExecution(81);
                            notifyBeforeStatementExecution(82);
                            context1.setState("California");
                            notifyAfterStatementExecution(82);
                        } finally {
                            currentData.popExecutionObject();
                        }
                    } catch (Exception _e) {
                        // An action exception goes to the handler, and the remaining state checks
                        // still run.
                        handleExceptionRaisedInAction(_e, getLocation());
                    } finally {
                        ruleExecutionEnded(this, rt);
                    }
                }
            }

            boolean isColorado = false;
            try {
                isColorado = Objects.equals(this.engineData.preprocessing.getState(), "CO");
            } catch (Exception _e) {
                if (aeh.hasSoftException(_e)) {
                    isColorado = false;
                    exceptionLogger(_e);
                }
            }
            if (isColorado) {
                RuleInstanceImpl rt = null;
                rt = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = rt;
                if (rt != null) {
                    rt.setRuleAction(((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(5)));
                    AbstractEngineData currentData = this.engineData;
                    ruleExecutionStarted(this, rt);
                    try {
                        ruleCounter++;
                        try {
                            currentData.pushExecutionObject(rt);
                            notifyBeforeStatementExecution(83);
                            AdressRecord context1 = this.engineData.fixStateName;
                            notifyAfterStatementExecution(83);
                            notifyBeforeStatementExecution(84);
                            if (context1 == null) {
                                this.engineData.fixStateName = context1 = new AdressRecord(null, null, (List) null, null, null, null, null, null);
                            }
                            notifyAfterStatementExecution(84);
                            notifyBeforeStatementExecution(85);
                            context1.setState("Colorado");
                            notifyAfterStatementExecution(85);
                        } finally {
                            currentData.popExecutionObject();
                        }
                    } catch (Exception _e) {
                        handleExceptionRaisedInAction(_e, getLocation());
                    } finally {
                        ruleExecutionEnded(this, rt);
                    }
                }
            }

            boolean isConnecticut = false;
            try {
                isConnecticut = Objects.equals(this.engineData.preprocessing.getState(), "CT");
            } catch (Exception _e) {
                if (aeh.hasSoftException(_e)) {
                    isConnecticut = false;
                    exceptionLogger(_e);
                }
            }
            if (isConnecticut) {
                RuleInstanceImpl rt = null;
                rt = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = rt;
                if (rt != null) {
                    rt.setRuleAction(((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(6)));
                    AbstractEngineData currentData = this.engineData;
                    ruleExecutionStarted(this, rt);
                    try {
                        ruleCounter++;
                        try {
                            currentData.pushExecutionObject(rt);
                            notifyBeforeStatementExecution(86);
                            AdressRecord context1 = this.engineData.fixStateName;
                            notifyAfterStatementExecution(86);
                            notifyBeforeStatementExecution(87);
                            if (context1 == null) {
                                this.engineData.fixStateName = context1 = new AdressRecord(null, null, (List) null, null, null, null, null, null);
                            }
                            notifyAfterStatementExecution(87);
                            notifyBeforeStatementExecution(88);
                            context1.setState("Connecticut");
                            notifyAfterStatementExecution(88);
                        } finally {
                            currentData.popExecutionObject();
                        }
                    } catch (Exception _e) {
                        handleExceptionRaisedInAction(_e, getLocation());
                    } finally {
                        ruleExecutionEnded(this, rt);
                    }
                }
            }

            boolean isDelaware = false;
            try {
                isDelaware = Objects.equals(this.engineData.preprocessing.getState(), "DE");
            } catch (Exception _e) {
                if (aeh.hasSoftException(_e)) {
                    isDelaware = false;
                    exceptionLogger(_e);
                }
            }
            if (isDelaware) {
                RuleInstanceImpl rt = null;
                rt = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = rt;
                if (rt != null) {
                    rt.setRuleAction(((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(7)));
                    AbstractEngineData currentData = this.engineData;
                    ruleExecutionStarted(this, rt);
                    try {
                        ruleCounter++;
                        try {
                            currentData.pushExecutionObject(rt);
                            notifyBeforeStatementExecution(89);
                            AdressRecord context1 = this.engineData.fixStateName;
                            notifyAfterStatementExecution(89);
                            notifyBeforeStatementExecution(90);
                            if (context1 == null) {
                                this.engineData.fixStateName = context1 = new AdressRecord(null, null, (List) null, null, null, null, null, null);
                            }
                            notifyAfterStatementExecution(90);
                            notifyBeforeStatementExecution(91);
                            context1.setState("Delaware");
                            notifyAfterStatementExecution(91);
                        } finally {
                            currentData.popExecutionObject();
                        }
                    } catch (Exception _e) {
                        handleExceptionRaisedInAction(_e, getLocation());
                    } finally {
                        ruleExecutionEnded(this, rt);
                    }
                }
            }
        } catch (Throwable _e) {
            // Failures from the multi_728_0__0 call or from the state handlers end up here.
            throw rethrow$(_e);
        }
    }

}
