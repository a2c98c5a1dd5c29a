/*
 * Runs one rule set's actions in a fixed order over the address records held in engineData. The
 * copy rule sets fixStateName from the preprocessing record. The state method then looks at the
 * two-letter state code on preprocessing and writes the full state name into fixStateName. Every
 * action runs the same steps: get a rule instance, pick an action by index, raise the start and
 * end events, and push and pop an execution object. A state action that runs before fixStateName
 * is set creates an empty record, so only its state field is filled.
 */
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

import java.util.Objects;
import java.util.logging.Logger;

public class SEQEngine extends AbstractDeciaSeqEngine {

	private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Fix state name.SEQEngine");

	/**
	 * Hands the rule definition and the engine services straight to the base engine; this class
	 * adds no state of its own.
	 */
	public SEQEngine(RuleEngineDefinition ruledef, EngineService[] engservices) {
		super(ruledef, engservices);
	}

	/**
	 * Fires once, and only when preprocessing can be read and is non-null. It sets fixStateName
	 * from the copy helper applied to preprocessing. The state rules below read only preprocessing
	 * and write only fixStateName, so this rule gives them a record to edit.
	 */
	@BusinessName("rule_Copy by default")
	public final void rule_Copy$0020by$0020default() {
		try {
			try {
				AdressRecord preprocessing = null;
				boolean condValue = false;
				// An exception while reading leaves condValue false, so the rule is skipped. Only
				// exceptions the soft-exception check accepts are logged; the rest are rethrown.
				try {
					preprocessing = this.engineData.preprocessing;
					condValue = true;
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						condValue = false;
						exceptionLogger(e);
					} else {
						throw e;
					}
				}
				if (condValue && preprocessing != null) {
					RuleInstanceImpl ruleinstance = null;
					// A null instance means the rule will not fire for this object, and the whole
					// action is skipped.
					ruleinstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], preprocessing);
					currentRule = ruleinstance;
					if (ruleinstance != null) {
						ruleinstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
						// The captured reference makes the pop in finally act on the same engine
						// data object the push used.
						final AbstractEngineData prevEngineData = engineData;
						ruleExecutionStarted(this, ruleinstance);
						try {
							// Counts only actions that actually start, after a non-null rule
							// instance was found.
							ruleCounter++;

							try {
								prevEngineData.pushExecutionObject(ruleinstance);
								{
									notifyBeforeStatementExecution(181);
									engineData.fixStateName = EngineDataClass.copy_com_ibm_ads_samples_transportation_address_cleansing_data_AdressRecord(engineData.preprocessing);
									notifyAfterStatementExecution(181);
									// After the assignment, updateData and updateGenerators run in
									// that order, still inside the pushed execution object.
									updateData();
									updateGenerators();
								}
							} finally {
								prevEngineData.popExecutionObject();
							}
						} catch (Exception e) {
							// An action failure goes to the action handler, and ruleExecutionEnded
							// still runs in the finally block.
							this.handleExceptionRaisedInAction(e, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleinstance);
						}
					}
				}
			} catch (EngineException e) {
				throw e;
			} catch (Exception e) {
				this.handleExceptionRaisedInCondition(e, getLocation());
			}
		} catch (Throwable undeclared$) {
			// Any Throwable that gets past the handlers goes through rethrow$, so checked
			// exceptions can leave a method that declares none.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Runs multi_15_0__10 first, then four separate checks of preprocessing's state code against
	 * VT, VA, WA and WV. The codes are distinct, so at most one check matches. For example, state
	 * "VA" fails the first check, passes the second, runs action 45, and sets fixStateName's state
	 * to "Virginia". The match is exact and case-sensitive, so "va" or a null state changes
	 * nothing.
	 */
	public void multi_15_0__11(AdressRecord record) {
		try {
			// The checks in multi_15_0__10 run before these, with the same record.
			multi_15_0__10(record);
			{
				boolean condValue = false;
				try {
					// A null preprocessing throws here and is caught, which leaves the condition
					// false.
					condValue = Objects.equals(this.engineData.preprocessing.getState(), "VT");
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						condValue = false;
						exceptionLogger(e);
					} else {
						throw e;
					}
				}
				if (condValue) {
					RuleInstanceImpl ruleinstance = null;
					// The instance is looked up for the record parameter, not for preprocessing,
					// although the condition reads preprocessing.
					ruleinstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
					currentRule = ruleinstance;
					if (ruleinstance != null) {
						// Every state shares rule 1 and differs only in its action index: VT 44,
						// VA 45, WA 46, WV 47.
						ruleinstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(44));
						final AbstractEngineData prevEngineData = engineData;
						ruleExecutionStarted(this, ruleinstance);
						try {
							ruleCounter++;

							try {
								prevEngineData.pushExecutionObject(ruleinstance);
								{
									notifyBeforeStatementExecution(79);
									AdressRecord fixStateName;
									fixStateName = engineData.fixStateName;
									notifyAfterStatementExecution(79);
									notifyBeforeStatementExecution(80);
									// With no earlier copy, a new record with all eight fields
									// null is stored, so the result carries only the state name.
									if (fixStateName == null) {
										engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
									}
									notifyAfterStatementExecution(80);
									notifyBeforeStatementExecution(81);
									// Building with a single append gives exactly the literal
									// "Vermont".
									StringBuilder __tmpVar238 = new StringBuilder();
									__tmpVar238.append("Vermont");
									fixStateName.setState((String) __tmpVar238.toString());
									notifyAfterStatementExecution(81);
								}
							} finally {
								prevEngineData.popExecutionObject();
							}
						} catch (Exception e) {
							this.handleExceptionRaisedInAction(e, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleinstance);
						}
					}
				}
			}
			{
				boolean condValue = false;
				try {
					// Same pattern as the VT check, writing "Virginia" through action 45.
					condValue = Objects.equals(this.engineData.preprocessing.getState(), "VA");
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						condValue = false;
						exceptionLogger(e);
					} else {
						throw e;
					}
				}
				if (condValue) {
					RuleInstanceImpl ruleinstance = null;
					ruleinstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
					currentRule = ruleinstance;
					if (ruleinstance != null) {
						ruleinstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(45));
						final AbstractEngineData prevEngineData = engineData;
						ruleExecutionStarted(this, ruleinstance);
						try {
							ruleCounter++;

							try {
								prevEngineData.pushExecutionObject(ruleinstance);
								{
									notifyBeforeStatementExecution(82);
									AdressRecord fixStateName;
									fixStateName = engineData.fixStateName;
									notifyAfterStatementExecution(82);
									notifyBeforeStatementExecution(83);
									// If the VT check already created or filled fixStateName, that
									// record is reused rather than replaced.
									if (fixStateName == null) {
										engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
									}
									notifyAfterStatementExecution(83);
									notifyBeforeStatementExecution(84);
									StringBuilder __tmpVar239 = new StringBuilder();
									__tmpVar239.append("Virginia");
									fixStateName.setState((String) __tmpVar239.toString());
									notifyAfterStatementExecution(84);
								}
							} finally {
								prevEngineData.popExecutionObject();
							}
						} catch (Exception e) {
							this.handleExceptionRaisedInAction(e, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleinstance);
						}
					}
				}
			}
			{
				boolean condValue = false;
				try {
					// Same pattern, writing "Washington" through action 46.
					condValue = Objects.equals(this.engineData.preprocessing.getState(), "WA");
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						condValue = false;
						exceptionLogger(e);
					} else {
						throw e;
					}
				}
				if (condValue) {
					RuleInstanceImpl ruleinstance = null;
					ruleinstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
					currentRule = ruleinstance;
					if (ruleinstance != null) {
						ruleinstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(46));
						final AbstractEngineData prevEngineData = engineData;
						ruleExecutionStarted(this, ruleinstance);
						try {
							ruleCounter++;

							try {
								prevEngineData.pushExecutionObject(ruleinstance);
								{
									notifyBeforeStatementExecution(85);
									AdressRecord fixStateName;
									fixStateName = engineData.fixStateName;
									notifyAfterStatementExecution(85);
									notifyBeforeStatementExecution(86);
									if (fixStateName == null) {
										engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
									}
									notifyAfterStatementExecution(86);
									notifyBeforeStatementExecution(87);
									StringBuilder __tmpVar240 = new StringBuilder();
									__tmpVar240.append("Washington");
									fixStateName.setState((String) __tmpVar240.toString());
									notifyAfterStatementExecution(87);
								}
							} finally {
								prevEngineData.popExecutionObject();
							}
						} catch (Exception e) {
							this.handleExceptionRaisedInAction(e, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleinstance);
						}
					}
				}
			}
			{
				boolean condValue = false;
				try {
					// Same pattern, writing "West Virginia" through action 47. "WV" is compared as
					// a whole code, so it never matches the VA check.
					condValue = Objects.equals(this.engineData.preprocessing.getState(), "WV");
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						condValue = false;
						exceptionLogger(e);
					} else {
						throw e;
					}
				}
				if (condValue) {
					RuleInstanceImpl ruleinstance = null;
					ruleinstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
					currentRule = ruleinstance;
					if (ruleinstance != null) {
						ruleinstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(47));
						final AbstractEngineData prevEngineData = engineData;
						ruleExecutionStarted(this, ruleinstance);
						try {
							ruleCounter++;

							try {
								prevEngineData.pushExecutionObject(ruleinstance);
								{
									notifyBeforeStatementExecution(88);
									AdressRecord fixStateName;
									fixStateName = engineData.fixStateName;
									notifyAfterStatementExecution(88);
									notifyBeforeStatementExecution(89);
									// As in the earlier checks, a missing fixStateName is created
									// empty before the state is set.
									if (fixStateName == null) {
										engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
									}
									notifyAfterStatementExecution(89);
									notifyBeforeStatementExecution(90);
									StringBuilder __tmpVar241 = new StringBuilder();
									__tmpVar241.append("West Virginia");
									fixStateName.setState((String) __tmpVar241.toString());
									notifyAfterStatementExecution(90);
								}
							} finally {
								prevEngineData.popExecutionObject();
							}
						} catch (Exception e) {
							this.handleExceptionRaisedInAction(e, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleinstance);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Lets failures from multi_15_0__10 or from any check leave the method through
			// rethrow$.
			throw rethrow$(undeclared$);
		}
	}

}
