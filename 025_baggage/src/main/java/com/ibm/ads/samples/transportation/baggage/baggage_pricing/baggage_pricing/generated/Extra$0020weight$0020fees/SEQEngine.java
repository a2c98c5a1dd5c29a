/*
 * Prices extra baggage weight: for each working-memory tuple it reads the frequent-flyer status
 * and the extra weight from the shared engineData and sets extraWeightFees to a per-unit rate
 * times that weight. execute drives the tuple loop and calls callRules, which runs the single rule
 * method; that method sends the status to one of two band chains, and each chain's __1 method
 * first runs its __0 method for the four lower bands before testing the two upper ones. Every
 * condition is wrapped so that an exception counts as false, and soft exceptions are logged
 * through exceptionLogger. Each band that fires pushes its rule instance, assigns the fee,
 * refreshes data and generators, and increments ruleCounter, which execute reports as the
 * fired-rule count.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.generated.Extra$0020weight$0020fees;

import com.ibm.ads.samples.transportation.baggage.baggage_data_model.FrequentFlyerLevel;
import com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.generated.Extra$0020weight$0020fees.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.generated.Extra$0020weight$0020fees.fastpath.SeqEngineOutputImpl;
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
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.AEHTuple;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing.aeh;

import ilog.rules.bom.annotations.BusinessName;
import ilog.rules.brl.IlrCollectionUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Sequential engine that holds the fee rules as plain method calls over this.engineData. It relies
 * on the superclass for engineData, ruleCounter, stop, currentRule and the notification and
 * exception-handling hooks.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {
    // logger for the engine
    private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Extra weight fees.SEQEngine");

   	/**
	 * Allocates an SEQ engine.
     * @param engineDefinition The rule engine definition.
     * @param engineServices Array of engine services to instantiate.
     */
    public SEQEngine(RuleEngineDefinition engineDefinition, EngineService[] engineServices) {
        // All state lives in the superclass; this constructor only passes the definition and
        // services up to it.
        super(engineDefinition, engineServices);
    }
	
	
	// exception handling aeh methods to invoke AEH from prj and filter
    public AEHTuple aehEval(BoolSupplier s) throws Exception {
        boolean valueReturned = false;
        Exception exceptionThrown = null;
        try {
            // valueReturned stays false if get() throws, because the assignment never completes.
            valueReturned = s.get();
        } catch (Exception ex) {
            // Only soft exceptions are logged here, but every caught exception is still returned
            // in the tuple.
            if(aeh.hasSoftException(ex)) {
                exceptionLogger(ex);
            }
            exceptionThrown = ex;
        }
        return new AEHTuple(valueReturned,exceptionThrown);
    } 
	
/**
 * Fee chain for the bronze and none statuses. The four bands below 20 are handled by multi_7_1__0,
 * and this method adds [20,30) at rate 18 and 30 and above at rate 60. The bands are disjoint
 * half-open ranges, so for one extraWeight value at most one of the six tests is true, and a
 * negative weight matches none.
 */
