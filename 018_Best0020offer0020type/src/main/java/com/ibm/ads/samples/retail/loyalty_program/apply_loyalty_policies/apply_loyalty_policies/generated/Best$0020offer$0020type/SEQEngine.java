/*
 * Runs four loyalty rules in a fixed sequence that choose and then report engineData.bestOfferType
 * for an order. execute walks a working-memory iterator and, for each tuple it yields while the
 * engine isn't stopped, calls callRules. callRules runs the coupon-or-discount rule, the coupon
 * limit, discount-to-wallet and print in that order, and each later rule reads the offer type the
 * earlier ones wrote. Every rule binds its values, tests its condition through aehProjF or
 * notifyEvaluation and, on a match, fetches a rule instance from SEQEngineDefinition.rulesArray.
 * It then selects an action, counts it in ruleCounter and runs it between trace calls and an
 * execution-object push and pop. Soft exceptions met while reading or testing are logged through
 * exceptionLogger and make the test fail instead of ending the run.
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
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.aeh;
import com.ibm.rules.runtime.SAC;

import ilog.rules.bom.annotations.BusinessName;

import java.util.Objects;

/**
 * Sequential engine whose rule methods share state only through engineData and fields not declared
 * here, such as ruleCounter and currentRule, so they are meant to be driven from execute via
 * callRules.
 */
public class SEQEngine extends AbstractDeciaSeqEngine
{
	/**
	 * Passes the rule definition and services straight to the base engine; no state of its own is
	 * set up here.
	 */
	public SEQEngine(RuleEngineDefinition aruleEngineDefinition, EngineService[] services ) {
		super(aruleEngineDefinition, services);
	}
	/**
	 * The logger name joins the aeh package prefix with the decision name and engine class;
	 * exceptionLogger is its only user and writes at FINE.
	 */
	private static final java.util.logging.Logger LOGGER = java.util.logging.Logger
			.getLogger("com.ibm.rules.engine.aeh" + ".Best offer type.SEQEngine");


	/**
	 * Rule Print binds the current best offer type and, when it is non-null, hands it to
	 * multi_343_0__0, which writes a note naming the type.
	 */
	public final void rule_Print( ) {
	// An EngineException raised inside is rethrown unchanged; any other exception goes to
	// handleExceptionRaisedInCondition with the current location.
	try{
		OfferType o = null;
		boolean ok = false;
		// A soft exception here is logged and skips the rule. A non-soft one is not logged but
		// also leaves ok false, since ok is set only after the read succeeds.
		try {
			o = engineData.bestOfferType;
			ok = true;
		} catch( Exception ex ) {
			if( aeh.hasSoftException( ex ) ) {
				ok = false;
				exceptionLogger( ex );
			}
		}
		if( ok && o != null )
			multi_343_0__0(o);
	}
	catch(EngineException e) { throw e; }
	catch (Exception e) { this.handleExceptionRaisedInCondition(e, getLocation()); }
}

	/**
	 * Reports the exception to the base class as handled in a condition, then logs it with the
	 * location message when FINE is enabled and a location is set. Otherwise it still logs generic
	 * text at FINE, which java.util.logging drops unless FINE is loggable. Any exception thrown
	 * while reporting is swallowed, so logging cannot break rule evaluation.
	 */
	void exceptionLogger(Exception ex) {
		  try {
		    exceptionAutomaticallyHandledInCondition(this, (Exception) ex );
		    if (LOGGER.isLoggable(java.util.logging.Level.FINE) && getLocation() != null) {
		      LOGGER.log(java.util.logging.Level.FINE, "AEH_LOG: " + ex.toString() + ": " + getLocation().getMessage());
		    } else {
		      LOGGER.log(java.util.logging.Level.FINE, "AEH_LOG: " + ex.toString() + ": " + "EXCEPTION HANDLING");
		    }
		  } catch (Exception e) {
		  }
		  return;
	}

