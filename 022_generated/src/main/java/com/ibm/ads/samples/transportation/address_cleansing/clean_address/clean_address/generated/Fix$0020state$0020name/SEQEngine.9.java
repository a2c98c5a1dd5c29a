package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name;

import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.aeh;

import java.util.List;
import java.util.Objects;

/**
 * Generated sequential engine for the fix-state-name rule. Each step tests one two-letter code and
 * writes the matching full name.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {
    /**
     * Runs every earlier step through multi_728_0__10 first, then tests VT, VA, WA and WV. The
     * tests are separate ifs, not else-if, so each one reads the state again.
     */
    public void multi_728_0__11(AdressRecord ar) {
        try {
            // Earlier codes must be handled before these, because every step writes to the same
            // fixStateName record.
            this.multi_728_0__10(ar);

            boolean stateIsVT = false;
            try {
                // Objects.equals gives false for a null state rather than throwing. An exception
                // here, such as a null preprocessing, is caught below.
                stateIsVT = Objects.equals(this.engineData.preprocessing.getState(), "VT");
            } catch (Exception e) {
                // Only soft exceptions are logged. Either way the flag stays false and this step's
                // rule does not fire.
                if (aeh.hasSoftException(e)) {
                    stateIsVT = false;
                    this.exceptionLogger(e);
                }
            }
            if (stateIsVT) {
                // Every step in this chain uses the same rule, rulesArray[1]. Only the action
                // index differs between steps.
                RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], ar);
                // Assigned before the null check, so currentRule also holds null when no instance
                // is returned.
                this.currentRule = currentRule;
                // A null instance means the rule does not fire for this record, so the action and
                // its notifications are skipped.
                if (currentRule != null) {
                    // Action indexes run 44 to 51 across the steps in this file, one per state
                    // code, in the same order as the tests.
                    currentRule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(44));
                    // Captured once so that the push and the pop in finally act on the same engine
                    // data object.
                    AbstractEngineData engineData = this.engineData;
                    // Paired with ruleExecutionEnded in the finally block below, so every start is
                    // matched by an end even when the action fails.
                    this.ruleExecutionStarted(this, currentRule);

                    try {
                        // Counted before the action runs, so an action that throws is still
                        // counted as executed.
                        ++this.ruleCounter;

                        try {
                            // The pop in finally keeps the execution stack balanced when a
                            // statement throws.
                            engineData.pushExecutionObject(currentRule);
                            // Statement ids come in groups of three per action (read, create if
                            // missing, set). Here 242, 243 and 244 are used, and the last step in
                            // this file ends at 265.
                            this.notifyBeforeStatementExecution(242);
                            AdressRecord fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(242);
                            this.notifyBeforeStatementExecution(243);
                            // The shared record is created lazily on first use, with all eight
                            // fields null. Later steps reuse it rather than replacing it.
                            if (fixStateName == null) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                            }

                            this.notifyAfterStatementExecution(243);
                            this.notifyBeforeStatementExecution(244);
                            // Only the state field is written. Any other field stays as an earlier
                            // step left it, or null if this step created the record.
                            fixStateName.setState("Vermont");
                            this.notifyAfterStatementExecution(244);
                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        // An action failure goes to the engine handler along with the current
                        // location. The remaining state checks still run afterwards.
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, currentRule);
                    }
                }
            }

            // Same pattern as VT with action 45 and statements 245 to 247. Only the code and the
            // written name change.
            boolean stateIsVA = false;
            try {
                stateIsVA = Objects.equals(this.engineData.preprocessing.getState(), "VA");
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    stateIsVA = false;
                    this.exceptionLogger(e);
                }
            }
            if (stateIsVA) {
                RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], ar);
                this.currentRule = currentRule;
                if (currentRule != null) {
                    currentRule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(45));
                    AbstractEngineData engineData = this.engineData;
                    this.ruleExecutionStarted(this, currentRule);

                    try {
                        ++this.ruleCounter;

                        try {
                            engineData.pushExecutionObject(currentRule);
                            this.notifyBeforeStatementExecution(245);
                            AdressRecord fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(245);
                            this.notifyBeforeStatementExecution(246);
                            if (fixStateName == null) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                            }

                            this.notifyAfterStatementExecution(246);
                            this.notifyBeforeStatementExecution(247);
                            fixStateName.setState("Virginia");
                            this.notifyAfterStatementExecution(247);
                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, currentRule);
                    }
                }
            }

            // Same pattern with action 46 and statements 248 to 250.
            boolean stateIsWA = false;
            try {
                stateIsWA = Objects.equals(this.engineData.preprocessing.getState(), "WA");
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    stateIsWA = false;
                    this.exceptionLogger(e);
                }
            }
            if (stateIsWA) {
                RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], ar);
                this.currentRule = currentRule;
                if (currentRule != null) {
                    currentRule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(46));
                    AbstractEngineData engineData = this.engineData;
                    this.ruleExecutionStarted(this, currentRule);

                    try {
                        ++this.ruleCounter;

                        try {
                            engineData.pushExecutionObject(currentRule);
                            this.notifyBeforeStatementExecution(248);
                            AdressRecord fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(248);
                            this.notifyBeforeStatementExecution(249);
                            if (fixStateName == null) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                            }

                            this.notifyAfterStatementExecution(249);
                            this.notifyBeforeStatementExecution(250);
                            fixStateName.setState("Washington");
                            this.notifyAfterStatementExecution(250);
                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, currentRule);
                    }
                }
            }

            // Same pattern with action 47 and statements 251 to 253.
            boolean stateIsWV = false;
            try {
                stateIsWV = Objects.equals(this.engineData.preprocessing.getState(), "WV");
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    stateIsWV = false;
                    this.exceptionLogger(e);
                }
            }
            if (stateIsWV) {
                RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], ar);
                this.currentRule = currentRule;
                if (currentRule != null) {
                    currentRule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(47));
                    AbstractEngineData engineData = this.engineData;
                    this.ruleExecutionStarted(this, currentRule);

                    try {
                        ++this.ruleCounter;

                        try {
                            engineData.pushExecutionObject(currentRule);
                            this.notifyBeforeStatementExecution(251);
                            AdressRecord fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(251);
                            this.notifyBeforeStatementExecution(252);
                            if (fixStateName == null) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                            }

                            this.notifyAfterStatementExecution(252);
                            this.notifyBeforeStatementExecution(253);
                            fixStateName.setState("West Virginia");
                            this.notifyAfterStatementExecution(253);
                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, currentRule);
                    }
                }
            }

        } catch (Throwable undeclared) {
            // Checked and unchecked throwables alike leave the method through rethrow$, so the
            // signature needs no throws clause.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Last link in the chain so far. It runs every earlier step through multi_728_0__11, then
     * tests WI, WY, AS and DC.
     */
    public void multi_728_0__12(AdressRecord ar) {
        try {
            this.multi_728_0__11(ar);

            // Same pattern with action 48 and statements 254 to 256.
            boolean stateIsWI = false;
            try {
                stateIsWI = Objects.equals(this.engineData.preprocessing.getState(), "WI");
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    stateIsWI = false;
                    this.exceptionLogger(e);
                }
            }
            if (stateIsWI) {
                RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], ar);
                this.currentRule = currentRule;
                if (currentRule != null) {
                    currentRule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(48));
                    AbstractEngineData engineData = this.engineData;
                    this.ruleExecutionStarted(this, currentRule);

                    try {
                        ++this.ruleCounter;

                        try {
                            engineData.pushExecutionObject(currentRule);
                            this.notifyBeforeStatementExecution(254);
                            AdressRecord fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(254);
                            this.notifyBeforeStatementExecution(255);
                            if (fixStateName == null) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                            }

                            this.notifyAfterStatementExecution(255);
                            this.notifyBeforeStatementExecution(256);
                            fixStateName.setState("Wisconsin");
                            this.notifyAfterStatementExecution(256);
                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, currentRule);
                    }
                }
            }

            // Same pattern with action 49 and statements 257 to 259.
            boolean stateIsWY = false;
            try {
                stateIsWY = Objects.equals(this.engineData.preprocessing.getState(), "WY");
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    stateIsWY = false;
                    this.exceptionLogger(e);
                }
            }
            if (stateIsWY) {
                RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], ar);
                this.currentRule = currentRule;
                if (currentRule != null) {
                    currentRule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(49));
                    AbstractEngineData engineData = this.engineData;
                    this.ruleExecutionStarted(this, currentRule);

                    try {
                        ++this.ruleCounter;

                        try {
                            engineData.pushExecutionObject(currentRule);
                            this.notifyBeforeStatementExecution(257);
                            AdressRecord fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(257);
                            this.notifyBeforeStatementExecution(258);
                            if (fixStateName == null) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                            }

                            this.notifyAfterStatementExecution(258);
                            this.notifyBeforeStatementExecution(259);
                            fixStateName.setState("Wyoming");
                            this.notifyAfterStatementExecution(259);
                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, currentRule);
                    }
                }
            }

            // Codes that are not states are mapped too. AS becomes "American Samoa" with action 50
            // and statements 260 to 262.
            boolean stateIsAS = false;
            try {
                stateIsAS = Objects.equals(this.engineData.preprocessing.getState(), "AS");
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    stateIsAS = false;
                    this.exceptionLogger(e);
                }
            }
            if (stateIsAS) {
                RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], ar);
                this.currentRule = currentRule;
                if (currentRule != null) {
                    currentRule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(50));
                    AbstractEngineData engineData = this.engineData;
                    this.ruleExecutionStarted(this, currentRule);

                    try {
                        ++this.ruleCounter;

                        try {
                            engineData.pushExecutionObject(currentRule);
                            this.notifyBeforeStatementExecution(260);
                            AdressRecord fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(260);
                            this.notifyBeforeStatementExecution(261);
                            if (fixStateName == null) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                            }

                            this.notifyAfterStatementExecution(261);
                            this.notifyBeforeStatementExecution(262);
                            fixStateName.setState("American Samoa");
                            this.notifyAfterStatementExecution(262);
                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, currentRule);
                    }
                }
            }

            // DC becomes "District of Columbia" with action 51 and statements 263 to 265. These
            // are the highest action index and statement id in this file.
            boolean stateIsDC = false;
            try {
                stateIsDC = Objects.equals(this.engineData.preprocessing.getState(), "DC");
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    stateIsDC = false;
                    this.exceptionLogger(e);
                }
            }
            if (stateIsDC) {
                RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], ar);
                this.currentRule = currentRule;
                if (currentRule != null) {
                    currentRule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(51));
                    AbstractEngineData engineData = this.engineData;
                    this.ruleExecutionStarted(this, currentRule);

                    try {
                        ++this.ruleCounter;

                        try {
                            engineData.pushExecutionObject(currentRule);
                            this.notifyBeforeStatementExecution(263);
                            AdressRecord fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(263);
                            this.notifyBeforeStatementExecution(264);
                            if (fixStateName == null) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                            }

                            this.notifyAfterStatementExecution(264);
                            this.notifyBeforeStatementExecution(265);
                            fixStateName.setState("District of Columbia");
                            this.notifyAfterStatementExecution(265);
                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, currentRule);
                    }
                }
            }

        } catch (Throwable undeclared) {
            // Same unchecked rethrow as in multi_728_0__11.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchecked, bypassing the checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the compiler does not require a
        // throws clause there. The declared return type is never actually produced; it only lets
        // callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
