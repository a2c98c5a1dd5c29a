/*
 * Prices a shipment by running two rule tables, one for ground and one for air transport, as
 * sequential Java code. execute pulls tuples from a working-memory iterator and calls callRules
 * once per tuple. callRules runs the ground rule and then the air rule. Each of these checks
 * engineData.method's transport and hands off to a size dispatcher, which calls one weight-band
 * method per package size. A matching band fires one action of rulesArray[0] (ground) or
 * rulesArray[1] (air) and writes engineData.shippingCost; engineData, currentRule and ruleCounter
 * are the state these methods share.
 */
package com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Shipping$0020cost;

import com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Shipping$0020cost.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Shipping$0020cost.fastpath.SeqEngineOutputImpl;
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

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * All rule and band methods read from and write to the inherited engineData; the only field
 * declared here is the logger.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {
	/**
	 * The logger name keeps the table name with its space; exceptionLogger writes absorbed
	 * condition exceptions to it at FINE level.
	 */
	private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Shipping cost.SEQEngine");


	/**
	 * Hands the rule definition and services straight to the base class and adds no state of its
	 * own.
	 */
	public SEQEngine(RuleEngineDefinition aModel, EngineService[] someServices) {
		super(aModel, someServices);

	}

	// Reports an exception that was absorbed while evaluating a condition.
	void exceptionLogger(Exception e) {
		// Everything, including the base-class notification, sits in a try whose catch discards
		// any Exception, so reporting an absorbed condition failure cannot throw an Exception back
		// into the rule being evaluated.
		try {
			// Notifies the base class before logging, so the failure is recorded even when FINE
			// logging is disabled.
			exceptionAutomaticallyHandledInCondition(this, e);
			// The location message is appended only when FINE is enabled and a location exists;
			// otherwise the fixed text is used, and the logger still filters that call by level.
			if (LOGGER.isLoggable(Level.FINE) && this.getLocation() != null) {
				LOGGER.log(Level.FINE,"AEH_LOG: " + e.toString() + ": " + this.getLocation().getMessage());
			}
			else LOGGER.log(Level.FINE,"AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
		}
		catch (Exception ignored) { }
	}

	/**
	 * Ground letter table: three half-open weight bands [0,1), [1,2) and [2,3) map to costs 0.5,
	 * 0.8 and 1.5 through actions 0 to 2 of rulesArray[0], using statements 0 to 5. Each band
	 * re-reads the weight and is tested on its own, and because the bands do not overlap, one
	 * weight value fires at most one band. Example: weight 1.0 fails the first test (1 < 1 is
	 * false), passes the second, and shippingCost becomes 0.8. A weight of 3 or more, a negative
	 * weight or NaN matches nothing and leaves shippingCost as it was.
	 */
	public void multi_2_1__0(final com.ibm.ads.samples.pricing.data.Method method, final com.ibm.ads.samples.pricing.data.Shipment shipment) {
		// Starts false, so an exception thrown before the comparison leaves the band unmatched.
		boolean _cond = false;
		
		try  {
			try {
				// Reads engineData.shipment rather than the shipment parameter; the ground rule
				// took that parameter from the same field.
				double _f = engineData.shipment.getWeight();
				// The lower bound is inclusive and the upper exclusive: 0.0 matches, 1.0 does not.
				_cond = (_f) >= (0.) && (_f) < (1.);
			}
			catch (Exception _ex) {
				// A soft exception is logged through exceptionLogger and the band counts as
				// unmatched.
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				// Binds method and shipment to rule 0, the ground table; a null result means no
				// instance was produced and the band's action is skipped.
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
				// currentRule is updated before the null check, so it tracks this band even when
				// the lookup yields null.
				currentRule = rule_instance;
				if (rule_instance != null) {
					// The action index selects the table cell. Letter uses 0 to 2, pack1 uses 3 to
					// 5, pack2 uses 6 to 8 and pack3 uses 9 to 11, in rulesArray[0] for ground and
					// rulesArray[1] for air alike.
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
					final AbstractEngineData executionObject = this.engineData;
					// Paired with ruleExecutionEnded in the finally below, so listeners see an end
					// for every start even when the action throws.
					ruleExecutionStarted(this, rule_instance);
					try {
						// Incremented before the action body runs, so a rule whose action throws
						// still counts toward the fired-rule count that execute reports.
						ruleCounter ++;
						try {
							// The rule instance stays on engineData's execution stack only for the
							// body; the inner finally pops it even on failure, keeping pushes and
							// pops balanced.
							executionObject.pushExecutionObject(rule_instance);
							// Statement numbers are unique across the engine, two per band: the
							// even one brackets the cost assignment and the odd one brackets the
							// refresh that follows.
							notifyBeforeStatementExecution(0);
							// A plain assignment that overwrites any cost set earlier in the run;
							// nothing in the tables adds to it.
							this.engineData.shippingCost = 0.5;
							notifyAfterStatementExecution(0);
							notifyBeforeStatementExecution(1);
							// The data refresh runs as its own notified statement after the
							// assignment, so a listener sees the write complete before the refresh
							// starts.
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(1);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						// Action failures go to the base class with the current location instead
						// of propagating from this point.
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
			// Reset so that a soft exception in the next weight read leaves this band unmatched
			// instead of inheriting the previous band's result.
			_cond = false;
			try {
				double _f = engineData.shipment.getWeight();
				// Weight 1.5 lands here and costs 0.8.
				_cond = (_f) >= (1.) && (_f) < (2.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(1));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(2);
							this.engineData.shippingCost = 0.8;
							notifyAfterStatementExecution(2);
							notifyBeforeStatementExecution(3);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(3);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
			_cond = false;
			try {
				double _f = engineData.shipment.getWeight();
				// Last ground letter band: weight 2.9 costs 1.5, while 3.0 fails every test in
				// this method.
				_cond = (_f) >= (2.) && (_f) < (3.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(2));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(4);
							this.engineData.shippingCost = 1.5;
							notifyAfterStatementExecution(4);
							notifyBeforeStatementExecution(5);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(5);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
		} 
		finally {
		}
	}

	/**
	 * Air size dispatcher: tests the shipment size against letter, pack1, pack2 and pack3 in turn
	 * and calls multi_7_6__0, multi_8_7__0, multi_9_8__0 or multi_10_9__0. The size is re-read for
	 * every test and a failed read counts as no match. A size equal to none of the four constants,
	 * including null, calls nothing.
	 */
	public void multi_6_5__0(final com.ibm.ads.samples.pricing.data.Method method, final com.ibm.ads.samples.pricing.data.Shipment shipment) {
		boolean _sizeMatches = false;
		
		try {
			// Objects.equals accepts a null size and returns false instead of throwing.
			_sizeMatches = Objects.equals(engineData.shipment.getSize(), com.ibm.ads.samples.pricing.data.Dimension.letter);
		}
		catch (Exception _ex) {
			if (aeh.hasSoftException(_ex)) {
				_sizeMatches = false;
				exceptionLogger(_ex);
			}
		}
		// Captured in a final before _sizeMatches is reused for the next size test.
		final boolean _cond = _sizeMatches;
		if (_cond) 
		multi_7_6__0(method,shipment);
		// Cleared before each test so a failed read counts as no match, not as the previous size's
		// result.
		_sizeMatches = false;
		try {
			_sizeMatches = Objects.equals(engineData.shipment.getSize(), com.ibm.ads.samples.pricing.data.Dimension.pack1);
		}
		catch (Exception _ex) {
			if (aeh.hasSoftException(_ex)) {
				_sizeMatches = false;
				exceptionLogger(_ex);
			}
		}
		final boolean _cond1 = _sizeMatches;
		if (_cond1) 
		multi_8_7__0(method,shipment);
		_sizeMatches = false;
		try {
			_sizeMatches = Objects.equals(engineData.shipment.getSize(), com.ibm.ads.samples.pricing.data.Dimension.pack2);
		}
		catch (Exception _ex) {
			if (aeh.hasSoftException(_ex)) {
				_sizeMatches = false;
				exceptionLogger(_ex);
			}
		}
		final boolean _cond2 = _sizeMatches;
		if (_cond2) 
		multi_9_8__0(method,shipment);
		_sizeMatches = false;
		try {
			_sizeMatches = Objects.equals(engineData.shipment.getSize(), com.ibm.ads.samples.pricing.data.Dimension.pack3);
		}
		catch (Exception _ex) {
			if (aeh.hasSoftException(_ex)) {
				_sizeMatches = false;
				exceptionLogger(_ex);
			}
		}
		final boolean _cond3 = _sizeMatches;
		// pack3 has the widest air bands, reaching up to 24.
		if (_cond3) 
		multi_10_9__0(method,shipment);
	}

	/**
	 * Air pack2 table: bands [0,4), [4,8) and [8,12) cost 6, 8 and 10 through actions 6 to 8 of
	 * rulesArray[1], using statements 6 to 11. Example: weight 4.0 misses [0,4), matches [4,8) and
	 * sets 8; a weight of 12 or more sets nothing.
	 */
	public void multi_9_8__0(final com.ibm.ads.samples.pricing.data.Method method, final com.ibm.ads.samples.pricing.data.Shipment shipment) {
		boolean _cond = false;
		
		try  {
			try {
				double _f = engineData.shipment.getWeight();
				// The first band admits 0 up to but excluding 4, so 3.99 costs 6.
				_cond = (_f) >= (0.) && (_f) < (4.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				// rulesArray[1] is the air table, in line with the transport test in the air rule.
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[1], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(6));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(6);
							this.engineData.shippingCost = 6.;
							notifyAfterStatementExecution(6);
							notifyBeforeStatementExecution(7);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(7);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
			_cond = false;
			try {
				double _f = engineData.shipment.getWeight();
				// Weights from 4.0 through 7.99 cost 8.
				_cond = (_f) >= (4.) && (_f) < (8.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[1], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(7));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(8);
							this.engineData.shippingCost = 8.;
							notifyAfterStatementExecution(8);
							notifyBeforeStatementExecution(9);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(9);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
			_cond = false;
			try {
				double _f = engineData.shipment.getWeight();
				// The upper band runs from 8 inclusive to 12 exclusive and costs 10.
				_cond = (_f) >= (8.) && (_f) < (12.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[1], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(8));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(10);
							this.engineData.shippingCost = 10.;
							notifyAfterStatementExecution(10);
							notifyBeforeStatementExecution(11);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(11);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
		} 
		finally {
		}
	}

	/**
	 * Air letter table: bands [0,1), [1,2) and [2,3) cost 0.7, 1.2 and 2.3 through actions 0 to 2
	 * of rulesArray[1], using statements 12 to 17. The boundaries match the ground letter table
	 * but the costs differ; for example, weight 0.5 costs 0.7 here and 0.5 by ground.
	 */
	public void multi_7_6__0(final com.ibm.ads.samples.pricing.data.Method method, final com.ibm.ads.samples.pricing.data.Shipment shipment) {
		boolean _cond = false;
		
		try  {
			try {
				double _f = engineData.shipment.getWeight();
				// A weight of exactly 0 qualifies; a negative weight does not.
				_cond = (_f) >= (0.) && (_f) < (1.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[1], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(12);
							this.engineData.shippingCost = 0.7;
							notifyAfterStatementExecution(12);
							notifyBeforeStatementExecution(13);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(13);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
			_cond = false;
			try {
				double _f = engineData.shipment.getWeight();
				// Weight 1.0 falls in this band and costs 1.2.
				_cond = (_f) >= (1.) && (_f) < (2.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[1], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(1));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(14);
							this.engineData.shippingCost = 1.2;
							notifyAfterStatementExecution(14);
							notifyBeforeStatementExecution(15);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(15);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
			_cond = false;
			try {
				double _f = engineData.shipment.getWeight();
				// Weights of 3 and over leave the air letter cost unset.
				_cond = (_f) >= (2.) && (_f) < (3.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[1], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(2));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(16);
							this.engineData.shippingCost = 2.3;
							notifyAfterStatementExecution(16);
							notifyBeforeStatementExecution(17);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(17);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
		} 
		finally {
		}
	}

	/**
	 * Attaches the services to this engine first and only then builds the handler over them. An
	 * EngineServiceRuntimeException passes through unchanged and any other exception is wrapped in
	 * one, so callers face a single exception type.
	 */
	@Override
	public EngineServiceHandler createServiceHandler(final EngineServicesImpl aService) {
		try {
			EngineServiceHandlerImpl.initServicesInEngine(aService,this);
			final EngineServiceHandlerImpl serviceHandler = new EngineServiceHandlerImpl(aService);
			return serviceHandler;
		}
		catch (EngineServiceRuntimeException ex) {
			throw ex;
		}
		catch (Exception ex) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
		}
	}


	/**
	 * Air rule: continues only when engineData.method is non-null with transport air and
	 * engineData.shipment is non-null, then delegates to the air size dispatcher. Each field read
	 * is guarded separately, and a soft failure at any step ends the rule without firing.
	 * EngineException is rethrown; other exceptions go to handleExceptionRaisedInCondition.
	 */
	@BusinessName("rule_Air price table")
	public final void rule_Air$0020price$0020table() {
		try {
			try {
				com.ibm.ads.samples.pricing.data.Method method = null;
				boolean _ok = false;
				// _ok records whether the read finished; a null method is then treated the same as
				// a failed read.
				try { method = engineData.method; _ok = true; } 
				catch (Exception _ex) {
					if (aeh.hasSoftException(_ex)) {
						_ok = false;
						exceptionLogger(_ex);
					}
				}
				if (_ok && method != null) {
					boolean _cond1 = false;
					try {
						// Enum identity comparison, so a null transport compares false.
						_cond1 = com.ibm.ads.samples.pricing.data.Transport.air == method.getTransport();
					}
					catch (Exception _ex) {
						if (aeh.hasSoftException(_ex)) {
							_cond1 = false;
							exceptionLogger(_ex);
						}
					}
					if (_cond1) {
						com.ibm.ads.samples.pricing.data.Shipment shipment = null;
						boolean _ok1 = false;
						// The shipment is read only after the transport matched, so a non-air
						// method never touches it here.
						try { shipment = engineData.shipment; _ok1 = true; } 
						catch (Exception _ex) {
							if (aeh.hasSoftException(_ex)) {
								_ok1 = false;
								exceptionLogger(_ex);
							}
						}
						if (_ok1 && shipment != null) 
						multi_6_5__0(method,shipment);
					}
				}
			} 
			catch (EngineException e) {
				// Rethrown untouched, so the engine's own exceptions leave callRules instead of
				// being reported as condition errors.
				throw e;
			}
			catch (Exception ex) {
				// Any other exception from the guards or from the dispatcher is reported against
				// the current location and the rule ends.
				handleExceptionRaisedInCondition(ex, this.getLocation());
			}
		} 
		finally {
		}
	}

	/**
	 * Runs one pass. It prepares through priorExecute, installs the working memory and execution
	 * controller, then calls callRules once per tuple until the iterator returns null or stop is
	 * set. The tuple itself is not passed on, because the rules read engineData. Afterwards it
	 * packages engineData and ruleCounter into the output.
	 */
	@Override
	public RuleEngineOutput execute(final RuleEngineInput in) {
		priorExecute(in);
		// The input must carry a StandardWorkingMemory; otherwise these casts fail with
		// ClassCastException.
		final StandardWorkingMemory wm = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput)in).getWorkingMemory();
		setWorkingMemory(wm);
		_controller = in.getExecutionController();
		// The iterator starts at position 0 over the input data and this working memory.
		final WorkingMemoryIterator wmIt = new wmIterImpl_0(((EngineInput)in).getData(), wm, 0);
		final AbstractEngineData executionObject = this.engineData;
		RunningEngine savedEngine = null;
		try {
			// Saves the engine engineData currently points at and installs this one for the loop;
			// the finally restores the saved engine.
			savedEngine = executionObject.engine;
			executionObject.engine = this;
			Object[] t = wmIt.next(this);
			// stop is checked before each tuple, so setting it during a run ends the loop once the
			// current callRules returns. Example: three tuples with stop never set give three
			// callRules calls.
			while (!stop && t != null) {
				callRules();
				t = wmIt.next(this);
			}
		} finally {
			executionObject.engine = savedEngine;
			// The engine depth on the run context is decremented only when beforeEngineDepth is
			// above -1.
			if (beforeEngineDepth > -1)
				((RunContextImpl)executionObject.getRunContext()).decrementEngineDepth();
			// Placed in the finally, so the end notification fires even when a rule throws out of
			// the loop.
			executionEnded(this, in);
		}
		// Reached only on normal completion; if the loop throws, no output is built and
		// afterExecute is not called.
		final SeqEngineOutputImpl out = new SeqEngineOutputImpl(this.engineData);
		out.setFiredRuleCount(ruleCounter);
		// Lowers the working memory level before the memory is attached to the output.
		wm.decLevel();
		out.setWorkingMemory(wm);
		afterExecute(in);
		return out;
	}

	/**
	 * Ground pack2 table: bands [0,4), [4,8) and [8,12) cost 2.5, 3.5 and 4.5 through actions 6 to
	 * 8 of rulesArray[0], using statements 18 to 23. Example: weight 7.5 skips the first band,
	 * matches [4,8) and sets 3.5.
	 */
	public void multi_4_3__0(final com.ibm.ads.samples.pricing.data.Method method, final com.ibm.ads.samples.pricing.data.Shipment shipment) {
		boolean _cond = false;
		
		try  {
			try {
				double _f = engineData.shipment.getWeight();
				// The range starts at 0, so a negative weight fails every band.
				_cond = (_f) >= (0.) && (_f) < (4.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(6));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(18);
							this.engineData.shippingCost = 2.5;
							notifyAfterStatementExecution(18);
							notifyBeforeStatementExecution(19);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(19);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
			_cond = false;
			try {
				double _f = engineData.shipment.getWeight();
				// Weight 4.0 lands here, not in the first band.
				_cond = (_f) >= (4.) && (_f) < (8.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(7));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(20);
							this.engineData.shippingCost = 3.5;
							notifyAfterStatementExecution(20);
							notifyBeforeStatementExecution(21);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(21);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
			_cond = false;
			try {
				double _f = engineData.shipment.getWeight();
				// Covers 8 up to just under 12; a weight of exactly 12 sets nothing.
				_cond = (_f) >= (8.) && (_f) < (12.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(8));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(22);
							this.engineData.shippingCost = 4.5;
							notifyAfterStatementExecution(22);
							notifyBeforeStatementExecution(23);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(23);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
		} 
		finally {
		}
	}

	/**
	 * Evaluates a boolean condition and returns both its value and any exception in an AEHTuple.
	 * On success the exception slot is null; on failure the value is false and the exception is
	 * kept. Only soft exceptions are logged.
	 */
	public AEHTuple aehEval(BoolSupplier c) throws Exception {
		boolean val = false;
		Exception ex = null;
		try { val = c.get(); }
		catch (Exception e) {
			if (aeh.hasSoftException(e))
				exceptionLogger(e);
			// The exception is stored in the tuple whether or not it is soft.
			ex = e;
		}
		finally {}
		return new AEHTuple(val, ex);
	}

	/**
	 * Air pack1 table: bands [0,2), [2,4) and [4,6) cost 3, 5 and 8 through actions 3 to 5 of
	 * rulesArray[1], using statements 24 to 29. Example: weight 2.0 fails [0,2), matches [2,4) and
	 * sets 5.
	 */
	public void multi_8_7__0(final com.ibm.ads.samples.pricing.data.Method method, final com.ibm.ads.samples.pricing.data.Shipment shipment) {
		boolean _cond = false;
		
		try  {
			try {
				double _f = engineData.shipment.getWeight();
				// Weight 1.99 still belongs here and costs 3.
				_cond = (_f) >= (0.) && (_f) < (2.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[1], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(3));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(24);
							this.engineData.shippingCost = 3.;
							notifyAfterStatementExecution(24);
							notifyBeforeStatementExecution(25);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(25);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
			_cond = false;
			try {
				double _f = engineData.shipment.getWeight();
				_cond = (_f) >= (2.) && (_f) < (4.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[1], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(4));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(26);
							this.engineData.shippingCost = 5.;
							notifyAfterStatementExecution(26);
							notifyBeforeStatementExecution(27);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(27);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
			_cond = false;
			try {
				double _f = engineData.shipment.getWeight();
				// The top band for air pack1; weight 6 or more leaves the cost unset.
				_cond = (_f) >= (4.) && (_f) < (6.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[1], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(5));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(28);
							this.engineData.shippingCost = 8.;
							notifyAfterStatementExecution(28);
							notifyBeforeStatementExecution(29);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(29);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
		} 
		finally {
		}
	}

	/**
	 * Ground size dispatcher: letter, pack1, pack2 and pack3 route to multi_2_1__0, multi_3_2__0,
	 * multi_4_3__0 and multi_5_4__0. The four tests run in that order with no else, but the
	 * constants differ, so one size value selects at most one table.
	 */
	public void multi_1_0__0(final com.ibm.ads.samples.pricing.data.Method method, final com.ibm.ads.samples.pricing.data.Shipment shipment) {
		boolean _sizeMatches = false;
		
		try {
			// The size is read from engineData.shipment, not from the parameter, and a failed read
			// counts as no match.
			_sizeMatches = Objects.equals(engineData.shipment.getSize(), com.ibm.ads.samples.pricing.data.Dimension.letter);
		}
		catch (Exception _ex) {
			if (aeh.hasSoftException(_ex)) {
				_sizeMatches = false;
				exceptionLogger(_ex);
			}
		}
		final boolean _cond = _sizeMatches;
		if (_cond) 
		multi_2_1__0(method,shipment);
		// Cleared so a failed pack1 read cannot reuse the letter result.
		_sizeMatches = false;
		try {
			_sizeMatches = Objects.equals(engineData.shipment.getSize(), com.ibm.ads.samples.pricing.data.Dimension.pack1);
		}
		catch (Exception _ex) {
			if (aeh.hasSoftException(_ex)) {
				_sizeMatches = false;
				exceptionLogger(_ex);
			}
		}
		final boolean _cond1 = _sizeMatches;
		if (_cond1) 
		multi_3_2__0(method,shipment);
		_sizeMatches = false;
		try {
			_sizeMatches = Objects.equals(engineData.shipment.getSize(), com.ibm.ads.samples.pricing.data.Dimension.pack2);
		}
		catch (Exception _ex) {
			if (aeh.hasSoftException(_ex)) {
				_sizeMatches = false;
				exceptionLogger(_ex);
			}
		}
		final boolean _cond2 = _sizeMatches;
		if (_cond2) 
		multi_4_3__0(method,shipment);
		_sizeMatches = false;
		try {
			_sizeMatches = Objects.equals(engineData.shipment.getSize(), com.ibm.ads.samples.pricing.data.Dimension.pack3);
		}
		catch (Exception _ex) {
			if (aeh.hasSoftException(_ex)) {
				_sizeMatches = false;
				exceptionLogger(_ex);
			}
		}
		final boolean _cond3 = _sizeMatches;
		if (_cond3) 
		multi_5_4__0(method,shipment);
	}

	/**
	 * Ground runs before air on every tuple. Each rule tests the transport itself, so for a given
	 * transport value at most one of them reaches its tables.
	 */
	public void callRules() {
		rule_Ground$0020price$0020table();
		rule_Air$0020price$0020table();
	}

	/**
	 * Condition evaluation that keeps only the value. It returns false when the supplier throws,
	 * logs soft exceptions, and otherwise drops the exception.
	 */
	public boolean aehProjF(BoolSupplier c) throws Exception {
		boolean val = false;
		try { val = c.get(); }
		catch (Exception e) {
			if (aeh.hasSoftException(e))
				exceptionLogger(e);
		}
		finally {}
		return val;
	}

	/**
	 * Ground pack3 table: bands [0,8), [8,16) and [16,24) cost 4, 5 and 6 through actions 9 to 11
	 * of rulesArray[0], using statements 30 to 35. Example: weight 16 skips the first two bands
	 * and sets 6; a weight of 24 or more sets nothing.
	 */
	public void multi_5_4__0(final com.ibm.ads.samples.pricing.data.Method method, final com.ibm.ads.samples.pricing.data.Shipment shipment) {
		boolean _cond = false;
		
		try  {
			try {
				double _f = engineData.shipment.getWeight();
				// The widest first band in the ground tables: any weight from 0 to 7.99 costs 4.
				_cond = (_f) >= (0.) && (_f) < (8.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(9));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(30);
							this.engineData.shippingCost = 4.;
							notifyAfterStatementExecution(30);
							notifyBeforeStatementExecution(31);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(31);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
			_cond = false;
			try {
				double _f = engineData.shipment.getWeight();
				// Weight 8.0 moves here and costs 5.
				_cond = (_f) >= (8.) && (_f) < (16.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(10));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(32);
							this.engineData.shippingCost = 5.;
							notifyAfterStatementExecution(32);
							notifyBeforeStatementExecution(33);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(33);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
			_cond = false;
			try {
				double _f = engineData.shipment.getWeight();
				_cond = (_f) >= (16.) && (_f) < (24.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(11));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(34);
							this.engineData.shippingCost = 6.;
							notifyAfterStatementExecution(34);
							notifyBeforeStatementExecution(35);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(35);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
		} 
		finally {
		}
	}

	/**
	 * Ground pack1 table: bands [0,2), [2,4) and [4,6) cost 1.1, 1.8 and 2.5 through actions 3 to
	 * 5 of rulesArray[0], using statements 36 to 41. Example: weight 3.2 matches only [2,4) and
	 * sets 1.8.
	 */
	public void multi_3_2__0(final com.ibm.ads.samples.pricing.data.Method method, final com.ibm.ads.samples.pricing.data.Shipment shipment) {
		boolean _cond = false;
		
		try  {
			try {
				double _f = engineData.shipment.getWeight();
				_cond = (_f) >= (0.) && (_f) < (2.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(3));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(36);
							this.engineData.shippingCost = 1.1;
							notifyAfterStatementExecution(36);
							notifyBeforeStatementExecution(37);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(37);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
			_cond = false;
			try {
				double _f = engineData.shipment.getWeight();
				// Weight 2.0 lands here, not in [0,2).
				_cond = (_f) >= (2.) && (_f) < (4.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(4));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(38);
							this.engineData.shippingCost = 1.8;
							notifyAfterStatementExecution(38);
							notifyBeforeStatementExecution(39);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(39);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
			_cond = false;
			try {
				double _f = engineData.shipment.getWeight();
				// The highest ground pack1 band; weight 6 or more matches nothing.
				_cond = (_f) >= (4.) && (_f) < (6.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[0], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(5));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(40);
							this.engineData.shippingCost = 2.5;
							notifyAfterStatementExecution(40);
							notifyBeforeStatementExecution(41);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(41);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
		} 
		finally {
		}
	}

	/**
	 * Ground rule: the same guard sequence as the air rule, but it requires Transport.ground and
	 * hands off to multi_1_0__0. callRules runs it first.
	 */
	@BusinessName("rule_Ground price table")
	public final void rule_Ground$0020price$0020table() {
		try {
			try {
				com.ibm.ads.samples.pricing.data.Method method = null;
				boolean _ok = false;
				try { method = engineData.method; _ok = true; } 
				catch (Exception _ex) {
					if (aeh.hasSoftException(_ex)) {
						_ok = false;
						exceptionLogger(_ex);
					}
				}
				// A null method or a failed read skips the whole ground table.
				if (_ok && method != null) {
					boolean _cond1 = false;
					try {
						// Only ground passes; an air method stops here and is priced later by the
						// air rule.
						_cond1 = com.ibm.ads.samples.pricing.data.Transport.ground == method.getTransport();
					}
					catch (Exception _ex) {
						if (aeh.hasSoftException(_ex)) {
							_cond1 = false;
							exceptionLogger(_ex);
						}
					}
					if (_cond1) {
						com.ibm.ads.samples.pricing.data.Shipment shipment = null;
						boolean _ok1 = false;
						try { shipment = engineData.shipment; _ok1 = true; } 
						catch (Exception _ex) {
							if (aeh.hasSoftException(_ex)) {
								_ok1 = false;
								exceptionLogger(_ex);
							}
						}
						// The shipment must be non-null before any size or weight is read.
						if (_ok1 && shipment != null) 
						multi_1_0__0(method,shipment);
					}
				}
			} 
			catch (EngineException e) {
				throw e;
			}
			catch (Exception ex) {
				handleExceptionRaisedInCondition(ex, this.getLocation());
			}
		} 
		finally {
		}
	}

	/**
	 * Air pack3 table: bands [0,8), [8,16) and [16,24) cost 10, 12 and 15 through actions 9 to 11
	 * of rulesArray[1], using statements 42 to 47. Example: weight 20 skips the first two bands
	 * and sets 15.
	 */
	public void multi_10_9__0(final com.ibm.ads.samples.pricing.data.Method method, final com.ibm.ads.samples.pricing.data.Shipment shipment) {
		boolean _cond = false;
		
		try  {
			try {
				double _f = engineData.shipment.getWeight();
				_cond = (_f) >= (0.) && (_f) < (8.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[1], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(9));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(42);
							this.engineData.shippingCost = 10.;
							notifyAfterStatementExecution(42);
							notifyBeforeStatementExecution(43);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(43);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
			_cond = false;
			try {
				double _f = engineData.shipment.getWeight();
				// Weight 8.0 leaves the first band and costs 12.
				_cond = (_f) >= (8.) && (_f) < (16.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[1], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(10));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(44);
							this.engineData.shippingCost = 12.;
							notifyAfterStatementExecution(44);
							notifyBeforeStatementExecution(45);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(45);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
			_cond = false;
			try {
				double _f = engineData.shipment.getWeight();
				// The last air band; weight 24 or more leaves shippingCost as it was.
				_cond = (_f) >= (16.) && (_f) < (24.);
			}
			catch (Exception _ex) {
				if (aeh.hasSoftException(_ex)) {
					_cond = false;
					exceptionLogger(_ex);
				}
			}
			if (_cond) {
				RuleInstanceImpl foundRule = null;
				RuleInstanceImpl rule_instance = getRuleInstance(SEQEngineDefinition.rulesArray[1], method, shipment);
				currentRule = rule_instance;
				if (rule_instance != null) {
					rule_instance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(11));
					final AbstractEngineData executionObject = this.engineData;
					ruleExecutionStarted(this, rule_instance);
					try {
						ruleCounter ++;
						try {
							executionObject.pushExecutionObject(rule_instance);
							notifyBeforeStatementExecution(46);
							this.engineData.shippingCost = 15.;
							notifyAfterStatementExecution(46);
							notifyBeforeStatementExecution(47);
							updateData();
							updateGenerators();
							notifyAfterStatementExecution(47);
						} finally {
							executionObject.popExecutionObject();
						}
					} 
					catch (Exception ex) {
						handleExceptionRaisedInAction(ex, this.getLocation());
					} 
					finally {
						ruleExecutionEnded(this, rule_instance);
					}

				}
			}
		} 
		finally {
		}
	}


}