public void multi_7_1__1(FrequentFlyerLevel level){
// The lower bands must run first, because this call is what gives the chain its full coverage from
// 0 upward.
multi_7_1__0(level);
boolean ok2=false;
try {
// Comparing extraWeight this way unboxes it, so a null weight throws here. That exception is
// caught, and the band is then treated as not matching.
ok2=(this.engineData.extraWeight) >=20&&(this.engineData.extraWeight) <30;
} catch (Exception ex) {
                    if(aeh.hasSoftException(ex)) {
                        ok2=false;
                        exceptionLogger(ex);
                    }
			        }
// Any exception from the test leaves ok2 false; a non-soft one is neither logged nor rethrown.
if(ok2){
RuleInstanceImpl ruleImpl=null;
        // Every band uses the same rule, rulesArray[0], bound to the status level. Only the action
        // index changes, with 0 to 5 for this chain and 6 to 11 for the gold, platinum and silver
        // chain.
        RuleInstanceImpl currentRuleImpl = getRuleInstance(SEQEngineDefinition.rulesArray[0], level);
        currentRule = currentRuleImpl;
        // When no rule instance is returned, the action is skipped and ruleCounter is left
        // unchanged.
        if (currentRuleImpl != null) {
            // Action 4 matches the [20,30) band of this status group.
            currentRuleImpl.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(4));
            AbstractEngineData ctr = this.engineData;
			ruleExecutionStarted(this,currentRuleImpl);
            try {
                // The count goes up before the action body runs, so an action that then throws is
                // still counted as fired.
                ruleCounter++;
                try {
                    // The push and the pop in the finally block must stay paired, so the execution
                    // stack is balanced even when the assignment throws.
                    ctr.pushExecutionObject(currentRuleImpl);
                    this.notifyBeforeStatementExecution(43);

                    // For example, an extraWeight of 25 gives 18.0 * 25 = 450.0.
                    ctr.extraWeightFees=18.0*(ctr.extraWeight);
                    
this.notifyAfterStatementExecution(43);
                    this.notifyBeforeStatementExecution(44);

                    // Runs after the assignment, so that later steps see the new fee value.
                    this.updateData();
                    this.updateGenerators();
                    
this.notifyAfterStatementExecution(44);
                } finally {
                    ctr.popExecutionObject();
                }
            } catch (Exception e) {
				// Action failures go to the engine's action handler with the current location, and
				// are not left to reach the caller.
				handleExceptionRaisedInAction(e,getLocation());
            } finally {
			    // Each ruleExecutionStarted is paired with this call, whether the action succeeded
			    // or not.
			    ruleExecutionEnded(this,currentRuleImpl);
            }
        }
}
boolean ok5=false;
try {
// This test uses doubleValue() directly; a null weight still throws and is caught below.
ok5=(this.engineData.extraWeight.doubleValue()) >=30;
} catch (Exception ex) {
                    if(aeh.hasSoftException(ex)) {
                        ok5=false;
                        exceptionLogger(ex);
                    }
			        }
if(ok5){
RuleInstanceImpl ruleImpl=null;
        RuleInstanceImpl currentRuleImpl = getRuleInstance(SEQEngineDefinition.rulesArray[0], level);
        currentRule = currentRuleImpl;
        if (currentRuleImpl != null) {
            // Action 5 matches the band of 30 and above for bronze and none.
            currentRuleImpl.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(5));
            AbstractEngineData ctr = this.engineData;
			ruleExecutionStarted(this,currentRuleImpl);
            try {
                ruleCounter++;
                try {
                    ctr.pushExecutionObject(currentRuleImpl);
                    this.notifyBeforeStatementExecution(45);

                    // For example, an extraWeight of 40 gives 60.0 * 40 = 2400.0.
                    ctr.extraWeightFees=60.0*(ctr.extraWeight);
                    
this.notifyAfterStatementExecution(45);
                    this.notifyBeforeStatementExecution(46);

                    this.updateData();
                    this.updateGenerators();
                    
this.notifyAfterStatementExecution(46);
                } finally {
                    ctr.popExecutionObject();
                }
            } catch (Exception e) {
				handleExceptionRaisedInAction(e,getLocation());
            } finally {
			    ruleExecutionEnded(this,currentRuleImpl);
            }
        }
}
}
/**
 * The four lower bands for bronze and none: [0,5) at rate 10, [5,10) at 12, [10,15) at 14 and
 * [15,20) at 16, using actions 0 to 3.
 */
