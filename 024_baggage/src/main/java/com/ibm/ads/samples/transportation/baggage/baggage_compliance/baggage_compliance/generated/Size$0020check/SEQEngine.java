/*
 * Checks baggage sizes against limits in a sequential rule engine. execute pulls input tuples one
 * after another and, for each tuple, runs three rules in a fixed order: width, height, then depth.
 * Each rule gets its limit from Size_and_weight_limits with a null FareClass and tests whether any
 * BaggageItem in engineData.baggage is larger than that limit. If one is, the rule marks
 * engineData.sizeCheck non-compliant and appends a message giving the limit in centimetres and
 * inches. The rules share engineData.sizeCheck, which is created when first needed, and
 * ruleCounter, which counts fired rules and is copied to the output. Soft exceptions recognised by
 * aeh are logged and make the affected step count as false.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.generated.Size$0020check;

import com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.generated.Size$0020check.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.generated.Size$0020check.fastpath.SeqEngineOutputImpl;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.BaggageItem;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.FareClass;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.Results;
import com.ibm.ads.samples.transportation.baggage.size_weight_limits.Size_and_weight_limits;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.AEHTuple;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.aeh;
import com.ibm.rules.runtime.MessageFormatter;
import com.ibm.rules.runtime.SAC;

import ilog.rules.bom.annotations.BusinessName;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SEQEngine extends AbstractDeciaSeqEngine {
	private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Size check.SEQEngine");
	public SEQEngine(RuleEngineDefinition ruleEngineDefinition, EngineService[] services) {
		super(ruleEngineDefinition, services);
	}

	/**
	 * Calls exceptionAutomaticallyHandledInCondition, then logs at FINE level. The location
	 * message is included only when FINE is enabled and a location exists; otherwise fixed text is
	 * used. Any exception raised during this is swallowed, so logging cannot change how a rule
	 * turns out.
	 */
	void exceptionLogger(Exception e) {
		try {
			exceptionAutomaticallyHandledInCondition(this, e);
			if (LOGGER.isLoggable(Level.FINE) && getLocation() != null) {
				LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
			} else {
				LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": EXCEPTION HANDLING");
			}
		} catch (Exception e1) {
		}
	}


	/**
	 * Every limit message passes this value as the second argument to Math.round when it converts
	 * to inches.
	 */
	static Long getPureFunctionArg() {
		return PureFunctionArgHolder.pureFunctionArg;
	}

	
@Override
public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServicesImplService) {
	// Services are initialised on this engine before the handler wraps them. An
	// EngineServiceRuntimeException passes through unchanged, and any other exception is wrapped
	// in one.
	try {
		EngineServiceHandlerImpl.initServicesInEngine(engineServicesImplService, this);
		return new EngineServiceHandlerImpl(engineServicesImplService);
	} catch (EngineServiceRuntimeException ess) {
		throw ess;
	} catch (Exception ex) {
		throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
	}
}
	/**
	 * The three rules are independent and always run in this order, so the messages appear in
	 * width, height, depth order. A bag that is both too wide and too deep adds two messages and
	 * raises ruleCounter by two.
	 */
	public void callRules() {
		rule_Check$0020width();
		rule_Check$0020height();
		rule_Check$0020depth();
	}

	@BusinessName("rule_Check width")
