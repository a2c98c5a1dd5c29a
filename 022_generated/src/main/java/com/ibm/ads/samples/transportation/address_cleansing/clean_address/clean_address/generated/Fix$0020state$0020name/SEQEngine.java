/*
 * Turns the two-letter state or territory code of an address record into its full name by running
 * two rules in a fixed order for each tuple the working-memory iterator yields. execute drives the
 * loop, and callRules runs rule_Copy$0020by$0020default, which copies engineData.preprocessing
 * into engineData.fixStateName, and then rule_Convert$0020abbreviation, which enters the chain at
 * multi_728_0__15. Each chain step first calls the step numbered one lower, so the tests run from
 * __0 (AL) up to __15 (AP). Every test reads preprocessing's state, and every action writes
 * fixStateName's state.
 */
package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name;

import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name.fastpath.SeqEngineOutputImpl;
import com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.AEHTuple;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.EngineDataClass;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.aeh;

import ilog.rules.bom.annotations.BusinessName;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Each state test fires an action of rulesArray[1] chosen by a fixed index. Step multi_728_0__k
 * uses indices 4k to 4k+3 in test order, so __0 uses 0 to 3 and __10 uses 40 to 43; __15 has only
 * two tests and uses 60 and 61. Action 0 of rulesArray[0] belongs to the copy rule. Adding or
 * moving a test therefore means keeping its index in step with the action list of rule 1 by hand.
 * engineData, currentRule, ruleCounter and stop are not declared here and are shared by every
 * method.
 */