public void multi_7_1__0(FrequentFlyerLevel level){
boolean ok0=false;
try {
// A weight below 0 fails every band in this chain, so extraWeightFees is not assigned at all.
ok0=(this.engineData.extraWeight) >=0&&(this.engineData.extraWeight) <5;
} catch (Exception ex) {
                    if(aeh.hasSoftException(ex)) {
                        ok0=false;
                        exceptionLogger(ex);
                    }
			        }
if(ok0){
RuleInstanceImpl ruleImpl=null;
        RuleInstanceImpl currentRuleImpl = getRuleInstance(SEQEngineDefinition.rulesArray[0], level);
        currentRule = currentRuleImpl;
        if (currentRuleImpl != null) {
            currentRuleImpl.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
            AbstractEngineData ctr = this.engineData;
			ruleExecutionStarted(this,currentRuleImpl);
            try {
                ruleCounter++;
                try {
                    ctr.pushExecutionObject(currentRuleImpl);
                    this.notifyBeforeStatementExecution(47);

                    // For example, an extraWeight of 3 gives 10.0 * 3 = 30.0.
                    ctr.extraWeightFees=10.0*(ctr.extraWeight);
                    
this.notifyAfterStatementExecution(47);
                    this.notifyBeforeStatementExecution(48);

                    this.updateData();
                    this.updateGenerators();
                    
this.notifyAfterStatementExecution(48);
                } finally {
                    ctr.popExecutionObject();
                }
            } catch (Exception e) {
				handleExceptionRaisedInAction(e,getLocation());
            } finally {
			    ruleExecutionEnded(this,currentRuleImpl);
            }
        }
}
boolean ok1=false;
try {
// The lower bound is inclusive, so a weight of exactly 5 is charged here at rate 12 and not at
// rate 10.
ok1=(this.engineData.extraWeight) >=5&&(this.engineData.extraWeight) <10;
} catch (Exception ex) {
                    if(aeh.hasSoftException(ex)) {
                        ok1=false;
                        exceptionLogger(ex);
                    }
			        }
if(ok1){
RuleInstanceImpl ruleImpl=null;
        RuleInstanceImpl currentRuleImpl = getRuleInstance(SEQEngineDefinition.rulesArray[0], level);
        currentRule = currentRuleImpl;
        if (currentRuleImpl != null) {
            currentRuleImpl.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(1));
            AbstractEngineData ctr = this.engineData;
			ruleExecutionStarted(this,currentRuleImpl);
            try {
                ruleCounter++;
                try {
                    ctr.pushExecutionObject(currentRuleImpl);
                    this.notifyBeforeStatementExecution(49);

                    // For example, an extraWeight of 8 gives 12.0 * 8 = 96.0.
                    ctr.extraWeightFees=12.0*(ctr.extraWeight);
                    
this.notifyAfterStatementExecution(49);
                    this.notifyBeforeStatementExecution(50);

                    this.updateData();
                    this.updateGenerators();
                    
this.notifyAfterStatementExecution(50);
                } finally {
                    ctr.popExecutionObject();
                }
            } catch (Exception e) {
				handleExceptionRaisedInAction(e,getLocation());
            } finally {
			    ruleExecutionEnded(this,currentRuleImpl);
            }
        }
}
boolean ok2=false;
try {
// Example: a bronze passenger with weight 12 matches only this band, so action 2 runs.
ok2=(this.engineData.extraWeight) >=10&&(this.engineData.extraWeight) <15;
} catch (Exception ex) {
                    if(aeh.hasSoftException(ex)) {
                        ok2=false;
                        exceptionLogger(ex);
                    }
			        }
if(ok2){
RuleInstanceImpl ruleImpl=null;
        RuleInstanceImpl currentRuleImpl = getRuleInstance(SEQEngineDefinition.rulesArray[0], level);
        currentRule = currentRuleImpl;
        if (currentRuleImpl != null) {
            currentRuleImpl.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(2));
            AbstractEngineData ctr = this.engineData;
			ruleExecutionStarted(this,currentRuleImpl);
            try {
                ruleCounter++;
                try {
                    ctr.pushExecutionObject(currentRuleImpl);
                    this.notifyBeforeStatementExecution(51);

                    // For a weight of 12 this gives 14.0 * 12 = 168.0.
                    ctr.extraWeightFees=14.0*(ctr.extraWeight);
                    
this.notifyAfterStatementExecution(51);
                    this.notifyBeforeStatementExecution(52);

                    this.updateData();
                    this.updateGenerators();
                    
this.notifyAfterStatementExecution(52);
                } finally {
                    ctr.popExecutionObject();
                }
            } catch (Exception e) {
				handleExceptionRaisedInAction(e,getLocation());
            } finally {
			    ruleExecutionEnded(this,currentRuleImpl);
            }
        }
}
boolean ok3=false;
try {
// The upper bound of 20 is exclusive, so a weight of exactly 20 falls to the [20,30) band in
// multi_7_1__1.
ok3=(this.engineData.extraWeight) >=15&&(this.engineData.extraWeight) <20;
} catch (Exception ex) {
                    if(aeh.hasSoftException(ex)) {
                        ok3=false;
                        exceptionLogger(ex);
                    }
			        }