public final void rule_Check$0020width() {
try {
try {
	// width_covisa stays false unless the limit lookup completes, and the condition is evaluated
	// only when it is true.
	double width = 0.0;
	boolean width_covisa = false;
	try {
		// The limit is fetched with a null FareClass on every call of this rule. A soft exception
		// here skips the rule and is logged; others are rethrown.
		width = Size_and_weight_limits.run(getEngineData().getRunContext(), (FareClass) null).getWidth();
		width_covisa = true;
	} catch (Exception __e) {
		if (aeh.hasSoftException(__e)) {
			width_covisa = false;
			exceptionLogger(__e);
		} else {
			throw __e;
		}
	}
	// If the lookup failed with a soft exception, the rule is skipped and sizeCheck is left
	// untouched.
	if (width_covisa) {
		//---------- conditions
		boolean c1_covisa = false;
		try {
			notifyBeforeStatementExecution(9);
			final double width_iface = width;
			// True when the bag collection holds at least one BaggageItem whose width is strictly
			// greater than the limit. Elements that are not BaggageItems are filtered out first,
			// and an empty bag gives size 0 and so false. Example: with a limit of 0.5 and widths
			// 0.4 and 0.6, one item matches and the rule fires; a width equal to 0.5 does not
			// match.
			c1_covisa =
							notifyEvaluation(setLocationIndex(9),SAC.fromCollection(engineData.baggage.getBag())
								.filter((com.ibm.rules.runtime.SACPredicate<Object>) ((Object baggageItem) -> (baggageItem instanceof BaggageItem)))
								.filter((com.ibm.rules.runtime.SACPredicate<BaggageItem>) ((baggageItem) -> (baggageItem.getWidth() > width_iface)))
								.size() > 0)	;
	notifyAfterStatementExecution(9);
		} catch (Exception __e) {
			// A soft exception in the condition is logged, and the condition counts as false, so
			// the rule does not fire.
			if (aeh.hasSoftException(__e)) {
				c1_covisa = false;
				exceptionLogger(__e);
			}
		}
		//---------- rule body
		if (c1_covisa) {
			//---------- create rule
			RuleInstanceImpl ruleBodyobj = null;
			Object[] ruleBodyparams = new Object[0];
			// Index 0 is this rule; height uses 1 and depth uses 2, so these indices must match
			// the order in SEQEngineDefinition.rulesArray. A null instance means nothing fires and
			// ruleCounter is unchanged.
			ruleBodyobj = getRuleInstance(SEQEngineDefinition.rulesArray[0], ruleBodyparams);
			currentRule = ruleBodyobj;
			if (ruleBodyobj != null) {
				//---------- fire rule
				ruleBodyobj.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
				AbstractEngineData _engineData = this.engineData;
				// The finally below pairs this with ruleExecutionEnded, so listeners see the end
				// even when the action throws.
				ruleExecutionStarted(this, ruleBodyobj);
				try {
					// The counter is incremented before the action runs, so a fired rule whose
					// action fails is still counted.
					++ruleCounter;
					try {
						// The finally pops this object, keeping the execution stack balanced on
						// every path.
						_engineData.pushExecutionObject(ruleBodyobj);
						BaggageItem baggageItem = (BaggageItem) null;
						BaggageItem bag = (BaggageItem) null;
						// Each statement reads engineData.sizeCheck again and creates it if it is
						// null, starting as not compliant with 0.0 and a null message list.
						Results v3 = this.engineData.sizeCheck;
						if (v3 == null) {
							this.engineData.sizeCheck = (v3 = new Results(false, (double) 0.0f, (List) null));
						}
						notifyBeforeStatementExecution(10);
						// Nothing in this engine sets compliance back to true; once any rule
						// fires, the result stays non-compliant for the rest of the run.
						v3.setCompliant(false);
						notifyAfterStatementExecution(10);
						Results v4 = this.engineData.sizeCheck;
						if (v4 == null) {
							this.engineData.sizeCheck = (v4 = new Results(false, (double) 0.0f, (List) null));
						}
						notifyBeforeStatementExecution(11);
						// {0} is the limit times 100, and {1} is that value divided by 2.54 and
						// passed to Math.round with the constant zero. Example: a limit of 0.5
						// gives 50.0 for {0}, and about 19.69 before rounding for {1}.
						v4.addTo_messages(MessageFormatter.run(getEngineData().getRunContext(), "At least one baggage is too wide. The maximum allowed width is {0}cm or {1} inches", new Object[] { (double) width * 100, com.ibm.rules.runtime.Math.round((double) (width * 100 / 2.54), getPureFunctionArg()) }, new String[] { "", "" }));
						notifyAfterStatementExecution(11);
					} finally {
						_engineData.popExecutionObject();
					}
				} catch (Exception __ex) {
					// An exception from the action is handed to the base class along with the
					// current statement location.
					handleExceptionRaisedInAction(__ex, getLocation());
				} finally {
					ruleExecutionEnded(this, ruleBodyobj);
				}
			}
		}
	}
} catch (com.ibm.rules.engine.util.EngineException __ee) {
	// Engine exceptions propagate unchanged. Other exceptions from the condition phase, including
	// non-soft ones rethrown by the limit lookup, go to handleExceptionRaisedInCondition.
	throw __ee;
} catch (Exception __ex) {
	handleExceptionRaisedInCondition(__ex, getLocation());
}
} catch (Throwable undeclared$) {
	// Lets a checked throwable escape even though this method declares none.
	throw rethrow$(undeclared$);
}
	}

	@Override
	public RuleEngineOutput execute(RuleEngineInput ruleEngineInput) {
		// priorExecute runs before the working memory and controller are set up, and afterExecute
		// runs only after the output is built.
		priorExecute(ruleEngineInput);
		StandardWorkingMemory wm = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) ruleEngineInput).getWorkingMemory();
		setWorkingMemory(wm);
		_controller = ruleEngineInput.getExecutionController();
		// Iterates over the input data together with the working memory. Each next call yields one
		// tuple, or null when the input is exhausted.
		wmIterImpl_0 iter = new wmIterImpl_0(ruleEngineInput.getData(), wm, 0);
		  AbstractEngineData thisEngineData = engineData;
	    	com.ibm.rules.engine.runtime.RunningEngine __oldEngine = null;
		try {
	   		__oldEngine = thisEngineData.engine;
	   		// This engine is installed as the running engine for the loop, and the previous engine
	   		// is restored in the finally block, even on failure.
	   		thisEngineData.engine = this;
			Object[] objectReferences = iter.next(this);
			// The loop ends when the stop flag is set or the iterator is exhausted. With empty
			// input, callRules never runs and ruleCounter stays as it was.
			while (!stop && objectReferences != null) {
				callRules();
				objectReferences = iter.next(this);
			}
		} finally {
			thisEngineData.engine = __oldEngine;
			// The run context's engine depth is decremented only when beforeEngineDepth shows that
			// it was recorded.
			if (beforeEngineDepth > -1) {
			   ((RunContextImpl)thisEngineData.getRunContext()).decrementEngineDepth();
			}
			executionEnded(this, ruleEngineInput);
		}
		// The output wraps the shared engineData, so sizeCheck as the rules left it is what
		// callers receive.
		SeqEngineOutputImpl outObj = new SeqEngineOutputImpl(this.engineData);
		outObj.setFiredRuleCount(ruleCounter);
		// The working memory level is decreased before the memory is attached to the output.
		wm.decLevel();
		outObj.setWorkingMemory(wm);
		afterExecute(ruleEngineInput);
		return outObj;
	}

	/**
	 * Works like the width rule but compares heights, uses rulesArray[1] and statement indices 3
	 * to 5.
	 */
	@BusinessName("rule_Check height")
