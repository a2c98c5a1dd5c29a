/*
 * Translates a two-letter state code read from the engine's preprocessing data into a full state
 * or territory name, and writes that name onto the shared fixStateName record. Each rule-set
 * method runs a fixed series of exact equality tests. On a match it gets a rule instance for entry
 * 1 of SEQEngineDefinition.rulesArray, attaches the action at a given index, and does the
 * assignment between ruleExecutionStarted and ruleExecutionEnded, with statement notifications
 * around each step. multi_15_0__14 calls multi_15_0__13 first, so that series finishes before its
 * own four codes are tested. fixStateName is created on first use and then reused, so the last
 * matching test decides the stored name.
 */
package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name;

import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.aeh;

import java.util.Objects;

/**
 * Every method reads or updates state inherited from AbstractDeciaSeqEngine: engineData,
 * currentRule, ruleCounter and the notification and exception hooks.
 */
public class SEQEngine extends AbstractDeciaSeqEngine
{

	// Rule-set methods: check the preprocessed state code and, on a match,
	// assign the full state name to the record.
	public void multi_15_0__14(AdressRecord record) {
		// The outer try covers the whole body, so any Throwable from a callee, checked or not,
		// leaves only through rethrow$ at the end.
		try {
			// Calling this first puts all of its tests and their effects ahead of the PW, PR, VI
			// and AE tests below.
			multi_15_0__13(record);
			boolean c00 = false;
			// The condition is evaluated in its own try so that a failure while reading the
			// preprocessing state does not abort the method. c00 stays false whatever is thrown,
			// and only exceptions that aeh.hasSoftException reports as soft go to exceptionLogger.
			try {
				// Objects.equals gives false for a null state instead of throwing. The match is
				// exact and case-sensitive: "PW" fires, while "pw" or " PW" does not.
				c00 = Objects.equals(this.engineData.preprocessing.getState(), "PW");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					c00=false;
					exceptionLogger(e);
				} else {
					throw e;
				}
			}
			if (c00) {
				RuleInstanceImpl currentRuleInstance = null;
				// Every branch asks for an instance of the same rule entry; only the action index
				// and the name written differ between branches.
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
				// currentRule is assigned before the null check, so it holds the latest attempt
				// even when no instance was returned and the branch is skipped.
				currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
					// Index 56 chooses which entry of the rule's action list this firing reports.
					// The four tests in this method use 56 to 59 in order, matching the order of
					// the codes.
					currentRuleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(56));
					AbstractEngineData engdata = this.engineData;
					// The finally below always pairs this call with ruleExecutionEnded, even when
					// the action throws.
					ruleExecutionStarted(this, currentRuleInstance);
					try {
						// The counter goes up before the action runs, so it also counts firings
						// whose action later fails.
						ruleCounter++;
						try {
							// The push and the pop in the finally are paired, so the
							// execution-object stack stays balanced on every path.
							engdata.pushExecutionObject(currentRuleInstance);
							// Each matching branch reports its own run of three statement ids,
							// here 169 to 171: the read, the null check and the assignment.
							notifyBeforeStatementExecution(169);
							AdressRecord fixstatename = this.engineData.fixStateName;
							notifyAfterStatementExecution(169);
							notifyBeforeStatementExecution(170);
							// fixStateName is created lazily with all eight constructor arguments
							// null. It is stored back into engineData so that later matches, in
							// this call or a following one, update the same record.
							if (fixstatename == null) {
								this.engineData.fixStateName = fixstatename = new AdressRecord(null, null, null, null, null, null, null, null);
							}
							notifyAfterStatementExecution(170);
							notifyBeforeStatementExecution(171);
							// Only the state field is set. If another test also matched, its later
							// setState would replace this value.
							fixstatename.setState("Palau");
							notifyAfterStatementExecution(171);
						} finally {
							engdata.popExecutionObject();
						}
					} catch (Exception e) {
						// An exception from the action goes to handleExceptionRaisedInAction
						// together with the current location, instead of leaving this block
						// directly.
						handleExceptionRaisedInAction(e, getLocation());
					} finally {
						ruleExecutionEnded(this, currentRuleInstance);
					}
				}
			}
			// The tests are not chained with else, so every code is checked on every call,
			// whatever earlier tests found.
			boolean c01 = false;
			try {
				c01 = Objects.equals(this.engineData.preprocessing.getState(), "PR");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					c01=false;
					exceptionLogger(e);
				} else {
					throw e;
				}
			}
			// The PR branch repeats the same sequence with action 57 and statement ids 172 to 174.
			if (c01) {
				RuleInstanceImpl currentRuleInstance = null;
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
				currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
					currentRuleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(57));
					AbstractEngineData engdata = this.engineData;
					ruleExecutionStarted(this, currentRuleInstance);
					try {
						ruleCounter++;
						try {
							engdata.pushExecutionObject(currentRuleInstance);
							notifyBeforeStatementExecution(172);
							AdressRecord fixstatename = this.engineData.fixStateName;
							notifyAfterStatementExecution(172);
							notifyBeforeStatementExecution(173);
							if (fixstatename == null) {
								this.engineData.fixStateName = fixstatename = new AdressRecord(null, null, null, null, null, null, null, null);
							}
							notifyAfterStatementExecution(173);
							notifyBeforeStatementExecution(174);
							fixstatename.setState("Puerto Rico");
							notifyAfterStatementExecution(174);
						} finally {
							engdata.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					} finally {
						ruleExecutionEnded(this, currentRuleInstance);
					}
				}
			}
			boolean c02 = false;
			try {
				c02 = Objects.equals(this.engineData.preprocessing.getState(), "VI");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					c02=false;
					exceptionLogger(e);
				} else {
					throw e;
				}
			}
			// The VI branch uses action 58 and statement ids 175 to 177.
			if (c02) {
				RuleInstanceImpl currentRuleInstance = null;
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
				currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
					currentRuleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(58));
					AbstractEngineData engdata = this.engineData;
					ruleExecutionStarted(this, currentRuleInstance);
					try {
						ruleCounter++;
						try {
							engdata.pushExecutionObject(currentRuleInstance);
							notifyBeforeStatementExecution(175);
							AdressRecord fixstatename = this.engineData.fixStateName;
							notifyAfterStatementExecution(175);
							notifyBeforeStatementExecution(176);
							if (fixstatename == null) {
								this.engineData.fixStateName = fixstatename = new AdressRecord(null, null, null, null, null, null, null, null);
							}
							notifyAfterStatementExecution(176);
							notifyBeforeStatementExecution(177);
							fixstatename.setState("Virgin Islands");
							notifyAfterStatementExecution(177);
						} finally {
							engdata.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					} finally {
						ruleExecutionEnded(this, currentRuleInstance);
					}
				}
			}
			boolean c03 = false;
			try {
				c03 = Objects.equals(this.engineData.preprocessing.getState(), "AE");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					c03=false;
					exceptionLogger(e);
				} else {
					throw e;
				}
			}
			// The AE branch is the last in this method, using action 59 and statement ids 178 to
			// 180.
			if (c03) {
				RuleInstanceImpl currentRuleInstance = null;
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
				currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
					currentRuleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(59));
					AbstractEngineData engdata = this.engineData;
					ruleExecutionStarted(this, currentRuleInstance);
					try {
						ruleCounter++;
						try {
							engdata.pushExecutionObject(currentRuleInstance);
							notifyBeforeStatementExecution(178);
							AdressRecord fixstatename = this.engineData.fixStateName;
							notifyAfterStatementExecution(178);
							notifyBeforeStatementExecution(179);
							if (fixstatename == null) {
								this.engineData.fixStateName = fixstatename = new AdressRecord(null, null, null, null, null, null, null, null);
							}
							notifyAfterStatementExecution(179);
							notifyBeforeStatementExecution(180);
							fixstatename.setState("Armed Forces Africa");
							notifyAfterStatementExecution(180);
						} finally {
							engdata.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					} finally {
						ruleExecutionEnded(this, currentRuleInstance);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrow$ turns the caught Throwable into something that can be thrown here, so
			// callers need no throws clause.
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Tests AL, AK, AZ and AR in that order, using actions 0 to 3 and statement ids 157 to 168. It
	 * delegates to nothing first, so it starts a chain of these sequential rule-set methods.
	 */
	public void multi_15_0__0(AdressRecord record) {
		try {
			boolean c00 = false;
			try {
				// As in the other tests, a null or differently cased state yields false and the
				// branch is skipped.
				c00 = Objects.equals(this.engineData.preprocessing.getState(), "AL");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					c00=false;
					exceptionLogger(e);
				} else {
					throw e;
				}
			}
			if (c00) {
				RuleInstanceImpl currentRuleInstance = null;
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
				currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
					currentRuleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0));
					AbstractEngineData engdata = this.engineData;
					ruleExecutionStarted(this, currentRuleInstance);
					try {
						ruleCounter++;
						try {
							engdata.pushExecutionObject(currentRuleInstance);
							notifyBeforeStatementExecution(157);
							AdressRecord fixstatename = this.engineData.fixStateName;
							notifyAfterStatementExecution(157);
							notifyBeforeStatementExecution(158);
							// The first match anywhere in the sequence creates the shared record,
							// and later matches reuse it.
							if (fixstatename == null) {
								this.engineData.fixStateName = fixstatename = new AdressRecord(null, null, null, null, null, null, null, null);
							}
							notifyAfterStatementExecution(158);
							notifyBeforeStatementExecution(159);
							fixstatename.setState("Alabama");
							notifyAfterStatementExecution(159);
						} finally {
							engdata.popExecutionObject();
						}
					} catch (Exception e) {
						// Because the exception is handled inside the branch, the AK, AZ and AR
						// tests below still run unless the handler itself throws.
						handleExceptionRaisedInAction(e, getLocation());
					} finally {
						ruleExecutionEnded(this, currentRuleInstance);
					}
				}
			}
			boolean c01 = false;
			try {
				c01 = Objects.equals(this.engineData.preprocessing.getState(), "AK");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					c01=false;
					exceptionLogger(e);
				} else {
					throw e;
				}
			}
			if (c01) {
				RuleInstanceImpl currentRuleInstance = null;
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
				currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
					currentRuleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(1));
					AbstractEngineData engdata = this.engineData;
					ruleExecutionStarted(this, currentRuleInstance);
					try {
						ruleCounter++;
						try {
							engdata.pushExecutionObject(currentRuleInstance);
							notifyBeforeStatementExecution(160);
							AdressRecord fixstatename = this.engineData.fixStateName;
							notifyAfterStatementExecution(160);
							notifyBeforeStatementExecution(161);
							if (fixstatename == null) {
								this.engineData.fixStateName = fixstatename = new AdressRecord(null, null, null, null, null, null, null, null);
							}
							notifyAfterStatementExecution(161);
							notifyBeforeStatementExecution(162);
							fixstatename.setState("Alaska");
							notifyAfterStatementExecution(162);
						} finally {
							engdata.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					} finally {
						ruleExecutionEnded(this, currentRuleInstance);
					}
				}
			}
			boolean c02 = false;
			try {
				c02 = Objects.equals(this.engineData.preprocessing.getState(), "AZ");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					c02=false;
					exceptionLogger(e);
				} else {
					throw e;
				}
			}
			if (c02) {
				RuleInstanceImpl currentRuleInstance = null;
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
				currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
					currentRuleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(2));
					AbstractEngineData engdata = this.engineData;
					ruleExecutionStarted(this, currentRuleInstance);
					try {
						ruleCounter++;
						try {
							engdata.pushExecutionObject(currentRuleInstance);
							notifyBeforeStatementExecution(163);
							AdressRecord fixstatename = this.engineData.fixStateName;
							notifyAfterStatementExecution(163);
							notifyBeforeStatementExecution(164);
							if (fixstatename == null) {
								this.engineData.fixStateName = fixstatename = new AdressRecord(null, null, null, null, null, null, null, null);
							}
							notifyAfterStatementExecution(164);
							notifyBeforeStatementExecution(165);
							fixstatename.setState("Arizona");
							notifyAfterStatementExecution(165);
						} finally {
							engdata.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					} finally {
						ruleExecutionEnded(this, currentRuleInstance);
					}
				}
			}
			boolean c03 = false;
			try {
				// AR is the last code tested here. For a state of "AR", only this branch fires and
				// the record's state becomes "Arkansas".
				c03 = Objects.equals(this.engineData.preprocessing.getState(), "AR");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					c03=false;
					exceptionLogger(e);
				} else {
					throw e;
				}
			}
			if (c03) {
				RuleInstanceImpl currentRuleInstance = null;
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
				currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
					currentRuleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(3));
					AbstractEngineData engdata = this.engineData;
					ruleExecutionStarted(this, currentRuleInstance);
					try {
						ruleCounter++;
						try {
							engdata.pushExecutionObject(currentRuleInstance);
							notifyBeforeStatementExecution(166);
							AdressRecord fixstatename = this.engineData.fixStateName;
							notifyAfterStatementExecution(166);
							notifyBeforeStatementExecution(167);
							if (fixstatename == null) {
								this.engineData.fixStateName = fixstatename = new AdressRecord(null, null, null, null, null, null, null, null);
							}
							notifyAfterStatementExecution(167);
							notifyBeforeStatementExecution(168);
							fixstatename.setState("Arkansas");
							notifyAfterStatementExecution(168);
						} finally {
							engdata.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					} finally {
						// ruleExecutionEnded always runs after ruleExecutionStarted for the same
						// instance, whether the action succeeded or failed.
						ruleExecutionEnded(this, currentRuleInstance);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
}
