/*
 * Maps two-letter state codes read from the engine data's preprocessing record to full state or
 * territory names, which it writes into a shared fixStateName record. Each public method first
 * runs an earlier method in the chain, then tests the preprocessing state against four codes in
 * turn. On a match it gets a rule instance for rulesArray[1], binds one action by index, and runs
 * that action between ruleExecutionStarted and ruleExecutionEnded, with statement notifications
 * around each step. Exceptions thrown while reading a condition go to exceptionLogger. The
 * fixStateName record lives in engineData, so the first rule that fires creates it and every later
 * rule reuses it.
 */
package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name;

import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqEngineServices;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.aeh;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SEQEngine extends AbstractDeciaSeqEngine {
	
	/**
	 * The logger name contains spaces as written, and every message this class logs uses level
	 * FINE.
	 */
	private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Fix state name.SEQEngine");

	/**
	 * Handles SD, TN, TX and UT, using actions 40 to 43 of rulesArray[1] and statement ids 91 to
	 * 102, three consecutive ids per rule. For a preprocessing state of "TX", the SD and TN checks
	 * fail. The TX check then binds action 42, notifies statements 97 to 99 and sets the state of
	 * fixStateName to "Texas", and the UT check fails.
	 */
	public void multi_15_0__10(AdressRecord adress) {
		try {
			// Runs the earlier group of checks first, so any rule fired there has already acted on
			// engineData before these four conditions are read.
			multi_15_0__9(adress);
			boolean matches = false;
			try {
				// Objects.equals returns false for a null state instead of throwing, so only a
				// failure inside getState, or a null engineData or preprocessing, reaches the
				// catch.
				matches = Objects.equals(this.engineData.preprocessing.getState(), "SD");
			} catch (Exception ruleActionsWrappedWithCondition) {
				// matches keeps its earlier false value when the exception is soft, so
				// the rule never fires on a failed condition. The soft test decides whether
				// the failure is reported and logged; other exceptions are rethrown here.
				if (aeh.hasSoftException(ruleActionsWrappedWithCondition)) {
					matches = false;
					 this.exceptionLogger(ruleActionsWrappedWithCondition);
				} else {
					throw ruleActionsWrappedWithCondition;
				}
			}
			if (matches) {
				RuleInstanceImpl ruleInstance = null;
				// getRuleInstance may yield null, in which case the action is skipped; currentRule
				// is still overwritten, with null in that case.
				ruleInstance = (RuleInstanceImpl)this.getRuleInstance(SEQEngineDefinition.rulesArray[1], adress);
				this.currentRule = ruleInstance;
				if (ruleInstance != null) {
					// Action indexes are fixed per rule: 40 here, then 41, 42 and 43 for the
					// following codes.
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(40));
					AbstractEngineData myEngineData = this.engineData;
					// ruleExecutionStarted is paired with ruleExecutionEnded in the outer finally,
					// so listeners always see a matching end, even when the action throws.
					this.ruleExecutionStarted(this, ruleInstance);
					try {
						// The counter is incremented before the action runs, so a rule whose
						// action fails is still counted.
						this.ruleCounter += 1;
						try {
							// The rule instance is pushed only for the duration of the action and
							// popped in the finally, which keeps the execution stack balanced when
							// a statement throws.
							myEngineData.pushExecutionObject(ruleInstance);
							// Each of the three action statements is bracketed by before and after
							// notifications with the same id: here 91 for reading fixStateName, 92
							// for its creation check, and 93 for the assignment.
							this.notifyBeforeStatementExecution(91);
							AdressRecord fixStateName = this.engineData.fixStateName;
							this.notifyAfterStatementExecution(91);
							this.notifyBeforeStatementExecution(92);
							if (fixStateName == null) {
								// Lazily creates the shared result record with all eight
								// constructor arguments null and stores it back in engineData.
								// Later rules in this method or in other methods then write into
								// the same object rather than a new one.
								this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
							}
							this.notifyAfterStatementExecution(92);
							this.notifyBeforeStatementExecution(93);
							fixStateName.setState("South Dakota");
							this.notifyAfterStatementExecution(93);
						} finally {
							myEngineData.popExecutionObject();
						}
					} catch (Exception ex) {
						 ((AbstractSeqEngineServices)this).handleExceptionRaisedInAction(ex, this.getLocation());
					} finally {
						this.ruleExecutionEnded(this, ruleInstance);
					}
				}
			}
			// Resets matches before each new condition. Without the reset, a true result from the
			// SD check would carry into the TN check if getState then threw, and the TN rule would
			// fire on a condition that was never evaluated.
			matches = false;
			try {
				// Because the four codes differ, a given state value matches at most one of them
				// in this method.
				matches = Objects.equals(this.engineData.preprocessing.getState(), "TN");
			} catch (Exception ruleActionsWrappedWithCondition) {
				if (aeh.hasSoftException(ruleActionsWrappedWithCondition)) {
					matches = false;
					 this.exceptionLogger(ruleActionsWrappedWithCondition);
				} else {
					throw ruleActionsWrappedWithCondition;
				}
			}
			if (matches) {
				RuleInstanceImpl ruleInstance = null;
				ruleInstance = (RuleInstanceImpl)this.getRuleInstance(SEQEngineDefinition.rulesArray[1], adress);
				this.currentRule = ruleInstance;
				if (ruleInstance != null) {
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(41));
					AbstractEngineData myEngineData = this.engineData;
					this.ruleExecutionStarted(this, ruleInstance);
					try {
						this.ruleCounter += 1;
						try {
							myEngineData.pushExecutionObject(ruleInstance);
							this.notifyBeforeStatementExecution(94);
							AdressRecord fixStateName = this.engineData.fixStateName;
							this.notifyAfterStatementExecution(94);
							this.notifyBeforeStatementExecution(95);
							if (fixStateName == null) {
								this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
							}
							this.notifyAfterStatementExecution(95);
							this.notifyBeforeStatementExecution(96);
							fixStateName.setState("Tennessee");
							this.notifyAfterStatementExecution(96);
						} finally {
							myEngineData.popExecutionObject();
						}
					} catch (Exception ex) {
						 ((AbstractSeqEngineServices)this).handleExceptionRaisedInAction(ex, this.getLocation());
					} finally {
						this.ruleExecutionEnded(this, ruleInstance);
					}
				}
			}
			matches = false;
			try {
				matches = Objects.equals(this.engineData.preprocessing.getState(), "TX");
			} catch (Exception ruleActionsWrappedWithCondition) {
				if (aeh.hasSoftException(ruleActionsWrappedWithCondition)) {
					matches = false;
					 this.exceptionLogger(ruleActionsWrappedWithCondition);
				} else {
					throw ruleActionsWrappedWithCondition;
				}
			}
			if (matches) {
				RuleInstanceImpl ruleInstance = null;
				ruleInstance = (RuleInstanceImpl)this.getRuleInstance(SEQEngineDefinition.rulesArray[1], adress);
				this.currentRule = ruleInstance;
				if (ruleInstance != null) {
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(42));
					AbstractEngineData myEngineData = this.engineData;
					this.ruleExecutionStarted(this, ruleInstance);
					try {
						this.ruleCounter += 1;
						try {
							myEngineData.pushExecutionObject(ruleInstance);
							this.notifyBeforeStatementExecution(97);
							AdressRecord fixStateName = this.engineData.fixStateName;
							this.notifyAfterStatementExecution(97);
							this.notifyBeforeStatementExecution(98);
							if (fixStateName == null) {
								this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
							}
							this.notifyAfterStatementExecution(98);
							this.notifyBeforeStatementExecution(99);
							fixStateName.setState("Texas");
							this.notifyAfterStatementExecution(99);
						} finally {
							myEngineData.popExecutionObject();
						}
					} catch (Exception ex) {
						 ((AbstractSeqEngineServices)this).handleExceptionRaisedInAction(ex, this.getLocation());
					} finally {
						this.ruleExecutionEnded(this, ruleInstance);
					}
				}
			}
			matches = false;
			try {
				matches = Objects.equals(this.engineData.preprocessing.getState(), "UT");
			} catch (Exception ruleActionsWrappedWithCondition) {
				if (aeh.hasSoftException(ruleActionsWrappedWithCondition)) {
					matches = false;
					 this.exceptionLogger(ruleActionsWrappedWithCondition);
				} else {
					throw ruleActionsWrappedWithCondition;
				}
			}
			if (matches) {
				RuleInstanceImpl ruleInstance = null;
				ruleInstance = (RuleInstanceImpl)this.getRuleInstance(SEQEngineDefinition.rulesArray[1], adress);
				this.currentRule = ruleInstance;
				if (ruleInstance != null) {
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(43));
					AbstractEngineData myEngineData = this.engineData;
					this.ruleExecutionStarted(this, ruleInstance);
					try {
						this.ruleCounter += 1;
						try {
							myEngineData.pushExecutionObject(ruleInstance);
							this.notifyBeforeStatementExecution(100);
							AdressRecord fixStateName = this.engineData.fixStateName;
							this.notifyAfterStatementExecution(100);
							this.notifyBeforeStatementExecution(101);
							if (fixStateName == null) {
								this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
							}
							this.notifyAfterStatementExecution(101);
							this.notifyBeforeStatementExecution(102);
							fixStateName.setState("Utah");
							this.notifyAfterStatementExecution(102);
						} finally {
							myEngineData.popExecutionObject();
						}
					} catch (Exception ex) {
						 ((AbstractSeqEngineServices)this).handleExceptionRaisedInAction(ex, this.getLocation());
					} finally {
						this.ruleExecutionEnded(this, ruleInstance);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Any Throwable escaping the rules, checked or not, is passed to rethrow$, and
			// whatever it returns is thrown, so this method needs no throws clause.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * In this class it is called only for soft exceptions from a condition. It first notifies the
	 * engine through exceptionAutomaticallyHandledInCondition, then logs at FINE. The else branch
	 * also logs at FINE, so when FINE is disabled nothing is written, and the generic "EXCEPTION
	 * HANDLING" text appears only when FINE is enabled and the location is null.
	 */
	void exceptionLogger(Exception ex) {
		// Failures while notifying the engine are swallowed too, so reporting a handled condition
		// exception can never abort the rule evaluation that called it.
		try {
			this.exceptionAutomaticallyHandledInCondition(this, ex);
			if (LOGGER.isLoggable(Level.FINE) && this.getLocation() != null) {
				LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": " + this.getLocation().getMessage());
			} else {
				LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": " + "EXCEPTION HANDLING");
			}
		} catch (Exception loggerEx) {
			// failures while logging are ignored
		}
	}
	
	/**
	 * Follows the same pattern as multi_15_0__10 for the territory codes FM, GU, MH and MP, with
	 * actions 52 to 55 and statement ids 115 to 126. It first runs multi_15_0__12.
	 */
	public void multi_15_0__13(AdressRecord adress) {
		try {
			// Earlier checks in the chain run first and may already have created fixStateName in
			// engineData.
			multi_15_0__12(adress);
			boolean matches = false;
			try {
				matches = Objects.equals(this.engineData.preprocessing.getState(), "FM");
			} catch (Exception ruleActionsWrappedWithCondition) {
				if (aeh.hasSoftException(ruleActionsWrappedWithCondition)) {
					matches = false;
					 this.exceptionLogger(ruleActionsWrappedWithCondition);
				} else {
					throw ruleActionsWrappedWithCondition;
				}
			}
			if (matches) {
				RuleInstanceImpl ruleInstance = null;
				ruleInstance = (RuleInstanceImpl)this.getRuleInstance(SEQEngineDefinition.rulesArray[1], adress);
				this.currentRule = ruleInstance;
				if (ruleInstance != null) {
					// Action 52 pairs with statement ids 115 to 117; each following code moves the
					// action up by one and the statement ids up by three, ending at action 55 with
					// ids 124 to 126.
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(52));
					AbstractEngineData myEngineData = this.engineData;
					this.ruleExecutionStarted(this, ruleInstance);
					try {
						this.ruleCounter += 1;
						try {
							myEngineData.pushExecutionObject(ruleInstance);
							this.notifyBeforeStatementExecution(115);
							AdressRecord fixStateName = this.engineData.fixStateName;
							this.notifyAfterStatementExecution(115);
							this.notifyBeforeStatementExecution(116);
							if (fixStateName == null) {
								// If an earlier method already created the record, no new one is
								// built here and the territory name is written into the existing
								// object, replacing any state set before.
								this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
							}
							this.notifyAfterStatementExecution(116);
							this.notifyBeforeStatementExecution(117);
							fixStateName.setState("Federated States of Micronesia");
							this.notifyAfterStatementExecution(117);
						} finally {
							myEngineData.popExecutionObject();
						}
					} catch (Exception ex) {
						 ((AbstractSeqEngineServices)this).handleExceptionRaisedInAction(ex, this.getLocation());
					} finally {
						this.ruleExecutionEnded(this, ruleInstance);
					}
				}
			}
			// Reset for the same reason as between the SD and TN checks, so a stale true from the
			// FM check cannot fire the GU rule.
			matches = false;
			try {
				matches = Objects.equals(this.engineData.preprocessing.getState(), "GU");
			} catch (Exception ruleActionsWrappedWithCondition) {
				if (aeh.hasSoftException(ruleActionsWrappedWithCondition)) {
					matches = false;
					 this.exceptionLogger(ruleActionsWrappedWithCondition);
				} else {
					throw ruleActionsWrappedWithCondition;
				}
			}
			if (matches) {
				RuleInstanceImpl ruleInstance = null;
				ruleInstance = (RuleInstanceImpl)this.getRuleInstance(SEQEngineDefinition.rulesArray[1], adress);
				this.currentRule = ruleInstance;
				if (ruleInstance != null) {
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(53));
					AbstractEngineData myEngineData = this.engineData;
					this.ruleExecutionStarted(this, ruleInstance);
					try {
						this.ruleCounter += 1;
						try {
							myEngineData.pushExecutionObject(ruleInstance);
							this.notifyBeforeStatementExecution(118);
							AdressRecord fixStateName = this.engineData.fixStateName;
							this.notifyAfterStatementExecution(118);
							this.notifyBeforeStatementExecution(119);
							if (fixStateName == null) {
								this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
							}
							this.notifyAfterStatementExecution(119);
							this.notifyBeforeStatementExecution(120);
							fixStateName.setState("Guam");
							this.notifyAfterStatementExecution(120);
						} finally {
							myEngineData.popExecutionObject();
						}
					} catch (Exception ex) {
						 ((AbstractSeqEngineServices)this).handleExceptionRaisedInAction(ex, this.getLocation());
					} finally {
						this.ruleExecutionEnded(this, ruleInstance);
					}
				}
			}
			// MH uses action 54 and statement ids 121 to 123.
			matches = false;
			try {
				matches = Objects.equals(this.engineData.preprocessing.getState(), "MH");
			} catch (Exception ruleActionsWrappedWithCondition) {
				if (aeh.hasSoftException(ruleActionsWrappedWithCondition)) {
					matches = false;
					 this.exceptionLogger(ruleActionsWrappedWithCondition);
				} else {
					throw ruleActionsWrappedWithCondition;
				}
			}
			if (matches) {
				RuleInstanceImpl ruleInstance = null;
				ruleInstance = (RuleInstanceImpl)this.getRuleInstance(SEQEngineDefinition.rulesArray[1], adress);
				this.currentRule = ruleInstance;
				if (ruleInstance != null) {
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(54));
					AbstractEngineData myEngineData = this.engineData;
					this.ruleExecutionStarted(this, ruleInstance);
					try {
						this.ruleCounter += 1;
						try {
							myEngineData.pushExecutionObject(ruleInstance);
							this.notifyBeforeStatementExecution(121);
							AdressRecord fixStateName = this.engineData.fixStateName;
							this.notifyAfterStatementExecution(121);
							this.notifyBeforeStatementExecution(122);
							if (fixStateName == null) {
								this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
							}
							this.notifyAfterStatementExecution(122);
							this.notifyBeforeStatementExecution(123);
							fixStateName.setState("Marshall Islands");
							this.notifyAfterStatementExecution(123);
						} finally {
							myEngineData.popExecutionObject();
						}
					} catch (Exception ex) {
						 ((AbstractSeqEngineServices)this).handleExceptionRaisedInAction(ex, this.getLocation());
					} finally {
						this.ruleExecutionEnded(this, ruleInstance);
					}
				}
			}
			// MP is the last check in this method, using action 55 and statement ids 124 to 126.
			matches = false;
			try {
				matches = Objects.equals(this.engineData.preprocessing.getState(), "MP");
			} catch (Exception ruleActionsWrappedWithCondition) {
				if (aeh.hasSoftException(ruleActionsWrappedWithCondition)) {
					matches = false;
					 this.exceptionLogger(ruleActionsWrappedWithCondition);
				} else {
					throw ruleActionsWrappedWithCondition;
				}
			}
			if (matches) {
				RuleInstanceImpl ruleInstance = null;
				ruleInstance = (RuleInstanceImpl)this.getRuleInstance(SEQEngineDefinition.rulesArray[1], adress);
				this.currentRule = ruleInstance;
				if (ruleInstance != null) {
					ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(55));
					AbstractEngineData myEngineData = this.engineData;
					this.ruleExecutionStarted(this, ruleInstance);
					try {
						this.ruleCounter += 1;
						try {
							myEngineData.pushExecutionObject(ruleInstance);
							this.notifyBeforeStatementExecution(124);
							AdressRecord fixStateName = this.engineData.fixStateName;
							this.notifyAfterStatementExecution(124);
							this.notifyBeforeStatementExecution(125);
							if (fixStateName == null) {
								this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
							}
							this.notifyAfterStatementExecution(125);
							this.notifyBeforeStatementExecution(126);
							fixStateName.setState("Northern Mariana Islands");
							this.notifyAfterStatementExecution(126);
						} finally {
							myEngineData.popExecutionObject();
						}
					} catch (Exception ex) {
						 ((AbstractSeqEngineServices)this).handleExceptionRaisedInAction(ex, this.getLocation());
					} finally {
						this.ruleExecutionEnded(this, ruleInstance);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Uses the same rethrow$ handling as multi_15_0__10.
			throw rethrow$(undeclared$);
		}
	}
}