public final void rule_Check$0020height() {
try {
try {
	double height = 0.0;
	boolean height_covisa = false;
	try {
		// The same pattern as the width rule, applied to height.
		height = Size_and_weight_limits.run(getEngineData().getRunContext(), (FareClass) null).getHeight();
		height_covisa = true;
	} catch (Exception __e) {
		if (aeh.hasSoftException(__e)) {
			height_covisa = false;
			exceptionLogger(__e);
		} else {
			throw __e;
		}
	}
	if (height_covisa) {
		//---------- conditions
		boolean c1_covisa = false;
		try {
			notifyBeforeStatementExecution(3);
			final double height_iface = height;
			c1_covisa =
							notifyEvaluation(setLocationIndex(3),SAC.fromCollection(engineData.baggage.getBag())
								.filter((com.ibm.rules.runtime.SACPredicate<Object>) ((Object baggageItem) -> (baggageItem instanceof BaggageItem)))
								.filter((com.ibm.rules.runtime.SACPredicate<BaggageItem>) ((baggageItem) -> (baggageItem.getHeight() > height_iface)))
								.size() > 0)	;
	notifyAfterStatementExecution(3);
		} catch (Exception __e) {
			if (aeh.hasSoftException(__e)) {
				c1_covisa = false;
				exceptionLogger(__e);
			}
		}
		//---------- rule body
		if (c1_covisa) {
			//---------- create rule
			RuleInstanceImpl ruleBodyobj = null;
			Object[] ruleBodyparams = new Object[0];
			ruleBodyobj = getRuleInstance(SEQEngineDefinition.rulesArray[1], ruleBodyparams);
			currentRule = ruleBodyobj;
			if (ruleBodyobj != null) {
				//---------- fire rule
				ruleBodyobj.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0));
				AbstractEngineData _engineData = this.engineData;
				ruleExecutionStarted(this, ruleBodyobj);
				try {
					++ruleCounter;
					try {
						_engineData.pushExecutionObject(ruleBodyobj);
						BaggageItem baggageItem = (BaggageItem) null;
						BaggageItem bag = (BaggageItem) null;
						Results v5 = this.engineData.sizeCheck;
						if (v5 == null) {
							this.engineData.sizeCheck = (v5 = new Results(false, (double) 0.0f, (List) null));
						}
						notifyBeforeStatementExecution(4);
						v5.setCompliant(false);
						notifyAfterStatementExecution(4);
						Results v6 = this.engineData.sizeCheck;
						if (v6 == null) {
							this.engineData.sizeCheck = (v6 = new Results(false, (double) 0.0f, (List) null));
						}
						notifyBeforeStatementExecution(5);
						v6.addTo_messages(MessageFormatter.run(getEngineData().getRunContext(), "At least one baggage is too high. The maximum allowed height is {0}cm or {1} inches", new Object[] { (double) height * 100, com.ibm.rules.runtime.Math.round((double) (height * 100 / 2.54), getPureFunctionArg()) }, new String[] { "", "" }));
						notifyAfterStatementExecution(5);
					} finally {
						_engineData.popExecutionObject();
					}
				} catch (Exception __ex) {
					handleExceptionRaisedInAction(__ex, getLocation());
				} finally {
					ruleExecutionEnded(this, ruleBodyobj);
				}
			}
		}
	}
} catch (com.ibm.rules.engine.util.EngineException __ee) {
	throw __ee;
} catch (Exception __ex) {
	handleExceptionRaisedInCondition(__ex, getLocation());
}
} catch (Throwable undeclared$) {
	throw rethrow$(undeclared$);
}
	}

	/**
	 * Works like the width rule but compares depths, uses rulesArray[2] and statement indices 6 to
	 * 8.
	 */
	@BusinessName("rule_Check depth")