if(ok3){
RuleInstanceImpl ruleImpl=null;
        RuleInstanceImpl currentRuleImpl = getRuleInstance(SEQEngineDefinition.rulesArray[0], level);
        currentRule = currentRuleImpl;
        if (currentRuleImpl != null) {
            currentRuleImpl.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(3));
            AbstractEngineData ctr = this.engineData;
			ruleExecutionStarted(this,currentRuleImpl);
            try {
                ruleCounter++;
                try {
                    ctr.pushExecutionObject(currentRuleImpl);
                    this.notifyBeforeStatementExecution(53);

                    // For example, an extraWeight of 18 gives 16.0 * 18 = 288.0.
                    ctr.extraWeightFees=16.0*(ctr.extraWeight);
                    
this.notifyAfterStatementExecution(53);
                    this.notifyBeforeStatementExecution(54);

                    this.updateData();
                    this.updateGenerators();
                    
this.notifyAfterStatementExecution(54);
                } finally {
                    ctr.popExecutionObject();
                }
            } catch (Exception e) {
				handleExceptionRaisedInAction(e,getLocation());
            } finally {
			    ruleExecutionEnded(this,currentRuleImpl);
            }
        }
}
}
    /**
     * Handles an exception that a condition absorbed: it reports the exception to the engine hook,
     * then logs it at FINE level with the location message when a location exists. Any failure
     * while doing this is swallowed, so logging can never change the outcome of a condition.
     */
    void exceptionLogger(Exception ex) {
        try {
			exceptionAutomaticallyHandledInCondition(this,ex);
            if(LOGGER.isLoggable(Level.FINE)) {
			    // getLocation() may be null, and then a fixed text takes the place of the location
			    // message.
			    if (this.getLocation() != null) {
                    LOGGER.log(Level.FINE,"AEH_LOG: " + ex.toString() + ": " + this.getLocation().getMessage());
			    } else {
                    LOGGER.log(Level.FINE,"AEH_LOG: " + ex.toString() + ": " + "EXCEPTION HANDLING");
			    }
            }
        } catch (Exception t) {
            // never rethrow errors from logging
        }
    }
	
/**
 * Dispatches on the frequent-flyer status. Bronze and none go to the higher-rate chain, while
 * gold, platinum and silver go to the lower-rate chain. The two sets share no value, so at most
 * one chain runs for each tuple; any other status value runs neither.
 */
