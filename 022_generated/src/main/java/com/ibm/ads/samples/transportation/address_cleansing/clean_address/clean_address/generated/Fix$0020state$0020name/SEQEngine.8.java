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
 * Runs the state-name checks for the record in a fixed order. Each numbered method first calls the
 * one numbered below it, so later checks always run after earlier ones.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {

	/**
	 * Maps the codes FM, GU, MH and MP to full names on the shared fixStateName record, after
	 * everything in multi_728_0__12 has run.
	 */
	public void multi_728_0__13(AdressRecord record) {
		try {
			// This call must stay first so the earlier checks run before these four.
			multi_728_0__12(record);
			{
				// The result starts false, so any exception while evaluating the condition leaves
				// the rule unfired. Only soft exceptions are logged; other exceptions are dropped
				// here without a log entry.
				boolean conditionResult = false;
				try {
					// Objects.equals returns false for a null state instead of throwing. The match
					// is exact and case-sensitive, so "fm" or "FM " does not fire.
					conditionResult = Objects.equals(this.engineData.preprocessing.getState(), "FM");
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						conditionResult = false;
						exceptionLogger(e);
					}
				}

				if (conditionResult) {
					// Every block uses rule 1 and differs only in the action index: 52 to 59, in
					// the same order as the codes.
					RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
					// currentRule is set even when no instance is returned, so it can be null
					// afterwards.
					currentRule = ruleInstance;
					if (ruleInstance != null) {
						// The action index must match the block's code. Reordering blocks without
						// renumbering would attach the wrong action to the rule instance.
						ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
								.getRuleActions().get(52));
						AbstractEngineData engineData = this.engineData;
						ruleExecutionStarted(this, ruleInstance);
						try {
							// The counter goes up before the action runs, so a firing whose action
							// throws is still counted.
							ruleCounter++;
							try {
								// The push is undone in the finally below, which keeps the
								// execution stack balanced even when the action throws.
								engineData.pushExecutionObject(ruleInstance);
								// Statement ids go up by three per block, from 218 to 241, in one
								// run across both methods. Each id has a before and after
								// notification around its statement.
								notifyBeforeStatementExecution(218);
								AdressRecord fixStateName = this.engineData.fixStateName;
								notifyAfterStatementExecution(218);
								notifyBeforeStatementExecution(219);
								// The first rule to fire creates the shared record with every
								// field null. Later firings reuse it and only overwrite its state.
								if (fixStateName == null) {
									fixStateName = new AdressRecord(
											(String) null, (String) null, (List) null, (String) null, (String) null,
											(String) null, (String) null, (String) null);
									this.engineData.fixStateName = fixStateName;
								}
								notifyAfterStatementExecution(219);
								notifyBeforeStatementExecution(220);
								// Only the state field is written. Other fields of a newly created
								// record stay null.
								fixStateName.setState("Federated States of Micronesia");
								notifyAfterStatementExecution(220);
							} finally {
								engineData.popExecutionObject();
							}
						} catch (Exception e) {
							// Exceptions from the action are passed on with the current location
							// instead of ending the sequence. The remaining blocks still run.
							handleExceptionRaisedInAction(e, getLocation());
						} finally {
							// Always pairs with ruleExecutionStarted above, whether the action
							// succeeds or throws.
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
					}
				}

				if (conditionResult) {
					RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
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
								// Same pattern as the FM block: the GU code becomes "Guam" through
								// action 53 and statements 221 to 223.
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
					}
				}

				if (conditionResult) {
					RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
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
								// The MH code becomes "Marshall Islands" through action 54 and
								// statements 224 to 226.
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
					}
				}

				if (conditionResult) {
					RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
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
								// The MP code becomes "Northern Mariana Islands" through action 55
								// and statements 227 to 229.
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

	/**
	 * Maps PW, PR, VI and AE to full names after all the checks in multi_728_0__13, continuing the
	 * action and statement numbering from there.
	 */
	public void multi_728_0__14(AdressRecord record) {
		try {
			// Must run first so every earlier check has already been applied to the shared record.
			multi_728_0__13(record);
			{
				boolean conditionResult = false;
				try {
					conditionResult = Objects.equals(this.engineData.preprocessing.getState(), "PW");
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						conditionResult = false;
						exceptionLogger(e);
					}
				}

				if (conditionResult) {
					RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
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
								// The PW code becomes "Palau" through action 56 and statements 230
								// to 232.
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
					}
				}

				if (conditionResult) {
					RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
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
								// The PR code becomes "Puerto Rico" through action 57 and
								// statements 233 to 235.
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
					}
				}

				if (conditionResult) {
					RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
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
								// The VI code becomes "Virgin Islands" through action 58 and
								// statements 236 to 238.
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
					}
				}

				if (conditionResult) {
					RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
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
								// The AE code becomes "Armed Forces Africa" through action 59 and
								// statements 239 to 241. This is the last action index used in
								// these two methods.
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
}