	/**
	 * Services are registered on this engine before the handler is built. An
	 * EngineServiceRuntimeException passes through unchanged, and any other failure is wrapped in
	 * one with the message prefix.
	 */
	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services)
	{
		try
		{
			EngineServiceHandlerImpl.initServicesInEngine(services,this);
			return new  EngineServiceHandlerImpl (services) ;
		}
		catch (EngineServiceRuntimeException exc)
		{
			throw exc;
		}
		catch (Exception exc)
		{
			throw new EngineServiceRuntimeException("Impossible to create engine services: ",exc);
		}
	}

	/**
	 * Rule Discount into wallet turns Discount into Wallet when the order amount is below 700.
	 * Example: an amount of 500 after rule_Coupon set Discount gives Wallet, while 800 keeps
	 * Discount.
	 */
	@BusinessName(value = "rule_Discount into wallet for small transactions")
	public final void rule_Discount$0020into$0020wallet$0020for$0020small$0020transactions( ) {
	try{
		OfferType o = null;
		boolean ok = false;
		try {
			o = engineData.bestOfferType;
			ok = true;
		} catch( Exception ex ) {
			if( aeh.hasSoftException( ex ) ) {
				ok = false;
				exceptionLogger( ex );
			}
		}
		if( ok && o != null )
		{
			notifyBeforeStatementExecution(2);
			// A final copy is needed because o is reassigned above, and lambdas capture only
			// effectively final variables.
			final OfferType o_ = o;
			// The && short-circuits, so the amount is read only when the type is Discount. A soft
			// exception in either test makes it false; a non-soft one reaches the outer handler as
			// a condition error.
			boolean fires = aehProjF( () -> OfferType.Discount == o_ ) && aehProjF( () -> engineData.orderAmount < 700.0 );
			notifyAfterStatementExecution(2);
			if( fires ) {
	{
			RuleInstanceImpl ruleInstance = null;
			// Fetches the instance of rule 2 bound to o; if null comes back, the action is skipped
			// entirely.
			ruleInstance = super.getRuleInstance(SEQEngineDefinition.rulesArray[ 2 ],  o  );
			currentRule = ruleInstance; if (ruleInstance != null) {
				ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[ 2 ]).getRuleActions().get(0));
				AbstractEngineData data = this.engineData;
				// trace
				ruleExecutionStarted(this,  ruleInstance );
		        
				try{
				
					// The count goes up before the action runs, so an action that throws still
					// counts toward the output's fired rule count.
					ruleCounter++;
					try{
						// The instance stays pushed while the write, updateData and
						// updateGenerators run, and it is popped in finally even if one of them
						// throws.
						data.pushExecutionObject(ruleInstance);
						{ notifyBeforeStatementExecution(3); engineData.bestOfferType = OfferType.Wallet; notifyAfterStatementExecution(3);}
						this.updateData();
						this.updateGenerators();
					}
					finally { data.popExecutionObject(); }
				}
				catch (Exception e) { this.handleExceptionRaisedInAction(e, getLocation()); }
				finally {
				// trace
				 ruleExecutionEnded(this,  ruleInstance ); 
				}
			}
	}

		
		}
	  }
}catch( EngineException e ) { throw e; }
	catch (Exception e) { this.handleExceptionRaisedInCondition(e, getLocation()); }
}

	/**
	 * Prepares the run through priorExecute and installs the input's working memory and execution
	 * controller. Each non-null tuple from the iterator then triggers one full callRules pass
	 * until the iterator is exhausted or stop is set.
	 */
	@Override
	public RuleEngineOutput execute(RuleEngineInput anInput)
	{
		this.priorExecute(anInput);
		// The input must also be an EngineWithWorkingMemoryInput whose memory is a
		// StandardWorkingMemory, or these casts throw ClassCastException.
		StandardWorkingMemory workingMemory = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) anInput).getWorkingMemory();
		this.setWorkingMemory(workingMemory);
		_controller = anInput.getExecutionController();
		WorkingMemoryIterator iter = new wmIterImpl_0( ((EngineInput) anInput).getData(), workingMemory, 0 ); 
		AbstractEngineData data = this.engineData;
		RunningEngine currentEngine_ = null;
		try {
			// Saves the engine recorded in the shared data and installs this one; finally puts the
			// previous one back, so a nested run leaves the outer engine in place.
			currentEngine_ = data.engine; 
			data.engine = this;
			 for(Object[] wor = iter.next(this); (!this.stop) && wor != null ; wor = iter.next(this)){
			 	this.callRules();
			} 
		} 
		 finally {
			data.engine = currentEngine_;
			// Engine depth is decremented only when beforeEngineDepth isn't -1, and executionEnded
			// is reported even if a rule threw.
			if (super.beforeEngineDepth > -1) ((RunContextImpl)data.getRunContext()).decrementEngineDepth();
			this.executionEnded(this,anInput);
		}
		// The output wraps the same engineData the rules wrote and carries ruleCounter as the
		// fired count. afterExecute lies outside the finally, so it runs only when no exception
		// escapes.
		SeqEngineOutputImpl o = new SeqEngineOutputImpl(this.engineData);
		o.setFiredRuleCount(ruleCounter);
		workingMemory.decLevel();
		o.setWorkingMemory(workingMemory);
		this.afterExecute(anInput);
		return o;
	}

	/**
	 * Unlike aehProjF, this never rethrows a supplier exception: it returns the value with any
	 * caught exception as a tuple, logging soft ones. A throwing supplier yields false plus the
	 * exception.
	 */
	public  com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.AEHTuple  aehEval(final com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.BoolSupplier supplier) throws Exception {
		boolean val = false; Exception ex = null;
		try {
			val = supplier.get();
		} 
		catch (java.lang.Exception e) { if( aeh.hasSoftException( e ) ) { exceptionLogger( e ); } ex = e;  }
		return new  com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.AEHTuple(val,ex);
	}

	/**
	 * Rule Limit number of coupons downgrades Coupon to Discount when the customer already holds
	 * at least three coupon offers.
	 */
	@BusinessName(value = "rule_Limit number of coupons")
	public final void rule_Limit$0020number$0020of$0020coupons( ) {
	try{
		OfferType o = null;
		boolean ok = false;
		try {
			o = engineData.bestOfferType;
			ok = true;
		} catch( Exception ex ) {
			if( aeh.hasSoftException( ex ) ) {
				ok = false;
				exceptionLogger( ex );
			}
		}
		if( ok && o != null )
		{
			// The customer is bound with the same guard, and a null customer skips the rule.
			Customer customer = null;
			ok = false;
			try {
				customer = engineData.customer;
				ok = true;
			} catch( Exception ex ) {
				if( aeh.hasSoftException( ex ) ) {
					ok = false;
					exceptionLogger( ex );
				}
			}
		if( ok && customer != null )
		{
			notifyBeforeStatementExecution(0);
			final OfferType o_ = o;
			final Customer customer_ = customer;
			// head(3) stops after three matching coupon offers, so size() > 2 means at least
			// three. Example: five coupons give a size of 3 and the rule fires; two give 2 and it
			// doesn't. Each element must also be an Offer of type Coupon.
			boolean fires = aehProjF( () -> OfferType.Coupon == o_ ) && aehProjF( () -> SAC.fromCollection(customer_.getOffers()).filter( offer_ -> offer_ instanceof Offer && OfferType.Coupon == offer_.getType() ).head(3).size() > 2 );
			notifyAfterStatementExecution(0);
			if( fires ) {
	{
			RuleInstanceImpl ruleInstance = null;
			// Rule 1 is bound to both the offer type and the customer.
			ruleInstance = super.getRuleInstance(SEQEngineDefinition.rulesArray[ 1 ],  o , customer );
			currentRule = ruleInstance; if (ruleInstance != null) {
				ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[ 1 ]).getRuleActions().get(0));
				AbstractEngineData data = this.engineData;
				// trace
				ruleExecutionStarted(this,  ruleInstance );
		        
				try{
				
					ruleCounter++;
					try{
						data.pushExecutionObject(ruleInstance);
						Offer cpOffer = null;
						{ notifyBeforeStatementExecution(1); engineData.bestOfferType = OfferType.Discount; notifyAfterStatementExecution(1);}
						this.updateData();
						this.updateGenerators();
					}
					finally { data.popExecutionObject(); }
				}
				catch (Exception e) { this.handleExceptionRaisedInAction(e, getLocation()); }
				finally {
				// trace
				 ruleExecutionEnded(this,  ruleInstance ); 
				}
			}
	}

		
		}
	  }
	}
}catch( EngineException e ) { throw e; }
	catch (Exception e) { this.handleExceptionRaisedInCondition(e, getLocation()); }
}

	/**
	 * Three separate tests, not else-ifs, each re-read engineData.bestOfferType and fire rule 3
	 * with action 0 for Coupon, 1 for Discount or 2 for Wallet; each action only writes a note.
	 * The parameter o serves only to bind the rule instance.
	 */
	public  void multi_343_0__0(OfferType o) {
		try{
			{ 
				boolean booleanTest = false;
				// Objects.equals gives false for a null type, and a soft exception also gives
				// false.
				try { booleanTest = Objects.equals(engineData.bestOfferType , OfferType.Coupon); } catch( Exception ex ) { if( aeh.hasSoftException( ex ) ) { booleanTest = false; exceptionLogger( ex ); } }
				if (booleanTest) {
					{ RuleInstanceImpl ruleInstance = null;
					// Each branch fetches the rule 3 instance bound to o, and the branches differ
					// only in action index and note text.
					ruleInstance = super.getRuleInstance(SEQEngineDefinition.rulesArray[ 3 ],  o );
					currentRule = ruleInstance; if (ruleInstance != null) {
						ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[ 3 ]).getRuleActions().get(0));
						AbstractEngineData data = this.engineData;
						// trace
						ruleExecutionStarted(this,  ruleInstance );
				        
						try{ ruleCounter++;
							try{data.pushExecutionObject(ruleInstance); { notifyBeforeStatementExecution(4); this.note("Offer type is: Coupon");; notifyAfterStatementExecution(4);}}
							finally {data.popExecutionObject();}
						}
						catch (Exception e) { this.handleExceptionRaisedInAction(e, getLocation()); }
						finally {// trace
					 ruleExecutionEnded(this,  ruleInstance ); 
				}
		         }}
				}
				boolean booleanTest_ = false;
				try { booleanTest_ = Objects.equals(engineData.bestOfferType , OfferType.Discount); } catch( Exception ex ) { if( aeh.hasSoftException( ex ) ) { booleanTest_ = false; exceptionLogger( ex ); } }
				if (booleanTest_) {
					{ RuleInstanceImpl ruleInstance = null;
					ruleInstance = super.getRuleInstance(SEQEngineDefinition.rulesArray[ 3 ],  o );
					currentRule = ruleInstance; if (ruleInstance != null) {
						ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[ 3 ]).getRuleActions().get(1));
						AbstractEngineData data = this.engineData;
						// trace
						ruleExecutionStarted(this,  ruleInstance );
				        
						try{ ruleCounter++;
							try{data.pushExecutionObject(ruleInstance); { notifyBeforeStatementExecution(5); this.note("Offer type is: Discount");; notifyAfterStatementExecution(5);}}
							finally {data.popExecutionObject();}
						}
						catch (Exception e) { this.handleExceptionRaisedInAction(e, getLocation()); }
						finally {// trace
					 ruleExecutionEnded(this,  ruleInstance ); 
				}
		         }}
				}
				boolean booleanTest_1 = false;
				try { booleanTest_1 = Objects.equals(engineData.bestOfferType , OfferType.Wallet); } catch( Exception ex ) { if( aeh.hasSoftException( ex ) ) { booleanTest_1 = false; exceptionLogger( ex ); } }
				if (booleanTest_1) {
					{ RuleInstanceImpl ruleInstance = null;
					ruleInstance = super.getRuleInstance(SEQEngineDefinition.rulesArray[ 3 ],  o );
					currentRule = ruleInstance; if (ruleInstance != null) {
						ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[ 3 ]).getRuleActions().get(2));
						AbstractEngineData data = this.engineData;
						// trace
						ruleExecutionStarted(this,  ruleInstance );
				        
						try{ ruleCounter++;
							try{data.pushExecutionObject(ruleInstance); { notifyBeforeStatementExecution(6); this.note("Offer type is: Wallet");; notifyAfterStatementExecution(6);}}
							finally {data.popExecutionObject();}
						}
						catch (Exception e) { this.handleExceptionRaisedInAction(e, getLocation()); }
						finally {// trace
					 ruleExecutionEnded(this,  ruleInstance ); 
				}
		         }}
				}
				
			}
	}finally{}
	}

	/**
	 * This call order is the decision logic: the first rule picks Coupon or Discount from the
	 * amount, the next two may overwrite it, and Print reports the final value. Example: an amount
	 * of 200 with three coupon offers goes Coupon, then Discount, then Wallet.
	 */
	public void callRules(){
		rule_Coupon$0020for$0020small$0020transactions();
		rule_Limit$0020number$0020of$0020coupons();
		rule_Discount$0020into$0020wallet$0020for$0020small$0020transactions();
		rule_Print();
	}

	/**
	 * Rule Coupon for small transactions has two actions: an amount below 350 sets Coupon with
	 * action 0, otherwise action 1 sets Discount. Example: 349.99 gives Coupon, and exactly 350
	 * gives Discount.
	 */
	@BusinessName(value = "rule_Coupon for small transactions")
	public final void rule_Coupon$0020for$0020small$0020transactions( ) {
	try{
		boolean ok = false;
		try {
			notifyBeforeStatementExecution(7);
			// notifyEvaluation reports the test at location 7 and returns its result, which
			// becomes ok.
			ok = notifyEvaluation(setLocationIndex(7), engineData.orderAmount.doubleValue() < 350.0);
			notifyAfterStatementExecution(7);
		} catch( Exception ex ) {
			if( aeh.hasSoftException( ex ) ) {
				ok = false;
				exceptionLogger( ex );
			}
		}
		// !ok covers both a false test and a soft exception, so the test runs again negated.
		// Discount is chosen only if the amount is really 350 or more, and a second soft exception
		// leaves both actions unfired.
		if( !ok ){
			// else branch: the condition is evaluated again, negated
			boolean elseOk = false;
			try {
				setLocationIndex(7);
				elseOk = !notifyEvaluation(setLocationIndex(7), engineData.orderAmount.doubleValue() < 350.0);
				unsetLocationIndex();
			} catch( Exception ex ) {
				if( aeh.hasSoftException( ex ) ) {
					elseOk = false;
					exceptionLogger( ex );
				}
			}
			if( elseOk ) {
	{
			RuleInstanceImpl ruleInstance = null;
			ruleInstance = super.getRuleInstance(SEQEngineDefinition.rulesArray[ 0 ]);
			currentRule = ruleInstance; if (ruleInstance != null) {
				// Action index 1 is the else action, which writes Discount.
				ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[ 0 ]).getRuleActions().get(1));
				AbstractEngineData data = this.engineData;
				// trace
				ruleExecutionStarted(this,  ruleInstance );
		        
				try{
				
					ruleCounter++;
					try{
						data.pushExecutionObject(ruleInstance);
						{ notifyBeforeStatementExecution(9); engineData.bestOfferType = OfferType.Discount; notifyAfterStatementExecution(9);}
						this.updateData();
						this.updateGenerators();
					}
					finally { data.popExecutionObject(); }
				}
				catch (Exception e) { this.handleExceptionRaisedInAction(e, getLocation()); }
				finally {
				// trace
				 ruleExecutionEnded(this,  ruleInstance ); 
				}
			}
	}

		}
	}
	else {
	{
			RuleInstanceImpl ruleInstance = null;
			ruleInstance = super.getRuleInstance(SEQEngineDefinition.rulesArray[ 0 ]);
			currentRule = ruleInstance; if (ruleInstance != null) {
				// Action index 0 is the then action, which writes Coupon.
				ruleInstance.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[ 0 ]).getRuleActions().get(0));
				AbstractEngineData data = this.engineData;
				// trace
				ruleExecutionStarted(this,  ruleInstance );
		        
				try{
				
					ruleCounter++;
					try{
						data.pushExecutionObject(ruleInstance);
						{ notifyBeforeStatementExecution(8); engineData.bestOfferType = OfferType.Coupon; notifyAfterStatementExecution(8);}
						this.updateData();
						this.updateGenerators();
					}
					finally { data.popExecutionObject(); }
				}
				catch (Exception e) { this.handleExceptionRaisedInAction(e, getLocation()); }
				finally {
				// trace
				 ruleExecutionEnded(this,  ruleInstance ); 
				}
			}
	}

	}
}catch( EngineException e ) { throw e; }
	catch (Exception e) { this.handleExceptionRaisedInCondition(e, getLocation()); }
}

	/**
	 * A soft exception from the supplier becomes false instead of propagating, so a failing test
	 * reads as not matched. Soft exceptions are logged; others are rethrown.
	 */
	public boolean aehProjF(final com.ibm.rules.generated.com.ibm.ads.samples.retail.loyalty_program.apply_loyalty_policies.apply_loyalty_policies.BoolSupplier supplier) throws Exception {
		try {
			return supplier.get();
		} 
		catch (java.lang.Exception e) { if( aeh.hasSoftException( e ) ) { exceptionLogger( e ); } else { throw e; } }
		// Reached only after a soft exception was logged, since non-soft ones were rethrown.
		return false;
	}


}
