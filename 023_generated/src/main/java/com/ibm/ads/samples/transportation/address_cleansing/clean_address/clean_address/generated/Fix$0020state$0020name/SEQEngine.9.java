/*
 * Rules that turn a two-letter state code on the preprocessing record into a full state name on a
 * separate output record, plus helpers for guarded boolean conditions. `callRules` runs two rule
 * methods in a fixed order. `rule_Convert$0020abbreviation` hands the bound preprocessing record
 * to a chain of `multi_15_0__N` methods, each of which first calls the previous link and then
 * tests its own group of codes. Every match fetches a rule instance and selects one action of rule
 * 1. Inside that rule-start/rule-end bracket, it lazily creates the shared
 * `engineData.fixStateName` record and writes the name into it.
 */
package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name;

import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.AEHTuple;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.aeh;

import ilog.rules.bom.annotations.BusinessName;

import java.util.List;
import java.util.Objects;

// Rules that set a record's state name from its two-letter code, along with
// the helpers that run rules and evaluate guarded conditions.
public class SEQEngine extends AbstractDeciaSeqEngine {
	/**
	 * Handles NH, NJ, NM and NY, after `multi_15_0__6` has handled its own codes. All four tests
	 * read `engineData.preprocessing`, not `obj`, so the codes are mutually exclusive and at most
	 * one of these four actions fires per call. For example, a state of "NY" fails the first three
	 * tests, selects action 31, runs statements 251 to 253, sets the state to "New York" and adds
	 * one to `ruleCounter`.
	 */
	public void multi_15_0__7(AdressRecord obj) {
		try {
			// Calling the earlier link first keeps the codes tested in chain order; the earlier
			// link runs to completion before any of the four codes below is tested.
			multi_15_0__6(obj);
			{
				// The flag starts false, so a soft exception while reading the state leaves this rule
				// unfired and is logged. Others are rethrown.
				boolean aehblock0 = false;
				try {
					// `Objects.equals` gives false on a null state instead of throwing. If
					// `preprocessing` itself is null, the resulting exception goes to the catch
					// below.
					aehblock0 = Objects.equals(engineData.preprocessing.getState(), "NH");
				} catch (java.lang.Exception ex) {
					if (aeh.hasSoftException(ex)) {
						aehblock0 = false;
						exceptionLogger(ex);
					} else {
						throw ex;
					}
				}
				if (aehblock0) {
					RuleInstanceImpl ruleInstance = null;
					// `getRuleInstance` may return null, in which case the action is skipped.
					// `currentRule` is still overwritten with that null first.
					ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], obj);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
						// Each code maps to its own action of rule 1 by index: here 28 for NH,
						// then 29 to 35 for NJ through OK in the order tested.
						ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(28));
						AbstractEngineData thisEngineData = engineData;
						ruleExecutionStarted(this, ruleInstance);
						try {
							ruleCounter++;
							try {
								// The instance is pushed for the duration of the action's
								// statements. The finally below pops it even when a statement
								// throws, so the execution stack stays balanced.
								thisEngineData.pushExecutionObject(ruleInstance);
								// Each action reports three statement numbers, one per step, in
								// ascending order (242 to 244 here). These follow on from the
								// previous action's numbers.
								notifyBeforeStatementExecution(242);
								AdressRecord fixStateName = engineData.fixStateName;
								notifyAfterStatementExecution(242);
								notifyBeforeStatementExecution(243);
								// The output record is created only once, with every field null,
								// and stored back into `engineData`. Later actions and later rule
								// calls then reuse and overwrite the same record.
								if (fixStateName == null) {
									engineData.fixStateName = fixStateName = new AdressRecord((String)null, (String)null,
											(List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
								}
								notifyAfterStatementExecution(243);
								notifyBeforeStatementExecution(244);
								// Only the state field of the output record is written; the
								// preprocessing record is left unchanged.
								fixStateName.setState("New Hampshire");
								notifyAfterStatementExecution(244);
							} finally {
								thisEngineData.popExecutionObject();
							}
						} catch (java.lang.Exception ex) {
							// An exception from the action goes to the engine's action handler
							// instead of escaping, so the remaining code tests still run unless
							// that handler rethrows.
							handleExceptionRaisedInAction(ex, getLocation());
						} finally {
							// Always reached once the rule has started, pairing every
							// `ruleExecutionStarted` with an end notification.
							ruleExecutionEnded(this, ruleInstance);
						}
					}
				}
			}
			{
				boolean aehblock1 = false;
				try {
					aehblock1 = Objects.equals(engineData.preprocessing.getState(), "NJ");
				} catch (java.lang.Exception ex) {
					if (aeh.hasSoftException(ex)) {
						aehblock1 = false;
						exceptionLogger(ex);
					} else {
						throw ex;
					}
				}
				if (aehblock1) {
					RuleInstanceImpl ruleInstance = null;
					ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], obj);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
						ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(29));
						AbstractEngineData thisEngineData = engineData;
						ruleExecutionStarted(this, ruleInstance);
						try {
							ruleCounter++;
							try {
								thisEngineData.pushExecutionObject(ruleInstance);
								notifyBeforeStatementExecution(245);
								AdressRecord fixStateName = engineData.fixStateName;
								notifyAfterStatementExecution(245);
								notifyBeforeStatementExecution(246);
								if (fixStateName == null) {
									engineData.fixStateName = fixStateName = new AdressRecord((String)null, (String)null,
											(List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
								}
								notifyAfterStatementExecution(246);
								notifyBeforeStatementExecution(247);
								fixStateName.setState("New Jersey");
								notifyAfterStatementExecution(247);
							} finally {
								thisEngineData.popExecutionObject();
							}
						} catch (java.lang.Exception ex) {
							handleExceptionRaisedInAction(ex, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleInstance);
						}
					}
				}
			}
			{
				boolean aehblock2 = false;
				try {
					// Same pattern as the blocks above, comparing against "NM" and writing "New
					// Mexico" through action 30.
					aehblock2 = Objects.equals(engineData.preprocessing.getState(), "NM");
				} catch (java.lang.Exception ex) {
					if (aeh.hasSoftException(ex)) {
						aehblock2 = false;
						exceptionLogger(ex);
					} else {
						throw ex;
					}
				}
				if (aehblock2) {
					RuleInstanceImpl ruleInstance = null;
					ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], obj);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
						ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(30));
						AbstractEngineData thisEngineData = engineData;
						ruleExecutionStarted(this, ruleInstance);
						try {
							ruleCounter++;
							try {
								thisEngineData.pushExecutionObject(ruleInstance);
								notifyBeforeStatementExecution(248);
								AdressRecord fixStateName = engineData.fixStateName;
								notifyAfterStatementExecution(248);
								notifyBeforeStatementExecution(249);
								if (fixStateName == null) {
									engineData.fixStateName = fixStateName = new AdressRecord((String)null, (String)null,
											(List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
								}
								notifyAfterStatementExecution(249);
								notifyBeforeStatementExecution(250);
								fixStateName.setState("New Mexico");
								notifyAfterStatementExecution(250);
							} finally {
								thisEngineData.popExecutionObject();
							}
						} catch (java.lang.Exception ex) {
							handleExceptionRaisedInAction(ex, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleInstance);
						}
					}
				}
			}
			{
				boolean aehblock3 = false;
				try {
					// Last test in this link. A state of "NY" writes "New York" through action 31.
					aehblock3 = Objects.equals(engineData.preprocessing.getState(), "NY");
				} catch (java.lang.Exception ex) {
					if (aeh.hasSoftException(ex)) {
						aehblock3 = false;
						exceptionLogger(ex);
					} else {
						throw ex;
					}
				}
				if (aehblock3) {
					RuleInstanceImpl ruleInstance = null;
					ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], obj);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
						ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(31));
						AbstractEngineData thisEngineData = engineData;
						ruleExecutionStarted(this, ruleInstance);
						try {
							ruleCounter++;
							try {
								thisEngineData.pushExecutionObject(ruleInstance);
								notifyBeforeStatementExecution(251);
								AdressRecord fixStateName = engineData.fixStateName;
								notifyAfterStatementExecution(251);
								notifyBeforeStatementExecution(252);
								if (fixStateName == null) {
									engineData.fixStateName = fixStateName = new AdressRecord((String)null, (String)null,
											(List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
								}
								notifyAfterStatementExecution(252);
								notifyBeforeStatementExecution(253);
								fixStateName.setState("New York");
								notifyAfterStatementExecution(253);
							} finally {
								thisEngineData.popExecutionObject();
							}
						} catch (java.lang.Exception ex) {
							handleExceptionRaisedInAction(ex, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleInstance);
						}
					}
				}
			}
		} catch (Throwable thrown) {
			// `rethrow$` itself throws, so the `throw` here never runs. It only tells the compiler
			// that the method ends abruptly.
			throw rethrow$(thrown);
		}
	}
	/**
	 * Next link in the chain, covering NC, ND, OH and OK after everything handled by
	 * `multi_15_0__7` and the links before it.
	 */
	public void multi_15_0__8(AdressRecord obj) {
		try {
			// Runs `multi_15_0__7`, and through it `multi_15_0__6`, before testing NC. One call
			// here therefore tests every code from the start of the chain up to OK.
			multi_15_0__7(obj);
			{
				boolean aehblock4 = false;
				try {
					// A state of "NC" selects action 32 and writes "North Carolina" into the
					// shared output record.
					aehblock4 = Objects.equals(engineData.preprocessing.getState(), "NC");
				} catch (java.lang.Exception ex) {
					if (aeh.hasSoftException(ex)) {
						aehblock4 = false;
						exceptionLogger(ex);
					} else {
						throw ex;
					}
				}
				if (aehblock4) {
					RuleInstanceImpl ruleInstance = null;
					ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], obj);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
						// Action indexes continue past the previous link's 31, from 32 here up to
						// 35 for OK.
						ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(32));
						AbstractEngineData thisEngineData = engineData;
						ruleExecutionStarted(this, ruleInstance);
						try {
							ruleCounter++;
							try {
								thisEngineData.pushExecutionObject(ruleInstance);
								notifyBeforeStatementExecution(254);
								AdressRecord fixStateName = engineData.fixStateName;
								notifyAfterStatementExecution(254);
								notifyBeforeStatementExecution(255);
								if (fixStateName == null) {
									engineData.fixStateName = fixStateName = new AdressRecord((String)null, (String)null,
											(List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
								}
								notifyAfterStatementExecution(255);
								notifyBeforeStatementExecution(256);
								fixStateName.setState("North Carolina");
								notifyAfterStatementExecution(256);
							} finally {
								thisEngineData.popExecutionObject();
							}
						} catch (java.lang.Exception ex) {
							handleExceptionRaisedInAction(ex, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleInstance);
						}
					}
				}
			}
			{
				boolean aehblock5 = false;
				try {
					aehblock5 = Objects.equals(engineData.preprocessing.getState(), "ND");
				} catch (java.lang.Exception ex) {
					if (aeh.hasSoftException(ex)) {
						aehblock5 = false;
						exceptionLogger(ex);
					} else {
						throw ex;
					}
				}
				if (aehblock5) {
					RuleInstanceImpl ruleInstance = null;
					ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], obj);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
						ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(33));
						AbstractEngineData thisEngineData = engineData;
						ruleExecutionStarted(this, ruleInstance);
						try {
							ruleCounter++;
							try {
								thisEngineData.pushExecutionObject(ruleInstance);
								notifyBeforeStatementExecution(257);
								AdressRecord fixStateName = engineData.fixStateName;
								notifyAfterStatementExecution(257);
								notifyBeforeStatementExecution(258);
								if (fixStateName == null) {
									engineData.fixStateName = fixStateName = new AdressRecord((String)null, (String)null,
											(List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
								}
								notifyAfterStatementExecution(258);
								notifyBeforeStatementExecution(259);
								fixStateName.setState("North Dakota");
								notifyAfterStatementExecution(259);
							} finally {
								thisEngineData.popExecutionObject();
							}
						} catch (java.lang.Exception ex) {
							handleExceptionRaisedInAction(ex, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleInstance);
						}
					}
				}
			}
			{
				boolean aehblock6 = false;
				try {
					// Tests for "OH" and writes "Ohio" through action 34, using statements 260 to
					// 262.
					aehblock6 = Objects.equals(engineData.preprocessing.getState(), "OH");
				} catch (java.lang.Exception ex) {
					if (aeh.hasSoftException(ex)) {
						aehblock6 = false;
						exceptionLogger(ex);
					} else {
						throw ex;
					}
				}
				if (aehblock6) {
					RuleInstanceImpl ruleInstance = null;
					ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], obj);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
						ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(34));
						AbstractEngineData thisEngineData = engineData;
						ruleExecutionStarted(this, ruleInstance);
						try {
							ruleCounter++;
							try {
								thisEngineData.pushExecutionObject(ruleInstance);
								notifyBeforeStatementExecution(260);
								AdressRecord fixStateName = engineData.fixStateName;
								notifyAfterStatementExecution(260);
								notifyBeforeStatementExecution(261);
								if (fixStateName == null) {
									engineData.fixStateName = fixStateName = new AdressRecord((String)null, (String)null,
											(List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
								}
								notifyAfterStatementExecution(261);
								notifyBeforeStatementExecution(262);
								fixStateName.setState("Ohio");
								notifyAfterStatementExecution(262);
							} finally {
								thisEngineData.popExecutionObject();
							}
						} catch (java.lang.Exception ex) {
							handleExceptionRaisedInAction(ex, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleInstance);
						}
					}
				}
			}
			{
				boolean aehblock7 = false;
				try {
					// Final code of this link. "OK" maps to action 35 and "Oklahoma". Any code not
					// matched by any link leaves `fixStateName` as it was, possibly still null.
					aehblock7 = Objects.equals(engineData.preprocessing.getState(), "OK");
				} catch (java.lang.Exception ex) {
					if (aeh.hasSoftException(ex)) {
						aehblock7 = false;
						exceptionLogger(ex);
					} else {
						throw ex;
					}
				}
				if (aehblock7) {
					RuleInstanceImpl ruleInstance = null;
					ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], obj);
					currentRule = ruleInstance;
					if (ruleInstance != null) {
						ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(35));
						AbstractEngineData thisEngineData = engineData;
						ruleExecutionStarted(this, ruleInstance);
						try {
							ruleCounter++;
							try {
								thisEngineData.pushExecutionObject(ruleInstance);
								notifyBeforeStatementExecution(263);
								AdressRecord fixStateName = engineData.fixStateName;
								notifyAfterStatementExecution(263);
								notifyBeforeStatementExecution(264);
								if (fixStateName == null) {
									engineData.fixStateName = fixStateName = new AdressRecord((String)null, (String)null,
											(List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
								}
								notifyAfterStatementExecution(264);
								notifyBeforeStatementExecution(265);
								fixStateName.setState("Oklahoma");
								notifyAfterStatementExecution(265);
							} finally {
								thisEngineData.popExecutionObject();
							}
						} catch (java.lang.Exception ex) {
							handleExceptionRaisedInAction(ex, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleInstance);
						}
					}
				}
			}
		} catch (Throwable thrown) {
			// Any throwable, including `EngineException` rethrown from an earlier link, propagates
			// unchanged to the caller.
			throw rethrow$(thrown);
		}
	}
	/**
	 * Evaluates a guarded condition and keeps both its value and any exception. An expression that
	 * throws yields false plus that exception, so the caller can tell a false outcome from a
	 * failed one.
	 */
	public AEHTuple aehEval(BoolSupplier aeh_expr) throws Exception {
		boolean result_aeh = false;
		Exception ex_aeh = null;
		// Only `Exception` subclasses are caught; errors propagate to the caller.
		try {result_aeh = aeh_expr.get();
		} catch (java.lang.Exception e){
			if(aeh.hasSoftException(e)) exceptionLogger(e);
			// The exception is recorded whether or not it is soft; only soft ones are logged.
			ex_aeh = e;
		}
		return new AEHTuple(result_aeh, ex_aeh);
	}
	/**
	 * Same guard as `aehEval`, but it returns just the boolean, mapping a soft exception to false.
	 */
	public boolean aehProjF(BoolSupplier aeh_expr) throws Exception {
		boolean res = false;
		try { res = aeh_expr.get();
		} catch (java.lang.Exception e){
			// A soft exception is logged and callers see only false; others are rethrown.
			if(aeh.hasSoftException(e)) exceptionLogger(e);
			else throw e;
		}
		return res;
	}
	/**
	 * Entry point for converting the code. It binds the preprocessing record and passes it to the
	 * last link of the chain, `multi_15_0__15`, only when the read succeeded and the record is
	 * non-null.
	 */
	@ BusinessName("rule_Convert abbreviation")
	public final void rule_Convert$0020abbreviation() {
		try {
			try {
				AdressRecord record = null;
				boolean bound = false;
				try {
					// If this read throws, `bound` stays false and the chain is not run at all.
					record = engineData.preprocessing;
					bound = true;
				} catch (java.lang.Exception ex) {
					if (aeh.hasSoftException(ex)) {
						bound = false;
						exceptionLogger(ex);
					} else {
						throw ex;
					}
				}
				if (bound && record != null) {
					// The bound record becomes `obj` in every link. The links take their rule
					// instances from this record, but test the state through
					// `engineData.preprocessing`, which here is the same object.
					multi_15_0__15(record);
				}
			} catch (EngineException e) {
				// Engine exceptions are caught first so they bypass the condition handler and
				// reach the outer rethrow unchanged.
				throw e;
			} catch (Exception e) {
				// Any other exception raised while binding or running the chain is treated as a
				// condition failure at the current location.
				handleExceptionRaisedInCondition(e, getLocation());
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	
	/**
	 * Runs the two rule methods in sequence: `rule_Copy$0020by$0020default` always completes
	 * before the abbreviation conversion starts. An exception that escapes the first stops the
	 * second.
	 */
	public void callRules(){
		rule_Copy$0020by$0020default();
		rule_Convert$0020abbreviation();
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast is unchecked and erased, so the original throwable is thrown as is. The
		// declared `RuntimeException` return type is never produced.
		throw (T) thrown;
	}
}
