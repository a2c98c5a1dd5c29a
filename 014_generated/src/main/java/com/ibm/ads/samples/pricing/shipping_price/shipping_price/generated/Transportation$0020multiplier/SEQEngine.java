/*
 * Computes a transportation multiplier from engineData.distance and the transport of
 * engineData.method, running as a sequential rule engine over a working memory. execute walks the
 * working-memory tuples and, for each one, callRules runs the ground rule and then the air rule.
 * Each rule checks the transport and hands off to a chain of distance-band checks: multi_309_0__1
 * calls multi_309_0__0 for ground, and multi_310_1__1 calls multi_310_1__0 for air. A matching
 * band fires one action of the rule, which writes a fixed multiplier into engineData and then
 * calls updateData and updateGenerators. State is shared through the inherited engineData,
 * currentRule and ruleCounter fields. Any Exception raised while evaluating a condition leaves
 * that condition false, and soft exceptions are also passed to exceptionLogger.
 */
package com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Transportation$0020multiplier;

import com.ibm.ads.samples.pricing.data.Method;
import com.ibm.ads.samples.pricing.data.Transport;
import com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Transportation$0020multiplier.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Transportation$0020multiplier.fastpath.SeqEngineOutputImpl;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.com.ibm.ads.samples.pricing.shipping_price.shipping_price.AEHTuple;
import com.ibm.rules.generated.com.ibm.ads.samples.pricing.shipping_price.shipping_price.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.pricing.shipping_price.shipping_price.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.pricing.shipping_price.shipping_price.aeh;

import ilog.rules.bom.annotations.BusinessName;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <p>
 * Generated ruleset implementation.
 * <p>
 */

public class SEQEngine extends AbstractDeciaSeqEngine {

    /**
     * exceptionLogger writes through this logger, and only at FINE level.
     */
    private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Transportation multiplier.SEQEngine");

    /**
     * Evaluates a boolean condition and packs both the outcome and any Exception from expr into an
     * AEHTuple, so a caller can tell a false result from a failed evaluation. On failure the value
     * is false and the exception is non-null.
     */
    public AEHTuple aehEval(BoolSupplier expr) throws Exception
    {
        boolean value = false;
        Exception ex = null;
        try
        {
            value = expr.get();
        }
        catch (Exception e)
        {
            // Only exceptions that aeh classifies as soft are reported, but every caught exception
            // is still stored in the tuple.
            if (aeh.hasSoftException(e))
            {
                exceptionLogger(e);
            }
            ex = e;
        }
        return new AEHTuple(value, ex);
    }

    /**
     * Projects a condition to a plain boolean, treating any Exception from expr like false. Unlike
     * aehEval, the exception itself is dropped, so the caller cannot tell a failure from a genuine
     * false.
     */
    public boolean aehProjF(BoolSupplier expr) throws Exception
    {
        try
        {
            return expr.get();
        }
        catch (Exception e)
        {
            if (aeh.hasSoftException(e))
            {
                exceptionLogger(e);
            }
            // any failure makes the projection false
            return false;
        }
    }

    /**
     * Runs both rules once against the current engineData, ground first and then air; execute
     * calls it once per working-memory tuple. Each rule checks the transport on its own, so the
     * air rule is still evaluated after the ground rule.
     */
    public void callRules()
    {
        rule_Ground$0020tariffs();
        rule_Air$0020tariffs();
    }

