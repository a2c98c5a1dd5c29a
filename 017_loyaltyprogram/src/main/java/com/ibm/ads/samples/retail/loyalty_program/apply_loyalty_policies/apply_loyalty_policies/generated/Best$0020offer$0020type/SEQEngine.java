/*
 * Runs four rules in a fixed order that settle one best offer type for an order and then report
 * it. execute walks the tuples from a working-memory iterator and, for each tuple, calls
 * callRules, which runs the Coupon, Limit-coupons, Discount-into-wallet and Print rules in that
 * order. The rules share state only through engineData. Each rule reads bestOfferType as the rule
 * before it left it and may overwrite it, so reordering callRules changes the results. Each firing
 * gets a rule instance, wraps its action in start/end notifications and a pushed execution object,
 * and bumps ruleCounter, which execute puts in the output.
 */
package com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.generated.Best$0020offer$0020type;

import com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.generated.Best$0020offer$0020type.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.generated.Best$0020offer$0020type.fastpath.SeqEngineOutputImpl;
import com.ibm.ads.samples.retail.loyalty_program.data.Customer;
import com.ibm.ads.samples.retail.loyalty_program.data.Offer;
import com.ibm.ads.samples.retail.loyalty_program.data.OfferType;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.AEHTuple;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.aeh;
import com.ibm.rules.runtime.SAC;