public final void rule_Check$0020depth() {
try {
try {
	double depth = 0.0;
	boolean depth_covisa = false;
	try {
		// A soft exception from this lookup skips the rule and is logged, and any other exception
		// is rethrown.
		depth = Size_and_weight_limits.run(getEngineData().getRunContext(), (FareClass) null).getDepth();
		depth_covisa = true;
	} catch (Exception __e) {
		if (aeh.hasSoftException(__e)) {
			depth_covisa = false;
			exceptionLogger(__e);
		} else {
			throw __e;
		}
	}
	if (depth_covisa) {
		//---------- conditions
		boolean c1_covisa = false;
		try {
			notifyBeforeStatementExecution(6);
			final double depth_iface = depth;
			c1_covisa =
							notifyEvaluation(setLocationIndex(6),SAC.fromCollection(engineData.baggage.getBag())
								.filter((com.ibm.rules.runtime.SACPredicate<Object>) ((Object baggageItem) -> (baggageItem instanceof BaggageItem)))
								.filter((com.ibm.rules.runtime.SACPredicate<BaggageItem>) ((baggageItem) -> (baggageItem.getDepth() > depth_iface)))
								.size() > 0)	;
	notifyAfterStatementExecution(6);
		} catch (Exception __e) {
			if (aeh.hasSoftException(__e)) {
				c1_covisa = false;
				exceptionLogger(__e);
			}
		}
		//---------- rule body
		if (c1_covisa) {
			//---------- create rule
			RuleInstanceImpl ruleBodyobj = null;
			Object[] ruleBodyparams = new Object[0];
			ruleBodyobj = getRuleInstance(SEQEngineDefinition.rulesArray[2], ruleBodyparams);
			currentRule = ruleBodyobj;
			if (ruleBodyobj != null) {
				//---------- fire rule
				ruleBodyobj.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[2]).getRuleActions().get(0));
				AbstractEngineData _engineData = this.engineData;
				ruleExecutionStarted(this, ruleBodyobj);
				try {
					++ruleCounter;
					try {
						_engineData.pushExecutionObject(ruleBodyobj);
						BaggageItem baggageItem = (BaggageItem) null;
						BaggageItem bag = (BaggageItem) null;
						Results v7 = this.engineData.sizeCheck;
						if (v7 == null) {
							this.engineData.sizeCheck = (v7 = new Results(false, (double) 0.0f, (List) null));
						}
						notifyBeforeStatementExecution(7);
						v7.setCompliant(false);
						notifyAfterStatementExecution(7);
						Results v8 = this.engineData.sizeCheck;
						if (v8 == null) {
							this.engineData.sizeCheck = (v8 = new Results(false, (double) 0.0f, (List) null));
						}
						notifyBeforeStatementExecution(8);
						v8.addTo_messages(MessageFormatter.run(getEngineData().getRunContext(), "At least one baggage is too deep. The maximum allowed depth is {0}cm or {1} inches.", new Object[] { (double) depth * 100, com.ibm.rules.runtime.Math.round((double) (depth * 100 / 2.54), getPureFunctionArg()) }, new String[] { "", "" }));
						notifyAfterStatementExecution(8);
					} finally {
						_engineData.popExecutionObject();
					}
				} catch (Exception __ex) {
					handleExceptionRaisedInAction(__ex, getLocation());
				} finally {
					ruleExecutionEnded(this, ruleBodyobj);
				}
			}
		}
	}
} catch (com.ibm.rules.engine.util.EngineException __ee) {
	throw __ee;
} catch (Exception __ex) {
	handleExceptionRaisedInCondition(__ex, getLocation());
}
} catch (Throwable undeclared$) {
	throw rethrow$(undeclared$);
}
	}

	/**
	 * Evaluates the supplier and returns its result together with any exception instead of
	 * throwing it. The result is false when the supplier throws, and soft exceptions are also
	 * logged.
	 */
	public AEHTuple aehEval(BoolSupplier c) throws Exception {
		boolean r = false;
		Exception e = null;
		try {
			r = c.get();
		} catch (Exception e1) {
			if (aeh.hasSoftException(e1)) {
				exceptionLogger(e1);
			}
			e = e1;
		}
		return new AEHTuple(r, e);
	}

	/**
	 * Any exception from the supplier makes the result false, and only soft exceptions are logged.
	 */
	public boolean aehProjF(BoolSupplier p) throws Exception {
		try {
			return p.get();
		} catch (Exception e) {
			if (aeh.hasSoftException(e)) {
				exceptionLogger(e);
			}
			return false;
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the throwable is thrown as it is, with no
		// ClassCastException.
		throw (T) thrown;
	}

}
