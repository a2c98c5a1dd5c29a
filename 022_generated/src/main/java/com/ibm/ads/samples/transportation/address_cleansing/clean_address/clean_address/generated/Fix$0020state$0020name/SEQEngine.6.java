package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name;

import com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.address_cleansing.data.AdressRecord;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.AEHTuple;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.aeh;

import java.util.List;
import java.util.Objects;

/**
 * Each multi_728_0__N method first calls the one before it, so calling the highest number runs
 * every state test in the chain, in order. All branches write to the same engineData.fixStateName
 * record.
 */
public class SEQEngine extends AbstractDeciaSeqEngine{
	
	
	
	
	@SuppressWarnings("javadoc")
	public void multi_728_0__9(AdressRecord data_AdressRecord) {
		try {
			// The earlier chunk runs first, so its matches and any record it creates are in place
			// before the tests below.
			multi_728_0__8(data_AdressRecord);
			boolean bool$ = false;
			try {
				// Objects.equals returns false for a null state, so no exception is raised for
				// that case. An exception from reading the state leaves bool$ false whether or not
				// it is soft; only soft ones are logged.
				bool$ = Objects.equals(engineData.preprocessing.getState(), "OR");
			} catch(Exception exception$) {
				if (aeh.hasSoftException(exception$)) {
					bool$ = false;
					exceptionLogger(exception$);
				}
			}
			if (bool$) {
				RuleInstanceImpl ruleInstance_ = null;
				// getRuleInstance may return null, and then the action is skipped. currentRule is
				// still overwritten with null in that case.
				ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[1], data_AdressRecord);
				currentRule = ruleInstance_;
				if (ruleInstance_ != null) {
					// Each branch selects its own index in rule 1's action list: 36 to 39 here and
					// 40 to 43 in the next method. An index has to stay paired with its state
					// code, or the wrong action is reported for the match.
					ruleInstance_.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(36));
					AbstractEngineData engineData_ = engineData;
					ruleExecutionStarted(this, ruleInstance_);
					try {
						// The counter is bumped before the action body, so it also counts a firing
						// whose action throws.
						ruleCounter++;
						try {
							// The push and pop are paired through the inner finally, so the
							// execution stack stays balanced even when the body throws.
							engineData_.pushExecutionObject(ruleInstance_);
							AdressRecord data_return = null;
							// Statement ids run 176 to 187 across this method's four branches,
							// three per branch. Each before-notification needs its matching
							// after-notification with the same id.
							notifyBeforeStatementExecution(176);
							data_return = (AdressRecord)engineData.fixStateName;
							notifyAfterStatementExecution(176);
							notifyBeforeStatementExecution(177);
							// The output record is created on first use only, with all eight
							// fields null. Later matching branches reuse it, so a second match
							// overwrites the state set by the first.
							if (data_return == null) engineData.fixStateName = data_return=new AdressRecord((String)null,(String)null,(List)null,(String)null,(String)null,(String)null,(String)null,(String)null);
							notifyAfterStatementExecution(177);
							notifyBeforeStatementExecution(178);
							data_return.setState("Oregon");
							notifyAfterStatementExecution(178);
						} finally {
						engineData_.popExecutionObject();
						}
					} catch(Exception exception$){
						// Exceptions from the action are passed to the engine handler instead of
						// leaving the method. ruleExecutionEnded still runs through the finally.
						handleExceptionRaisedInAction(exception$, getLocation());
					} finally {
						ruleExecutionEnded(this, ruleInstance_);
					}
				}
			}
			// bool$ is reset before every test so a result cannot carry over from the previous
			// state code.
			bool$ = false;
			try {
				bool$ = Objects.equals(engineData.preprocessing.getState(), "PA");
			} catch(Exception exception$) {
				if (aeh.hasSoftException(exception$)) {
					bool$ = false;
					exceptionLogger(exception$);
				}
			}
			if (bool$) {
				RuleInstanceImpl ruleInstance_ = null;
				ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[1], data_AdressRecord);
				currentRule = ruleInstance_;
				if (ruleInstance_ != null) {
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
				}
			}
			if (bool$) {
				RuleInstanceImpl ruleInstance_ = null;
				ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[1], data_AdressRecord);
				currentRule = ruleInstance_;
				if (ruleInstance_ != null) {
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
				}
			}
			if (bool$) {
				RuleInstanceImpl ruleInstance_ = null;
				ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[1], data_AdressRecord);
				currentRule = ruleInstance_;
				if (ruleInstance_ != null) {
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
			// Any Throwable, including one raised by the earlier chunk, goes through rethrow$.
			// That lets the method declare no checked exceptions.
			throw rethrow$(undeclared$);
		}
	}
	
	@SuppressWarnings({"javadoc","rawtypes"})
	public AEHTuple aehEval(BoolSupplier supplier_) throws Exception {
		boolean bool_ = false;
		Exception ex_ = null;
		try {
			bool_ = supplier_.get();
		} catch (Exception exception_) {
			if(aeh.hasSoftException(exception_)) exceptionLogger(exception_);
			ex_ = exception_;
		}
		return new AEHTuple(bool_,ex_);
	}
	
	@SuppressWarnings("javadoc")
	public void multi_728_0__10(AdressRecord data_AdressRecord) {
		try {
			// Chains to multi_728_0__9, which in turn chains further back, so the states tested
			// there fire before SD through UT.
			multi_728_0__9(data_AdressRecord);
			boolean bool$ = false;
			try {
				bool$ = Objects.equals(engineData.preprocessing.getState(), "SD");
			} catch(Exception exception$) {
				if (aeh.hasSoftException(exception$)) {
					bool$ = false;
					exceptionLogger(exception$);
				}
			}
			if (bool$) {
				RuleInstanceImpl ruleInstance_ = null;
				ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[1], data_AdressRecord);
				currentRule = ruleInstance_;
				if (ruleInstance_ != null) {
					// Indices 40 to 43 continue the sequence ending at 39 in multi_728_0__9. The
					// four branches here use consecutive indices in the same action list.
					ruleInstance_.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(40));
					AbstractEngineData engineData_ = engineData;
					ruleExecutionStarted(this, ruleInstance_);
					try {
						ruleCounter++;
						try {
							engineData_.pushExecutionObject(ruleInstance_);
							AdressRecord data_return = null;
							// Statement ids here start at 200 rather than continuing from 187.
							// They are fixed per statement and are not derived from branch
							// position.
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
				}
			}
			if (bool$) {
				RuleInstanceImpl ruleInstance_ = null;
				ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[1], data_AdressRecord);
				currentRule = ruleInstance_;
				if (ruleInstance_ != null) {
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
				}
			}
			if (bool$) {
				RuleInstanceImpl ruleInstance_ = null;
				ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[1], data_AdressRecord);
				currentRule = ruleInstance_;
				if (ruleInstance_ != null) {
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
				}
			}
			if (bool$) {
				RuleInstanceImpl ruleInstance_ = null;
				ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[1], data_AdressRecord);
				currentRule = ruleInstance_;
				if (ruleInstance_ != null) {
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
}