public void multi_6_0__0(FrequentFlyerLevel level){
boolean ok0=false;
try{
        // The membership test is done against a fresh array of the allowed levels, and an
        // exception here counts as no match.
        ok0=IlrCollectionUtil.isIn(new FrequentFlyerLevel[]{
				FrequentFlyerLevel.bronze,
				FrequentFlyerLevel.none
         }, (this.engineData.frequentFlyerStatus));
} catch (Exception ex) {
                    if(aeh.hasSoftException(ex)) {
                        ok0=false;
                        exceptionLogger(ex);
                    }
			        }
if(ok0){
// Runs the complete bronze and none chain; its __1 entry point already calls __0 itself.
multi_7_1__1(level);
}
boolean ok1=false;
try{
        // The second test is checked independently of the first, not in an else branch. It is
        // still exclusive, because the two level sets are disjoint.
        ok1=IlrCollectionUtil.isIn(new FrequentFlyerLevel[]{
				FrequentFlyerLevel.gold,
				FrequentFlyerLevel.platinum,
				FrequentFlyerLevel.silver
         }, (this.engineData.frequentFlyerStatus));
} catch (Exception ex) {
                    if(aeh.hasSoftException(ex)) {
                        ok1=false;
                        exceptionLogger(ex);
                    }
			        }
if(ok1){
// Runs the complete gold, platinum and silver chain.
multi_8_2__1(level);
}
}
    /**
     * Called once for each working-memory tuple by execute. It has a single rule to run.
     */
    public void callRules() {
		     rule_Price$0020vs$0020weight$0020$0026$0020status();
    }
	
/**
 * Fee chain for the gold, platinum and silver statuses. It runs multi_8_2__0 for the bands below
 * 20, then adds [20,30) at rate 9 and 30 and above at rate 20, with the same band bounds as the
 * bronze chain but lower rates.
 */
public void multi_8_2__1(FrequentFlyerLevel level){
multi_8_2__0(level);
boolean ok2=false;
try {
// A null extraWeight throws here when it is unboxed, and the band is then taken as false.
ok2=(this.engineData.extraWeight) >=20&&(this.engineData.extraWeight) <30;
} catch (Exception ex) {
                    if(aeh.hasSoftException(ex)) {
                        ok2=false;
                        exceptionLogger(ex);
                    }
			        }
if(ok2){
RuleInstanceImpl ruleImpl=null;
        RuleInstanceImpl currentRuleImpl = getRuleInstance(SEQEngineDefinition.rulesArray[0], level);
        currentRule = currentRuleImpl;
        if (currentRuleImpl != null) {
            // Action 10 matches the [20,30) band of the gold, platinum and silver group.
            currentRuleImpl.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(10));
            AbstractEngineData ctr = this.engineData;
			ruleExecutionStarted(this,currentRuleImpl);
            try {
                ruleCounter++;
                try {
                    ctr.pushExecutionObject(currentRuleImpl);
                    this.notifyBeforeStatementExecution(55);

                    // For example, an extraWeight of 25 gives 9.0 * 25 = 225.0, against 450.0 for
                    // a bronze passenger.
                    ctr.extraWeightFees=9.0*(ctr.extraWeight);
                    
this.notifyAfterStatementExecution(55);
                    this.notifyBeforeStatementExecution(56);

                    this.updateData();
                    this.updateGenerators();
                    
this.notifyAfterStatementExecution(56);
                } finally {
                    ctr.popExecutionObject();
                }
            } catch (Exception e) {
				handleExceptionRaisedInAction(e,getLocation());
            } finally {
			    ruleExecutionEnded(this,currentRuleImpl);
            }
        }
}
boolean ok5=false;
try {
// The band of 30 and above is open at the top, so every weight from 30 upward is charged at the
// same rate.
ok5=(this.engineData.extraWeight.doubleValue()) >=30;
} catch (Exception ex) {
                    if(aeh.hasSoftException(ex)) {
                        ok5=false;
                        exceptionLogger(ex);
                    }
			        }
