/*
 * Computes the checked-baggage weight allowance by firing one rule, whose five actions each set
 * engineData.weightAllowance to a per-level weight times the number of checked bags. execute walks
 * the working memory and calls callRules for each tuple. callRules reads the frequent flyer
 * status, and multi_1_0__1 then runs multi_1_0__0 (none, bronze, silver, gold) before it tests
 * platinum. Each firing is bracketed by ruleExecutionStarted/Ended and a push/pop of the execution
 * object, and is counted in ruleCounter, which execute reports as the fired rule count. A
 * condition that throws an exception aeh treats as soft is logged and made false.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.generated.Weight$0020allowance;

import com.ibm.ads.samples.transportation.baggage.baggage_data_model.FrequentFlyerLevel;
import com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.generated.Weight$0020allowance.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.generated.Weight$0020allowance.fastpath.SeqEngineOutputImpl;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.AEHTuple;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.aeh;
import com.ibm.rules.runtime.SAC;

import ilog.rules.bom.annotations.BusinessName;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SEQEngine extends AbstractDeciaSeqEngine{
	private static final Logger  LOGGER = Logger.getLogger( "com.ibm.rules.engine.aeh.Weight allowance.SEQEngine" );
	public SEQEngine(RuleEngineDefinition def, EngineService[] pResults ){
		super(def,pResults);
	}
	/**
	 * Runs the supplier once and packs its boolean and any thrown exception into an AEHTuple
	 * instead of propagating it. On failure the result stays false, and only soft exceptions are
	 * logged.
	 */
	public AEHTuple aehEval( BoolSupplier p1 )throws Exception {
		Exception thrownException1 = null;
		boolean res = false;
		try { 
			res =  p1.get(); 
		} catch(Exception ex){ 
			if (aeh.hasSoftException(ex)) {
				exceptionLogger(ex);
			}
			thrownException1 = ex;
		}
		return new AEHTuple( res, thrownException1 );
	}
	/**
	 * Entry point for the rule: the status must be read successfully and be non-null before the
	 * level branches run. For example, a null status fires no action, and weightAllowance keeps
	 * whatever value it had.
	 */
	@BusinessName(value="rule_Weight allowance according to status")
	public final void rule_Weight$0020allowance$0020according$0020to$0020status(){
		boolean selectResult = true;
		FrequentFlyerLevel t = (FrequentFlyerLevel)null;
		boolean selectResult2 = true;
		try{
			try {
				// Snapshot of the status passed down as the rule instance's bound object; the
				// level tests below re-read engineData directly.
				t = engineData. frequentFlyerStatus ;
				selectResult2 = true;
			} catch( Exception e ){ 
				if (aeh.hasSoftException(e)) {
					selectResult2 = selectResult && false;
					exceptionLogger(e);
				}
			}
			// selectResult2 only turns false for soft exceptions, but a failed read also leaves t
			// null, so the null check alone blocks the rule in that case.
			selectResult = selectResult && selectResult2 && t != null ;
			if( selectResult  ){ multi_1_0__1(t); }
		}catch(EngineException ex){ throw ex;
		}catch( Exception e ){
			// EngineException is rethrown above unchanged; any other failure is handed to the
			// engine's condition-exception handling with the current location.
			handleExceptionRaisedInCondition(e,this.getLocation());
		}
	}
	/**
	 * Reports the exception to the engine first, then writes a FINE log entry, using the
	 * location's message when one is available. Any failure while reporting is swallowed, so
	 * logging can never disturb rule evaluation.
	 */
	void exceptionLogger( Exception exp){
		try {
		 exceptionAutomaticallyHandledInCondition(this,exp);
		if( LOGGER.isLoggable(Level.FINE)&& getLocation() != null )LOGGER.log(Level.FINE,"AEH_LOG: "+exp.toString()+": "+getLocation().getMessage()); else LOGGER.log(Level.FINE,"AEH_LOG: "+exp.toString()+": EXCEPTION HANDLING"); 
				} catch( Exception e){
				}
	}
	/**
	 * Handles the platinum level, after first giving the other four levels their chance through
	 * multi_1_0__0.
	 */
	public void multi_1_0__1(FrequentFlyerLevel t){
		multi_1_0__0(t);
		boolean selectResult = true;
		RuleInstanceImpl ciRule;
		try {
			// Objects.equals keeps a null status from throwing here; null simply fails to match.
			selectResult = selectResult && Objects.equals(engineData. frequentFlyerStatus , FrequentFlyerLevel. platinum );
		} catch( Exception e ){ 
			if (aeh.hasSoftException(e)) {
				selectResult = selectResult && false;
				exceptionLogger(e);
			}
		}
		if( selectResult  ){ 
			ciRule = null;
			// All five branches share rulesArray[0]; a null instance means the engine declined to
			// fire, and the branch does nothing.
			ciRule = getRuleInstance( SEQEngineDefinition.rulesArray[ 0 ],t );
			currentRule = ciRule;
			if( ciRule != null ) {
				// Index 4 selects the platinum action; the action indices line up 0–4 with none,
				// bronze, silver, gold, platinum.
				ciRule.setRuleAction( (FastRuleAction)SEQEngineDefinition.rulesArray[ 0 ].getRuleActions().get(4) );
				EngineData data = engineData;
				ruleExecutionStarted( this,ciRule );
				try {
					// Counted before the action runs, so an action that throws still counts as
					// fired.
					ruleCounter ++;
					try {
						data.pushExecutionObject(ciRule);
						notifyBeforeStatementExecution(6);
						// Example: a platinum flyer with 3 bags gets 24*3 = 72.0; no bags gives
						// 0.0.
						engineData. weightAllowance  = (double)24*SAC.fromCollection(engineData. checkedBaggage .getBag()).size();
						notifyAfterStatementExecution(6);
						notifyBeforeStatementExecution(7);
						updateData() ;
						updateGenerators() ;
						notifyAfterStatementExecution(7);
					} finally {
						// Popping in finally keeps the execution-object stack balanced even when
						// the assignment or updateData throws.
						data.popExecutionObject();
					}
				} catch(Exception e){ 
					// Action failures are routed to the engine's handler and do not escape the
					// rule; ruleExecutionEnded still runs after it.
					this.handleExceptionRaisedInAction(e,this.getLocation());
				} finally {
					ruleExecutionEnded( this,ciRule );
				}
			}
		}
	}
	// Sets the weight allowance per checked bag for the none, bronze, silver and gold levels.
	public void multi_1_0__0(FrequentFlyerLevel t){
		boolean selectResult = true;
		RuleInstanceImpl ciRule;
		try {
			// Each level block resets selectResult to true so an earlier block's outcome can't
			// leak into the next test.
			selectResult = selectResult && Objects.equals(engineData. frequentFlyerStatus , FrequentFlyerLevel. none );
		} catch( Exception e ){ 
			if (aeh.hasSoftException(e)) {
				selectResult = selectResult && false;
				exceptionLogger(e);
			}
		}
		if( selectResult  ){ 
			ciRule = null;
			ciRule = getRuleInstance( SEQEngineDefinition.rulesArray[ 0 ],t );
			currentRule = ciRule;
			if( ciRule != null ) {
				ciRule.setRuleAction( (FastRuleAction)SEQEngineDefinition.rulesArray[ 0 ].getRuleActions().get(0) );
				EngineData data = engineData;
				ruleExecutionStarted( this,ciRule );
				try {
					ruleCounter ++;
					try {
						data.pushExecutionObject(ciRule);
						notifyBeforeStatementExecution(8);
						// The none and bronze levels both use 20 per bag, e.g. 2 bags give 40.0.
						engineData. weightAllowance  = (double)20*SAC.fromCollection(engineData. checkedBaggage .getBag()).size();
						notifyAfterStatementExecution(8);
						notifyBeforeStatementExecution(9);
						updateData() ;
						updateGenerators() ;
						notifyAfterStatementExecution(9);
					} finally {
						data.popExecutionObject();
					}
				} catch(Exception e){ 
					this.handleExceptionRaisedInAction(e,this.getLocation());
				} finally {
					ruleExecutionEnded( this,ciRule );
				}
			}
		}
		selectResult = true;
		RuleInstanceImpl ciRule1;
		try {
			selectResult = selectResult && Objects.equals(engineData. frequentFlyerStatus , FrequentFlyerLevel. bronze );
		} catch( Exception e ){ 
			if (aeh.hasSoftException(e)) {
				selectResult = selectResult && false;
				exceptionLogger(e);
			}
		}
		if( selectResult  ){ 
			ciRule1 = null;
			ciRule1 = getRuleInstance( SEQEngineDefinition.rulesArray[ 0 ],t );
			currentRule = ciRule1;
			if( ciRule1 != null ) {
				ciRule1.setRuleAction( (FastRuleAction)SEQEngineDefinition.rulesArray[ 0 ].getRuleActions().get(1) );
				EngineData data = engineData;
				ruleExecutionStarted( this,ciRule1 );
				try {
					ruleCounter ++;
					try {
						data.pushExecutionObject(ciRule1);
						notifyBeforeStatementExecution(10);
						engineData. weightAllowance  = (double)20*SAC.fromCollection(engineData. checkedBaggage .getBag()).size();
						notifyAfterStatementExecution(10);
						notifyBeforeStatementExecution(11);
						updateData() ;
						updateGenerators() ;
						notifyAfterStatementExecution(11);
					} finally {
						data.popExecutionObject();
					}
				} catch(Exception e){ 
					this.handleExceptionRaisedInAction(e,this.getLocation());
				} finally {
					ruleExecutionEnded( this,ciRule1 );
				}
			}
		}
		selectResult = true;
		RuleInstanceImpl ciRule2;
		try {
			selectResult = selectResult && Objects.equals(engineData. frequentFlyerStatus , FrequentFlyerLevel. silver );
		} catch( Exception e ){ 
			if (aeh.hasSoftException(e)) {
				selectResult = selectResult && false;
				exceptionLogger(e);
			}
		}
		if( selectResult  ){ 
			ciRule2 = null;
			ciRule2 = getRuleInstance( SEQEngineDefinition.rulesArray[ 0 ],t );
			currentRule = ciRule2;
			if( ciRule2 != null ) {
				ciRule2.setRuleAction( (FastRuleAction)SEQEngineDefinition.rulesArray[ 0 ].getRuleActions().get(2) );
				EngineData data = engineData;
				ruleExecutionStarted( this,ciRule2 );
				try {
					ruleCounter ++;
					try {
						data.pushExecutionObject(ciRule2);
						notifyBeforeStatementExecution(12);
						// Silver uses 22 per bag, e.g. 2 bags give 44.0.
						engineData. weightAllowance  = (double)22*SAC.fromCollection(engineData. checkedBaggage .getBag()).size();
						notifyAfterStatementExecution(12);
						notifyBeforeStatementExecution(13);
						updateData() ;
						updateGenerators() ;
						notifyAfterStatementExecution(13);
					} finally {
						data.popExecutionObject();
					}
				} catch(Exception e){ 
					this.handleExceptionRaisedInAction(e,this.getLocation());
				} finally {
					ruleExecutionEnded( this,ciRule2 );
				}
			}
		}
		selectResult = true;
		RuleInstanceImpl ciRule3;
		try {
			selectResult = selectResult && Objects.equals(engineData. frequentFlyerStatus , FrequentFlyerLevel. gold );
		} catch( Exception e ){ 
			if (aeh.hasSoftException(e)) {
				selectResult = selectResult && false;
				exceptionLogger(e);
			}
		}
		if( selectResult  ){ 
			ciRule3 = null;
			ciRule3 = getRuleInstance( SEQEngineDefinition.rulesArray[ 0 ],t );
			currentRule = ciRule3;
			if( ciRule3 != null ) {
				ciRule3.setRuleAction( (FastRuleAction)SEQEngineDefinition.rulesArray[ 0 ].getRuleActions().get(3) );
				EngineData data = engineData;
				ruleExecutionStarted( this,ciRule3 );
				try {
					ruleCounter ++;
					try {
						data.pushExecutionObject(ciRule3);
						notifyBeforeStatementExecution(14);
						// Gold uses 23 per bag, e.g. 2 bags give 46.0.
						engineData. weightAllowance  = (double)23*SAC.fromCollection(engineData. checkedBaggage .getBag()).size();
						notifyAfterStatementExecution(14);
						notifyBeforeStatementExecution(15);
						updateData() ;
						updateGenerators() ;
						notifyAfterStatementExecution(15);
					} finally {
						data.popExecutionObject();
					}
				} catch(Exception e){ 
					this.handleExceptionRaisedInAction(e,this.getLocation());
				} finally {
					ruleExecutionEnded( this,ciRule3 );
				}
			}
		}
	}
	/**
	 * The rule set has exactly one rule, so each working-memory tuple triggers just this call.
	 */
	public void callRules(){
		rule_Weight$0020allowance$0020according$0020to$0020status();
	}
	/**
	 * Like aehEval, but it returns only the boolean, with false standing for any exception.
	 */
	public boolean aehProjF( BoolSupplier p1 )throws Exception {
		try { 
			return p1.get(); 
		} catch(Exception ex){ 
			if (aeh.hasSoftException(ex)) {
				exceptionLogger(ex);
			}
			return false;
		}
	}
	/**
	 * Services are bound into this engine before the handler wrapping them is returned.
	 * EngineServiceRuntimeException passes through as is, and other failures are wrapped in one.
	 */
	public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
       try {
          EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
          return new EngineServiceHandlerImpl(engineServices);
       }
       catch (EngineServiceRuntimeException esre) {
          throw esre;
       }
       catch (Exception e) {
          throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
       }
    }

	/**
	 * Runs the rules over the input and returns the final engine data together with the fired rule
	 * count.
	 */
	public RuleEngineOutput execute(RuleEngineInput input ){
		priorExecute( input );
		StandardWorkingMemory wm = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)input).getWorkingMemory();
		setWorkingMemory( wm );
		_controller = input.getExecutionController();
		// The iterator yields one tuple per step; its contents are not read here, since the rules
		// take their data from engineData.
		WorkingMemoryIterator workingMemoryIter = new wmIterImpl_0(((EngineInput)input).getData(),wm,0);
		EngineData ed = engineData;
		RunningEngine oldEngine = null;
		try { 
			// The previous engine is saved so that the finally block can restore it, even if a
			// rule throws.
			oldEngine = ed.engine;
			ed.engine=this;
			Object[] wmObjects = workingMemoryIter.next(this);
			// Stops early when the stop flag is raised, otherwise when the iterator is exhausted.
			while( ! stop && wmObjects != null){
				callRules( );
				wmObjects = workingMemoryIter.next(this);
			}
		}
		finally { 
			// Restores the outer engine and closes the run in finally, so nested or failed runs
			// leave the shared engine data consistent.
			ed.engine = oldEngine;
			if (beforeEngineDepth > -1) {
				((RunContextImpl) ed.getRunContext()).decrementEngineDepth();
			}
			
			executionEnded( this,input );
		}
		// Built after the loop, so the output carries the last weightAllowance written and the
		// total count of fired actions.
		SeqEngineOutputImpl output = new SeqEngineOutputImpl(engineData);
		output.setFiredRuleCount(ruleCounter);
		wm.decLevel();
		output.setWorkingMemory(wm);afterExecute( input );return output;
	}
}