import ilog.rules.bom.annotations.BusinessName;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SEQEngine extends AbstractDeciaSeqEngine {
	private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Best offer type.SEQEngine");

	public SEQEngine(RuleEngineDefinition rulesetRuleEngineDefinition, EngineService[] defaultEngineContextServices)
	{
	  super(rulesetRuleEngineDefinition, defaultEngineContextServices);
	}

	/**
	 * Goes on only when bestOfferType reads without a soft exception and is non-null. The
	 * per-value checks and the notes are in multi_13_0__0.
	 */
	public final void rule_Print() {
		try {
			try {
				OfferType ilog15locatex0 = null;
				boolean ilog15valok = false;
				try
				{
				  ilog15locatex0 = engineData.bestOfferType;
				  ilog15valok = true;
				}
				catch(Exception ilog15excaeh) {
					// A soft exception while reading the field counts as a failed match: it is
					// logged, the flag stays false and the rule does not fire.
					if(aeh.hasSoftException(ilog15excaeh)) {
						ilog15valok = false;
						exceptionLogger(ilog15excaeh);
					}
				}
				if((ilog15valok) && ((ilog15locatex0 != null)))
				{
					multi_13_0__0(ilog15locatex0);
				}
			}
			catch (EngineException ilog15excengine)
			{
				// Engine exceptions propagate unchanged. Any other exception raised while matching
				// goes to the condition handler with the current location.
				throw ilog15excengine;
			}
			catch (Exception ilog15excaeh_throwable)
			{
				handleExceptionRaisedInCondition(ilog15excaeh_throwable, getLocation());
			}
		}
		catch (Throwable thrown)
		{
			// Anything else, errors included, leaves through rethrow without being wrapped, so
			// callers see the original type.
			throw rethrow(thrown);
		}
	}

	void exceptionLogger(Exception e) {
		try {
			// The engine is told about the handled exception before anything is logged, so that
			// report happens even when FINE logging is off.
			exceptionAutomaticallyHandledInCondition(this, e);
			if(LOGGER.isLoggable(Level.FINE) && getLocation() != null){
				LOGGER.log(Level.FINE, new StringBuilder().append("AEH_LOG: ").append(e.toString()).append(": ").append(getLocation().getMessage()).toString());
			} else {
				// Reached when FINE is disabled, where Logger discards the record anyway, or when
				// there is no location, where a fixed label replaces the location message.
				LOGGER.log(Level.FINE, new StringBuilder().append("AEH_LOG: ").append(e.toString()).append(": ").append("EXCEPTION HANDLING").toString());
			}
		} catch(Exception _ignore) {
			// logging must never interrupt rule evaluation
		}
	}

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl parent)
	{
		try
		{
			// Services are initialised in this engine before the handler that wraps the parent is
			// built.
			EngineServiceHandlerImpl.initServicesInEngine(parent, this);
			return new EngineServiceHandlerImpl(parent);
		}
		catch (EngineServiceRuntimeException rtex)
		{
			// Already the expected type, so it passes through. Other failures are wrapped with a
			// fixed message.
			throw rtex;
		}
		catch (Exception t)
		{
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", t);
		}
	}

	/**
	 * Moves a Discount to Wallet for orders under 700. With orderAmount 650 and bestOfferType
	 * Discount the action sets Wallet. At 700, or with any other type, nothing changes.
	 */
	@BusinessName("rule_Discount into wallet for small transactions")
	public final void rule_Discount$0020into$0020wallet$0020for$0020small$0020transactions() {
		try {
			try {
				OfferType ilog15locatex0 = null;
				boolean ilog15valok = false;
				try
				{
				  ilog15locatex0 = this.engineData.bestOfferType;
				  ilog15valok = true;
				}
				catch(Exception ilog15excaeh) {
					if(aeh.hasSoftException(ilog15excaeh)) {
						ilog15valok = false;
						exceptionLogger(ilog15excaeh);
					}
				}
				if((ilog15valok) && ((ilog15locatex0 != null)))
				{
					OfferType po2 = (OfferType)(ilog15locatex0);
					notifyBeforeStatementExecution(2);
					// The second conjunct is evaluated only when the first is true. A soft
					// exception in either makes cond false instead of failing the rule.
					boolean cond = aehProjF(() -> { return Objects.equals(po2, OfferType.Discount); })
							&& aehProjF(() -> { return this.engineData.orderAmount < 700; });
					notifyAfterStatementExecution(2);
					if(cond) {
						RuleInstanceImpl po3 = (RuleInstanceImpl)(null);
						// The instance is published as currentRule before the null check. A null
						// instance skips the action entirely.
						RuleInstanceImpl inst = (RuleInstanceImpl) getRuleInstance((SEQEngineDefinition.rulesArray[2]), po2);
						currentRule = inst;
						if(inst != null){
							// Action 0 of rule slot 2 is attached to this firing.
							inst.setRuleAction((FastRuleAction)(RuleAction)((Rule)(SEQEngineDefinition.rulesArray[2])).getRuleActions().get(0));
							AbstractEngineData __engineData = this.engineData;
							ruleExecutionStarted(this, inst);
							try {
								// ruleCounter counts firings, not evaluations, and execute copies
								// it into the output.
								ruleCounter++;
								try {
									// The pop in the finally keeps the execution-object stack
									// balanced even when the action throws.
									__engineData.pushExecutionObject(inst);
									notifyBeforeStatementExecution(3);
									this.engineData.bestOfferType = OfferType.Wallet;
									notifyAfterStatementExecution(3);
									// updateData and updateGenerators follow each write to
									// bestOfferType. The Print actions, which write no data, do
									// not call them.
									updateData();
									updateGenerators();
								}
								finally {
									__engineData.popExecutionObject();
								}
							}
							catch (Exception ilog15excaction) {
								// Action failures go to the action handler, not the condition
								// handler, and ruleExecutionEnded still runs after them.
								handleExceptionRaisedInAction(ilog15excaction, getLocation());
							}
							finally {
								ruleExecutionEnded(this, inst);
							}
						}
					}
				}
			}
			catch (EngineException ilog15excengine)
			{
				throw ilog15excengine;
			}
			catch (Exception ilog15excaeh_throwable)
			{
				handleExceptionRaisedInCondition(ilog15excaeh_throwable, getLocation());
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	@Override
	public RuleEngineOutput execute(RuleEngineInput engineInput)
	{
		// priorExecute runs first, then the working memory and controller are attached, all before
		// iteration starts.
		priorExecute(engineInput);
		StandardWorkingMemory workingMemory = (StandardWorkingMemory)((EngineWithWorkingMemoryInput) engineInput).getWorkingMemory();
		setWorkingMemory(workingMemory);
		_controller = engineInput.getExecutionController();

		// The iterator starts at index 0 over the input data. Each non-null array it returns
		// triggers one full pass of callRules. The stop flag can end the loop before the iterator
		// is exhausted.
		WorkingMemoryIterator it = new wmIterImpl_0(engineInput.getData(), workingMemory, 0);
		AbstractEngineData __engineData = this.engineData;
		RunningEngine __oldPhase = null;
		try
		{
			// The previous running engine is saved and restored in the finally, so the caller's
			// engine is back in place even if a rule throws.
			__oldPhase = __engineData.engine;
			__engineData.engine = this;

			for (Object[] array = it.next(this); !stop && array != null; array = it.next(this))
			{
				callRules();
			}
		}
		finally
		{
			__engineData.engine = __oldPhase;

			// Engine depth is decremented only when beforeEngineDepth is zero or more.
			if (beforeEngineDepth > -1)
				((RunContextImpl)__engineData.getRunContext()).decrementEngineDepth();
			executionEnded(this, engineInput);
		}
		// The output is built after the finally, so a throwing run never gets here. It carries
		// engineData and the firing count.
		SeqEngineOutputImpl output = new SeqEngineOutputImpl(this.engineData);
		output.setFiredRuleCount(ruleCounter);

		// The working memory level is decremented before the memory is handed to the output.
		workingMemory.decLevel();
		output.setWorkingMemory(workingMemory);
		afterExecute(engineInput);

		return output;
	}

	/**
	 * Unlike aehProjF, this never rethrows. Any exception is captured in the returned tuple next
	 * to value, which stays false on failure. Only soft exceptions are logged.
	 */
	public AEHTuple aehEval(BoolSupplier stmt) throws Exception {
		boolean value = false;
		Exception failure = null;
		try {
			value = stmt.get();
		} catch(Exception e) {
			if(aeh.hasSoftException(e)) {
				exceptionLogger(e);
			}
			failure = e;
		}
		return new AEHTuple(value, failure);
	}

	/**
	 * Replaces Coupon with Discount when the customer already holds more than two coupon offers.
	 * Three coupon offers give size 3 > 2 and the rule fires; two do not. Both bestOfferType and
	 * customer must first read cleanly and be non-null.
	 */
	@BusinessName("rule_Limit number of coupons")
	public final void rule_Limit$0020number$0020of$0020coupons() {
		try {
			try {
				OfferType ilog15locatex0 = null;
				boolean ilog15valok = false;
				try
				{
				  ilog15locatex0 = this.engineData.bestOfferType;
				  ilog15valok = true;
				}
				catch(Exception ilog15excaeh) {
					if(aeh.hasSoftException(ilog15excaeh)) {
						ilog15valok = false;
						exceptionLogger(ilog15excaeh);
					}
				}
				if((ilog15valok) && ((ilog15locatex0 != null)))
				{
					Customer ilog15locatex1 = null;
					boolean ilog15valok0 = false;
					try
					{
					  ilog15locatex1 = this.engineData.customer;
					  ilog15valok0 = true;
					}
					catch(Exception ilog15excaeh) {
						if(aeh.hasSoftException(ilog15excaeh)) {
							ilog15valok0 = false;
							exceptionLogger(ilog15excaeh);
						}
					}
					if((ilog15valok0) && ((ilog15locatex1 != null)))
					{
						OfferType po3 = (OfferType)(ilog15locatex0);
						Customer po2 = (Customer)(ilog15locatex1);
						notifyBeforeStatementExecution(0);
						// Non-Offer entries are dropped before the type filter, so only Offer
						// elements whose type is Coupon are counted.
						boolean cond = aehProjF(() -> { return Objects.equals(po3, OfferType.Coupon); })
								&& aehProjF(() -> { return SAC.fromCollection(po2.getOffers()).filter((offer2) -> (offer2 instanceof Offer)).filter((offer2) -> (Objects.equals(offer2.getType(), OfferType.Coupon))).size() > 2; });
						notifyAfterStatementExecution(0);
						if(cond) {
							RuleInstanceImpl po4 = (RuleInstanceImpl)(null);
							RuleInstanceImpl inst = (RuleInstanceImpl) getRuleInstance((SEQEngineDefinition.rulesArray[1]), po3, po2);
							currentRule = inst;
							if(inst != null){
								// Action 0 of rule slot 1 carries the Discount assignment below.
								inst.setRuleAction((FastRuleAction)(RuleAction)((Rule)(SEQEngineDefinition.rulesArray[1])).getRuleActions().get(0));
								AbstractEngineData __engineData = this.engineData;
								ruleExecutionStarted(this, inst);
								try {
									ruleCounter++;
									try {
										__engineData.pushExecutionObject(inst);
										Offer local1 = (Offer)(null);
										Offer local2 = (Offer)(null);
										notifyBeforeStatementExecution(1);
										this.engineData.bestOfferType = OfferType.Discount;
										notifyAfterStatementExecution(1);
										updateData();
										updateGenerators();
									}
									finally {
										__engineData.popExecutionObject();
									}
								}
								catch (Exception ilog15excaction) {
									handleExceptionRaisedInAction(ilog15excaction, getLocation());
								}
								finally {
									ruleExecutionEnded(this, inst);
								}
							}
						}
					}
				}
			}
			catch (EngineException ilog15excengine)
			{
				throw ilog15excengine;
			}
			catch (Exception ilog15excaeh_throwable)
			{
				handleExceptionRaisedInCondition(ilog15excaeh_throwable, getLocation());
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * The order is what links the rules. For orderAmount 200 with three coupon offers: Coupon is
	 * set, Limit turns it into Discount, the wallet rule turns that into Wallet, and Print notes
	 * Wallet. For 800: the first rule sets Discount, the wallet rule leaves it, and Print notes
	 * Discount.
	 */
	public void callRules() {
		rule_Coupon$0020for$0020small$0020transactions();rule_Limit$0020number$0020of$0020coupons();rule_Discount$0020into$0020wallet$0020for$0020small$0020transactions();rule_Print();
	}

	/**
	 * Sets a type either way once the test evaluates. Below 350 it sets Coupon through action 0;
	 * otherwise it sets Discount through action 1.
	 */
	@BusinessName("rule_Coupon for small transactions")
	public final void rule_Coupon$0020for$0020small$0020transactions() {
		try {
			try {
				boolean ilog15valok = false;
				try
				{
				  notifyBeforeStatementExecution(4);
				  ilog15valok = notifyEvaluation(setLocationIndex(4), this.engineData.orderAmount < 350.0);
				  notifyAfterStatementExecution(4);
				}
				catch(Exception ilog15excaeh) {
					if(aeh.hasSoftException(ilog15excaeh)) {
						ilog15valok = false;
						exceptionLogger(ilog15excaeh);
					}
				}
				// A false flag means either that the test was false or that it raised a soft
				// exception, which is why the test is checked again below. The else branch is the
				// true case.
				if(!ilog15valok)
				{
					boolean ilog16locatex0 = false;
					boolean ilog15valok_1 = false;
					try
					{
					  // The test runs again and is negated, so the Discount branch fires only when
					  // orderAmount is 350 or more. For example, 500 gives !(500 < 350) = true. A
					  // second soft exception leaves ilog15valok_1 false, and nothing is set.
					  setLocationIndex(4); ilog16locatex0 = !notifyEvaluation(setLocationIndex(4), this.engineData.orderAmount < 350.0);unsetLocationIndex();
					  ilog15valok_1 = true;
					}
					catch(Exception ilog15excaeh_0) {
						if(aeh.hasSoftException(ilog15excaeh_0)) {
							ilog15valok_1 = false;
							exceptionLogger(ilog15excaeh_0);
						}
					}
					if(ilog15valok_1 && (ilog16locatex0))
					{
						RuleInstanceImpl po7 = (RuleInstanceImpl)(null);
						Object[] args = (new Object [] {}) ;
						RuleInstanceImpl inst = (RuleInstanceImpl) getRuleInstance((SEQEngineDefinition.rulesArray[0]), args);
						currentRule = inst;
						if(inst != null){
							// Action 1 of slot 0 is the Discount branch. The Coupon branch below
							// uses action 0.
							inst.setRuleAction((FastRuleAction)(RuleAction)((Rule)(SEQEngineDefinition.rulesArray[0])).getRuleActions().get(1));
							AbstractEngineData __engineData = this.engineData;
							ruleExecutionStarted(this, inst);
							try {
								ruleCounter++;
								try {
									__engineData.pushExecutionObject(inst);
									notifyBeforeStatementExecution(6);
									this.engineData.bestOfferType = OfferType.Discount;
									notifyAfterStatementExecution(6);
									updateData();
									updateGenerators();
								}
								finally {
									__engineData.popExecutionObject();
								}
							}
							catch (Exception ilog15excaction) {
								handleExceptionRaisedInAction(ilog15excaction, getLocation());
							}
							finally {
								ruleExecutionEnded(this, inst);
							}
						}
					}
				}
				else {
					// Reached when orderAmount < 350 held, for example 200, so Coupon is set.
					RuleInstanceImpl po7 = (RuleInstanceImpl)(null);
					Object[] args = (new Object [] {}) ;
					RuleInstanceImpl inst = (RuleInstanceImpl) getRuleInstance((SEQEngineDefinition.rulesArray[0]), args);
					currentRule = inst;
					if(inst != null){
						inst.setRuleAction((FastRuleAction)(RuleAction)((Rule)(SEQEngineDefinition.rulesArray[0])).getRuleActions().get(0));
						AbstractEngineData __engineData = this.engineData;
						ruleExecutionStarted(this, inst);
						try {
							ruleCounter++;
							try {
								__engineData.pushExecutionObject(inst);
								notifyBeforeStatementExecution(5);
								this.engineData.bestOfferType = OfferType.Coupon;
								notifyAfterStatementExecution(5);
								updateData();
								updateGenerators();
							}
							finally {
								__engineData.popExecutionObject();
							}
						}
						catch (Exception ilog15excaction) {
							handleExceptionRaisedInAction(ilog15excaction, getLocation());
						}
						finally {
							ruleExecutionEnded(this, inst);
						}
					}
				}
			}
			catch (EngineException ilog15excengine)
			{
				throw ilog15excengine;
			}
			catch (Exception ilog15excaeh_throwable)
			{
				handleExceptionRaisedInCondition(ilog15excaeh_throwable, getLocation());
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * A soft exception yields false, so a failing conjunct makes the whole condition false. Soft
	 * exceptions are logged; others are rethrown to the caller.
	 */
	public boolean aehProjF(BoolSupplier stmt) throws Exception{
		try {
			return stmt.get();
		}catch(Exception e) {
			if(aeh.hasSoftException(e)) {
				exceptionLogger(e);
				return false;
			}
			// Non-soft exceptions go up unlogged to the rule's condition catch.
			throw e;
		}
	}

	/**
	 * Checks bestOfferType against Coupon, Discount and Wallet in turn, rereading the field for
	 * each check. On a match it notes the matching text through action 0, 1 or 2 of rule slot 3.
	 * po1 is only passed on to getRuleInstance, because the checks read engineData directly. A
	 * value equal to none of the three notes nothing.
	 */
	public void multi_13_0__0(OfferType po1) {
		try {
			boolean isCoupon = false;
			try {
				isCoupon = Objects.equals(this.engineData.bestOfferType, OfferType.Coupon);
			} catch(Exception ilog15excaeh) {
				// A soft exception here is treated as no match, and the next check still runs.
				if(aeh.hasSoftException(ilog15excaeh)) {
					isCoupon = false;
					exceptionLogger(ilog15excaeh);
				}
			}
			if(isCoupon) {
				RuleInstanceImpl po2 = (RuleInstanceImpl)(null);
				RuleInstanceImpl inst = (RuleInstanceImpl) getRuleInstance((SEQEngineDefinition.rulesArray[3]), po1);
				currentRule = inst;
				if(inst != null){
					inst.setRuleAction((FastRuleAction)(RuleAction)((Rule)(SEQEngineDefinition.rulesArray[3])).getRuleActions().get(0));
					AbstractEngineData __engineData = this.engineData;
					ruleExecutionStarted(this, inst);
					try {
						ruleCounter++;
						try {
							__engineData.pushExecutionObject(inst);
							notifyBeforeStatementExecution(7);
							// note is the only effect of these actions, and no firing here writes
							// bestOfferType.
							note(new StringBuilder().append("Offer type is: ").append("Coupon").toString());
							notifyAfterStatementExecution(7);
						}
						finally {
							__engineData.popExecutionObject();
						}
					}
					catch (Exception ilog15excaction) {
						handleExceptionRaisedInAction(ilog15excaction, getLocation());
					}
					finally {
						ruleExecutionEnded(this, inst);
					}
				}
			}
			boolean isDiscount = false;
			try {
				isDiscount = Objects.equals(this.engineData.bestOfferType, OfferType.Discount);
			} catch(Exception ilog15excaeh) {
				if(aeh.hasSoftException(ilog15excaeh)) {
					isDiscount = false;
					exceptionLogger(ilog15excaeh);
				}
			}
			if(isDiscount) {
				RuleInstanceImpl po2 = (RuleInstanceImpl)(null);
				RuleInstanceImpl inst = (RuleInstanceImpl) getRuleInstance((SEQEngineDefinition.rulesArray[3]), po1);
				currentRule = inst;
				if(inst != null){
					inst.setRuleAction((FastRuleAction)(RuleAction)((Rule)(SEQEngineDefinition.rulesArray[3])).getRuleActions().get(1));
					AbstractEngineData __engineData = this.engineData;
					ruleExecutionStarted(this, inst);
					try {
						ruleCounter++;
						try {
							__engineData.pushExecutionObject(inst);
							notifyBeforeStatementExecution(8);
							note(new StringBuilder().append("Offer type is: ").append("Discount").toString());
							notifyAfterStatementExecution(8);
						}
						finally {
							__engineData.popExecutionObject();
						}
					}
					catch (Exception ilog15excaction) {
						handleExceptionRaisedInAction(ilog15excaction, getLocation());
					}
					finally {
						ruleExecutionEnded(this, inst);
					}
				}
			}
			boolean isWallet = false;
			try {
				isWallet = Objects.equals(this.engineData.bestOfferType, OfferType.Wallet);
			} catch(Exception ilog15excaeh) {
				if(aeh.hasSoftException(ilog15excaeh)) {
					isWallet = false;
					exceptionLogger(ilog15excaeh);
				}
			}
			if(isWallet) {
				RuleInstanceImpl po2 = (RuleInstanceImpl)(null);
				RuleInstanceImpl inst = (RuleInstanceImpl) getRuleInstance((SEQEngineDefinition.rulesArray[3]), po1);
				currentRule = inst;
				if(inst != null){
					inst.setRuleAction((FastRuleAction)(RuleAction)((Rule)(SEQEngineDefinition.rulesArray[3])).getRuleActions().get(2));
					AbstractEngineData __engineData = this.engineData;
					ruleExecutionStarted(this, inst);
					try {
						ruleCounter++;
						try {
							__engineData.pushExecutionObject(inst);
							notifyBeforeStatementExecution(9);
							note(new StringBuilder().append("Offer type is: ").append("Wallet").toString());
							notifyAfterStatementExecution(9);
						}
						finally {
							__engineData.popExecutionObject();
						}
					}
					catch (Exception ilog15excaction) {
						handleExceptionRaisedInAction(ilog15excaction, getLocation());
					}
					finally {
						ruleExecutionEnded(this, inst);
					}
				}
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	// Rethrows the given throwable unchanged, without wrapping checked exceptions.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The return type exists only so call sites can write throw rethrow(...), which satisfies
		// the compiler's flow analysis. T is inferred as unchecked there, and the method itself
		// never returns.
		throw (T) thrown;
	}
}