if(ok5){
RuleInstanceImpl ruleImpl=null;
        RuleInstanceImpl currentRuleImpl = getRuleInstance(SEQEngineDefinition.rulesArray[0], level);
        currentRule = currentRuleImpl;
        if (currentRuleImpl != null) {
            // Action 11 matches the band of 30 and above for this group.
            currentRuleImpl.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(11));
            AbstractEngineData ctr = this.engineData;
			ruleExecutionStarted(this,currentRuleImpl);
            try {
                ruleCounter++;
                try {
                    ctr.pushExecutionObject(currentRuleImpl);
                    this.notifyBeforeStatementExecution(57);

                    // For example, an extraWeight of 35 gives 20.0 * 35 = 700.0.
                    ctr.extraWeightFees=20.0*(ctr.extraWeight);
                    
this.notifyAfterStatementExecution(57);
                    this.notifyBeforeStatementExecution(58);

                    this.updateData();
                    this.updateGenerators();
                    
this.notifyAfterStatementExecution(58);
                } finally {
                    ctr.popExecutionObject();
                }
            } catch (Exception e) {
				handleExceptionRaisedInAction(e,getLocation());
            } finally {
			    ruleExecutionEnded(this,currentRuleImpl);
            }
        }
}
}
    /**
     * Evaluates a boolean supplier and returns false on any exception, logging it only when it is
     * soft. Unlike aehEval, it hides whether a false came from an error.
     */
    public boolean aehProjF(BoolSupplier inSupp) throws Exception {
        try {
            return inSupp.get();
        } catch (Exception ex) {
            if(aeh.hasSoftException(ex)) {
                exceptionLogger(ex);
            }
            return false;
        }
    }
    
    /**
     * Creates the service handler after the services have been initialised against this engine.
     */
    @Override
    public EngineServiceHandler createServiceHandler(final EngineServicesImpl engineServices) {
        try {
            EngineServiceHandlerImpl.initServicesInEngine(engineServices,this);
            final EngineServiceHandlerImpl res = new EngineServiceHandlerImpl(engineServices);
            return res;

        } catch (final EngineServiceRuntimeException e) {
            // An EngineServiceRuntimeException is rethrown as it is, so it is not wrapped a second
            // time by the catch below.
            throw e;
        } catch (final Exception e) {
            // Any other failure is wrapped, so callers only have to handle
            // EngineServiceRuntimeException.
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
    }
	
    /**
     * The single rule method. It reads the status once into level and hands it to the dispatcher,
     * and the same level is then passed down to every getRuleInstance call in the chains.
     */
    @BusinessName("rule_Price vs weight & status")
    public final void rule_Price$0020vs$0020weight$0020$0026$0020status() {
		FrequentFlyerLevel level=null;
		try {
            boolean ok0=false;
				try{
				// ok0 is set only after the read succeeds, so a failed read leaves it false.
				level=(this.engineData.frequentFlyerStatus);ok0=true;
				} catch (Exception ex) {
                  if(aeh.hasSoftException(ex)) {
                      ok0=false;
                      exceptionLogger(ex);
                   }
				}
			// A null status skips pricing for this tuple, leaving extraWeightFees as it was.
			if(ok0&&level!=null){
			  multi_6_0__0(level);
			}
		} catch (EngineException t) {
		  // Engine exceptions are passed through unchanged, and are not routed to the condition
		  // handler.
		  throw t;
		} catch (Exception t) {
		  // Any other exception that escapes the chains goes to the engine's condition handler
		  // with the current location.
		  this.handleExceptionRaisedInCondition(t,this.getLocation());
		}
	}
    /**
     * Runs the rules once for each working-memory tuple, then builds the output from engineData
     * and the fired-rule count.
     */
    @Override
    public RuleEngineOutput execute(RuleEngineInput input) {
        // priorExecute runs first, before the working memory and the controller are read from the
        // input.
        priorExecute(input); 
        // The input must be an EngineWithWorkingMemoryInput, or this cast throws a
        // ClassCastException.
        StandardWorkingMemory workingMemory = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)input).getWorkingMemory();
        // set the working memory of the engine
        setWorkingMemory(workingMemory);
        // set the execution controller
        _controller = input.getExecutionController();
        // WM iterator
        final WorkingMemoryIterator wmit = new wmIterImpl_0(((EngineInput)input).getData(),workingMemory, 0);

        // initialization of engine state
        AbstractEngineData ctr = this.engineData;
        // Holds the engine that was in engineData before this call, so it can be put back in the
        // finally block.
        RunningEngine engine = null;
        try {
            // initialize the engine data
            engine = ctr.engine;
            // Makes this engine the current one in engineData while the rules run.
            ctr.engine = this;

            // execute the rules for each working memory tuple
            Object[] row = wmit.next(this);
            // The loop ends when the iterator runs out of rows or when the stop flag is set. The
            // row is not passed on, because callRules reads only engineData fields.
            while (!stop && row != null) {
			  callRules();
              row = wmit.next(this);
		     }
            
        } finally {
            // restore the previous engine
            ctr.engine = engine;
            // The run context depth is lowered only when beforeEngineDepth shows that a depth was
            // recorded.
            if (this.beforeEngineDepth > -1) {
                RunContextImpl runContext = (RunContextImpl) ctr.getRunContext();
                runContext.decrementEngineDepth();
            }
            // The finally block makes sure execution end is signalled even if rule evaluation
            // throws.
            executionEnded(this, input);
        }
        // The output is built only on normal completion; an exception from the loop skips it and
        // the steps that follow.
        SeqEngineOutputImpl output= new SeqEngineOutputImpl(this.engineData);
        // The count covers every band action that was entered, across all tuples of this run.
        output.setFiredRuleCount(ruleCounter);
        // decLevel runs before the working memory is attached to the output.
        workingMemory.decLevel();
		
        output.setWorkingMemory(workingMemory);
        // afterExecute runs last, after the output is fully populated.
        afterExecute(input);
        return output;
    }
	
