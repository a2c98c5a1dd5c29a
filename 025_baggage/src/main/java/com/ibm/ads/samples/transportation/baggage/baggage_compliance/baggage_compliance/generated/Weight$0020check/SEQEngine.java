/*
 * Decides whether any checked bag is heavier than the allowed maximum, and if so marks the
 * weight-check results non-compliant and adds a message giving the limit in kilograms and pounds.
 * execute binds the working memory, walks it with an iterator and calls callRules once per tuple
 * until the iterator ends or stop is set. The rule reads the bags and writes results through the
 * shared engineData, and counts firings in ruleCounter, which becomes the output's fired-rule
 * count. Condition exceptions that aeh.hasSoftException accepts are reported through
 * exceptionLogger and make the condition count as false.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.generated.Weight$0020check;

import com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.generated.Weight$0020check.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.generated.Weight$0020check.fastpath.SeqEngineOutputImpl;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.BaggageItem;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.FareClass;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.Results;
import com.ibm.ads.samples.transportation.baggage.size_weight_limits.Size_and_weight_limits;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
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

public class SEQEngine extends AbstractDeciaSeqEngine 
{
	@SuppressWarnings({ "javadoc", "unused" })
	public SEQEngine( RuleEngineDefinition definition, EngineService[] services ) { super ( definition, services); }
	
	private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Weight check.SEQEngine");
	
	/**
	 * Runs the supplier and returns its result together with any exception it threw instead of
	 * propagating it: on success the tuple holds the value and null, on failure it holds false and
	 * the exception.
	 */
	public AEHTuple aehEval(BoolSupplier p1) throws Exception {
	    boolean ret = false;
	    Exception caught = null;
	    try {
	        ret = p1.get();
	    } catch (Exception e) {
	        caught = e;
	        if (aeh.hasSoftException(e)) exceptionLogger(e);
	    }
	    return new AEHTuple(ret, caught);
	}

	/**
	 * Tells the engine that a condition exception was handled automatically, then logs it at FINE
	 * with the current location's message or a fixed text; any exception raised while reporting is
	 * swallowed so reporting cannot disturb rule evaluation.
	 */
	void exceptionLogger(Exception e) {
	    try {
	        this.exceptionAutomaticallyHandledInCondition(this, e);
	        if (LOGGER.isLoggable(Level.FINE)) {
	            if (getLocation() != null) {
	                LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
	            }else {
	                LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
	            }
	        }
	    } catch (Exception e2) {
	    }
	}
	
	/**
	 * The engine holds one rule, so each working-memory tuple from execute runs just this check.
	 */
	public void callRules() 
	 	{			rule_Check$0020weight();		}
	
	@BusinessName("rule_Check weight")
	public final void rule_Check$0020weight()
	{
		try
		{
			double max = 0.0d;
			boolean performed_check = false;
			FareClass f = null;

			// condition: some bag is heavier than the allowed weight
			try {
				// If the limit lookup fails with an exception aeh.hasSoftException accepts, the
				// rule is skipped; any other exception is rethrown and reaches the outer handlers
				// below.
				max =
				Size_and_weight_limits
				.run( ((AbstractEngineData) getEngineData()).getRunContext(), f)
				.getWeight();
				
				performed_check = true;
			} catch ( Exception ee ) {
				if ( aeh.hasSoftException(ee) )  {
					performed_check = false;
					exceptionLogger(ee);
				} else {
					throw ee;
				}
			}

			if ( ! performed_check ) return;

			boolean tooHeavy = false;
			try {
				// max is reassigned above, so it cannot be captured by the lambda; this final copy
				// can.
				final double p4 = max;
				// Elements that are not BaggageItem are dropped before the comparison; for a limit
				// of 23 and bags of 20 and 25, the 25 makes exists return true.
				tooHeavy =
				SAC
					.fromCollection(
						this.engineData.
						baggage.getBag()
					 	)
					.filter(h -> h instanceof BaggageItem)
					.exists(h -> ((BaggageItem)h).getWeight() > p4  );
			} catch ( Exception ee ) {
				if ( aeh.hasSoftException(ee) )  {
					tooHeavy = false;
					exceptionLogger(ee);
				}
			}

			if ( ! tooHeavy) return ;

			// The rule binds no objects, so its instance is looked up with an empty index; a null
			// instance means nothing fires.
			Object [] rindex = new Object[0];
			RuleInstanceImpl r = getRuleInstance(SEQEngineDefinition.rulesArray[0], rindex );
			currentRule = r;

			if ( r == null ) return;

			r.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));

			AbstractEngineData engineData = this.engineData;

			// actions of the rule
			ruleExecutionStarted(this , r );
			try
			{
				// The counter rises before the action body runs, so a rule whose action throws
				// still counts as fired.
				ruleCounter++;
				try {
					// Paired with popExecutionObject in the finally block, so the execution stack
					// stays balanced even when a statement throws.
					engineData.pushExecutionObject(r);

					BaggageItem	wi = null;
					BaggageItem	bi = null;

					Results	r_1 = this.engineData.weightCheck;
					// The result object is created on first use as non-compliant, weight 0.0 and
					// no message list.
					if ( r_1 == null ) this.engineData.weightCheck = r_1 = new Results(
						false, 
						0.0d, 
						(List)null);

					// Each action statement is bracketed by before/after notifications carrying
					// its index, 0 here and 1 for the message.
					notifyBeforeStatementExecution(0);
					r_1
					.setCompliant(
						false
					);
					notifyAfterStatementExecution(0);

					// The field is read and null-guarded again so this statement does not rely on
					// the previous one having set it.
					r_1 = this.engineData.weightCheck;
					if ( r_1 == null ) this.engineData.weightCheck = r_1 = new Results(
						false, 
						0.0d, 
						(List)null);

					notifyBeforeStatementExecution(1);
					// The pound figure is max times 2.2 passed through the runtime round call with
					// 0L; a 23 kg limit gives 50.6 before rounding.
					r_1
					.addTo_messages(
						MessageFormatter.run(
								((AbstractEngineData) getEngineData()).getRunContext(), 
							"At least one bagagge is too heavy. The maximum allowed weight is {0}kg or {1} lbs.", 
							new Object[]{
								max, 
								com.ibm.rules.runtime.Math.round(
									max * 2.2d, 
									0L)}, 
							new String[]{
								"", 
								""}));
					notifyAfterStatementExecution(1);
				}
				finally {
					engineData.popExecutionObject();
				}
			}catch(java.lang.Exception __sbt_ex__ ){
				// Action failures go to the action handler, and ruleExecutionEnded still runs in
				// the finally block.
				handleExceptionRaisedInAction(__sbt_ex__, getLocation());
			}finally{
				ruleExecutionEnded(this, r );
			}
		} 
    catch ( EngineException technicalException) {
       	// Engine exceptions propagate unchanged; any other exception from the condition goes to
       	// the condition handler.
       	throw technicalException;
    }
    catch (java.lang.Exception technicalException) {
    	handleExceptionRaisedInCondition(technicalException, getLocation());
     }
	}
	
	/**
	 * Like aehEval but returns only the boolean, false whenever the supplier throws.
	 */
	public boolean aehProjF(BoolSupplier p) throws Exception {
	    try {
	        return p.get();
	    } catch (Exception e) {
	        if (aeh.hasSoftException(e)) exceptionLogger(e);
	        return false;
	    }
	}
	public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServicesImpl) {
	    try {
	        // Services are wired into this engine before the handler wraps them; other failures
	        // are wrapped in EngineServiceRuntimeException.
	        EngineServiceHandlerImpl.initServicesInEngine(engineServicesImpl, this);
	        return new EngineServiceHandlerImpl(engineServicesImpl);
	    } catch (EngineServiceRuntimeException e) {
	        throw e;
	    } catch (Exception e) {
	        throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
	    }
	}
	
	//  main execution of the fast path engine
    public RuleEngineOutput execute(RuleEngineInput input)
	{
        priorExecute(input);
        
        SeqEngineOutputImpl seqOutput;
         // The input must carry a working memory; any other input type fails this cast.
         StandardWorkingMemory currentWM = (StandardWorkingMemory )((EngineWithWorkingMemoryInput)input).getWorkingMemory();
		 setWorkingMemory(currentWM);

        _controller = input.getExecutionController();	
        
		// working memory iterators
		WorkingMemoryIterator wmIter = new wmIterImpl_0(
							  input.getData(),
					 currentWM, 0);		
		
		Object [] tuple; 
		
		AbstractEngineData data = engineData;
		RunningEngine ee = null;

        try
        {
            // The engine already recorded in data is saved and restored in finally, so a nested
            // run leaves its caller's engine in place.
            ee = data.engine;
            data.engine = this;
		
		// The tuple is not passed on because the rule reads everything it needs from engineData.
		while (stop != true && ( (tuple = wmIter.next(this)) != null)  )
        {
			callRules();

		}
        }
        finally
        {
            data.engine = ee;
                
            // decrement engine depth
            if (beforeEngineDepth > -1) ((RunContextImpl)data.getRunContext()).decrementEngineDepth();
            
            executionEnded(this, input);
        }
		// Output is built after cleanup, carrying the engine data, the fired-rule count and the
		// working memory after decLevel.
		seqOutput = SeqEngineOutputImpl.class.cast ( new SeqEngineOutputImpl(engineData));
        seqOutput.setFiredRuleCount(ruleCounter);
		currentWM.decLevel();
        seqOutput.setWorkingMemory(currentWM);
        afterExecute(input);
        
		return seqOutput;
       
    }
}