    /**
     * Registers the services on this engine before wrapping them in a handler. An
     * EngineServiceRuntimeException is rethrown as is so it is not wrapped twice, and any other
     * Exception is wrapped with a fixed message.
     */
    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl services)
    {
        try
        {
            EngineServiceHandlerImpl.initServicesInEngine(services, this);
            return new EngineServiceHandlerImpl(services);
        }
        catch (EngineServiceRuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
    }

    /**
     * Checks the first four ground bands, [0,10), [10,50), [50,250) and [250,500). These set the
     * multiplier to 2.0, 3.0, 4.0 or 5.0 through actions 0 to 3 of rulesArray[0]. Each band is
     * half-open: the test !(d < lo) && d < hi accepts lo itself but not hi, so a distance of
     * exactly 10.0 lands in the second band and gets 3.0. A negative distance, or NaN, passes none
     * of these tests and leaves the multiplier untouched.
     */
    public void multi_309_0__0( Method method) {
        try {
			boolean cte_0 = false;
			try {
				// distance is a boxed value unboxed here; a null distance throws, which the catch
				// turns into a false condition, so no band fires.
				double eval_1 = engineData.distance;
				cte_0 = (!(eval_1 <  0.0) && (eval_1 <  10.0));
			} catch(Exception e) {
				// cte_0 was initialised to false, so any caught exception skips the band; only the
				// soft ones are logged.
				if (aeh.hasSoftException(e)) {
					exceptionLogger(e);
					cte_0 = false;
				}
			}

			if (cte_0) {
				RuleInstanceImpl removedRI_3 = null;
				// The rule instance is built for the given method. currentRule is updated before
				// the null check, and when the instance is null the action is skipped without
				// counting or notifying.
				RuleInstanceImpl ri_4 = getRuleInstance(SEQEngineDefinition.rulesArray[0],  method );
				currentRule = ri_4;
				if (ri_4 != null) {
					// The action index matches the band's position in the rule, so band k of this
					// rule always runs action k.
					ri_4.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
					AbstractEngineData targetData_5 = engineData;
					ruleExecutionStarted(this, ri_4);
					try {
						// The counter rises before the action runs, so a fired rule counts even if
						// its action then throws; execute reports this total as the fired-rule
						// count.
						ruleCounter++;
						try {
							// Pushing the rule instance makes it the current execution object
							// while the assignment runs. The finally below pops it even on
							// failure, so the stack stays balanced for the next band.
							targetData_5.pushExecutionObject(ri_4);
							// The before and after notifications bracket the assignment as one
							// statement and the two update calls as another, each with its own
							// statement number.
							notifyBeforeStatementExecution(58);

							engineData.transportationMultiplier = 2.0;

							notifyAfterStatementExecution(58);

							notifyBeforeStatementExecution(59);
							// Once the new multiplier is written, updateData and then
							// updateGenerators run inside the same rule execution.
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(59);

						} finally {
							targetData_5.popExecutionObject();
						}
					} catch (Exception e) {
						// An action failure is handed to handleExceptionRaisedInAction with the
						// current location; if that returns normally, evaluation carries on with
						// the next band.
						handleExceptionRaisedInAction(e, getLocation());
					}
					finally {
						// ruleExecutionEnded always pairs with the ruleExecutionStarted call
						// above, even when the action failed.
						ruleExecutionEnded(this, ri_4);
					}
				}
			}

			boolean cte_6 = false;
			try {
				double eval_7 = engineData.distance;
				// Example: 49.9 passes here (not below 10, below 50) and sets 3.0, while 50.0
				// fails and is picked up by the next band.
				cte_6 = (!(eval_7 <  10.0) && (eval_7 <  50.0));
			} catch(Exception e) {
				if (aeh.hasSoftException(e)) {
					exceptionLogger(e);
					cte_6 = false;
				}
			}

			if (cte_6) {
				RuleInstanceImpl removedRI_9 = null;
				RuleInstanceImpl ri_10 = getRuleInstance(SEQEngineDefinition.rulesArray[0],  method );
				currentRule = ri_10;
				if (ri_10 != null) {
					ri_10.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(1));
					AbstractEngineData targetData_11 = engineData;
					ruleExecutionStarted(this, ri_10);
					try {
						ruleCounter++;
						try {
							targetData_11.pushExecutionObject(ri_10);
							notifyBeforeStatementExecution(60);

							engineData.transportationMultiplier = 3.0;

							notifyAfterStatementExecution(60);

							notifyBeforeStatementExecution(61);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(61);

						} finally {
							targetData_11.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					}
					finally {
						ruleExecutionEnded(this, ri_10);
					}
				}
			}

			boolean cte_12 = false;
			try {
				double eval_13 = engineData.distance;
				cte_12 = (!(eval_13 <  50.0) && (eval_13 <  250.0));
			} catch(Exception e) {
				if (aeh.hasSoftException(e)) {
					exceptionLogger(e);
					cte_12 = false;
				}
			}

			if (cte_12) {
				RuleInstanceImpl removedRI_15 = null;
				RuleInstanceImpl ri_16 = getRuleInstance(SEQEngineDefinition.rulesArray[0],  method );
				currentRule = ri_16;
				if (ri_16 != null) {
					ri_16.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(2));
					AbstractEngineData targetData_17 = engineData;
					ruleExecutionStarted(this, ri_16);
					try {
						ruleCounter++;
						try {
							targetData_17.pushExecutionObject(ri_16);
							notifyBeforeStatementExecution(62);

							engineData.transportationMultiplier = 4.0;

							notifyAfterStatementExecution(62);

							notifyBeforeStatementExecution(63);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(63);

						} finally {
							targetData_17.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					}
					finally {
						ruleExecutionEnded(this, ri_16);
					}
				}
			}

			boolean cte_18 = false;
			try {
				double eval_19 = engineData.distance;
				cte_18 = (!(eval_19 <  250.0) && (eval_19 <  500.0));
			} catch(Exception e) {
				if (aeh.hasSoftException(e)) {
					exceptionLogger(e);
					cte_18 = false;
				}
			}

			if (cte_18) {
				RuleInstanceImpl removedRI_21 = null;
				RuleInstanceImpl ri_22 = getRuleInstance(SEQEngineDefinition.rulesArray[0],  method );
				currentRule = ri_22;
				if (ri_22 != null) {
					ri_22.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(3));
					AbstractEngineData targetData_23 = engineData;
					ruleExecutionStarted(this, ri_22);
					try {
						ruleCounter++;
						try {
							targetData_23.pushExecutionObject(ri_22);
							notifyBeforeStatementExecution(64);

							engineData.transportationMultiplier = 5.0;

							notifyAfterStatementExecution(64);

							notifyBeforeStatementExecution(65);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(65);

						} finally {
							targetData_23.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					}
					finally
					{
						ruleExecutionEnded(this, ri_22);
					}
				}
			}
		} catch (Throwable undeclared) {
			// Any leftover Throwable, including checked ones, is rethrown unchanged through
			// rethrow rather than wrapped.
			throw rethrow(undeclared);
		}
	}

    /**
     * Fires the ground bands only when engineData.method is non-null and its transport equals
     * Transport.ground. The method is read in its own try block, and eval_32 records whether the
     * read succeeded, so a failed read and a null method both skip the rule. An EngineException is
     * rethrown as is, while other exceptions escaping the condition go to
     * handleExceptionRaisedInCondition.
     */
    @BusinessName("rule_Ground tariffs")
	public final void rule_Ground$0020tariffs() {
		try {
			try {
				Method eval_31 = null;
				boolean eval_32 = false;
				try {
					eval_31 = engineData.method;
					eval_32 = true;
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						exceptionLogger(e);
						eval_32 = false;
					}
				}
				if (eval_32 && (eval_31 != null)) {
					boolean cte_33 = false;
					try {
						// Reference comparison against the constant; if getTransport throws, the
						// condition stays false.
						cte_33 = (Transport.ground == eval_31.getTransport());
					} catch(Exception e) {
						if (aeh.hasSoftException(e)) {
							exceptionLogger(e);
							cte_33 = false;
						}
					}

					if (cte_33) {
						// The method read above is passed down, so every fired band builds its
						// rule instance from the same object.
						multi_309_0__1( eval_31);
					}
				}
			} catch(EngineException e) {
				throw e;
			} catch(Exception e) {
				handleExceptionRaisedInCondition(e, getLocation());
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at runtime, so nothing is checked or converted. At
        // the call sites T is inferred as RuntimeException, which lets checked throwables pass
        // without a throws clause. The method never returns; its return type only lets callers
        // write throw rethrow(...).
        throw (T) throwable;
    }

    /**
     * Completes the ground bands. It first delegates to multi_309_0__0 for distances below 500,
     * then checks [500,1000), [1000,1500), [1500,3000) and 3000 or more, setting 6.0, 7.0, 8.0 or
     * 9.0 through actions 4 to 7. Traced: 750 fails the four lower bands, passes !(750 < 500) &&
     * 750 < 1000, and sets 6.0; exactly 3000 fails [1500,3000) and matches the last test, giving
     * 9.0. For a distance that stays the same across these checks the bands are disjoint, so at
     * most one action fires per call.
     */
    public void multi_309_0__1( Method method) {
        try {
			// The lower bands run first, so any of their actions fires before the checks below are
			// evaluated.
			multi_309_0__0( method);

			boolean cte_36 = false;
			try {
				double eval_37 = engineData.distance;
				cte_36 = (!(eval_37 <  500.0) && (eval_37 <  1000.0));
			} catch(Exception e) {
				if (aeh.hasSoftException(e)) {
					exceptionLogger(e);
					cte_36 = false;
				}
			}

			if (cte_36) {
				RuleInstanceImpl removedRI_39 = null;
				RuleInstanceImpl ri_40 = getRuleInstance(SEQEngineDefinition.rulesArray[0],  method );
				currentRule = ri_40;
				if (ri_40 != null) {
					ri_40.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(4));
					AbstractEngineData targetData_41 = engineData;
					ruleExecutionStarted(this, ri_40);
					try {
						ruleCounter++;
						try {
							targetData_41.pushExecutionObject(ri_40);
							notifyBeforeStatementExecution(66);

							engineData.transportationMultiplier = 6.0;

							notifyAfterStatementExecution(66);

							notifyBeforeStatementExecution(67);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(67);

						} finally {
							targetData_41.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					}
					finally {
						ruleExecutionEnded(this, ri_40);
					}
				}
			}

			boolean cte_42 = false;
			try {
				double eval_43 = engineData.distance;
				cte_42 = (!(eval_43 <  1000.0) && (eval_43 <  1500.0));
			} catch(Exception e) {
				if (aeh.hasSoftException(e)) {
					exceptionLogger(e);
					cte_42 = false;
				}
			}

			if (cte_42) {
				RuleInstanceImpl removedRI_45 = null;
				RuleInstanceImpl ri_46 = getRuleInstance(SEQEngineDefinition.rulesArray[0],  method );
				currentRule = ri_46;
				if (ri_46 != null) {
					ri_46.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(5));
					AbstractEngineData targetData_47 = engineData;
					ruleExecutionStarted(this, ri_46);
					try {
						ruleCounter++;
						try {
							targetData_47.pushExecutionObject(ri_46);
							notifyBeforeStatementExecution(68);

							engineData.transportationMultiplier = 7.0;

							notifyAfterStatementExecution(68);

							notifyBeforeStatementExecution(69);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(69);

						} finally {
							targetData_47.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					}
					finally {
						ruleExecutionEnded(this, ri_46);
					}
				}
			}

			boolean cte_48 = false;
			try {
				double eval_49 = engineData.distance;
				cte_48 = (!(eval_49 <  1500.0) && (eval_49 <  3000.0));
			} catch(Exception e) {
				if (aeh.hasSoftException(e)) {
					exceptionLogger(e);
					cte_48 = false;
				}
			}

			if (cte_48) {
				RuleInstanceImpl removedRI_51 = null;
				RuleInstanceImpl ri_52 = getRuleInstance(SEQEngineDefinition.rulesArray[0],  method );
				currentRule = ri_52;
				if (ri_52 != null) {
					ri_52.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(6));
					AbstractEngineData targetData_53 = engineData;
					ruleExecutionStarted(this, ri_52);
					try {
						ruleCounter++;
						try {
							targetData_53.pushExecutionObject(ri_52);
							notifyBeforeStatementExecution(70);

							engineData.transportationMultiplier = 8.0;

							notifyAfterStatementExecution(70);

							notifyBeforeStatementExecution(71);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(71);

						} finally {
							targetData_53.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					}
					finally {
						ruleExecutionEnded(this, ri_52);
					}
				}
			}

			boolean cte_54 = false;
			try {
				double eval_55 = engineData.distance;
				// The top band has no upper bound and is a plain >= test, which NaN also fails.
				cte_54 = ((eval_55 >= 3000.0));
			} catch(Exception e) {
				if (aeh.hasSoftException(e)) {
					exceptionLogger(e);
					cte_54 = false;
				}
			}

			if (cte_54) {
				RuleInstanceImpl removedRI_57 = null;
				RuleInstanceImpl ri_58 = getRuleInstance(SEQEngineDefinition.rulesArray[0],  method );
				currentRule = ri_58;
				if (ri_58 != null) {
					ri_58.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(7));
					AbstractEngineData targetData_59 = engineData;
					ruleExecutionStarted(this, ri_58);
					try {
						ruleCounter++;
						try {
							targetData_59.pushExecutionObject(ri_58);
							notifyBeforeStatementExecution(72);

							engineData.transportationMultiplier = 9.0;

							notifyAfterStatementExecution(72);

							notifyBeforeStatementExecution(73);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(73);

						} finally {
							targetData_59.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					}
					finally
					{
						ruleExecutionEnded(this, ri_58);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Reports an automatically handled condition exception. It first notifies
	 * exceptionAutomaticallyHandledInCondition, then, only when FINE logging is enabled, logs the
	 * exception with the current location's message. Any exception raised while doing this is
	 * swallowed, so reporting cannot turn a handled condition failure into a new one.
	 */
	void exceptionLogger(Exception e)
        {
            try
            {
                exceptionAutomaticallyHandledInCondition(this, e);
                if (LOGGER.isLoggable(Level.FINE))
                {
                    // Without a location, the log line falls back to fixed text instead of reading
                    // a message from null.
                    if (getLocation() != null)
                    {
                        LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
                    }
                    else
                    {
                        LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
                    }
                }
            }
            catch (Exception ignore)
            {
                // do nothing
            }
        }

    /**
     * Follows the same pattern as the ground rule, but for Transport.air. It uses the same guarded
     * read of engineData.method and the same exception routing, then hands off to multi_310_1__1
     * and the air bands of rulesArray[1].
     */
    @BusinessName("rule_Air tariffs")
	public final void rule_Air$0020tariffs() {
		try {
			try {
				Method eval_65 = null;
				boolean eval_66 = false;
				try {
					eval_65 = engineData.method;
					eval_66 = true;
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						exceptionLogger(e);
						eval_66 = false;
					}
				}
				if (eval_66 && (eval_65 != null)) {
					boolean cte_67 = false;
					try {
						cte_67 = (Transport.air == eval_65.getTransport());
					} catch(Exception e) {
						if (aeh.hasSoftException(e)) {
							exceptionLogger(e);
							cte_67 = false;
						}
					}

					if (cte_67) {
						multi_310_1__1( eval_65);
					}
				}
			} catch(EngineException e) {
				throw e;
			} catch(Exception e) {
				handleExceptionRaisedInCondition(e, getLocation());
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

    /**
     * Checks the air bands below 3000: [0,500), [500,1000), [1000,2000) and [2000,3000). These set
     * 5.0, 10.0, 15.0 and 20.0 through actions 0 to 3 of rulesArray[1]. The air bands are wider
     * and their values higher than the ground ones: a distance of 750 sets 10.0 here against 6.0
     * for ground.
     */
    public void multi_310_1__0( Method method) {
        try {
			boolean cte_0 = false;
			try {
				double eval_1 = engineData.distance;
				cte_0 = (!(eval_1 <  0.0) && (eval_1 <  500.0));
			} catch(Exception e) {
				if (aeh.hasSoftException(e)) {
					exceptionLogger(e);
					cte_0 = false;
				}
			}

			if (cte_0) {
				RuleInstanceImpl removedRI_3 = null;
				RuleInstanceImpl ri_4 = getRuleInstance(SEQEngineDefinition.rulesArray[1],  method );
				currentRule = ri_4;
				if (ri_4 != null) {
					ri_4.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0));
					AbstractEngineData targetData_5 = engineData;
					ruleExecutionStarted(this, ri_4);
					try {
						ruleCounter++;
						try {
							targetData_5.pushExecutionObject(ri_4);
							notifyBeforeStatementExecution(48);

							engineData.transportationMultiplier = 5.0;

							notifyAfterStatementExecution(48);

							notifyBeforeStatementExecution(49);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(49);

						} finally {
							targetData_5.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					}
					finally {
						ruleExecutionEnded(this, ri_4);
					}
				}
			}

			boolean cte_6 = false;
			try {
				double eval_7 = engineData.distance;
				cte_6 = (!(eval_7 <  500.0) && (eval_7 <  1000.0));
			} catch(Exception e) {
				if (aeh.hasSoftException(e)) {
					exceptionLogger(e);
					cte_6 = false;
				}
			}

			if (cte_6) {
				RuleInstanceImpl removedRI_9 = null;
				RuleInstanceImpl ri_10 = getRuleInstance(SEQEngineDefinition.rulesArray[1],  method );
				currentRule = ri_10;
				if (ri_10 != null) {
					ri_10.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(1));
					AbstractEngineData targetData_11 = engineData;
					ruleExecutionStarted(this, ri_10);
					try {
						ruleCounter++;
						try {
							targetData_11.pushExecutionObject(ri_10);
							notifyBeforeStatementExecution(50);

							engineData.transportationMultiplier = 10.0;

							notifyAfterStatementExecution(50);

							notifyBeforeStatementExecution(51);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(51);

						} finally {
							targetData_11.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					}
					finally {
						ruleExecutionEnded(this, ri_10);
					}
				}
			}

			boolean cte_12 = false;
			try {
				double eval_13 = engineData.distance;
				cte_12 = (!(eval_13 <  1000.0) && (eval_13 <  2000.0));
			} catch(Exception e) {
				if (aeh.hasSoftException(e)) {
					exceptionLogger(e);
					cte_12 = false;
				}
			}

			if (cte_12) {
				RuleInstanceImpl removedRI_15 = null;
				RuleInstanceImpl ri_16 = getRuleInstance(SEQEngineDefinition.rulesArray[1],  method );
				currentRule = ri_16;
				if (ri_16 != null) {
					ri_16.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(2));
					AbstractEngineData targetData_17 = engineData;
					ruleExecutionStarted(this, ri_16);
					try {
						ruleCounter++;
						try {
							targetData_17.pushExecutionObject(ri_16);
							notifyBeforeStatementExecution(52);

							engineData.transportationMultiplier = 15.0;

							notifyAfterStatementExecution(52);

							notifyBeforeStatementExecution(53);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(53);

						} finally {
							targetData_17.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					}
					finally {
						ruleExecutionEnded(this, ri_16);
					}
				}
			}

			boolean cte_18 = false;
			try {
				double eval_19 = engineData.distance;
				cte_18 = (!(eval_19 <  2000.0) && (eval_19 <  3000.0));
			} catch(Exception e) {
				if (aeh.hasSoftException(e)) {
					exceptionLogger(e);
					cte_18 = false;
				}
			}

			if (cte_18) {
				RuleInstanceImpl removedRI_21 = null;
				RuleInstanceImpl ri_22 = getRuleInstance(SEQEngineDefinition.rulesArray[1],  method );
				currentRule = ri_22;
				if (ri_22 != null) {
					ri_22.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(3));
					AbstractEngineData targetData_23 = engineData;
					ruleExecutionStarted(this, ri_22);
					try {
						ruleCounter++;
						try {
							targetData_23.pushExecutionObject(ri_22);
							notifyBeforeStatementExecution(54);

							engineData.transportationMultiplier = 20.0;

							notifyAfterStatementExecution(54);

							notifyBeforeStatementExecution(55);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(55);

						} finally {
							targetData_23.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					}
					finally
					{
						ruleExecutionEnded(this, ri_22);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

    /**
     * Runs the four lower air bands through multi_310_1__0, then adds the open-ended band of 3000
     * or more, which sets 25.0 through action 4. So an air distance of exactly 3000 gets 25.0,
     * while 2999.9 falls into [2000,3000) and gets 20.0.
     */
    public void multi_310_1__1( Method method) {
        try {
			multi_310_1__0( method);

			boolean cte_30 = false;
			try {
				// Here distance is read through doubleValue instead of being unboxed into a local;
				// a null distance still throws and leaves the condition false.
				cte_30 = ((engineData.distance.doubleValue() >= 3000.0));
			} catch(Exception e) {
				if (aeh.hasSoftException(e)) {
					exceptionLogger(e);
					cte_30 = false;
				}
			}

			if (cte_30) {
				RuleInstanceImpl removedRI_32 = null;
				RuleInstanceImpl ri_33 = getRuleInstance(SEQEngineDefinition.rulesArray[1],  method );
				currentRule = ri_33;
				if (ri_33 != null) {
					ri_33.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(4));
					AbstractEngineData targetData_34 = engineData;
					ruleExecutionStarted(this, ri_33);
					try {
						ruleCounter++;
						try {
							targetData_34.pushExecutionObject(ri_33);
							notifyBeforeStatementExecution(56);

							engineData.transportationMultiplier = 25.0;

							notifyAfterStatementExecution(56);

							notifyBeforeStatementExecution(57);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(57);

						} finally {
							targetData_34.popExecutionObject();
						}
					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());
					}
					finally
					{
						ruleExecutionEnded(this, ri_33);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

    /**
     * Passes the definition and services straight to the base class; no state of its own is set
     * here.
     */
    public SEQEngine( RuleEngineDefinition ruleEngineDefinition, EngineService[] engineServices)
            {
                super(ruleEngineDefinition, engineServices);
            }

    /**
     * Runs one execution over the input's working memory: priorExecute, then the iteration loop,
     * then output assembly and afterExecute. The loop ends when the iterator returns null or the
     * inherited stop flag is set. Each tuple triggers one callRules pass; the tuple itself is not
     * passed on, since the rules read their inputs from engineData.
     */
    @Override
    public RuleEngineOutput execute( RuleEngineInput engineInput) {

		priorExecute(engineInput);

		RuleEngineInput savedEngineInput = engineInput;
		// The input must also be an EngineWithWorkingMemoryInput holding a StandardWorkingMemory,
		// or these casts throw ClassCastException before any rule runs.
		StandardWorkingMemory workingMemory = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) engineInput).getWorkingMemory();
		setWorkingMemory( workingMemory);
		_controller = engineInput.getExecutionController();

	    // Each next(this) call yields the next tuple, or null once the working memory is
	    // exhausted.
	    WorkingMemoryIterator seqwmIter_0 = new wmIterImpl_0(((EngineInput) engineInput).getData(), workingMemory, 0);

		AbstractEngineData targetData_1 = engineData;
		RunningEngine previousEngine_3 = null;
		try {
			// The engine previously attached to engineData is saved and this engine is installed
			// for the run. The finally block restores it, so an outer engine sharing the same data
			// gets its reference back even if a rule throws.
			previousEngine_3 = targetData_1.engine;
			targetData_1.engine=  this;

			Object[] tuple = seqwmIter_0.next(this) ;
			while(!stop && (tuple != null)) {
				callRules();
				tuple = seqwmIter_0.next(this) ;
			}

		} finally {
			targetData_1.engine= previousEngine_3;

			// The run-context engine depth is decremented only when beforeEngineDepth is -1 or
			// above; executionEnded is then reported whether or not the loop completed.
			if (beforeEngineDepth > -1) {
				((RunContextImpl)targetData_1.getRunContext()).decrementEngineDepth();
			}

			executionEnded(this,savedEngineInput);
		}

		//Engine output
		SeqEngineOutputImpl output = new SeqEngineOutputImpl(engineData);

		// Notify the number of fired rules through the method setFiredRuleCount
		output.setFiredRuleCount(ruleCounter);

		// Dec level on the working memory
		workingMemory.decLevel();
		// decLevel has already run on the memory attached here, and the fired count set above is
		// whatever ruleCounter holds after the loop.
		output.setWorkingMemory(workingMemory);

		// afterExecute runs only on normal completion; if the loop threw, the finally block still
		// ran, but the output and this call are skipped.
		afterExecute(engineInput);
		return output ;

	}

}