/**
 * The four lower bands for gold, platinum and silver: [0,5) at rate 5, [5,10) at 6, [10,15) at 7
 * and [15,20) at 8, using actions 6 to 9.
 */
public void multi_8_2__0(FrequentFlyerLevel level){
boolean ok0=false;
try {
ok0=(this.engineData.extraWeight) >=0&&(this.engineData.extraWeight) <5;
} catch (Exception ex) {
                    if(aeh.hasSoftException(ex)) {
                        ok0=false;
                        exceptionLogger(ex);
                    }
			        }
if(ok0){
RuleInstanceImpl ruleImpl=null;
        RuleInstanceImpl currentRuleImpl = getRuleInstance(SEQEngineDefinition.rulesArray[0], level);
        currentRule = currentRuleImpl;
        if (currentRuleImpl != null) {
            // Action 6 is the first action of the gold, platinum and silver group; indices 0 to 5
            // belong to the other chain.
            currentRuleImpl.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(6));
            AbstractEngineData ctr = this.engineData;
			ruleExecutionStarted(this,currentRuleImpl);
            try {
                ruleCounter++;
                try {
                    ctr.pushExecutionObject(currentRuleImpl);
                    this.notifyBeforeStatementExecution(59);

                    // For example, an extraWeight of 4 gives 5.0 * 4 = 20.0.
                    ctr.extraWeightFees=5.0*(ctr.extraWeight);
                    
this.notifyAfterStatementExecution(59);
                    this.notifyBeforeStatementExecution(60);

                    this.updateData();
                    this.updateGenerators();
                    
this.notifyAfterStatementExecution(60);
                } finally {
                    ctr.popExecutionObject();
                }
            } catch (Exception e) {
				handleExceptionRaisedInAction(e,getLocation());
            } finally {
			    ruleExecutionEnded(this,currentRuleImpl);
            }
        }
}
boolean ok1=false;
try {
ok1=(this.engineData.extraWeight) >=5&&(this.engineData.extraWeight) <10;
} catch (Exception ex) {
                    if(aeh.hasSoftException(ex)) {
                        ok1=false;
                        exceptionLogger(ex);
                    }
			        }
