package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name;

import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.aeh;

import java.util.Objects;

/**
 * Sequential rule engine that turns a two-letter state code from engineData.preprocessing into a
 * full state name on engineData.fixStateName, one guarded rule action per code.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {
	/**
	 * Tests AL, AK, AZ and AR in that order. All four are separate ifs, not an else-if chain, so
	 * each test reads the preprocessing state again.
	 */
	public void multi_728_0__0(final AdressRecord arg) {
		try {
			RuleInstanceImpl currentRuleInstance;
			// Errors while testing a condition leave it false; soft ones are logged.
			boolean isAL = false;
			try {
				// Objects.equals gives false for a null state instead of throwing. The match is
				// exact and case-sensitive, so "al" or " AL" sets nothing. A null preprocessing
				// record throws here and so leaves the test false.
				isAL = Objects.equals(this.engineData.preprocessing.getState(), "AL");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					isAL = false;
					exceptionLogger(e);
				}
			}
			if (isAL) {
				// When no rule instance is returned, the action is skipped. currentRule is still
				// overwritten, with null.
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], arg);
				this.currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
					// The index picks one action of rule 1: 0 to 3 here for AL to AR, 12 to 15 in
					// multi_728_0__3. Each index must match that action's position in the rule
					// definition, or the wrong action is reported as running.
					currentRuleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0));
					AbstractEngineData data = this.engineData;
					// Always paired with ruleExecutionEnded in the outer finally, even when the
					// action throws.
					ruleExecutionStarted(this, currentRuleInstance);
					try {
						// Counted before the action runs, so a failed action is still counted.
						ruleCounter++;
						try {
							// Pushed before the first statement and popped in the finally below,
							// so the execution stack stays balanced when a statement throws.
							data.pushExecutionObject(currentRuleInstance);
							// Each statement is bracketed by before/after notifications with its
							// own id. Ids run 92 to 103 here and 104 to 115 in multi_728_0__3, and
							// must stay unique.
							this.notifyBeforeStatementExecution(92);
							AdressRecord nbAdressRecord_0 = this.engineData.fixStateName;
							this.notifyAfterStatementExecution(92);

							this.notifyBeforeStatementExecution(93);
							// Creates the output record only if none exists yet. It is stored back
							// on engineData so later rules in this run update the same record. All
							// eight constructor arguments are null, so only the state field below
							// gets a value.
							if (((nbAdressRecord_0 == null))) {
								this.engineData.fixStateName = new com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord(((java.lang.String)null),((java.lang.String)null),((java.util.List)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null));
								nbAdressRecord_0 = this.engineData.fixStateName;

							}
							this.notifyAfterStatementExecution(93);

							this.notifyBeforeStatementExecution(94);

							// Overwrites whatever state an earlier rule wrote to fixStateName.
							nbAdressRecord_0.setState("Alabama");
							this.notifyAfterStatementExecution(94);

						} finally {
							data.popExecutionObject();
						}
					} catch (Exception e) {
						// A failed action goes to the handler with its location. If the handler
						// returns, the remaining state tests still run.
						handleExceptionRaisedInAction(e, getLocation());
					} finally {
						ruleExecutionEnded(this, currentRuleInstance);
					}
				}
			}
			boolean isAK = false;
			try {
				isAK = Objects.equals(this.engineData.preprocessing.getState(), "AK");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					isAK = false;
					exceptionLogger(e);
				}
			}
			if (isAK) {
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], arg);
				this.currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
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
				}
			}
			if (isAZ) {
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], arg);
				this.currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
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
			boolean isAR = false;
			try {
				isAR = Objects.equals(this.engineData.preprocessing.getState(), "AR");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					isAR = false;
					exceptionLogger(e);
				}
			}
			if (isAR) {
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], arg);
				this.currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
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
			// Any Throwable, checked or not, is passed to rethrow$ and the result is thrown, so
			// the method declares no throws clause.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Builds the service handler for this engine. Services are initialised in the engine before
	 * the handler wraps them.
	 */
	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl dServices) {
		try {
			EngineServiceHandlerImpl.initServicesInEngine(dServices, this);
			return new EngineServiceHandlerImpl(dServices);
		}
		catch(EngineServiceRuntimeException srex) {
			// Rethrown unchanged so it is not wrapped a second time.
			throw srex;
		}
		catch(Exception ex) {
			// Any other failure is wrapped, with the cause kept.
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
		}
	}

	/**
	 * Runs multi_728_0__2 first, then tests IL, IN, IA and KS in that order, using actions 12 to
	 * 15 of rule 1.
	 */
	public void multi_728_0__3(final AdressRecord arg) {
		try {
			RuleInstanceImpl currentRuleInstance;
			// Called first so its rules run before the IL test. A state set there can be
			// overwritten by a match below.
			multi_728_0__2(arg);
			boolean isIL = false;
			try {
				isIL = Objects.equals(this.engineData.preprocessing.getState(), "IL");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					isIL = false;
					exceptionLogger(e);
				}
			}
			if (isIL) {
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], arg);
				this.currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
					// Action 12 must be the IL action of rule 1. It follows the numbering used in
					// multi_728_0__0.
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
								// The same lazy creation as in multi_728_0__0. A record created by
								// an earlier rule is reused here.
								this.engineData.fixStateName = new com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord(((java.lang.String)null),((java.lang.String)null),((java.util.List)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null),((java.lang.String)null));
								nbAdressRecord_4 = this.engineData.fixStateName;

							}
							this.notifyAfterStatementExecution(105);

							this.notifyBeforeStatementExecution(106);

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
				}
			}
			if (isIN) {
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], arg);
				this.currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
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
				}
			}
			if (isIA) {
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], arg);
				this.currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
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
			boolean isKS = false;
			try {
				isKS = Objects.equals(this.engineData.preprocessing.getState(), "KS");
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					isKS = false;
					exceptionLogger(e);
				}
			}
			if (isKS) {
				currentRuleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], arg);
				this.currentRule = currentRuleInstance;
				if (currentRuleInstance != null) {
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
}