public class SEQEngine
    extends AbstractDeciaSeqEngine
{

    /**
     * Only exceptionLogger writes to this logger, and only at Level.FINE, so its messages appear
     * only when this logger name is configured for FINE or a finer level.
     */
    private final static Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Fix state name.SEQEngine");

    /**
     * Passes the definition and services to the parent unchanged. The rule methods below do not
     * read their rules from this argument: they read them from the static
     * SEQEngineDefinition.rulesArray.
     */
    public SEQEngine(RuleEngineDefinition definition, EngineService[] services) {
        super(definition, services);
    }

    /**
     * First rule of each pass. It stores a copy of preprocessing in fixStateName, which gives the
     * conversion chain a record to write the full state name into. It fires only when reading
     * preprocessing succeeds and the record read is non-null.
     */
    @BusinessName(value = "rule_Copy by default")
    public final void rule_Copy$0020by$0020default() {
        // The outer catch takes every Throwable, errors included, and hands it to rethrow$. The
        // method therefore needs no throws clause, yet a checked exception still leaves it
        // unchanged.
        try {
            try {
                // preprocessing starts null and the flag starts false. The flag turns true only
                // once the field read has finished, so a soft failure during the read leaves the
                // rule unfired.
                AdressRecord preprocessing = null;
                boolean exception_softTest_729 = false;
                try {
                    preprocessing = this.engineData.preprocessing;
                    exception_softTest_729 = true;
                } catch (Exception _e) {
                    // Only soft exceptions are logged and leave the flag false. Any other exception is
                    // rethrown.
                    if (aeh.hasSoftException(_e)) {
                        exception_softTest_729 = false;
                        exceptionLogger(_e);
                    } else {
                        throw _e;
                    }
                }
                // Both parts are needed. The flag is true after any successful read, even when the
                // field holds null, and the null check stops a missing input from firing the copy.
                // Example: preprocessing null gives flag true and null check false, so nothing
                // fires and ruleCounter is unchanged for this rule.
                if (exception_softTest_729 && preprocessing != null) {
                    RuleInstanceImpl rt = null;
                    // getRuleInstance pairs rule 0 with the preprocessing record. currentRule is
                    // assigned even when the result is null, so a skipped firing leaves
                    // currentRule null rather than still pointing at an instance from an earlier
                    // rule.
                    rt = getRuleInstance(SEQEngineDefinition.rulesArray[0], preprocessing);
                    currentRule = rt;
                    if (rt != null) {
                        // Action 0 is the only action of rule 0 used in this class. It is attached
                        // to the instance before ruleExecutionStarted is called, which is the same
                        // order every conversion action below follows.
                        rt.setRuleAction(((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0)));
                        // The data object is captured once so that the pop in the inner finally
                        // acts on exactly the object the push used.
                        AbstractEngineData currentData = this.engineData;
                        // ruleExecutionStarted is paired with ruleExecutionEnded in the outer
                        // finally. The end notification is therefore sent even when the action
                        // throws and its exception goes to the handler.
                        ruleExecutionStarted(this, rt);
                        try {
                            // The counter rises before the action runs, so a firing whose action
                            // throws is still counted. execute later reports this counter as the
                            // fired-rule count of the run.
                            ruleCounter++;
                            try {
                                // The rule instance stays pushed only while its statements run.
                                // The inner finally pops it even when a statement fails, which
                                // keeps the execution-object stack balanced for the next rule.
                                currentData.pushExecutionObject(rt);
                                // Each statement is wrapped in a before/after notification pair
                                // carrying the same number, and no two statements in this class
                                // share a number. The after call is not in a finally, so it is
                                // skipped when the statement throws.
                                notifyBeforeStatementExecution(79);
                                // Replaces whatever fixStateName held with a copy of
                                // preprocessing. callRules runs this before the conversion rule,
                                // so every state name the chain writes lands on this copy. Running
                                // the copy second would overwrite the converted name with a fresh
                                // copy.
                                this.engineData.fixStateName = EngineDataClass.copy_com_ibm_ads_samples_transportation_address_cleansing_data_AdressRecord(this.engineData.preprocessing);
                                notifyAfterStatementExecution(79);
                                // Only the copy rule calls updateData and updateGenerators after
                                // its statement. The conversion actions change fixStateName's
                                // state without calling either of them.
                                updateData();
                                updateGenerators();
                            } finally {
                                currentData.popExecutionObject();
                            }
                        } catch (Exception _e) {
                            // Action exceptions go to the inherited handler together with the
                            // current location. This catch sits outside the push/pop block, so the
                            // rule instance has already been popped when the handler runs.
                            handleExceptionRaisedInAction(_e, getLocation());
                        } finally {
                            ruleExecutionEnded(this, rt);
                        }
                    }
                }
            } catch (EngineException _e) {
                // Engine exceptions are rethrown as they are, before the generic catch below. They
                // are therefore never handed to handleExceptionRaisedInCondition.
                throw _e;
            } catch (Exception _e) {
                // Reached by any other exception from the condition part or from getRuleInstance.
                // A non-soft exception rethrown from the preprocessing read also ends up here,
                // unless it is an EngineException.
                handleExceptionRaisedInCondition(_e, getLocation());
            }
        } catch (Throwable _e) {
            // rethrow$ never returns normally. The throw keyword only lets the compiler see that
            // control ends here.
            throw rethrow$(_e);
        }
    }

    /**
     * Called when aeh.hasSoftException accepts an exception. The condition code in every chain
     * step calls it, and so do aehEval and aehProjF. It reports the exception through the
     * inherited hook first and then writes a FINE log line.
     */
    void exceptionLogger(Exception e) {
        // The whole body sits in a try whose catch is empty, so any failure in the hook or in the
        // logger is dropped. Reporting a soft exception therefore never adds a second failure to
        // the condition that caught it. A failure inside the hook also skips the log line.
        try {
            exceptionAutomaticallyHandledInCondition(this, e);
            // The location message is used only when FINE is enabled and getLocation() is
            // non-null. Logger.log drops FINE records when FINE is disabled, so the fixed text is
            // only ever written when FINE is on and there is no location. getLocation() is called
            // twice, once for the test and once for the text.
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
            // Second step of the chain. Calling multi_728_0__0 first means AL, AK, AZ and AR are
            // tested before this method's four codes. A non-soft exception from that step comes
            // back through the Throwable catch below, which skips the remaining tests here.
            multi_728_0__0(record);

            // The test reads engineData.preprocessing, not the record argument; the record is only
            // passed to getRuleInstance. Objects.equals is exact and case-sensitive, so "CA"
            // matches while "ca" or "CA " does not. A null state gives false without any
            // exception.
            boolean isCalifornia = false;
            try {
                isCalifornia = Objects.equals(this.engineData.preprocessing.getState(), "CA");
            } catch (Exception _e) {
                if (aeh.hasSoftException(_e)) {
                    isCalifornia = false;
                    exceptionLogger(_e);
                } else {
                    throw _e;
                }
            }
            if (isCalifornia) {
                RuleInstanceImpl rt = null;
                // getRuleInstance can return null. In that case currentRule becomes null, the
                // action is skipped, and no firing is counted.
                rt = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = rt;
                if (rt != null) {
                    // Action index 4 opens this step's range. multi_728_0__1 owns indices 4 to 7,
                    // in the order CA, CO, CT, DE.
                    rt.setRuleAction(((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(4)));
                    AbstractEngineData currentData = this.engineData;
                    ruleExecutionStarted(this, rt);
                    try {
                        ruleCounter++;
                        try {
                            currentData.pushExecutionObject(rt);
                            notifyBeforeStatementExecution(80);
                            // fixStateName is read at action time rather than taken from the
                            // record argument. The state is therefore written on whichever record
                            // the copy rule, or an earlier repair, stored there.
                            AdressRecord context1 = this.engineData.fixStateName;
                            notifyAfterStatementExecution(80);
                            notifyBeforeStatementExecution(81);
                            // If the copy rule did not run or stored null, an empty record is
                            // created first. The chained assignment stores it in the field and in
                            // the local, so the state written next lands on the record the engine
                            // data actually holds.
                            if (context1 == null) {
                                this.engineData.fixStateName = context1 = new AdressRecord(null, null, (List) null, null, null, null, null, null);
                            }
                            notifyAfterStatementExecution(81);
                            notifyBeforeStatementExecution(82);
                            // Only the state is changed, and the other fields keep the values they
                            // already had. Example: preprocessing state "CA" fires action 4 and
                            // fixStateName's state becomes California. Because no tested code
                            // equals "California", this write cannot make any later test true.
                            context1.setState("California");
                            notifyAfterStatementExecution(82);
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

            // Each test resets its own flag, so a soft failure in the California test has no
            // effect here. preprocessing is read again for every test.
            boolean isColorado = false;
            try {
                isColorado = Objects.equals(this.engineData.preprocessing.getState(), "CO");
            } catch (Exception _e) {
                if (aeh.hasSoftException(_e)) {
                    isColorado = false;
                    exceptionLogger(_e);
                } else {
                    throw _e;
                }
            }
            if (isColorado) {
                RuleInstanceImpl rt = null;
                rt = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = rt;
                if (rt != null) {
                    // Action 5 belongs to CO. If the Colorado action throws, the exception goes to
                    // handleExceptionRaisedInAction, and if that call returns, the chain goes on
                    // to the CT test.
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
                            // Example: state "CO" fires only this branch among the four, because
                            // the 62 codes in the chain are all distinct. A given state value
                            // therefore matches at most one test per pass.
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
                } else {
                    throw _e;
                }
            }
            if (isConnecticut) {
                RuleInstanceImpl rt = null;
                rt = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = rt;
                if (rt != null) {
                    // Action 6 belongs to CT. The index only selects which action object is
                    // attached to the instance. The name written comes from the literal below, so
                    // the two have to be kept in step by hand.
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

            // Delaware is this step's last test. When multi_728_0__1 returns, multi_728_0__2 goes
            // on with FL.
            boolean isDelaware = false;
            try {
                isDelaware = Objects.equals(this.engineData.preprocessing.getState(), "DE");
            } catch (Exception _e) {
                if (aeh.hasSoftException(_e)) {
                    isDelaware = false;
                    exceptionLogger(_e);
                } else {
                    throw _e;
                }
            }
            if (isDelaware) {
                RuleInstanceImpl rt = null;
                rt = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = rt;
                if (rt != null) {
                    // Action 7 closes this step's range of 4 to 7.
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
            // Any non-soft exception from these four tests, or from step __0, leaves through here
            // unchanged. It then passes up through every later step's identical catch, so no test
            // in a later step runs.
            throw rethrow$(_e);
        }
    }


	/**
	 * Start of the conversion chain. Unlike the other steps it calls no earlier step, so its tests
	 * for AL, AK, AZ and AR are the first to run in each pass. In this class it is called only by
	 * multi_728_0__1.
	 */
	public void multi_728_0__0(final AdressRecord arg) {
		try {
			// One variable holds the rule instance of whichever branch fires. Each branch assigns
			// it before using it, so no value carries over from one test to the next.
			RuleInstanceImpl currentRuleInstance;
			// Soft errors while testing a condition leave it false and are logged; others are rethrown.
			boolean isAL = false;
			try {
				// If preprocessing were null, the getState call would throw a NullPointerException
				// here, and aeh.hasSoftException would decide whether it is soft. rule_Convert
				// only enters the chain after reading a non-null preprocessing.
				isAL = Objects.equals(this.engineData.preprocessing.getState(), "AL");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					isAL = false;
					exceptionLogger(e);
				} else {
					throw e;
				}
			}
			if (isAL) {
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], arg);
				this.currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
					// Actions 0 to 3 of rule 1 belong to AL, AK, AZ and AR, in that order.
					currentRuleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0));
					AbstractEngineData data = this.engineData;
					ruleExecutionStarted(this, currentRuleInstance);
					try {
						ruleCounter++;
						try {
							data.pushExecutionObject(currentRuleInstance);
							this.notifyBeforeStatementExecution(92);
							// Loading fixStateName into a local lets the null check and the
							// setState call act on one and the same record.
							AdressRecord nbAdressRecord_0 = this.engineData.fixStateName;
							this.notifyAfterStatementExecution(92);

							this.notifyBeforeStatementExecution(93);
							// Here the new record is stored in the field first and then read back
							// into the local. The result is the same as the chained assignment
							// used in other steps: both point at the new record.
							if (((nbAdressRecord_0 == null))) {
								this.engineData.fixStateName = new com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord(((java.lang.String)null),((java.lang.String)null),((java.util.List)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null));
								nbAdressRecord_0 = this.engineData.fixStateName;

							}
							this.notifyAfterStatementExecution(93);

							this.notifyBeforeStatementExecution(94);

							// Example: preprocessing state "AL" makes isAL true, action 0 runs,
							// and fixStateName's state becomes Alabama. ruleCounter grows by one
							// for this firing, in addition to the one counted for the copy rule.
							nbAdressRecord_0.setState("Alabama");
							this.notifyAfterStatementExecution(94);

						} finally {
							data.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					} finally {
						ruleExecutionEnded(this, currentRuleInstance);
					}
				}
			}
			// Each test has its own flag, so a false or failed AL test still lets the AK test run.
			boolean isAK = false;
			try {
				isAK = Objects.equals(this.engineData.preprocessing.getState(), "AK");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					isAK = false;
					exceptionLogger(e);
				} else {
					throw e;
				}
			}
			if (isAK) {
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], arg);
				this.currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
					// Index 1 belongs to Alaska. The instance and the index are set inside this
					// branch only, so a false AK test touches neither.
					currentRuleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(1));
					AbstractEngineData data = this.engineData;
					ruleExecutionStarted(this, currentRuleInstance);
					try {
						ruleCounter++;
						try {
							data.pushExecutionObject(currentRuleInstance);
							this.notifyBeforeStatementExecution(95);
							AdressRecord nbAdressRecord_1 = this.engineData.fixStateName;
							this.notifyAfterStatementExecution(95);

							this.notifyBeforeStatementExecution(96);
							if (((nbAdressRecord_1 == null))) {
								this.engineData.fixStateName = new com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord(((java.lang.String)null),((java.lang.String)null),((java.util.List)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null));
								nbAdressRecord_1 = this.engineData.fixStateName;

							}
							this.notifyAfterStatementExecution(96);

							this.notifyBeforeStatementExecution(97);

							nbAdressRecord_1.setState("Alaska");
							this.notifyAfterStatementExecution(97);

						} finally {
							data.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					} finally {
						ruleExecutionEnded(this, currentRuleInstance);
					}
				}
			}
			boolean isAZ = false;
			try {
				isAZ = Objects.equals(this.engineData.preprocessing.getState(), "AZ");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					isAZ = false;
					exceptionLogger(e);
				} else {
					throw e;
				}
			}
			if (isAZ) {
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], arg);
				this.currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
					// Index 2 belongs to Arizona, the third code of this first step.
					currentRuleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(2));
					AbstractEngineData data = this.engineData;
					ruleExecutionStarted(this, currentRuleInstance);
					try {
						ruleCounter++;
						try {
							data.pushExecutionObject(currentRuleInstance);
							this.notifyBeforeStatementExecution(98);
							AdressRecord nbAdressRecord_2 = this.engineData.fixStateName;
							this.notifyAfterStatementExecution(98);

							this.notifyBeforeStatementExecution(99);
							if (((nbAdressRecord_2 == null))) {
								this.engineData.fixStateName = new com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord(((java.lang.String)null),((java.lang.String)null),((java.util.List)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null));
								nbAdressRecord_2 = this.engineData.fixStateName;

							}
							this.notifyAfterStatementExecution(99);

							this.notifyBeforeStatementExecution(100);

							nbAdressRecord_2.setState("Arizona");
							this.notifyAfterStatementExecution(100);

						} finally {
							data.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					} finally {
						ruleExecutionEnded(this, currentRuleInstance);
					}
				}
			}
			// Arkansas is the last test of the first step. After it, control returns into
			// multi_728_0__1, which tests CA next.
			boolean isAR = false;
			try {
				isAR = Objects.equals(this.engineData.preprocessing.getState(), "AR");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					isAR = false;
					exceptionLogger(e);
				} else {
					throw e;
				}
			}
			if (isAR) {
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], arg);
				this.currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
					// Index 3 belongs to Arkansas, the end of range 0 to 3.
					currentRuleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(3));
					AbstractEngineData data = this.engineData;
					ruleExecutionStarted(this, currentRuleInstance);
					try {
						ruleCounter++;
						try {
							data.pushExecutionObject(currentRuleInstance);
							this.notifyBeforeStatementExecution(101);
							AdressRecord nbAdressRecord_3 = this.engineData.fixStateName;
							this.notifyAfterStatementExecution(101);

							this.notifyBeforeStatementExecution(102);
							if (((nbAdressRecord_3 == null))) {
								this.engineData.fixStateName = new com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord(((java.lang.String)null),((java.lang.String)null),((java.util.List)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null));
								nbAdressRecord_3 = this.engineData.fixStateName;

							}
							this.notifyAfterStatementExecution(102);

							this.notifyBeforeStatementExecution(103);

							nbAdressRecord_3.setState("Arkansas");
							this.notifyAfterStatementExecution(103);

						} finally {
							data.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					} finally {
						ruleExecutionEnded(this, currentRuleInstance);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// A non-soft exception rethrown by any condition here ends the whole chain. It passes
			// up unchanged through every caller's Throwable catch, so no test in a later step
			// runs.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Installs the engine services on this engine and then returns a handler for them. Any failure
	 * other than an EngineServiceRuntimeException is wrapped in one with the fixed message, so
	 * callers see a single exception type.
	 */
	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl dServices) {
		try {
			EngineServiceHandlerImpl.initServicesInEngine(dServices, this);
			return new EngineServiceHandlerImpl(dServices);
		}
		catch(EngineServiceRuntimeException srex) {
			// Rethrown without wrapping, so an existing service exception does not gain a second
			// layer of the same type.
			throw srex;
		}
		catch(Exception ex) {
			// Wraps checked and unchecked failures alike. The original exception stays reachable
			// as the cause.
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
		}
	}

	public void multi_728_0__3(final AdressRecord arg) {
		try {
			RuleInstanceImpl currentRuleInstance;
			// Fourth step. multi_728_0__2 runs steps __1 and __0 first, so twelve codes have
			// already been tested by the time IL is tested.
			multi_728_0__2(arg);
			boolean isIL = false;
			try {
				isIL = Objects.equals(this.engineData.preprocessing.getState(), "IL");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					isIL = false;
					exceptionLogger(e);
				} else {
					throw e;
				}
			}
			if (isIL) {
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], arg);
				this.currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
					// This step owns actions 12 to 15: IL, IN, IA and KS, in that order.
					currentRuleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(12));
					AbstractEngineData data = this.engineData;
					ruleExecutionStarted(this, currentRuleInstance);
					try {
						ruleCounter++;
						try {
							data.pushExecutionObject(currentRuleInstance);
							this.notifyBeforeStatementExecution(104);
							AdressRecord nbAdressRecord_4 = this.engineData.fixStateName;
							this.notifyAfterStatementExecution(104);

							this.notifyBeforeStatementExecution(105);
							if (((nbAdressRecord_4 == null))) {
								this.engineData.fixStateName = new com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord(((java.lang.String)null),((java.lang.String)null),((java.util.List)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null));
								nbAdressRecord_4 = this.engineData.fixStateName;

							}
							this.notifyAfterStatementExecution(105);

							this.notifyBeforeStatementExecution(106);

							// Example: "IL" fires action 12 and writes Illinois. "Il" matches none
							// of the 62 codes, so fixStateName's state stays as the copy rule left
							// it.
							nbAdressRecord_4.setState("Illinois");
							this.notifyAfterStatementExecution(106);

						} finally {
							data.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					} finally {
						ruleExecutionEnded(this, currentRuleInstance);
					}
				}
			}
			boolean isIN = false;
			try {
				isIN = Objects.equals(this.engineData.preprocessing.getState(), "IN");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					isIN = false;
					exceptionLogger(e);
				} else {
					throw e;
				}
			}
			if (isIN) {
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], arg);
				this.currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
					// Index 13 belongs to Indiana. As in every branch, a null instance skips the
					// action and the counter.
					currentRuleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(13));
					AbstractEngineData data = this.engineData;
					ruleExecutionStarted(this, currentRuleInstance);
					try {
						ruleCounter++;
						try {
							data.pushExecutionObject(currentRuleInstance);
							this.notifyBeforeStatementExecution(107);
							AdressRecord nbAdressRecord_5 = this.engineData.fixStateName;
							this.notifyAfterStatementExecution(107);

							this.notifyBeforeStatementExecution(108);
							if (((nbAdressRecord_5 == null))) {
								this.engineData.fixStateName = new com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord(((java.lang.String)null),((java.lang.String)null),((java.util.List)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null));
								nbAdressRecord_5 = this.engineData.fixStateName;

							}
							this.notifyAfterStatementExecution(108);

							this.notifyBeforeStatementExecution(109);

							nbAdressRecord_5.setState("Indiana");
							this.notifyAfterStatementExecution(109);

						} finally {
							data.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					} finally {
						ruleExecutionEnded(this, currentRuleInstance);
					}
				}
			}
			boolean isIA = false;
			try {
				isIA = Objects.equals(this.engineData.preprocessing.getState(), "IA");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					isIA = false;
					exceptionLogger(e);
				} else {
					throw e;
				}
			}
			if (isIA) {
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], arg);
				this.currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
					// Index 14 belongs to Iowa.
					currentRuleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(14));
					AbstractEngineData data = this.engineData;
					ruleExecutionStarted(this, currentRuleInstance);
					try {
						ruleCounter++;
						try {
							data.pushExecutionObject(currentRuleInstance);
							this.notifyBeforeStatementExecution(110);
							AdressRecord nbAdressRecord_6 = this.engineData.fixStateName;
							this.notifyAfterStatementExecution(110);

							this.notifyBeforeStatementExecution(111);
							if (((nbAdressRecord_6 == null))) {
								this.engineData.fixStateName = new com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord(((java.lang.String)null),((java.lang.String)null),((java.util.List)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null));
								nbAdressRecord_6 = this.engineData.fixStateName;

							}
							this.notifyAfterStatementExecution(111);

							this.notifyBeforeStatementExecution(112);

							nbAdressRecord_6.setState("Iowa");
							this.notifyAfterStatementExecution(112);

						} finally {
							data.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					} finally {
						ruleExecutionEnded(this, currentRuleInstance);
					}
				}
			}
			// KS is this step's last test. multi_728_0__4 goes on with KY after this method
			// returns.
			boolean isKS = false;
			try {
				isKS = Objects.equals(this.engineData.preprocessing.getState(), "KS");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					isKS = false;
					exceptionLogger(e);
				} else {
					throw e;
				}
			}
			if (isKS) {
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], arg);
				this.currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
					// Index 15 belongs to Kansas, the end of range 12 to 15.
					currentRuleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(15));
					AbstractEngineData data = this.engineData;
					ruleExecutionStarted(this, currentRuleInstance);
					try {
						ruleCounter++;
						try {
							data.pushExecutionObject(currentRuleInstance);
							this.notifyBeforeStatementExecution(113);
							AdressRecord nbAdressRecord_7 = this.engineData.fixStateName;
							this.notifyAfterStatementExecution(113);

							this.notifyBeforeStatementExecution(114);
							if (((nbAdressRecord_7 == null))) {
								this.engineData.fixStateName = new com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord(((java.lang.String)null),((java.lang.String)null),((java.util.List)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null));
								nbAdressRecord_7 = this.engineData.fixStateName;

							}
							this.notifyAfterStatementExecution(114);

							this.notifyBeforeStatementExecution(115);

							nbAdressRecord_7.setState("Kansas");
							this.notifyAfterStatementExecution(115);

						} finally {
							data.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					} finally {
						ruleExecutionEnded(this, currentRuleInstance);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


    /**
     * Third step, for FL, GA, HI and ID. All locals are declared once at the top and shared by the
     * four tests, so each test overwrites matches and ruleInstance before using them.
     */
    public void multi_728_0__2(AdressRecord record) {
        boolean matches;
        RuleInstanceImpl ruleInstance;
        FastRuleAction ruleAction;
        AbstractEngineData data;
        AdressRecord fixStateName;
        try {
            // Runs steps __1 and __0 first, so eight codes are tested before FL.
            multi_728_0__1(record);
            matches = false;
            try {
                matches = Objects.equals(engineData.preprocessing.getState(), "FL");
            }
            catch (Exception t) {
                // Only soft exceptions are logged here, and matches stays false from the reset
                // above. Others are rethrown.
                if ((aeh.hasSoftException(t))) {
                    matches = false;
                    exceptionLogger(t);
                } else {
                    throw t;
                }
            }
            if (matches) {
                ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                // super.currentRule is the same inherited field that the other steps write as
                // currentRule or this.currentRule.
                super.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Actions 8 to 11 belong to FL, GA, HI and ID.
                    ruleAction = ((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(8));
                    // fix state name
                    ruleInstance.setRuleAction(ruleAction);
                    data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        this.ruleCounter+= 1;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(116);
                            // The shared local is reloaded from the engine data in every branch.
                            // It therefore never holds a record left over from an earlier branch
                            // in this method.
                            fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(116);
                            this.notifyBeforeStatementExecution(117);
                            if ((fixStateName == null)) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(117);
                            this.notifyBeforeStatementExecution(118);
                            fixStateName.setState("Florida");
                            this.notifyAfterStatementExecution(118);
                        }
                        finally {
                            data.popExecutionObject();
                        }
                    }
                    catch (Exception t) {
                        this.handleExceptionRaisedInAction(t, this.getLocation());
                    }
                    finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // matches is reset before each test. The equality result or the soft-exception branch
            // then sets it, so a true FL result cannot carry into the GA branch.
            matches = false;
            try {
                matches = Objects.equals(engineData.preprocessing.getState(), "GA");
            }
            catch (Exception t) {
                if ((aeh.hasSoftException(t))) {
                    matches = false;
                    exceptionLogger(t);
                } else {
                    throw t;
                }
            }
            if (matches) {
                ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                super.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Index 9 belongs to Georgia.
                    ruleAction = ((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(9));
                    // fix state name
                    ruleInstance.setRuleAction(ruleAction);
                    data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        this.ruleCounter+= 1;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(119);
                            fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(119);
                            this.notifyBeforeStatementExecution(120);
                            if ((fixStateName == null)) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(120);
                            this.notifyBeforeStatementExecution(121);
                            fixStateName.setState("Georgia");
                            this.notifyAfterStatementExecution(121);
                        }
                        finally {
                            data.popExecutionObject();
                        }
                    }
                    catch (Exception t) {
                        this.handleExceptionRaisedInAction(t, this.getLocation());
                    }
                    finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            matches = false;
            try {
                matches = Objects.equals(engineData.preprocessing.getState(), "HI");
            }
            catch (Exception t) {
                if ((aeh.hasSoftException(t))) {
                    matches = false;
                    exceptionLogger(t);
                } else {
                    throw t;
                }
            }
            if (matches) {
                ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                super.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Index 10 belongs to Hawaii. Example: "HI" fires this action and writes
                    // Hawaii.
                    ruleAction = ((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(10));
                    // fix state name
                    ruleInstance.setRuleAction(ruleAction);
                    data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        this.ruleCounter+= 1;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(122);
                            fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(122);
                            this.notifyBeforeStatementExecution(123);
                            if ((fixStateName == null)) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(123);
                            this.notifyBeforeStatementExecution(124);
                            fixStateName.setState("Hawaii");
                            this.notifyAfterStatementExecution(124);
                        }
                        finally {
                            data.popExecutionObject();
                        }
                    }
                    catch (Exception t) {
                        this.handleExceptionRaisedInAction(t, this.getLocation());
                    }
                    finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            matches = false;
            try {
                matches = Objects.equals(engineData.preprocessing.getState(), "ID");
            }
            catch (Exception t) {
                if ((aeh.hasSoftException(t))) {
                    matches = false;
                    exceptionLogger(t);
                } else {
                    throw t;
                }
            }
            if (matches) {
                ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                super.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Index 11 belongs to Idaho, the end of range 8 to 11.
                    ruleAction = ((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(11));
                    // fix state name
                    ruleInstance.setRuleAction(ruleAction);
                    data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        this.ruleCounter+= 1;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(125);
                            fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(125);
                            this.notifyBeforeStatementExecution(126);
                            if ((fixStateName == null)) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(126);
                            this.notifyBeforeStatementExecution(127);
                            fixStateName.setState("Idaho");
                            this.notifyAfterStatementExecution(127);
                        }
                        finally {
                            data.popExecutionObject();
                        }
                    }
                    catch (Exception t) {
                        this.handleExceptionRaisedInAction(t, this.getLocation());
                    }
                    finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
        }
        catch (Throwable undeclared) {
            // A non-soft exception from steps __0 to __2 leaves here unchanged, which skips every
            // later step.
            throw rethrow$(undeclared);
        }
    }

    public void multi_728_0__5(AdressRecord record) {
        boolean matches;
        RuleInstanceImpl ruleInstance;
        FastRuleAction ruleAction;
        AbstractEngineData data;
        AdressRecord fixStateName;
        try {
            // Sixth step, for MA, MI, MN and MS. multi_728_0__4 reaches down to __0, so 20 codes
            // are tested first.
            multi_728_0__4(record);
            matches = false;
            try {
                matches = Objects.equals(engineData.preprocessing.getState(), "MA");
            }
            catch (Exception t) {
                if ((aeh.hasSoftException(t))) {
                    matches = false;
                    exceptionLogger(t);
                } else {
                    throw t;
                }
            }
            if (matches) {
                ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                super.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Actions 20 to 23 belong to MA, MI, MN and MS.
                    ruleAction = ((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(20));
                    // fix state name
                    ruleInstance.setRuleAction(ruleAction);
                    data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        this.ruleCounter+= 1;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(128);
                            fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(128);
                            this.notifyBeforeStatementExecution(129);
                            if ((fixStateName == null)) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(129);
                            this.notifyBeforeStatementExecution(130);
                            fixStateName.setState("Massachusetts");
                            this.notifyAfterStatementExecution(130);
                        }
                        finally {
                            data.popExecutionObject();
                        }
                    }
                    catch (Exception t) {
                        this.handleExceptionRaisedInAction(t, this.getLocation());
                    }
                    finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            matches = false;
            try {
                matches = Objects.equals(engineData.preprocessing.getState(), "MI");
            }
            catch (Exception t) {
                if ((aeh.hasSoftException(t))) {
                    matches = false;
                    exceptionLogger(t);
                } else {
                    throw t;
                }
            }
            if (matches) {
                ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                super.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Index 21 belongs to Michigan.
                    ruleAction = ((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(21));
                    // fix state name
                    ruleInstance.setRuleAction(ruleAction);
                    data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        this.ruleCounter+= 1;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(131);
                            fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(131);
                            this.notifyBeforeStatementExecution(132);
                            if ((fixStateName == null)) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(132);
                            this.notifyBeforeStatementExecution(133);
                            fixStateName.setState("Michigan");
                            this.notifyAfterStatementExecution(133);
                        }
                        finally {
                            data.popExecutionObject();
                        }
                    }
                    catch (Exception t) {
                        this.handleExceptionRaisedInAction(t, this.getLocation());
                    }
                    finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            matches = false;
            try {
                matches = Objects.equals(engineData.preprocessing.getState(), "MN");
            }
            catch (Exception t) {
                if ((aeh.hasSoftException(t))) {
                    matches = false;
                    exceptionLogger(t);
                } else {
                    throw t;
                }
            }
            if (matches) {
                ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                super.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Index 22 belongs to Minnesota.
                    ruleAction = ((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(22));
                    // fix state name
                    ruleInstance.setRuleAction(ruleAction);
                    data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        this.ruleCounter+= 1;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(134);
                            fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(134);
                            this.notifyBeforeStatementExecution(135);
                            if ((fixStateName == null)) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(135);
                            this.notifyBeforeStatementExecution(136);
                            fixStateName.setState("Minnesota");
                            this.notifyAfterStatementExecution(136);
                        }
                        finally {
                            data.popExecutionObject();
                        }
                    }
                    catch (Exception t) {
                        this.handleExceptionRaisedInAction(t, this.getLocation());
                    }
                    finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            matches = false;
            try {
                matches = Objects.equals(engineData.preprocessing.getState(), "MS");
            }
            catch (Exception t) {
                if ((aeh.hasSoftException(t))) {
                    matches = false;
                    exceptionLogger(t);
                } else {
                    throw t;
                }
            }
            if (matches) {
                ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                super.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Index 23 belongs to Mississippi, the end of range 20 to 23.
                    ruleAction = ((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(23));
                    // fix state name
                    ruleInstance.setRuleAction(ruleAction);
                    data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        this.ruleCounter+= 1;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(137);
                            fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(137);
                            this.notifyBeforeStatementExecution(138);
                            if ((fixStateName == null)) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(138);
                            this.notifyBeforeStatementExecution(139);
                            // Example: "MS" fires action 23 and writes Mississippi. "MO", which
                            // looks similar, is not tested here but in multi_728_0__6.
                            fixStateName.setState("Mississippi");
                            this.notifyAfterStatementExecution(139);
                        }
                        finally {
                            data.popExecutionObject();
                        }
                    }
                    catch (Exception t) {
                        this.handleExceptionRaisedInAction(t, this.getLocation());
                    }
                    finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
        }
        catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }





    /**
     * Runs the rule set once per tuple. It binds the working memory and the controller, makes this
     * engine the running engine of the shared data, and calls callRules for each tuple until the
     * iterator is exhausted or stop is set. It then restores the previous engine and builds the
     * output from engineData, together with the fired-rule count.
     */
    public RuleEngineOutput execute(final RuleEngineInput in) {
        // priorExecute runs before anything is bound, and afterExecute runs only after the output
        // is built. If callRules throws, the finally block still runs, but the output and
        // afterExecute are skipped.
        priorExecute(in);
        // The input must be an EngineWithWorkingMemoryInput holding a StandardWorkingMemory. Any
        // other input fails here with a ClassCastException before any rule runs.
        StandardWorkingMemory wm = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) in).getWorkingMemory();
        this.setWorkingMemory(wm);
        _controller = in.getExecutionController();
        // The tuples only decide whether another pass runs. leftArgs is never handed to the rules,
        // which read engineData fields instead.
        final WorkingMemoryIterator toplevel = new wmIterImpl_0(in.getData(), wm, 0);
        Object[] leftArgs = null;

        AbstractEngineData data = engineData;
        RunningEngine restoreEngine = null;
        try {
            // The engine already attached to the shared data is saved, so the finally block can
            // put it back even when a rule throws.
            restoreEngine = data.engine;
            data.engine = this;
            // The loop ends as soon as stop is true or next returns null. Example: an iterator
            // yielding two tuples whose data has state "TX" runs callRules twice. If
            // getRuleInstance returns an instance each time, each pass fires the copy rule and the
            // TX action, adding 4 to ruleCounter.
            for (leftArgs = toplevel.next(this); (!stop) && (leftArgs != null); leftArgs = toplevel.next(this)) {
                callRules();
            }
        } finally {
            // Restores the saved engine, even if that is null, so the shared data does not keep
            // pointing at this engine after the run.
            data.engine = restoreEngine;
            // A value of -1 skips the depth decrement. Any other value decrements the run
            // context's engine depth once per execute call.
            if (super.beforeEngineDepth > -1) {
                ((RunContextImpl) data.getRunContext()).decrementEngineDepth();
            }
            // executionEnded is in the finally, so the end of the run is reported even when a rule
            // throws.
            executionEnded(this, in);
        }
        // The output is built from engineData after the loop, so it reflects what the last pass
        // wrote into fixStateName.
        SeqEngineOutputImpl impl = new SeqEngineOutputImpl(engineData);
        // ruleCounter includes every firing counted during the loop, including firings whose
        // actions threw.
        impl.setFiredRuleCount(ruleCounter);
        // The working-memory level is lowered before the memory is attached to the output. This
        // runs only when the loop ends normally, not when it throws.
        wm.decLevel();
        impl.setWorkingMemory(wm);
        afterExecute(in);
        return impl;
    }

    public void multi_728_0__4(final AdressRecord adressRecord) {
        // Declared outside the try and shared by all four tests. Each firing branch overwrites it
        // before using it.
        RuleInstanceImpl ruleInstance = null;
        try {
            // Fifth step, for KY, LA, ME and MD. multi_728_0__3 reaches down to __0, so 16 codes
            // are tested first.
            multi_728_0__3(adressRecord);
            boolean hasSucceeded = false;
            try {
                hasSucceeded = Objects.equals(engineData.preprocessing.getState(), "KY");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    hasSucceeded = false;
                    exceptionLogger(ex);
                } else {
                    throw ex;
                }
            }
            if (hasSucceeded) {
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressRecord);
                this.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Actions 16 to 19 belong to KY, LA, ME and MD.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(16));
                    AbstractEngineData data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        ++ruleCounter;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(140);
                            AdressRecord fixStateName = engineData.fixStateName;
                            this.notifyAfterStatementExecution(140);
                            this.notifyBeforeStatementExecution(141);
                            if (fixStateName == null) {
                                engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(141);
                            this.notifyBeforeStatementExecution(142);
                            // Example: "KY" fires action 16 and writes Kentucky.
                            fixStateName.setState("Kentucky");
                            this.notifyAfterStatementExecution(142);
                        } finally {
                            data.popExecutionObject();
                        }

                    } catch (Exception ex) {
                        this.handleExceptionRaisedInAction((Exception) ex, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // The flag is reset before each test, so a true KY result cannot carry into the LA
            // branch.
            hasSucceeded = false;
            try {
                hasSucceeded = Objects.equals(engineData.preprocessing.getState(), "LA");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    hasSucceeded = false;
                    exceptionLogger(ex);
                } else {
                    throw ex;
                }
            }
            if (hasSucceeded) {
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressRecord);
                this.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Index 17 belongs to Louisiana.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(17));
                    AbstractEngineData data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        ++ruleCounter;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(143);
                            AdressRecord fixStateName = engineData.fixStateName;
                            this.notifyAfterStatementExecution(143);
                            this.notifyBeforeStatementExecution(144);
                            if (fixStateName == null) {
                                engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(144);
                            this.notifyBeforeStatementExecution(145);
                            fixStateName.setState("Louisiana");
                            this.notifyAfterStatementExecution(145);
                        } finally {
                            data.popExecutionObject();
                        }

                    } catch (Exception ex) {
                        this.handleExceptionRaisedInAction((Exception) ex, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            hasSucceeded = false;
            try {
                hasSucceeded = Objects.equals(engineData.preprocessing.getState(), "ME");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    hasSucceeded = false;
                    exceptionLogger(ex);
                } else {
                    throw ex;
                }
            }
            if (hasSucceeded) {
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressRecord);
                this.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Index 18 belongs to Maine.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(18));
                    AbstractEngineData data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        ++ruleCounter;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(146);
                            AdressRecord fixStateName = engineData.fixStateName;
                            this.notifyAfterStatementExecution(146);
                            this.notifyBeforeStatementExecution(147);
                            if (fixStateName == null) {
                                engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(147);
                            this.notifyBeforeStatementExecution(148);
                            fixStateName.setState("Maine");
                            this.notifyAfterStatementExecution(148);
                        } finally {
                            data.popExecutionObject();
                        }

                    } catch (Exception ex) {
                        this.handleExceptionRaisedInAction((Exception) ex, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            hasSucceeded = false;
            try {
                hasSucceeded = Objects.equals(engineData.preprocessing.getState(), "MD");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    hasSucceeded = false;
                    exceptionLogger(ex);
                } else {
                    throw ex;
                }
            }
            if (hasSucceeded) {
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressRecord);
                this.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Index 19 belongs to Maryland, the end of range 16 to 19.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(19));
                    AbstractEngineData data = engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        ++ruleCounter;
                        try {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(149);
                            AdressRecord fixStateName = engineData.fixStateName;
                            this.notifyAfterStatementExecution(149);
                            this.notifyBeforeStatementExecution(150);
                            if (fixStateName == null) {
                                engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                            }
                            this.notifyAfterStatementExecution(150);
                            this.notifyBeforeStatementExecution(151);
                            fixStateName.setState("Maryland");
                            this.notifyAfterStatementExecution(151);
                        } finally {
                            data.popExecutionObject();
                        }
                        // The return runs after the inner finally has popped the instance, and the
                        // outer finally still calls ruleExecutionEnded before the method exits. MD
                        // is this step's last test, so leaving here skips nothing. If the action
                        // throws, the return is not reached and the catch runs instead.
                        return;
                    } catch (Exception ex) {
                        this.handleExceptionRaisedInAction((Exception) ex, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // rethrows checked exceptions without declaring them
            throw rethrow$(undeclared);
        }
    }



    // Runs the preceding state rules, then maps NH, NJ, NM and NY to full state names.
    public void multi_728_0__7(AdressRecord record) {
     try {
      // multi_728_0__6 reaches back through every lower step, so 28 codes are tested before NH.
      multi_728_0__6(record);
      boolean stateIsNH = false;
      try {
        stateIsNH = Objects.equals(engineData.preprocessing.getState(), "NH");
      } catch (Exception exc) {
        // A soft exception here leaves the condition false and is logged; others are
        // rethrown.
        if (aeh.hasSoftException(exc)) {
          stateIsNH = false;
          exceptionLogger(exc);
        } else {
          throw exc;
        }
      }
      if (stateIsNH) {
        RuleInstanceImpl ruleInstance = null;
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // The extra (RuleAction) cast before (FastRuleAction) leaves the object unchanged.
          // Actions 28 to 31 belong to NH, NJ, NM and NY.
          ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(28));
          AbstractEngineData ed = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter ++;
            try {
              ed.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(152);
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(152);
              notifyBeforeStatementExecution(153);
              // fixStateName must not be null
              if ( fixStateName == null) {
                // Here the record is built in the local and stored in the field afterwards. Either
                // order leaves the field and the local pointing at the same new record before
                // setState runs.
                fixStateName = new AdressRecord((String) null,
                                                (String) null,
                                                (List) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null);
                engineData.fixStateName = fixStateName;
              }
              notifyAfterStatementExecution(153);
              notifyBeforeStatementExecution(154);
              // Example: "NH" fires action 28 and writes New Hampshire.
              fixStateName.setState("New Hampshire");
              notifyAfterStatementExecution(154);
            } finally {
              ed.popExecutionObject();
            }
          } catch (Exception exc) {
            handleExceptionRaisedInAction(exc, getLocation());
          } 
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean stateIsNJ = false;
      try {
        stateIsNJ = Objects.equals(engineData.preprocessing.getState(), "NJ");
      } catch (Exception exc) {
        if (aeh.hasSoftException(exc)) {
          stateIsNJ = false;
          exceptionLogger(exc);
        } else {
          throw exc;
        }
      }
      if (stateIsNJ) {
        RuleInstanceImpl ruleInstance = null;
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Index 29 belongs to New Jersey.
          ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(29));
          AbstractEngineData ed = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter ++;
            try {
              ed.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(155);
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(155);
              notifyBeforeStatementExecution(156);
              // fixStateName must not be null
              if ( fixStateName == null) {
                fixStateName = new AdressRecord((String) null,
                                                (String) null,
                                                (List) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null);
                engineData.fixStateName = fixStateName;
              }
              notifyAfterStatementExecution(156);
              notifyBeforeStatementExecution(157);
              fixStateName.setState("New Jersey");
              notifyAfterStatementExecution(157);
            } finally {
              ed.popExecutionObject();
            }
          } catch (Exception exc) {
            handleExceptionRaisedInAction(exc, getLocation());
          } 
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean stateIsNM = false;
      try {
        stateIsNM = Objects.equals(engineData.preprocessing.getState(), "NM");
      } catch (Exception exc) {
        if (aeh.hasSoftException(exc)) {
          stateIsNM = false;
          exceptionLogger(exc);
        } else {
          throw exc;
        }
      }
      if (stateIsNM) {
        RuleInstanceImpl ruleInstance = null;
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Index 30 belongs to New Mexico.
          ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(30));
          AbstractEngineData ed = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter ++;
            try {
              ed.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(158);
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(158);
              notifyBeforeStatementExecution(159);
              // fixStateName must not be null
              if ( fixStateName == null) {
                fixStateName = new AdressRecord((String) null,
                                                (String) null,
                                                (List) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null);
                engineData.fixStateName = fixStateName;
              }
              notifyAfterStatementExecution(159);
              notifyBeforeStatementExecution(160);
              fixStateName.setState("New Mexico");
              notifyAfterStatementExecution(160);
            } finally {
              ed.popExecutionObject();
            }
          } catch (Exception exc) {
            handleExceptionRaisedInAction(exc, getLocation());
          } 
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean stateIsNY = false;
      try {
        stateIsNY = Objects.equals(engineData.preprocessing.getState(), "NY");
      } catch (Exception exc) {
        if (aeh.hasSoftException(exc)) {
          stateIsNY = false;
          exceptionLogger(exc);
        } else {
          throw exc;
        }
      }
      if (stateIsNY) {
        RuleInstanceImpl ruleInstance = null;
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Index 31 belongs to New York, the end of range 28 to 31.
          ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(31));
          AbstractEngineData ed = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter ++;
            try {
              ed.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(161);
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(161);
              notifyBeforeStatementExecution(162);
              // fixStateName must not be null
              if ( fixStateName == null) {
                fixStateName = new AdressRecord((String) null,
                                                (String) null,
                                                (List) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null);
                engineData.fixStateName = fixStateName;
              }
              notifyAfterStatementExecution(162);
              notifyBeforeStatementExecution(163);
              fixStateName.setState("New York");
              notifyAfterStatementExecution(163);
            } finally {
              ed.popExecutionObject();
            }
          } catch (Exception exc) {
            handleExceptionRaisedInAction(exc, getLocation());
          } 
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
     } catch (Throwable undeclared$) {
       // A non-soft exception from steps __0 to __7 leaves here unchanged, so steps __8 to __15 do
       // not run.
       throw rethrow$(undeclared$);
     }
    }
    
    // Runs the preceding state rules, then maps MO, MT, NE and NV to full state names.
    public void multi_728_0__6(AdressRecord record) {
     try {
      // Seventh step. multi_728_0__5 runs 24 codes, steps __0 to __5, before MO is tested.
      multi_728_0__5(record);
      boolean stateIsMO = false;
      try {
        stateIsMO = Objects.equals(engineData.preprocessing.getState(), "MO");
      } catch (Exception exc) {
        if (aeh.hasSoftException(exc)) {
          stateIsMO = false;
          exceptionLogger(exc);
        } else {
          throw exc;
        }
      }
      if (stateIsMO) {
        RuleInstanceImpl ruleInstance = null;
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Actions 24 to 27 belong to MO, MT, NE and NV.
          ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(24));
          AbstractEngineData ed = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter ++;
            try {
              ed.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(164);
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(164);
              notifyBeforeStatementExecution(165);
              // fixStateName must not be null
              if ( fixStateName == null) {
                fixStateName = new AdressRecord((String) null,
                                                (String) null,
                                                (List) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null);
                engineData.fixStateName = fixStateName;
              }
              notifyAfterStatementExecution(165);
              notifyBeforeStatementExecution(166);
              // Example: "MO" fires action 24 and writes Missouri.
              fixStateName.setState("Missouri");
              notifyAfterStatementExecution(166);
            } finally {
              ed.popExecutionObject();
            }
          } catch (Exception exc) {
            handleExceptionRaisedInAction(exc, getLocation());
          } 
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean stateIsMT = false;
      try {
        stateIsMT = Objects.equals(engineData.preprocessing.getState(), "MT");
      } catch (Exception exc) {
        if (aeh.hasSoftException(exc)) {
          stateIsMT = false;
          exceptionLogger(exc);
        } else {
          throw exc;
        }
      }
      if (stateIsMT) {
        RuleInstanceImpl ruleInstance = null;
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Index 25 belongs to Montana.
          ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(25));
          AbstractEngineData ed = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter ++;
            try {
              ed.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(167);
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(167);
              notifyBeforeStatementExecution(168);
              // fixStateName must not be null
              if ( fixStateName == null) {
                fixStateName = new AdressRecord((String) null,
                                                (String) null,
                                                (List) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null);
                engineData.fixStateName = fixStateName;
              }
              notifyAfterStatementExecution(168);
              notifyBeforeStatementExecution(169);
              fixStateName.setState("Montana");
              notifyAfterStatementExecution(169);
            } finally {
              ed.popExecutionObject();
            }
          } catch (Exception exc) {
            handleExceptionRaisedInAction(exc, getLocation());
          } 
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean stateIsNE = false;
      try {
        stateIsNE = Objects.equals(engineData.preprocessing.getState(), "NE");
      } catch (Exception exc) {
        if (aeh.hasSoftException(exc)) {
          stateIsNE = false;
          exceptionLogger(exc);
        } else {
          throw exc;
        }
      }
      if (stateIsNE) {
        RuleInstanceImpl ruleInstance = null;
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Index 26 belongs to Nebraska.
          ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(26));
          AbstractEngineData ed = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter ++;
            try {
              ed.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(170);
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(170);
              notifyBeforeStatementExecution(171);
              // fixStateName must not be null
              if ( fixStateName == null) {
                fixStateName = new AdressRecord((String) null,
                                                (String) null,
                                                (List) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null);
                engineData.fixStateName = fixStateName;
              }
              notifyAfterStatementExecution(171);
              notifyBeforeStatementExecution(172);
              fixStateName.setState("Nebraska");
              notifyAfterStatementExecution(172);
            } finally {
              ed.popExecutionObject();
            }
          } catch (Exception exc) {
            handleExceptionRaisedInAction(exc, getLocation());
          } 
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      boolean stateIsNV = false;
      try {
        stateIsNV = Objects.equals(engineData.preprocessing.getState(), "NV");
      } catch (Exception exc) {
        if (aeh.hasSoftException(exc)) {
          stateIsNV = false;
          exceptionLogger(exc);
        } else {
          throw exc;
        }
      }
      if (stateIsNV) {
        RuleInstanceImpl ruleInstance = null;
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Index 27 belongs to Nevada, the end of range 24 to 27.
          ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(27));
          AbstractEngineData ed = engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter ++;
            try {
              ed.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(173);
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(173);
              notifyBeforeStatementExecution(174);
              // fixStateName must not be null
              if ( fixStateName == null) {
                fixStateName = new AdressRecord((String) null,
                                                (String) null,
                                                (List) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null,
                                                (String) null);
                engineData.fixStateName = fixStateName;
              }
              notifyAfterStatementExecution(174);
              notifyBeforeStatementExecution(175);
              fixStateName.setState("Nevada");
              notifyAfterStatementExecution(175);
            } finally {
              ed.popExecutionObject();
            }
          } catch (Exception exc) {
            handleExceptionRaisedInAction(exc, getLocation());
          } 
          finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
     } catch (Throwable undeclared$) {
       throw rethrow$(undeclared$);
     }
    }

	
	
	
	
	@SuppressWarnings("javadoc")
	public void multi_728_0__9(AdressRecord data_AdressRecord) {
		try {
			// Tenth step, for OR, PA, RI and SC. multi_728_0__8 runs 36 codes first.
			multi_728_0__8(data_AdressRecord);
			boolean bool$ = false;
			try {
				// Objects.equals returns false for a null state, so no exception is raised for
				// that case. A soft exception from reading the state leaves bool$ false and is
				// logged; others are rethrown.
				bool$ = Objects.equals(engineData.preprocessing.getState(), "OR");
			} catch(Exception exception$) {
				if (aeh.hasSoftException(exception$)) {
					bool$ = false;
					exceptionLogger(exception$);
				} else {
					throw exception$;
				}
			}
			if (bool$) {
				RuleInstanceImpl ruleInstance_ = null;
				ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[1], data_AdressRecord);
				currentRule = ruleInstance_;
				if (ruleInstance_ != null) {
					// Actions 36 to 39 belong to OR, PA, RI and SC.
					ruleInstance_.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(36));
					AbstractEngineData engineData_ = engineData;
					ruleExecutionStarted(this, ruleInstance_);
					try {
						ruleCounter++;
						try {
							engineData_.pushExecutionObject(ruleInstance_);
							// data_return starts null and is loaded just below. The (AdressRecord)
							// cast adds nothing, since other steps read the same field into an
							// AdressRecord local without a cast.
							AdressRecord data_return = null;
							notifyBeforeStatementExecution(176);
							data_return = (AdressRecord)engineData.fixStateName;
							notifyAfterStatementExecution(176);
							notifyBeforeStatementExecution(177);
							// Single-line form of the same null repair: the field and the local
							// both receive the new empty record.
							if (data_return == null) engineData.fixStateName = data_return=new AdressRecord((String)null,(String)null,(List)null,(String)null,(String)null,(String)null,(String)null,(String)null);
							notifyAfterStatementExecution(177);
							notifyBeforeStatementExecution(178);
							data_return.setState("Oregon");
							notifyAfterStatementExecution(178);
						} finally {
						engineData_.popExecutionObject();
						}
					} catch(Exception exception$){
						handleExceptionRaisedInAction(exception$, getLocation());
					} finally {
						ruleExecutionEnded(this, ruleInstance_);
					}
				}
			}
			// bool$ is reused, so each later test starts from false again.
			bool$ = false;
			try {
				bool$ = Objects.equals(engineData.preprocessing.getState(), "PA");
			} catch(Exception exception$) {
				if (aeh.hasSoftException(exception$)) {
					bool$ = false;
					exceptionLogger(exception$);
				} else {
					throw exception$;
				}
			}
			if (bool$) {
				RuleInstanceImpl ruleInstance_ = null;
				ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[1], data_AdressRecord);
				currentRule = ruleInstance_;
				if (ruleInstance_ != null) {
					// Index 37 belongs to Pennsylvania.
					ruleInstance_.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(37));
					AbstractEngineData engineData_ = engineData;
					ruleExecutionStarted(this, ruleInstance_);
					try {
						ruleCounter++;
						try {
							engineData_.pushExecutionObject(ruleInstance_);
							AdressRecord data_return = null;
							notifyBeforeStatementExecution(179);
							data_return = (AdressRecord)engineData.fixStateName;
							notifyAfterStatementExecution(179);
							notifyBeforeStatementExecution(180);
							if (data_return == null) engineData.fixStateName = data_return=new AdressRecord((String)null,(String)null,(List)null,(String)null,(String)null,(String)null,(String)null,(String)null);
							notifyAfterStatementExecution(180);
							notifyBeforeStatementExecution(181);
							data_return.setState("Pennsylvania");
							notifyAfterStatementExecution(181);
						} finally {
						engineData_.popExecutionObject();
						}
					} catch(Exception exception$){
						handleExceptionRaisedInAction(exception$, getLocation());
					} finally {
						ruleExecutionEnded(this, ruleInstance_);
					}
				}
			}
			bool$ = false;
			try {
				bool$ = Objects.equals(engineData.preprocessing.getState(), "RI");
			} catch(Exception exception$) {
				if (aeh.hasSoftException(exception$)) {
					bool$ = false;
					exceptionLogger(exception$);
				} else {
					throw exception$;
				}
			}
			if (bool$) {
				RuleInstanceImpl ruleInstance_ = null;
				ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[1], data_AdressRecord);
				currentRule = ruleInstance_;
				if (ruleInstance_ != null) {
					// Index 38 belongs to Rhode Island. Example: "RI" fires this action and writes
					// Rhode Island.
					ruleInstance_.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(38));
					AbstractEngineData engineData_ = engineData;
					ruleExecutionStarted(this, ruleInstance_);
					try {
						ruleCounter++;
						try {
							engineData_.pushExecutionObject(ruleInstance_);
							AdressRecord data_return = null;
							notifyBeforeStatementExecution(182);
							data_return = (AdressRecord)engineData.fixStateName;
							notifyAfterStatementExecution(182);
							notifyBeforeStatementExecution(183);
							if (data_return == null) engineData.fixStateName = data_return=new AdressRecord((String)null,(String)null,(List)null,(String)null,(String)null,(String)null,(String)null,(String)null);
							notifyAfterStatementExecution(183);
							notifyBeforeStatementExecution(184);
							data_return.setState("Rhode Island");
							notifyAfterStatementExecution(184);
						} finally {
						engineData_.popExecutionObject();
						}
					} catch(Exception exception$){
						handleExceptionRaisedInAction(exception$, getLocation());
					} finally {
						ruleExecutionEnded(this, ruleInstance_);
					}
				}
			}
			bool$ = false;
			try {
				bool$ = Objects.equals(engineData.preprocessing.getState(), "SC");
			} catch(Exception exception$) {
				if (aeh.hasSoftException(exception$)) {
					bool$ = false;
					exceptionLogger(exception$);
				} else {
					throw exception$;
				}
			}
			if (bool$) {
				RuleInstanceImpl ruleInstance_ = null;
				ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[1], data_AdressRecord);
				currentRule = ruleInstance_;
				if (ruleInstance_ != null) {
					// Index 39 belongs to South Carolina, the end of range 36 to 39.
					ruleInstance_.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(39));
					AbstractEngineData engineData_ = engineData;
					ruleExecutionStarted(this, ruleInstance_);
					try {
						ruleCounter++;
						try {
							engineData_.pushExecutionObject(ruleInstance_);
							AdressRecord data_return = null;
							notifyBeforeStatementExecution(185);
							data_return = (AdressRecord)engineData.fixStateName;
							notifyAfterStatementExecution(185);
							notifyBeforeStatementExecution(186);
							if (data_return == null) engineData.fixStateName = data_return=new AdressRecord((String)null,(String)null,(List)null,(String)null,(String)null,(String)null,(String)null,(String)null);
							notifyAfterStatementExecution(186);
							notifyBeforeStatementExecution(187);
							data_return.setState("South Carolina");
							notifyAfterStatementExecution(187);
						} finally {
						engineData_.popExecutionObject();
						}
					} catch(Exception exception$){
						handleExceptionRaisedInAction(exception$, getLocation());
					} finally {
						ruleExecutionEnded(this, ruleInstance_);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Evaluates a condition and returns both its value and any Exception it threw, instead of
	 * throwing. Unlike aehProjF, it keeps non-soft exceptions in the tuple rather than rethrowing
	 * them, and it logs only soft ones. The value stays false whenever an exception occurred.
	 */
	@SuppressWarnings({"javadoc","rawtypes"})
	public AEHTuple aehEval(BoolSupplier supplier_) throws Exception {
		boolean bool_ = false;
		Exception ex_ = null;
		try {
			// Only Exception is caught. An Error thrown by the supplier escapes despite the tuple
			// form.
			bool_ = supplier_.get();
		} catch (Exception exception_) {
			if(aeh.hasSoftException(exception_)) exceptionLogger(exception_);
			ex_ = exception_;
		}
		// Example: a supplier that throws a soft exception gives a tuple of false and that
		// exception, plus one log entry. A supplier that returns true gives true and null.
		return new AEHTuple(bool_,ex_);
	}
	
	@SuppressWarnings("javadoc")
	public void multi_728_0__10(AdressRecord data_AdressRecord) {
		try {
			// Eleventh step. multi_728_0__9 runs 40 codes before SD is tested.
			multi_728_0__9(data_AdressRecord);
			boolean bool$ = false;
			try {
				bool$ = Objects.equals(engineData.preprocessing.getState(), "SD");
			} catch(Exception exception$) {
				if (aeh.hasSoftException(exception$)) {
					bool$ = false;
					exceptionLogger(exception$);
				} else {
					throw exception$;
				}
			}
			if (bool$) {
				RuleInstanceImpl ruleInstance_ = null;
				ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[1], data_AdressRecord);
				currentRule = ruleInstance_;
				if (ruleInstance_ != null) {
					// Actions 40 to 43 belong to SD, TN, TX and UT.
					ruleInstance_.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(40));
					AbstractEngineData engineData_ = engineData;
					ruleExecutionStarted(this, ruleInstance_);
					try {
						ruleCounter++;
						try {
							engineData_.pushExecutionObject(ruleInstance_);
							AdressRecord data_return = null;
							notifyBeforeStatementExecution(200);
							data_return = (AdressRecord)engineData.fixStateName;
							notifyAfterStatementExecution(200);
							notifyBeforeStatementExecution(201);
							if (data_return == null) engineData.fixStateName = data_return=new AdressRecord((String)null,(String)null,(List)null,(String)null,(String)null,(String)null,(String)null,(String)null);
							notifyAfterStatementExecution(201);
							notifyBeforeStatementExecution(202);
							data_return.setState("South Dakota");
							notifyAfterStatementExecution(202);
						} finally {
						engineData_.popExecutionObject();
						}
					} catch(Exception exception$){
						handleExceptionRaisedInAction(exception$, getLocation());
					} finally {
						ruleExecutionEnded(this, ruleInstance_);
					}
				}
			}
			bool$ = false;
			try {
				bool$ = Objects.equals(engineData.preprocessing.getState(), "TN");
			} catch(Exception exception$) {
				if (aeh.hasSoftException(exception$)) {
					bool$ = false;
					exceptionLogger(exception$);
				} else {
					throw exception$;
				}
			}
			if (bool$) {
				RuleInstanceImpl ruleInstance_ = null;
				ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[1], data_AdressRecord);
				currentRule = ruleInstance_;
				if (ruleInstance_ != null) {
					// Index 41 belongs to Tennessee.
					ruleInstance_.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(41));
					AbstractEngineData engineData_ = engineData;
					ruleExecutionStarted(this, ruleInstance_);
					try {
						ruleCounter++;
						try {
							engineData_.pushExecutionObject(ruleInstance_);
							AdressRecord data_return = null;
							notifyBeforeStatementExecution(203);
							data_return = (AdressRecord)engineData.fixStateName;
							notifyAfterStatementExecution(203);
							notifyBeforeStatementExecution(204);
							if (data_return == null) engineData.fixStateName = data_return=new AdressRecord((String)null,(String)null,(List)null,(String)null,(String)null,(String)null,(String)null,(String)null);
							notifyAfterStatementExecution(204);
							notifyBeforeStatementExecution(205);
							data_return.setState("Tennessee");
							notifyAfterStatementExecution(205);
						} finally {
						engineData_.popExecutionObject();
						}
					} catch(Exception exception$){
						handleExceptionRaisedInAction(exception$, getLocation());
					} finally {
						ruleExecutionEnded(this, ruleInstance_);
					}
				}
			}
			bool$ = false;
			try {
				bool$ = Objects.equals(engineData.preprocessing.getState(), "TX");
			} catch(Exception exception$) {
				if (aeh.hasSoftException(exception$)) {
					bool$ = false;
					exceptionLogger(exception$);
				} else {
					throw exception$;
				}
			}
			if (bool$) {
				RuleInstanceImpl ruleInstance_ = null;
				ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[1], data_AdressRecord);
				currentRule = ruleInstance_;
				if (ruleInstance_ != null) {
					// Index 42 belongs to Texas. Example: "TX" fires this action and writes Texas.
					ruleInstance_.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(42));
					AbstractEngineData engineData_ = engineData;
					ruleExecutionStarted(this, ruleInstance_);
					try {
						ruleCounter++;
						try {
							engineData_.pushExecutionObject(ruleInstance_);
							AdressRecord data_return = null;
							notifyBeforeStatementExecution(206);
							data_return = (AdressRecord)engineData.fixStateName;
							notifyAfterStatementExecution(206);
							notifyBeforeStatementExecution(207);
							if (data_return == null) engineData.fixStateName = data_return=new AdressRecord((String)null,(String)null,(List)null,(String)null,(String)null,(String)null,(String)null,(String)null);
							notifyAfterStatementExecution(207);
							notifyBeforeStatementExecution(208);
							data_return.setState("Texas");
							notifyAfterStatementExecution(208);
						} finally {
						engineData_.popExecutionObject();
						}
					} catch(Exception exception$){
						handleExceptionRaisedInAction(exception$, getLocation());
					} finally {
						ruleExecutionEnded(this, ruleInstance_);
					}
				}
			}
			bool$ = false;
			try {
				bool$ = Objects.equals(engineData.preprocessing.getState(), "UT");
			} catch(Exception exception$) {
				if (aeh.hasSoftException(exception$)) {
					bool$ = false;
					exceptionLogger(exception$);
				} else {
					throw exception$;
				}
			}
			if (bool$) {
				RuleInstanceImpl ruleInstance_ = null;
				ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[1], data_AdressRecord);
				currentRule = ruleInstance_;
				if (ruleInstance_ != null) {
					// Index 43 belongs to Utah, the end of range 40 to 43.
					ruleInstance_.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(43));
					AbstractEngineData engineData_ = engineData;
					ruleExecutionStarted(this, ruleInstance_);
					try {
						ruleCounter++;
						try {
							engineData_.pushExecutionObject(ruleInstance_);
							AdressRecord data_return = null;
							notifyBeforeStatementExecution(209);
							data_return = (AdressRecord)engineData.fixStateName;
							notifyAfterStatementExecution(209);
							notifyBeforeStatementExecution(210);
							if (data_return == null) engineData.fixStateName = data_return=new AdressRecord((String)null,(String)null,(List)null,(String)null,(String)null,(String)null,(String)null,(String)null);
							notifyAfterStatementExecution(210);
							notifyBeforeStatementExecution(211);
							data_return.setState("Utah");
							notifyAfterStatementExecution(211);
						} finally {
						engineData_.popExecutionObject();
						}
					} catch(Exception exception$){
						handleExceptionRaisedInAction(exception$, getLocation());
					} finally {
						ruleExecutionEnded(this, ruleInstance_);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

  
  public void multi_728_0__8(final AdressRecord record) {
    try {
      // Ninth step, for NC, ND, OH and OK, run after multi_728_0__7, which covers 32 codes. The
      // tests here go through aehProjF instead of an inline try/catch, with the same outcome: soft
      // exceptions give false and are logged, and others reach the Throwable catch.
      multi_728_0__7(record);
      // aehProjF turns a soft exception in the test into false, so a null preprocessing skips the
      // branch instead of aborting the chain.
      final boolean cond0 = 
      aehProjF(
      () -> Objects.equals(this.engineData.preprocessing.getState(), "NC")
      );
      if (cond0) {
        RuleInstanceImpl ruleInstance = null;
        {
          {
            // The nested braces only limit scope and change no behaviour.
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
          }
        }
        currentRule = ruleInstance;
        {
          if (ruleInstance != null) {
            // Actions 32 to 35 belong to NC, ND, OH and OK.
            ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(32));
            {
              final AbstractEngineData engineDataLocal = engineData;
              ruleExecutionStarted(this, ruleInstance);
              try {
                ruleCounter++;
                try {
                  // ** Push execution object on the stack.
                  engineDataLocal.pushExecutionObject(ruleInstance);
                  // 188
                  notifyBeforeStatementExecution(188);
                  AdressRecord fixStateName = this.engineData.fixStateName;
                  notifyAfterStatementExecution(188);
                  // 189
                  notifyBeforeStatementExecution(189);
                  if ((fixStateName == null)) {
                    this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, (List) null, null, null, null, null, null);
                  }
                  notifyAfterStatementExecution(189);
                  // 190
                  notifyBeforeStatementExecution(190);
                  // Example: "NC" fires action 32 and writes North Carolina.
                  fixStateName.setState("North Carolina");
                  notifyAfterStatementExecution(190);
                } finally {
                  engineDataLocal.popExecutionObject();
                }
              } catch (final Exception e) {
                handleExceptionRaisedInAction(e, getLocation());
              } finally {
                ruleExecutionEnded(this, ruleInstance);
              }
            }
          }
        }
      }
      final boolean cond1 = 
      aehProjF(
      () -> Objects.equals(this.engineData.preprocessing.getState(), "ND")
      );
      if (cond1) {
        RuleInstanceImpl ruleInstance1 = null;
        {
          {
            ruleInstance1 = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
          }
        }
        currentRule = ruleInstance1;
        {
          if (ruleInstance1 != null) {
            // Index 33 belongs to North Dakota.
            ruleInstance1.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(33));
            {
              final AbstractEngineData engineDataLocal1 = engineData;
              ruleExecutionStarted(this, ruleInstance1);
              try {
                ruleCounter++;
                try {
                  // ** Push execution object on the stack.
                  engineDataLocal1.pushExecutionObject(ruleInstance1);
                  // 191
                  notifyBeforeStatementExecution(191);
                  AdressRecord fixStateName = this.engineData.fixStateName;
                  notifyAfterStatementExecution(191);
                  // 192
                  notifyBeforeStatementExecution(192);
                  if ((fixStateName == null)) {
                    this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, (List) null, null, null, null, null, null);
                  }
                  notifyAfterStatementExecution(192);
                  // 193
                  notifyBeforeStatementExecution(193);
                  fixStateName.setState("North Dakota");
                  notifyAfterStatementExecution(193);
                } finally {
                  engineDataLocal1.popExecutionObject();
                }
              } catch (final Exception e) {
                handleExceptionRaisedInAction(e, getLocation());
              } finally {
                ruleExecutionEnded(this, ruleInstance1);
              }
            }
          }
        }
      }
      final boolean cond2 = 
      aehProjF(
      () -> Objects.equals(this.engineData.preprocessing.getState(), "OH")
      );
      if (cond2) {
        RuleInstanceImpl ruleInstance2 = null;
        {
          {
            ruleInstance2 = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
          }
        }
        currentRule = ruleInstance2;
        {
          if (ruleInstance2 != null) {
            // Index 34 belongs to Ohio.
            ruleInstance2.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(34));
            {
              final AbstractEngineData engineDataLocal2 = engineData;
              ruleExecutionStarted(this, ruleInstance2);
              try {
                ruleCounter++;
                try {
                  // ** Push execution object on the stack.
                  engineDataLocal2.pushExecutionObject(ruleInstance2);
                  // 194
                  notifyBeforeStatementExecution(194);
                  AdressRecord fixStateName = this.engineData.fixStateName;
                  notifyAfterStatementExecution(194);
                  // 195
                  notifyBeforeStatementExecution(195);
                  if ((fixStateName == null)) {
                    this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, (List) null, null, null, null, null, null);
                  }
                  notifyAfterStatementExecution(195);
                  // 196
                  notifyBeforeStatementExecution(196);
                  fixStateName.setState("Ohio");
                  notifyAfterStatementExecution(196);
                } finally {
                  engineDataLocal2.popExecutionObject();
                }
              } catch (final Exception e) {
                handleExceptionRaisedInAction(e, getLocation());
              } finally {
                ruleExecutionEnded(this, ruleInstance2);
              }
            }
          }
        }
      }
      final boolean cond3 = 
      aehProjF(
      () -> Objects.equals(this.engineData.preprocessing.getState(), "OK")
      );
      if (cond3) {
        RuleInstanceImpl ruleInstance3 = null;
        {
          {
            ruleInstance3 = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
          }
        }
        currentRule = ruleInstance3;
        {
          if (ruleInstance3 != null) {
            // Index 35 belongs to Oklahoma, the end of range 32 to 35.
            ruleInstance3.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(35));
            {
              final AbstractEngineData engineDataLocal3 = engineData;
              ruleExecutionStarted(this, ruleInstance3);
              try {
                ruleCounter++;
                try {
                  // ** Push execution object on the stack.
                  engineDataLocal3.pushExecutionObject(ruleInstance3);
                  // 197
                  notifyBeforeStatementExecution(197);
                  AdressRecord fixStateName = this.engineData.fixStateName;
                  notifyAfterStatementExecution(197);
                  // 198
                  notifyBeforeStatementExecution(198);
                  if ((fixStateName == null)) {
                    this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, (List) null, null, null, null, null, null);
                  }
                  notifyAfterStatementExecution(198);
                  // 199
                  notifyBeforeStatementExecution(199);
                  fixStateName.setState("Oklahoma");
                  notifyAfterStatementExecution(199);
                } finally {
                  engineDataLocal3.popExecutionObject();
                }
              } catch (final Exception e) {
                handleExceptionRaisedInAction(e, getLocation());
              } finally {
                ruleExecutionEnded(this, ruleInstance3);
              }
            }
          }
        }
      }
    } catch (final Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @BusinessName("rule_Convert abbreviation")
  public final void rule_Convert$0020abbreviation() {
    // Second rule of each pass. Its single call to multi_728_0__15 runs all 16 chain steps, from
    // __0 up to __15, comparing 62 codes.
    try {
      // ** Rule "rule_Convert abbreviation"
      {
        try {
          AdressRecord input = null;
          boolean test = false;
          try {
            // The read is guarded as in the copy rule: test turns true only after the read
            // succeeds.
            input = this.engineData.preprocessing;
            test = true;
          } catch (final Exception e) {
            if (aeh.hasSoftException(e)) {
              test = false;
              exceptionLogger(e);
            } else {
              throw e;
            }
          }
          // A null preprocessing skips the chain entirely, so in that case no state read inside
          // the chain takes place.
          if (test && input != null) {
            multi_728_0__15(input);
          }
        } catch (final EngineException e) {
          // Engine exceptions pass through untouched. Any other exception, including a non-soft
          // one rethrown from deep in the chain by rethrow$, reaches the catch below and is
          // reported as a condition exception of this rule.
          throw e;
        } catch (final Exception e) {
          handleExceptionRaisedInCondition(e, getLocation());
        }
      }
    } catch (final Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public void callRules() {
    // The order is fixed: copy before convert, because the conversion writes into the record the
    // copy stores. stop is checked only between passes in execute, not between these two calls.
    rule_Copy$0020by$0020default();
    rule_Convert$0020abbreviation();
  }
  
  /**
   * A soft exception thrown by the predicate gives false and is logged. Other exceptions and errors
   * escape.
   */
  public boolean aehProjF(final BoolSupplier p) throws Exception {
    try {
      // Used by steps __8 and __15 for their conditions.
      return p.get();
    } catch (final Exception e) {
      if (aeh.hasSoftException(e)) {
        exceptionLogger(e);
      } else {
        throw e;
      }
      // Reached only for a soft exception, since the other branch throws; the exception has
      // already been logged by then.
      return false;
    }
  }

  public void multi_728_0__15(final AdressRecord record) {
    try {
      // Last step, and the entry point rule_Convert calls. multi_728_0__14 reaches down to __0, so
      // 60 codes are tested before AA and AP.
      multi_728_0__14(record);
      final boolean cond0 = 
      aehProjF(
      () -> Objects.equals(this.engineData.preprocessing.getState(), "AA")
      );
      if (cond0) {
        RuleInstanceImpl ruleInstance = null;
        {
          {
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
          }
        }
        currentRule = ruleInstance;
        {
          if (ruleInstance != null) {
            // Actions 60 and 61 belong to AA and AP. They are the highest indices used on rule 1.
            ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(60));
            {
              final AbstractEngineData engineDataLocal = engineData;
              ruleExecutionStarted(this, ruleInstance);
              try {
                ruleCounter++;
                try {
                  // ** Push execution object on the stack.
                  engineDataLocal.pushExecutionObject(ruleInstance);
                  // 212
                  notifyBeforeStatementExecution(212);
                  AdressRecord fixStateName = this.engineData.fixStateName;
                  notifyAfterStatementExecution(212);
                  // 213
                  notifyBeforeStatementExecution(213);
                  if ((fixStateName == null)) {
                    this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, (List) null, null, null, null, null, null);
                  }
                  notifyAfterStatementExecution(213);
                  // 214
                  notifyBeforeStatementExecution(214);
                  // Example: "AA" fires action 60 and writes Armed Forces Americas.
                  fixStateName.setState("Armed Forces Americas");
                  notifyAfterStatementExecution(214);
                } finally {
                  engineDataLocal.popExecutionObject();
                }
              } catch (final Exception e) {
                handleExceptionRaisedInAction(e, getLocation());
              } finally {
                ruleExecutionEnded(this, ruleInstance);
              }
            }
          }
        }
      }
      final boolean cond1 = 
      aehProjF(
      () -> Objects.equals(this.engineData.preprocessing.getState(), "AP")
      );
      if (cond1) {
        RuleInstanceImpl ruleInstance1 = null;
        {
          {
            ruleInstance1 = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
          }
        }
        currentRule = ruleInstance1;
        {
          if (ruleInstance1 != null) {
            // Index 61 belongs to AP.
            ruleInstance1.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(61));
            {
              final AbstractEngineData engineDataLocal1 = engineData;
              ruleExecutionStarted(this, ruleInstance1);
              try {
                ruleCounter++;
                try {
                  // ** Push execution object on the stack.
                  engineDataLocal1.pushExecutionObject(ruleInstance1);
                  // 215
                  notifyBeforeStatementExecution(215);
                  AdressRecord fixStateName = this.engineData.fixStateName;
                  notifyAfterStatementExecution(215);
                  // 216
                  notifyBeforeStatementExecution(216);
                  if ((fixStateName == null)) {
                    this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, (List) null, null, null, null, null, null);
                  }
                  notifyAfterStatementExecution(216);
                  // 217
                  notifyBeforeStatementExecution(217);
                  // Example: "AP" fires action 61 and writes Armed Forces Pacific. With this test
                  // the pass is complete.
                  fixStateName.setState("Armed Forces Pacific");
                  notifyAfterStatementExecution(217);
                } finally {
                  engineDataLocal1.popExecutionObject();
                }
              } catch (final Exception e) {
                handleExceptionRaisedInAction(e, getLocation());
              } finally {
                ruleExecutionEnded(this, ruleInstance1);
              }
            }
          }
        }
      }
    } catch (final Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }


	public void multi_728_0__13(AdressRecord record) {
		try {
			// Fourteenth step, for FM, GU, MH and MP, after multi_728_0__12. Each test sits in its
			// own block, so conditionResult and ruleInstance can be declared afresh each time.
			multi_728_0__12(record);
			{
				// The result starts false, so a soft exception while evaluating the condition
				// leaves the rule unfired and is logged; other exceptions are rethrown.
				boolean conditionResult = false;
				try {
					conditionResult = Objects.equals(this.engineData.preprocessing.getState(), "FM");
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						conditionResult = false;
						exceptionLogger(e);
					} else {
						throw e;
					}
				}

				if (conditionResult) {
					RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
						// Actions 52 to 55 belong to FM, GU, MH and MP.
						ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
								.getRuleActions().get(52));
						// This local hides the engineData field inside the block. That is why the
						// field is reached as this.engineData below, while push and pop use the
						// local.
						AbstractEngineData engineData = this.engineData;
						ruleExecutionStarted(this, ruleInstance);
						try {
							ruleCounter++;
							try {
								engineData.pushExecutionObject(ruleInstance);
								notifyBeforeStatementExecution(218);
								AdressRecord fixStateName = this.engineData.fixStateName;
								notifyAfterStatementExecution(218);
								notifyBeforeStatementExecution(219);
								if (fixStateName == null) {
									fixStateName = new AdressRecord(
											(String) null, (String) null, (List) null, (String) null, (String) null,
											(String) null, (String) null, (String) null);
									this.engineData.fixStateName = fixStateName;
								}
								notifyAfterStatementExecution(219);
								notifyBeforeStatementExecution(220);
								// Example: "FM" fires action 52 and writes Federated States of
								// Micronesia.
								fixStateName.setState("Federated States of Micronesia");
								notifyAfterStatementExecution(220);
							} finally {
								engineData.popExecutionObject();
							}
						} catch (Exception e) {
							handleExceptionRaisedInAction(e, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleInstance);
						}
					}
				}
			}
			{
				boolean conditionResult = false;
				try {
					conditionResult = Objects.equals(this.engineData.preprocessing.getState(), "GU");
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						conditionResult = false;
						exceptionLogger(e);
					} else {
						throw e;
					}
				}

				if (conditionResult) {
					RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
						// Index 53 belongs to Guam.
						ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
								.getRuleActions().get(53));
						AbstractEngineData engineData = this.engineData;
						ruleExecutionStarted(this, ruleInstance);
						try {
							ruleCounter++;
							try {
								engineData.pushExecutionObject(ruleInstance);
								notifyBeforeStatementExecution(221);
								AdressRecord fixStateName = this.engineData.fixStateName;
								notifyAfterStatementExecution(221);
								notifyBeforeStatementExecution(222);
								if (fixStateName == null) {
									fixStateName = new AdressRecord(
											(String) null, (String) null, (List) null, (String) null, (String) null,
											(String) null, (String) null, (String) null);
									this.engineData.fixStateName = fixStateName;
								}
								notifyAfterStatementExecution(222);
								notifyBeforeStatementExecution(223);
								fixStateName.setState("Guam");
								notifyAfterStatementExecution(223);
							} finally {
								engineData.popExecutionObject();
							}
						} catch (Exception e) {
							handleExceptionRaisedInAction(e, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleInstance);
						}
					}
				}
			}
			{
				boolean conditionResult = false;
				try {
					conditionResult = Objects.equals(this.engineData.preprocessing.getState(), "MH");
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						conditionResult = false;
						exceptionLogger(e);
					} else {
						throw e;
					}
				}

				if (conditionResult) {
					RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
						// Index 54 belongs to Marshall Islands.
						ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
								.getRuleActions().get(54));
						AbstractEngineData engineData = this.engineData;
						ruleExecutionStarted(this, ruleInstance);
						try {
							ruleCounter++;
							try {
								engineData.pushExecutionObject(ruleInstance);
								notifyBeforeStatementExecution(224);
								AdressRecord fixStateName = this.engineData.fixStateName;
								notifyAfterStatementExecution(224);
								notifyBeforeStatementExecution(225);
								if (fixStateName == null) {
									fixStateName = new AdressRecord(
											(String) null, (String) null, (List) null, (String) null, (String) null,
											(String) null, (String) null, (String) null);
									this.engineData.fixStateName = fixStateName;
								}
								notifyAfterStatementExecution(225);
								notifyBeforeStatementExecution(226);
								fixStateName.setState("Marshall Islands");
								notifyAfterStatementExecution(226);
							} finally {
								engineData.popExecutionObject();
							}
						} catch (Exception e) {
							handleExceptionRaisedInAction(e, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleInstance);
						}
					}
				}
			}
			{
				boolean conditionResult = false;
				try {
					conditionResult = Objects.equals(this.engineData.preprocessing.getState(), "MP");
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						conditionResult = false;
						exceptionLogger(e);
					} else {
						throw e;
					}
				}

				if (conditionResult) {
					RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
						// Index 55 belongs to Northern Mariana Islands, the end of range 52 to 55.
						ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
								.getRuleActions().get(55));
						AbstractEngineData engineData = this.engineData;
						ruleExecutionStarted(this, ruleInstance);
						try {
							ruleCounter++;
							try {
								engineData.pushExecutionObject(ruleInstance);
								notifyBeforeStatementExecution(227);
								AdressRecord fixStateName = this.engineData.fixStateName;
								notifyAfterStatementExecution(227);
								notifyBeforeStatementExecution(228);
								if (fixStateName == null) {
									fixStateName = new AdressRecord(
											(String) null, (String) null, (List) null, (String) null, (String) null,
											(String) null, (String) null, (String) null);
									this.engineData.fixStateName = fixStateName;
								}
								notifyAfterStatementExecution(228);
								notifyBeforeStatementExecution(229);
								fixStateName.setState("Northern Mariana Islands");
								notifyAfterStatementExecution(229);
							} finally {
								engineData.popExecutionObject();
							}
						} catch (Exception e) {
							handleExceptionRaisedInAction(e, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleInstance);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrows checked exceptions without declaring them
			throw rethrow$(undeclared$);
		}
	}

	public void multi_728_0__14(AdressRecord record) {
		try {
			// Fifteenth step, for PW, PR, VI and AE, after multi_728_0__13. AA and AP follow in
			// multi_728_0__15.
			multi_728_0__13(record);
			{
				boolean conditionResult = false;
				try {
					conditionResult = Objects.equals(this.engineData.preprocessing.getState(), "PW");
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						conditionResult = false;
						exceptionLogger(e);
					} else {
						throw e;
					}
				}

				if (conditionResult) {
					RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
						// Actions 56 to 59 belong to PW, PR, VI and AE.
						ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
								.getRuleActions().get(56));
						AbstractEngineData engineData = this.engineData;
						ruleExecutionStarted(this, ruleInstance);
						try {
							ruleCounter++;
							try {
								engineData.pushExecutionObject(ruleInstance);
								notifyBeforeStatementExecution(230);
								AdressRecord fixStateName = this.engineData.fixStateName;
								notifyAfterStatementExecution(230);
								notifyBeforeStatementExecution(231);
								if (fixStateName == null) {
									fixStateName = new AdressRecord(
											(String) null, (String) null, (List) null, (String) null, (String) null,
											(String) null, (String) null, (String) null);
									this.engineData.fixStateName = fixStateName;
								}
								notifyAfterStatementExecution(231);
								notifyBeforeStatementExecution(232);
								fixStateName.setState("Palau");
								notifyAfterStatementExecution(232);
							} finally {
								engineData.popExecutionObject();
							}
						} catch (Exception e) {
							handleExceptionRaisedInAction(e, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleInstance);
						}
					}
				}
			}
			{
				boolean conditionResult = false;
				try {
					conditionResult = Objects.equals(this.engineData.preprocessing.getState(), "PR");
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						conditionResult = false;
						exceptionLogger(e);
					} else {
						throw e;
					}
				}

				if (conditionResult) {
					RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
						// Index 57 belongs to Puerto Rico.
						ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
								.getRuleActions().get(57));
						AbstractEngineData engineData = this.engineData;
						ruleExecutionStarted(this, ruleInstance);
						try {
							ruleCounter++;
							try {
								engineData.pushExecutionObject(ruleInstance);
								notifyBeforeStatementExecution(233);
								AdressRecord fixStateName = this.engineData.fixStateName;
								notifyAfterStatementExecution(233);
								notifyBeforeStatementExecution(234);
								if (fixStateName == null) {
									fixStateName = new AdressRecord(
											(String) null, (String) null, (List) null, (String) null, (String) null,
											(String) null, (String) null, (String) null);
									this.engineData.fixStateName = fixStateName;
								}
								notifyAfterStatementExecution(234);
								notifyBeforeStatementExecution(235);
								fixStateName.setState("Puerto Rico");
								notifyAfterStatementExecution(235);
							} finally {
								engineData.popExecutionObject();
							}
						} catch (Exception e) {
							handleExceptionRaisedInAction(e, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleInstance);
						}
					}
				}
			}
			{
				boolean conditionResult = false;
				try {
					conditionResult = Objects.equals(this.engineData.preprocessing.getState(), "VI");
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						conditionResult = false;
						exceptionLogger(e);
					} else {
						throw e;
					}
				}

				if (conditionResult) {
					RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
						// Index 58 belongs to Virgin Islands.
						ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
								.getRuleActions().get(58));
						AbstractEngineData engineData = this.engineData;
						ruleExecutionStarted(this, ruleInstance);
						try {
							ruleCounter++;
							try {
								engineData.pushExecutionObject(ruleInstance);
								notifyBeforeStatementExecution(236);
								AdressRecord fixStateName = this.engineData.fixStateName;
								notifyAfterStatementExecution(236);
								notifyBeforeStatementExecution(237);
								if (fixStateName == null) {
									fixStateName = new AdressRecord(
											(String) null, (String) null, (List) null, (String) null, (String) null,
											(String) null, (String) null, (String) null);
									this.engineData.fixStateName = fixStateName;
								}
								notifyAfterStatementExecution(237);
								notifyBeforeStatementExecution(238);
								fixStateName.setState("Virgin Islands");
								notifyAfterStatementExecution(238);
							} finally {
								engineData.popExecutionObject();
							}
						} catch (Exception e) {
							handleExceptionRaisedInAction(e, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleInstance);
						}
					}
				}
			}
			{
				boolean conditionResult = false;
				try {
					conditionResult = Objects.equals(this.engineData.preprocessing.getState(), "AE");
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						conditionResult = false;
						exceptionLogger(e);
					} else {
						throw e;
					}
				}

				if (conditionResult) {
					RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
						// Index 59 belongs to AE, the end of range 56 to 59.
						ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
								.getRuleActions().get(59));
						AbstractEngineData engineData = this.engineData;
						ruleExecutionStarted(this, ruleInstance);
						try {
							ruleCounter++;
							try {
								engineData.pushExecutionObject(ruleInstance);
								notifyBeforeStatementExecution(239);
								AdressRecord fixStateName = this.engineData.fixStateName;
								notifyAfterStatementExecution(239);
								notifyBeforeStatementExecution(240);
								if (fixStateName == null) {
									fixStateName = new AdressRecord(
											(String) null, (String) null, (List) null, (String) null, (String) null,
											(String) null, (String) null, (String) null);
									this.engineData.fixStateName = fixStateName;
								}
								notifyAfterStatementExecution(240);
								notifyBeforeStatementExecution(241);
								// Example: "AE" fires action 59 and writes Armed Forces Africa.
								fixStateName.setState("Armed Forces Africa");
								notifyAfterStatementExecution(241);
							} finally {
								engineData.popExecutionObject();
							}
						} catch (Exception e) {
							handleExceptionRaisedInAction(e, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleInstance);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrows checked exceptions without declaring them
			throw rethrow$(undeclared$);
		}
	}

    public void multi_728_0__11(AdressRecord ar) {
        try {
            // Twelfth step, for VT, VA, WA and WV. multi_728_0__10 runs 44 codes first.
            this.multi_728_0__10(ar);

            boolean stateIsVT = false;
            try {
                stateIsVT = Objects.equals(this.engineData.preprocessing.getState(), "VT");
            } catch (Exception e) {
                // Only soft exceptions are logged; the flag then stays false and this step's rule
                // does not fire. Others are rethrown.
                if (aeh.hasSoftException(e)) {
                    stateIsVT = false;
                    this.exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (stateIsVT) {
                // The local currentRule hides the inherited field of the same name, so
                // this.currentRule is needed to update the field. Without it, the field would keep
                // the instance from the previous firing.
                RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], ar);
                this.currentRule = currentRule;
                if (currentRule != null) {
                    // Actions 44 to 47 belong to VT, VA, WA and WV.
                    currentRule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(44));
                    // This local hides the engineData field as well, so the field is read through
                    // this.engineData inside the block.
                    AbstractEngineData engineData = this.engineData;
                    this.ruleExecutionStarted(this, currentRule);

                    try {
                        ++this.ruleCounter;

                        try {
                            engineData.pushExecutionObject(currentRule);
                            this.notifyBeforeStatementExecution(242);
                            AdressRecord fixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(242);
                            this.notifyBeforeStatementExecution(243);
                            if (fixStateName == null) {
                                this.engineData.fixStateName = fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                            }

                            this.notifyAfterStatementExecution(243);
                            this.notifyBeforeStatementExecution(244);
                            fixStateName.setState("Vermont");
                            this.notifyAfterStatementExecution(244);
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

            boolean stateIsVA = false;
            try {
                stateIsVA = Objects.equals(this.engineData.preprocessing.getState(), "VA");
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    stateIsVA = false;
                    this.exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (stateIsVA) {
                RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], ar);
                this.currentRule = currentRule;
                if (currentRule != null) {
                    // Index 45 belongs to Virginia.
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

            boolean stateIsWA = false;
            try {
                stateIsWA = Objects.equals(this.engineData.preprocessing.getState(), "WA");
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    stateIsWA = false;
                    this.exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (stateIsWA) {
                RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], ar);
                this.currentRule = currentRule;
                if (currentRule != null) {
                    // Index 46 belongs to Washington. Example: "WA" fires this action and writes
                    // Washington.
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

            boolean stateIsWV = false;
            try {
                stateIsWV = Objects.equals(this.engineData.preprocessing.getState(), "WV");
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    stateIsWV = false;
                    this.exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (stateIsWV) {
                RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], ar);
                this.currentRule = currentRule;
                if (currentRule != null) {
                    // Index 47 belongs to West Virginia, the end of range 44 to 47.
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
            throw rethrow$(undeclared);
        }
    }

    public void multi_728_0__12(AdressRecord ar) {
        try {
            // Thirteenth step, for WI, WY, AS and DC, after multi_728_0__11. multi_728_0__13 calls
            // this method.
            this.multi_728_0__11(ar);

            boolean stateIsWI = false;
            try {
                stateIsWI = Objects.equals(this.engineData.preprocessing.getState(), "WI");
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    stateIsWI = false;
                    this.exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (stateIsWI) {
                RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], ar);
                this.currentRule = currentRule;
                if (currentRule != null) {
                    // Actions 48 to 51 belong to WI, WY, AS and DC.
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

            boolean stateIsWY = false;
            try {
                stateIsWY = Objects.equals(this.engineData.preprocessing.getState(), "WY");
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    stateIsWY = false;
                    this.exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (stateIsWY) {
                RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], ar);
                this.currentRule = currentRule;
                if (currentRule != null) {
                    // Index 49 belongs to Wyoming.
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

            boolean stateIsAS = false;
            try {
                stateIsAS = Objects.equals(this.engineData.preprocessing.getState(), "AS");
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    stateIsAS = false;
                    this.exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (stateIsAS) {
                RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], ar);
                this.currentRule = currentRule;
                if (currentRule != null) {
                    // Index 50 belongs to American Samoa.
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

            boolean stateIsDC = false;
            try {
                stateIsDC = Objects.equals(this.engineData.preprocessing.getState(), "DC");
            } catch (Exception e) {
                if (aeh.hasSoftException(e)) {
                    stateIsDC = false;
                    this.exceptionLogger(e);
                } else {
                    throw e;
                }
            }
            if (stateIsDC) {
                RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], ar);
                this.currentRule = currentRule;
                if (currentRule != null) {
                    // Index 51 belongs to District of Columbia. Example: "DC" fires this action
                    // and writes District of Columbia.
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
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchecked, bypassing the checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable object is thrown as it is.
        // Callers write throw rethrow$(...) only so the compiler sees that branch end, because
        // this method never returns.
        throw (T) thrown;
    }
}