if(ok1){
RuleInstanceImpl ruleImpl=null;
        RuleInstanceImpl currentRuleImpl = getRuleInstance(SEQEngineDefinition.rulesArray[0], level);
        currentRule = currentRuleImpl;
        if (currentRuleImpl != null) {
            // Action 7 matches the [5,10) band for this group.
            currentRuleImpl.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(7));
            AbstractEngineData ctr = this.engineData;
			ruleExecutionStarted(this,currentRuleImpl);
            try {
                ruleCounter++;
                try {
                    ctr.pushExecutionObject(currentRuleImpl);
                    this.notifyBeforeStatementExecution(61);

                    // For example, an extraWeight of 8 gives 6.0 * 8 = 48.0, half the bronze fee
                    // of 96.0.
                    ctr.extraWeightFees=6.0*(ctr.extraWeight);
                    
this.notifyAfterStatementExecution(61);
                    this.notifyBeforeStatementExecution(62);

                    this.updateData();
                    this.updateGenerators();
                    
this.notifyAfterStatementExecution(62);
                } finally {
                    ctr.popExecutionObject();
                }
            } catch (Exception e) {
				handleExceptionRaisedInAction(e,getLocation());
            } finally {
			    ruleExecutionEnded(this,currentRuleImpl);
            }
        }
}
boolean ok2=false;
try {
ok2=(this.engineData.extraWeight) >=10&&(this.engineData.extraWeight) <15;
} catch (Exception ex) {
                    if(aeh.hasSoftException(ex)) {
                        ok2=false;
                        exceptionLogger(ex);
                    }
			        }
if(ok2){
RuleInstanceImpl ruleImpl=null;
        RuleInstanceImpl currentRuleImpl = getRuleInstance(SEQEngineDefinition.rulesArray[0], level);
        currentRule = currentRuleImpl;
        if (currentRuleImpl != null) {
            // Action 8 matches the [10,15) band for this group.
            currentRuleImpl.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(8));
            AbstractEngineData ctr = this.engineData;
			ruleExecutionStarted(this,currentRuleImpl);
            try {
                ruleCounter++;
                try {
                    ctr.pushExecutionObject(currentRuleImpl);
                    this.notifyBeforeStatementExecution(63);

                    // For example, an extraWeight of 12 gives 7.0 * 12 = 84.0.
                    ctr.extraWeightFees=7.0*(ctr.extraWeight);
                    
this.notifyAfterStatementExecution(63);
                    this.notifyBeforeStatementExecution(64);

                    this.updateData();
                    this.updateGenerators();
                    
this.notifyAfterStatementExecution(64);
                } finally {
                    ctr.popExecutionObject();
                }
            } catch (Exception e) {
				handleExceptionRaisedInAction(e,getLocation());
            } finally {
			    ruleExecutionEnded(this,currentRuleImpl);
            }
        }
}
boolean ok3=false;
try {
ok3=(this.engineData.extraWeight) >=15&&(this.engineData.extraWeight) <20;
} catch (Exception ex) {
                    if(aeh.hasSoftException(ex)) {
                        ok3=false;
                        exceptionLogger(ex);
                    }
			        }
if(ok3){
RuleInstanceImpl ruleImpl=null;
        RuleInstanceImpl currentRuleImpl = getRuleInstance(SEQEngineDefinition.rulesArray[0], level);
        currentRule = currentRuleImpl;
        if (currentRuleImpl != null) {
            // Action 9 matches the [15,20) band, the last band before the chain moves on to
            // multi_8_2__1's upper bands.
            currentRuleImpl.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(9));
            AbstractEngineData ctr = this.engineData;
			ruleExecutionStarted(this,currentRuleImpl);
            try {
                ruleCounter++;
                try {
                    ctr.pushExecutionObject(currentRuleImpl);
                    this.notifyBeforeStatementExecution(65);

                    // For example, an extraWeight of 18 gives 8.0 * 18 = 144.0.
                    ctr.extraWeightFees=8.0*(ctr.extraWeight);
                    
this.notifyAfterStatementExecution(65);
                    this.notifyBeforeStatementExecution(66);

                    this.updateData();
                    this.updateGenerators();
                    
this.notifyAfterStatementExecution(66);
                } finally {
                    ctr.popExecutionObject();
                }
            } catch (Exception e) {
				handleExceptionRaisedInAction(e,getLocation());
            } finally {
			    ruleExecutionEnded(this,currentRuleImpl);
            }
        }
}
}
}
