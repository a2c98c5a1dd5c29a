/*
 * Expands a two-letter state code into its full name on an address record. Each method first calls
 * the previous method in the chain (multi_15_0__0 or multi_15_0__11), so earlier checks always run
 * before these. Each method then compares engineData.preprocessing's state with fixed codes, one
 * at a time. On a match it gets a rule instance for rulesArray[1] and picks that rule's action by
 * index. It then writes the full name into engineData.fixStateName, creating that record first if
 * it is absent. Start/end notifications, execution-object push/pop and numbered statement
 * notifications wrap every action, and each firing updates currentRule and ruleCounter.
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
 * Sequential execution engine.
 *
 */
@SuppressWarnings("all")
public class SEQEngine extends AbstractDeciaSeqEngine {
	
	/**
	 * Checks the codes CA, CO, CT and DE in that order after the chained call. Each test reads the
	 * state again rather than reusing an earlier result.
	 */
	public void multi_15_0__1(AdressRecord paramIn) {
		try {
		// Delegating first means every rule fired by the earlier chain methods has already run
		// before the first comparison here.
		multi_15_0__0(paramIn);
		// Objects.equals returns false for a null state instead of throwing, so a record with no
		// state just skips this rule.
		boolean test1 = false;
		try {
			test1 = Objects.equals(engineData.preprocessing.getState(), "CA");
		} catch (Exception exc) {
			// A failed read leaves test1 false, because the assignment never completes. Only soft
			// exceptions are logged, and any other exception is rethrown here.
			if (aeh.hasSoftException(exc)) {
				test1 = false;
				exceptionLogger(exc);
			} else {
				throw exc;
			}
		}
		if (test1) {
			RuleInstanceImpl ruleInstance = null;
			// getRuleInstance may return null, and then the action is skipped. currentRule is
			// overwritten either way, so after a skipped match it holds null.
			ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], paramIn);
			currentRule = ruleInstance;
			if(ruleInstance != null) {
				// Action index 4 belongs to CA. Indices 4 to 7 in this method line up one-to-one
				// with the codes CA, CO, CT and DE.
				ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(4));
				// This local shadows the field with the same object, so the push and pop below use
				// one reference even if the field changes mid-action.
				AbstractEngineData engineData = this.engineData;
				ruleExecutionStarted(this, ruleInstance);
				try {
					// The counter goes up before the action body runs, so a rule whose action then
					// throws is still counted as fired.
					ruleCounter++;
					
					try {
						// Each push is paired with the pop in the finally block, which keeps the
						// execution-object stack balanced when the action throws.
						engineData.pushExecutionObject(ruleInstance);
						
						// Statement ids run consecutively, three per rule: the read, the
						// create-if-missing and the set. Here that is 103 to 105 for CA, and DE
						// ends at 114.
						notifyBeforeStatementExecution(103);
						AdressRecord fixVar = this.engineData.fixStateName;
						notifyAfterStatementExecution(103);
						notifyBeforeStatementExecution(104);
						
						// The first rule to fire creates a record with all eight fields null and
						// stores it on engineData. Later matches, in this call or in chained
						// calls, reuse and overwrite that record.
						if (fixVar == null) {
							fixVar = new AdressRecord(null, null, null, null, null, null, null, null);
							this.engineData.fixStateName = fixVar;
						}
						notifyAfterStatementExecution(104);
						notifyBeforeStatementExecution(105);
						// Only the state field is written. Any other fields on an existing
						// fixStateName record keep their values.
						fixVar.setState("California");
						notifyAfterStatementExecution(105);
						
					} finally {
						engineData.popExecutionObject();
					}
				} catch (Exception exc) {
					
					// Action failures are handed over with the current location and not rethrown
					// here, so the remaining code tests still run unless the handler itself
					// throws.
					handleExceptionRaisedInAction(exc, getLocation());
					
				} finally {
					// Runs on success and on failure alike, so every ruleExecutionStarted gets a
					// matching ruleExecutionEnded.
					ruleExecutionEnded(this, ruleInstance);
				}
			}

		}
		boolean test2 = false;
		try {
			// Same guarded comparison as above, for CO.
			test2 = Objects.equals(engineData.preprocessing.getState(), "CO");
		} catch (Exception exc) {
			if (aeh.hasSoftException(exc)) {
				test2 = false;
				exceptionLogger(exc);
			} else {
				throw exc;
			}
		}
		if (test2) {
			RuleInstanceImpl ruleInstance = null;
			ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], paramIn);
			currentRule = ruleInstance;
			if(ruleInstance != null) {
				// Index 5 selects the CO action. Its statements are numbered 106 to 108.
				ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(5));
				AbstractEngineData engineData = this.engineData;
				ruleExecutionStarted(this, ruleInstance);
				try {
					ruleCounter++;
					
					try {
						engineData.pushExecutionObject(ruleInstance);
						
						notifyBeforeStatementExecution(106);
						AdressRecord fixVar = this.engineData.fixStateName;
						notifyAfterStatementExecution(106);
						notifyBeforeStatementExecution(107);
						
						if (fixVar == null) {
							fixVar = new AdressRecord(null, null, null, null, null, null, null, null);
							this.engineData.fixStateName = fixVar;
						}
						notifyAfterStatementExecution(107);
						notifyBeforeStatementExecution(108);
						// For example, a preprocessing state of "CO" leaves
						// fixStateName.getState() equal to "Colorado".
						fixVar.setState("Colorado");
						notifyAfterStatementExecution(108);
						
					} finally {
						engineData.popExecutionObject();
					}
				} catch (Exception exc) {
					
					handleExceptionRaisedInAction(exc, getLocation());
					
				} finally {
					ruleExecutionEnded(this, ruleInstance);
				}
			}

		}
		boolean test3 = false;
		try {
			// Same guarded comparison, for CT.
			test3 = Objects.equals(engineData.preprocessing.getState(), "CT");
		} catch (Exception exc) {
			if (aeh.hasSoftException(exc)) {
				test3 = false;
				exceptionLogger(exc);
			} else {
				throw exc;
			}
		}
		if (test3) {
			RuleInstanceImpl ruleInstance = null;
			ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], paramIn);
			currentRule = ruleInstance;
			if(ruleInstance != null) {
				// Index 6 selects the CT action, with statements 109 to 111.
				ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(6));
				AbstractEngineData engineData = this.engineData;
				ruleExecutionStarted(this, ruleInstance);
				try {
					ruleCounter++;
					
					try {
						engineData.pushExecutionObject(ruleInstance);
						
						notifyBeforeStatementExecution(109);
						AdressRecord fixVar = this.engineData.fixStateName;
						notifyAfterStatementExecution(109);
						notifyBeforeStatementExecution(110);
						
						if (fixVar == null) {
							fixVar = new AdressRecord(null, null, null, null, null, null, null, null);
							this.engineData.fixStateName = fixVar;
						}
						notifyAfterStatementExecution(110);
						notifyBeforeStatementExecution(111);
						fixVar.setState("Connecticut");
						notifyAfterStatementExecution(111);
						
					} finally {
						engineData.popExecutionObject();
					}
				} catch (Exception exc) {
					
					handleExceptionRaisedInAction(exc, getLocation());
					
				} finally {
					ruleExecutionEnded(this, ruleInstance);
				}
			}

		}
		boolean test4 = false;
		try {
			// Same guarded comparison, for DE, the last code checked in this method.
			test4 = Objects.equals(engineData.preprocessing.getState(), "DE");
		} catch (Exception exc) {
			if (aeh.hasSoftException(exc)) {
				test4 = false;
				exceptionLogger(exc);
			} else {
				throw exc;
			}
		}
		if (test4) {
			RuleInstanceImpl ruleInstance = null;
			ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], paramIn);
			currentRule = ruleInstance;
			if(ruleInstance != null) {
				// Index 7 selects the DE action, with statements 112 to 114.
				ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(7));
				AbstractEngineData engineData = this.engineData;
				ruleExecutionStarted(this, ruleInstance);
				try {
					ruleCounter++;
					
					try {
						engineData.pushExecutionObject(ruleInstance);
						
						notifyBeforeStatementExecution(112);
						AdressRecord fixVar = this.engineData.fixStateName;
						notifyAfterStatementExecution(112);
						notifyBeforeStatementExecution(113);
						
						if (fixVar == null) {
							fixVar = new AdressRecord(null, null, null, null, null, null, null, null);
							this.engineData.fixStateName = fixVar;
						}
						notifyAfterStatementExecution(113);
						notifyBeforeStatementExecution(114);
						fixVar.setState("Delaware");
						notifyAfterStatementExecution(114);
						
					} finally {
						engineData.popExecutionObject();
					}
				} catch (Exception exc) {
					
					handleExceptionRaisedInAction(exc, getLocation());
					
				} finally {
					ruleExecutionEnded(this, ruleInstance);
				}
			}

		}
		} catch (Throwable undeclared$) {
			// Any Throwable, checked or not, goes through rethrow$. Its result is thrown so the
			// compiler sees the method end here.
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Runs the chain up to multi_15_0__11 first, then checks WI, WY, AS and DC in that order,
	 * using action indices 48 to 51 and statements 139 to 150.
	 */
	public void multi_15_0__12(AdressRecord paramIn) {
		try {
		multi_15_0__11(paramIn);
		boolean test2 = false;
		try {
			// Same guarded comparison as the earlier method. A null state or a soft exception leaves
			// the flag false.
			test2 = Objects.equals(engineData.preprocessing.getState(), "WI");
		} catch (Exception exc) {
			if (aeh.hasSoftException(exc)) {
				test2 = false;
				exceptionLogger(exc);
			} else {
				throw exc;
			}
		}
		if (test2) {
			RuleInstanceImpl ruleInstance = null;
			ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], paramIn);
			currentRule = ruleInstance;
			if(ruleInstance != null) {
				// Index 48 selects the WI action. Its statements are numbered 139 to 141.
				ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(48));
				AbstractEngineData engineData = this.engineData;
				ruleExecutionStarted(this, ruleInstance);
				try {
					ruleCounter++;
					
					try {
						engineData.pushExecutionObject(ruleInstance);
						
						notifyBeforeStatementExecution(139);
						AdressRecord fixVar = this.engineData.fixStateName;
						notifyAfterStatementExecution(139);
						notifyBeforeStatementExecution(140);
						
						if (fixVar == null) {
							fixVar = new AdressRecord(null, null, null, null, null, null, null, null);
							// A record created here is the same field the earlier chain methods
							// may already have filled, so it is built only when none of them
							// fired.
							this.engineData.fixStateName = fixVar;
						}
						notifyAfterStatementExecution(140);
						notifyBeforeStatementExecution(141);
						fixVar.setState("Wisconsin");
						notifyAfterStatementExecution(141);
						
					} finally {
						engineData.popExecutionObject();
					}
				} catch (Exception exc) {
					
					handleExceptionRaisedInAction(exc, getLocation());
					
				} finally {
					ruleExecutionEnded(this, ruleInstance);
				}
			}

		}
		boolean test3 = false;
		try {
			// Same guarded comparison, for WY.
			test3 = Objects.equals(engineData.preprocessing.getState(), "WY");
		} catch (Exception exc) {
			if (aeh.hasSoftException(exc)) {
				test3 = false;
				exceptionLogger(exc);
			} else {
				throw exc;
			}
		}
		if (test3) {
			RuleInstanceImpl ruleInstance = null;
			ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], paramIn);
			currentRule = ruleInstance;
			if(ruleInstance != null) {
				// Index 49 selects the WY action, with statements 142 to 144.
				ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(49));
				AbstractEngineData engineData = this.engineData;
				ruleExecutionStarted(this, ruleInstance);
				try {
					ruleCounter++;
					
					try {
						engineData.pushExecutionObject(ruleInstance);
						
						notifyBeforeStatementExecution(142);
						AdressRecord fixVar = this.engineData.fixStateName;
						notifyAfterStatementExecution(142);
						notifyBeforeStatementExecution(143);
						
						if (fixVar == null) {
							fixVar = new AdressRecord(null, null, null, null, null, null, null, null);
							this.engineData.fixStateName = fixVar;
						}
						notifyAfterStatementExecution(143);
						notifyBeforeStatementExecution(144);
						fixVar.setState("Wyoming");
						notifyAfterStatementExecution(144);
						
					} finally {
						engineData.popExecutionObject();
					}
				} catch (Exception exc) {
					
					handleExceptionRaisedInAction(exc, getLocation());
					
				} finally {
					ruleExecutionEnded(this, ruleInstance);
				}
			}

		}
		boolean test4 = false;
		try {
			// Same guarded comparison, for AS.
			test4 = Objects.equals(engineData.preprocessing.getState(), "AS");
		} catch (Exception exc) {
			if (aeh.hasSoftException(exc)) {
				test4 = false;
				exceptionLogger(exc);
			} else {
				throw exc;
			}
		}
		if (test4) {
			RuleInstanceImpl ruleInstance = null;
			ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], paramIn);
			currentRule = ruleInstance;
			if(ruleInstance != null) {
				// Index 50 selects the AS action, with statements 145 to 147.
				ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(50));
				AbstractEngineData engineData = this.engineData;
				ruleExecutionStarted(this, ruleInstance);
				try {
					ruleCounter++;
					
					try {
						engineData.pushExecutionObject(ruleInstance);
						
						notifyBeforeStatementExecution(145);
						AdressRecord fixVar = this.engineData.fixStateName;
						notifyAfterStatementExecution(145);
						notifyBeforeStatementExecution(146);
						
						if (fixVar == null) {
							fixVar = new AdressRecord(null, null, null, null, null, null, null, null);
							this.engineData.fixStateName = fixVar;
						}
						notifyAfterStatementExecution(146);
						notifyBeforeStatementExecution(147);
						fixVar.setState("American Samoa");
						notifyAfterStatementExecution(147);
						
					} finally {
						engineData.popExecutionObject();
					}
				} catch (Exception exc) {
					
					handleExceptionRaisedInAction(exc, getLocation());
					
				} finally {
					ruleExecutionEnded(this, ruleInstance);
				}
			}

		}
		boolean test5 = false;
		try {
			// Same guarded comparison, for DC, the last code checked in this method.
			test5 = Objects.equals(engineData.preprocessing.getState(), "DC");
		} catch (Exception exc) {
			if (aeh.hasSoftException(exc)) {
				test5 = false;
				exceptionLogger(exc);
			} else {
				throw exc;
			}
		}
		if (test5) {
			RuleInstanceImpl ruleInstance = null;
			ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], paramIn);
			currentRule = ruleInstance;
			if(ruleInstance != null) {
				// Index 51 selects the DC action, with statements 148 to 150.
				ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(51));
				AbstractEngineData engineData = this.engineData;
				ruleExecutionStarted(this, ruleInstance);
				try {
					ruleCounter++;
					
					try {
						engineData.pushExecutionObject(ruleInstance);
						
						notifyBeforeStatementExecution(148);
						AdressRecord fixVar = this.engineData.fixStateName;
						notifyAfterStatementExecution(148);
						notifyBeforeStatementExecution(149);
						
						if (fixVar == null) {
							fixVar = new AdressRecord(null, null, null, null, null, null, null, null);
							this.engineData.fixStateName = fixVar;
						}
						notifyAfterStatementExecution(149);
						notifyBeforeStatementExecution(150);
						// For example, a preprocessing state of "DC" yields "District of Columbia"
						// as the state on fixStateName.
						fixVar.setState("District of Columbia");
						notifyAfterStatementExecution(150);
						
					} finally {
						engineData.popExecutionObject();
					}
				} catch (Exception exc) {
					
					handleExceptionRaisedInAction(exc, getLocation());
					
				} finally {
					ruleExecutionEnded(this, ruleInstance);
				}
			}

		}
		} catch (Throwable undeclared$) {
			// Same rethrow path as the first method, so a Throwable leaves this method through
			// rethrow$ as well.
			throw rethrow$(undeclared$);
		}
	}
}
