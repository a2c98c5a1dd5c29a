/*
 * Runs a one-rule weight check as a sequential rule engine over baggage held in the engine data.
 * execute opens the run through the base class's priorExecute, then calls callRules once per
 * working-memory entry until the iterator is exhausted or the stop flag is set. It then restores
 * the run state and returns an output carrying the engine data and the fired-rule count. The rule
 * reads the maximum weight from Size_and_weight_limits and looks for any BaggageItem heavier than
 * that limit. If it finds one, it marks the weightCheck results as not compliant and adds a
 * message. Soft exceptions are logged through exceptionLogger and make the condition count as
 * false; other exceptions go to the condition or action handlers.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.generated.Weight$0020check;

import com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.generated.Weight$0020check.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.generated.Weight$0020check.fastpath.SeqEngineOutputImpl;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.BaggageItem;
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
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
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

import java.util.logging.Level;
import java.util.logging.Logger;

public class SEQEngine
  extends AbstractDeciaSeqEngine
{
  /**
   * Every log call below is guarded by a FINE level check, so this logger writes nothing at
   * coarser levels.
   */
  private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Weight check.SEQEngine");
  
  
  
  public SEQEngine(RuleEngineDefinition definition, EngineService[] services )
  {
    super(definition, services);
  }
  
  /**
   * Runs the supplier and never lets its exception escape. Soft exceptions are also logged. The
   * tuple holds false and the exception on failure, or the result and null on success, and the
   * caller decides what to do.
   */
  public AEHTuple aehEval(BoolSupplier inputFunction) throws Exception
  {
    boolean result = false;
    Exception exception = null;
    try {
      result = inputFunction.get();
    } catch(Exception ex) {
      if(aeh.hasSoftException(ex)) exceptionLogger(ex);
      exception = ex;
    }
    return new AEHTuple(result, exception);
  }
  
  /**
   * First reports the handled exception to observers, then logs it at FINE. Any exception raised
   * while reporting is swallowed, so reporting a condition failure cannot itself interrupt rule
   * evaluation.
   */
  void exceptionLogger(final Exception ex) {
    
    try {
      exceptionAutomaticallyHandledInCondition(this, ex);
      if(LOGGER.isLoggable(Level.FINE)) { 
        // The location is null until a location index has been set, so a fixed text is logged in
        // that case.
        if(getLocation() != null) {
          LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": " + getLocation().getMessage());
        } else {
          LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": " + "EXCEPTION HANDLING");
        }
      }
    } catch (Exception ignore) {
      
    }
  }
  ;  
  /**
   * execute calls this once per working-memory entry, so the rule is evaluated again for each
   * entry.
   */
  public void callRules() {
    rule_Check$0020weight();
  }
  
  @BusinessName("rule_Check weight")
  public final void rule_Check$0020weight() {
    {
      
      RuleInstanceImpl rule = null;
      
      try {
        // The limit stays 0 and the flag stays false unless the limit lookup completes, and the
        // flag gates the whole rule.
        double maxWeight = (double)0;
        boolean exec_aeh_eval_0_ok = false ;
        try {
          // A soft exception here leaves the flag false, skips the rule and is reported. Non-soft
          // ones are rethrown and handled as condition errors.
          maxWeight = Size_and_weight_limits.run(engineData.getRunContext(), null).getWeight();
          exec_aeh_eval_0_ok = true;
        } catch(Exception ex) { 
          if(aeh.hasSoftException(ex)) {
            exec_aeh_eval_0_ok = false;
            exceptionLogger(ex);
          } else {
            throw ex;
          }
        }
        ;         
        if (exec_aeh_eval_0_ok) {
          boolean ok_aeh_eval_0_then = false;
          try {                          
            // maxWeight is assigned more than once, so the lambda below needs this
            // effectively-final copy to capture it.
            double maxWeight_Var = maxWeight; 
            notifyBeforeStatementExecution(0); 
            // Keeps only BaggageItem elements of the bag and counts those strictly heavier than
            // the limit. For example, with a limit of 23 and bags of 20 and 23.5, the count is 1,
            // so the condition holds; a bag of exactly 23 would not count. setLocationIndex(0)
            // records where any error is reported.
            ok_aeh_eval_0_then = notifyEvaluation(setLocationIndex(0), (int)SAC.fromCollection(this.engineData.baggage.getBag()).filter((it1) -> it1 instanceof BaggageItem).filter((bagItem) -> (((double)((BaggageItem)bagItem).getWeight() > maxWeight_Var))).size() > 0);
            notifyAfterStatementExecution(0);
          } catch(Exception ex) { 
            // A soft exception during evaluation is logged and the rule does not fire.
            if(aeh.hasSoftException(ex)) {
              ok_aeh_eval_0_then = false;
              exceptionLogger(ex);
            }
          } ;         
          if (ok_aeh_eval_0_then) {
          
            // Returns null when the execution controller decides to stop. The action is then
            // skipped and the stop flag ends the loop in execute.
            rule = getRuleInstance(com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.generated.Weight$0020check.SEQEngineDefinition.rulesArray[0], new Object[]{});
            currentRule = (RuleInstanceImpl)rule; 
           
            if (rule != null) {
              // The local reference makes the pop in the finally block act on the same engine data
              // that was pushed.
              EngineData engineDataPushPop = engineData;   
              ((RuleInstanceImpl)rule).setRuleAction((FastRuleAction)((Rule)com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.generated.Weight$0020check.SEQEngineDefinition.rulesArray[0]).getRuleActions().get((int)0));
              ruleExecutionStarted(this, rule);
              try{
                {
                  // Counts fired rules; execute reports this total in the output.
                  ruleCounter ++;
                  
                  try { 
                    
                    engineDataPushPop.pushExecutionObject(rule);                
                    Results res = null; 
                    // The Results object is created lazily and looked up again before each
                    // statement, so every statement writes to the current engineData.weightCheck.
                    if(engineData.weightCheck== null) engineData.weightCheck = new Results(false,0,null); 
                    res = engineData.weightCheck;
                    
                    
                    notifyBeforeStatementExecution(1); 
                    res.setCompliant(false); 
                    notifyAfterStatementExecution(1);
                    if(engineData.weightCheck== null) engineData.weightCheck = new Results(false,0,null); 
                    res = engineData.weightCheck;
                    
                    
                    notifyBeforeStatementExecution(2); 
                    // {0} is the limit and {1} is the limit times 2.2, rounded by the runtime
                    // helper; a limit of 23 gives 50.6 before rounding.
                    res.addTo_messages(MessageFormatter.run(engineData.getRunContext(), "At least one bagagge is too heavy. The maximum allowed weight is {0}kg or {1} lbs.", new Object[]{(double)maxWeight, com.ibm.rules.runtime.Math.round((double)((double)maxWeight * (double)(double)(double)2.2), getPureFunctionArg())}, new String[]{"", ""})); 
                    notifyAfterStatementExecution(2); 
                    
                  }
                  finally{
                    // The pop sits in finally, so every push is matched even when a statement
                    // throws.
                    engineDataPushPop.popExecutionObject();                                } 
                } 
                
              }catch(Exception ex) { 
                // Action failures are reported with the current location, and ruleExecutionEnded
                // always follows ruleExecutionStarted.
                handleExceptionRaisedInAction(ex, getLocation());
              } finally{
                ruleExecutionEnded(this, rule);
              }
            }
          }
        }
      } catch(EngineException ex) {
        // Engine exceptions propagate unchanged. Every other exception, including non-soft ones
        // rethrown from the limit lookup, goes to the condition handler.
        throw ex;
      } catch(Exception ex) { 
        handleExceptionRaisedInCondition(ex, getLocation());
      }
    }
  }
  
  /**
  * Returns the shared argument passed to pure function calls.
  */
  static Long getPureFunctionArg() {
    return SEQEnginePureFunctionArgHolder.pureFunctionArg;
  }
  
  /**
   * Like aehEval but returns only the boolean. Any exception yields false, and only soft ones are
   * logged.
   */
  public boolean aehProjF(BoolSupplier inputFunction) throws Exception
  {
    boolean result = false;
    try {
      result = inputFunction.get();
    } catch(Exception ex) {
      if (aeh.hasSoftException(ex)) {
        exceptionLogger(ex);
      }
    }
    return result;
  }
  
  @Override 
  public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
    try {
      EngineServiceHandlerImpl.initServicesInEngine(services, this);
      return new EngineServiceHandlerImpl(services);
    } catch (EngineServiceRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
    }
  }
  
  /**
   * The order matters: priorExecute clears the stop flag and binds the engine data, then rules run
   * per entry, then the finally block restores the run state, and afterExecute sets the stop flag
   * again.
   */
  public RuleEngineOutput execute(RuleEngineInput input) {
    priorExecute(input);
    StandardWorkingMemory workingMemoryCol =  ((StandardWorkingMemory)((EngineWithWorkingMemoryInput)input).getWorkingMemory());
    setWorkingMemory(workingMemoryCol);
    _controller = input.getExecutionController();
    
    WorkingMemoryIterator wmIter = new wmIterImpl_0(((EngineInput)input).getData(), workingMemoryCol,0);
    RunningEngine optimEngine = null;
    
    try{
      optimEngine = engineData.engine;
      // The previous engine in the shared engine data is saved and restored in finally, so an
      // enclosing engine gets its reference back after this run.
      engineData.engine = this;
      Object[] entry = ((Object[])wmIter.next(this));
      // The loop ends when the iterator returns null, or when stop is set by stop() or by the
      // controller in getRuleInstance.
      while( !this.stop && entry != null ) {
        
        callRules();
        entry = ((Object[])wmIter.next(this)); 
      }
      
    } finally { 
      
      engineData.engine = optimEngine;
      // priorExecute leaves this at -1 when there is no run context, so the depth is decremented
      // only if it was incremented.
      if (super.beforeEngineDepth > -1) {
        ((RunContextImpl) engineData.getRunContext()).decrementEngineDepth();
      }
      executionEnded(this,input); 
    }
    SeqEngineOutputImpl seqOutput =  new SeqEngineOutputImpl(engineData);
    seqOutput.setFiredRuleCount(ruleCounter); 
    
    ((StandardWorkingMemory)workingMemoryCol).decLevel();
    
    seqOutput.setWorkingMemory(workingMemoryCol);
    
    // Once the stop flag is set here, insert, retract, retractAll and stop throw until the next
    // run.
    afterExecute(input);
    return seqOutput;
    
  }
}
