/*
 * Computes a tiered commission table for one engine-data object by comparing its revenue-to-quota
 * ratio against fixed thresholds. execute binds the engine to the input's working memory and calls
 * callRules once per item from the working-memory iterator. callRules goes through rule_Tiers to
 * multi_2_0__1, which runs multi_2_0__0 (thresholds 0, 0.5, 0.8, 1) before the thresholds 1.5 and
 * 2. Each branch whose ratio strictly exceeds its threshold appends a Tier to engineData's
 * aggregate and copies the aggregate result into engineData.tiers. A failing condition only skips
 * its branch, while a failing action is handed to the engine's action handler.
 */
package com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.generated.Tiers;

import com.ibm.ads.samples.compensation.commissions.data.Tier;
import com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.generated.Tiers.fastpath.AbstractDeciaSeqEngine;
import com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.generated.Tiers.fastpath.SeqEngineOutputImpl;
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
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.AEHTuple;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.BoolSupplier;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.aeh;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SEQEngine extends AbstractDeciaSeqEngine {
 private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Tiers.SEQEngine");

 public SEQEngine(RuleEngineDefinition definition, EngineService[] serviceDefinitions) {
  super(definition, serviceDefinitions);
 }
 
 /**
  * Evaluates the predicate and returns its result together with any exception. On failure the
  * result stays false and the exception is carried in the tuple, not thrown; only soft exceptions
  * are logged.
  */
 public AEHTuple aehEval(BoolSupplier predicate) throws Exception{
  boolean result = false;
  Exception e = null;
    try{
      result = predicate.get();
    }catch (Exception ex){
      if(aeh.hasSoftException(ex)){
        exceptionLogger(ex);
      }
      e = ex;
    }
    return new AEHTuple(result, e);
 }

 public final void rule_Tiers() {
  // EngineException is rethrown unchanged so engine-level failures keep their type. Any other
  // exception escaping the tier branches goes to the condition handler with the current location.
  try {
   multi_2_0__1();
  }
  catch ( EngineException ex ) {
   throw ex;
  }
  catch ( Exception ex ) {
   handleExceptionRaisedInCondition(ex, getLocation());
  }
 } 
   
 // Runs the lower tiers first, then the tiers above 1.5 and 2 times the quota
 public void multi_2_0__1() {
 Object[] arguments;
 EngineData pFact;
 int c1;
 RuleInstanceImpl pRule;
  // The lower thresholds must run first so their Tiers come before the 1.5 and 2 Tiers in the
  // aggregate. Example: a ratio of 1.7 fires the 0, 0.5, 0.8, 1 and 1.5 branches in that order,
  // and the 2 branch does not fire.
  multi_2_0__0();
  c1 = 0;
  try{
    // The comparison is strict, so a ratio of exactly 1.5 does not fire this branch. If computing
    // the ratio throws, c1 stays 0 and the branch is skipped; only soft exceptions are logged.
    if(engineData.revenue/engineData.quota  >  1.5){
      c1 = 1;
    }
  } catch (Exception ex){
    if(aeh.hasSoftException(ex)){
      c1 = 0;
      exceptionLogger(ex);
    }
    else {
      c1 = 0;
    }
  }
  if ( c1 == 1 ) {
   pRule = null;
   arguments = new Object[0];
   // The rule instance can be null, and then the branch does nothing even though its condition
   // held.
   pRule = getRuleInstance(SEQEngineDefinition.rulesArray[0],arguments);
   currentRule=pRule;
   if ( pRule != null ) {
    // Action index 4 marks this firing as the 1.5 branch; each branch selects its own index, 0 to
    // 5 in threshold order.
    pRule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(4));
    pFact= engineData;
    ruleExecutionStarted(this,pRule);
    try {
     // ruleCounter counts each branch that reaches its action, and execute reports it as the
     // fired-rule count.
     ruleCounter++;
     try {
      pFact.pushExecutionObject(pRule);
      notifyBeforeStatementExecution(0);
      // The second argument is this branch's threshold and the first is the next threshold up; the
      // same pattern holds in every branch.
      engineData.__deciaAggregateVar.add(new Tier(2, 1.5, 0.04));
      notifyAfterStatementExecution(0);
      notifyBeforeStatementExecution(1);
      this.updateData();
      this.updateGenerators();
      notifyAfterStatementExecution(1);
     } finally {
      // Popping in finally keeps the execution-object stack balanced even when the add or the
      // update calls throw.
      pFact.popExecutionObject();
     }
     // This assignment sits after the inner try, so a failing action leaves tiers at its previous
     // value. When the action succeeds, tiers takes the aggregate result, which already includes
     // every Tier added by the earlier branches.
     pFact.tiers = pFact.__deciaAggregateVar.getBoxedResult();
    }
    catch ( Exception ex1 ) {
     handleExceptionRaisedInAction(ex1, getLocation());
    }
    finally{
     // ruleExecutionEnded runs in finally, so each ruleExecutionStarted is matched even when the
     // action fails.
     ruleExecutionEnded(this,pRule);
    }
   }

  }
  c1 = 0;
  try{
    if(engineData.revenue/engineData.quota  >  2){
      c1 = 1;
    }
  } catch (Exception ex){
    if(aeh.hasSoftException(ex)){
      c1 = 0;
      exceptionLogger(ex);
    }
    else {
      c1 = 0;
    }
  }
  if ( c1 == 1 ) {
   pRule = null;
   arguments = new Object[0];
   pRule = getRuleInstance(SEQEngineDefinition.rulesArray[0],arguments);
   currentRule=pRule;
   if ( pRule != null ) {
    pRule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(5));
    pFact= engineData;
    ruleExecutionStarted(this,pRule);
    try {
     ruleCounter++;
     try {
      pFact.pushExecutionObject(pRule);
      notifyBeforeStatementExecution(2);
      // Fires only when the ratio exceeds 2. By then the 1.5 branch has also fired, so this Tier
      // is appended last.
      engineData.__deciaAggregateVar.add(new Tier(10, 2, 0.05));
      notifyAfterStatementExecution(2);
      notifyBeforeStatementExecution(3);
      this.updateData();
      this.updateGenerators();
      notifyAfterStatementExecution(3);
     } finally {
      pFact.popExecutionObject();
     }
     pFact.tiers = pFact.__deciaAggregateVar.getBoxedResult();
    }
    catch ( Exception ex1 ) {
     handleExceptionRaisedInAction(ex1, getLocation());
    }
    finally{
     ruleExecutionEnded(this,pRule);
    }
   }

  }
 }

 /**
  * Reports the exception to the engine's automatic-handling hook, then logs it at FINE. Any
  * exception raised while reporting or logging is swallowed so that a logging failure cannot
  * interrupt rule evaluation.
  */
 void exceptionLogger(Exception e){
   try {
     exceptionAutomaticallyHandledInCondition(this,e);
     // With a location, the log line carries its message. The fallback line uses a fixed text
     // instead, and at FINE it still appears only if the logger allows that level.
     if(LOGGER.isLoggable(Level.FINE) && getLocation() != null)LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() +": "+ getLocation().getMessage());
     else LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() +": " + "EXCEPTION HANDLING");
   } catch (Exception ex) {
     //ignore
   }        
 }

 
 // Tiers above 0, 0.5, 0.8 and 1 times the quota
 public void multi_2_0__0() {
 Object[] arguments;
 EngineData pFact;
 int c1;
 RuleInstanceImpl pRule;
  c1 = 0;
  try{
    // With a positive ratio, this first branch always fires, so at least one Tier is produced. A
    // ratio of 0 or below yields no Tiers from any branch.
    if(engineData.revenue/engineData.quota  >  0){
      c1 = 1;
    }
  } catch (Exception ex){
    if(aeh.hasSoftException(ex)){
      c1 = 0;
      exceptionLogger(ex);
    }
    else {
      c1 = 0;
    }
  }
  if ( c1 == 1 ) {
   pRule = null;
   arguments = new Object[0];
   pRule = getRuleInstance(SEQEngineDefinition.rulesArray[0],arguments);
   currentRule=pRule;
   if ( pRule != null ) {
    pRule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
    pFact= engineData;
    ruleExecutionStarted(this,pRule);
    try {
     ruleCounter++;
     try {
      pFact.pushExecutionObject(pRule);
      notifyBeforeStatementExecution(4);
      // The lowest branch uses 0 as its threshold and 0.5 as the next one.
      engineData.__deciaAggregateVar.add(new Tier(0.5, 0, 0.01));
      notifyAfterStatementExecution(4);
      notifyBeforeStatementExecution(5);
      this.updateData();
      this.updateGenerators();
      notifyAfterStatementExecution(5);
     } finally {
      pFact.popExecutionObject();
     }
     pFact.tiers = pFact.__deciaAggregateVar.getBoxedResult();
    }
    catch ( Exception ex1 ) {
     handleExceptionRaisedInAction(ex1, getLocation());
    }
    finally{
     ruleExecutionEnded(this,pRule);
    }
   }

  }
  c1 = 0;
  try{
    if(engineData.revenue/engineData.quota  >  0.5){
      c1 = 1;
    }
  } catch (Exception ex){
    if(aeh.hasSoftException(ex)){
      c1 = 0;
      exceptionLogger(ex);
    }
    else {
      c1 = 0;
    }
  }
  if ( c1 == 1 ) {
   pRule = null;
   arguments = new Object[0];
   pRule = getRuleInstance(SEQEngineDefinition.rulesArray[0],arguments);
   currentRule=pRule;
   if ( pRule != null ) {
    pRule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(1));
    pFact= engineData;
    ruleExecutionStarted(this,pRule);
    try {
     ruleCounter++;
     try {
      pFact.pushExecutionObject(pRule);
      notifyBeforeStatementExecution(6);
      engineData.__deciaAggregateVar.add(new Tier(0.8, 0.5, 0.015));
      notifyAfterStatementExecution(6);
      notifyBeforeStatementExecution(7);
      this.updateData();
      this.updateGenerators();
      notifyAfterStatementExecution(7);
     } finally {
      pFact.popExecutionObject();
     }
     pFact.tiers = pFact.__deciaAggregateVar.getBoxedResult();
    }
    catch ( Exception ex1 ) {
     handleExceptionRaisedInAction(ex1, getLocation());
    }
    finally{
     ruleExecutionEnded(this,pRule);
    }
   }

  }
  c1 = 0;
  try{
    if(engineData.revenue/engineData.quota  >  0.8){
      c1 = 1;
    }
  } catch (Exception ex){
    if(aeh.hasSoftException(ex)){
      c1 = 0;
      exceptionLogger(ex);
    }
    else {
      c1 = 0;
    }
  }
  if ( c1 == 1 ) {
   pRule = null;
   arguments = new Object[0];
   pRule = getRuleInstance(SEQEngineDefinition.rulesArray[0],arguments);
   currentRule=pRule;
   if ( pRule != null ) {
    pRule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(2));
    pFact= engineData;
    ruleExecutionStarted(this,pRule);
    try {
     ruleCounter++;
     try {
      pFact.pushExecutionObject(pRule);
      notifyBeforeStatementExecution(8);
      engineData.__deciaAggregateVar.add(new Tier(1, 0.8, 0.02));
      notifyAfterStatementExecution(8);
      notifyBeforeStatementExecution(9);
      this.updateData();
      this.updateGenerators();
      notifyAfterStatementExecution(9);
     } finally {
      pFact.popExecutionObject();
     }
     pFact.tiers = pFact.__deciaAggregateVar.getBoxedResult();
    }
    catch ( Exception ex1 ) {
     handleExceptionRaisedInAction(ex1, getLocation());
    }
    finally{
     ruleExecutionEnded(this,pRule);
    }
   }

  }
  c1 = 0;
  try{
    // Strict comparison again: a ratio of exactly 1 fires the 0, 0.5 and 0.8 branches but not this
    // one, giving three Tiers.
    if(engineData.revenue/engineData.quota  >  1){
      c1 = 1;
    }
  } catch (Exception ex){
    if(aeh.hasSoftException(ex)){
      c1 = 0;
      exceptionLogger(ex);
    }
    else {
      c1 = 0;
    }
  }
  if ( c1 == 1 ) {
   pRule = null;
   arguments = new Object[0];
   pRule = getRuleInstance(SEQEngineDefinition.rulesArray[0],arguments);
   currentRule=pRule;
   if ( pRule != null ) {
    pRule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(3));
    pFact= engineData;
    ruleExecutionStarted(this,pRule);
    try {
     ruleCounter++;
     try {
      pFact.pushExecutionObject(pRule);
      notifyBeforeStatementExecution(10);
      engineData.__deciaAggregateVar.add(new Tier(1.5, 1, 0.03));
      notifyAfterStatementExecution(10);
      notifyBeforeStatementExecution(11);
      this.updateData();
      this.updateGenerators();
      notifyAfterStatementExecution(11);
     } finally {
      pFact.popExecutionObject();
     }
     pFact.tiers = pFact.__deciaAggregateVar.getBoxedResult();
    }
    catch ( Exception ex1 ) {
     handleExceptionRaisedInAction(ex1, getLocation());
    }
    finally{
     ruleExecutionEnded(this,pRule);
    }
   }

  }
 }

 public void callRules() {
  rule_Tiers();
 }
 
    /**
     * Returns the predicate's result, or false if it throws, logging only soft exceptions.
     */
    public boolean aehProjF(BoolSupplier predicate) throws Exception{
    try{
      return predicate.get();
    }catch (Exception ex){
      if(aeh.hasSoftException(ex)){
        exceptionLogger(ex);
      }
    }
    return false;
    }

 @Override public EngineServiceHandler createServiceHandler( EngineServicesImpl engineServicesImpl ) {
  try {
   // Services are registered on this engine before the handler is built.
   // EngineServiceRuntimeException passes through as is, and any other failure is wrapped in one.
   EngineServiceHandlerImpl.initServicesInEngine(engineServicesImpl, this);
   return new EngineServiceHandlerImpl(engineServicesImpl);
  } catch( EngineServiceRuntimeException e ) {
   throw e;
  }catch( Exception e ) {
   throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
  }
 }


 @Override
 public RuleEngineOutput execute( RuleEngineInput input ) {
  priorExecute( input );
  // The input must be an EngineWithWorkingMemoryInput holding a StandardWorkingMemory, otherwise
  // this cast throws before any rule runs.
  StandardWorkingMemory workingMemory = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)input).getWorkingMemory();

  setWorkingMemory( workingMemory );
  _controller= input.getExecutionController();

  WorkingMemoryIterator wmIter=new wmIterImpl_0(input.getData(),workingMemory,0);

  AbstractEngineData data = engineData;

  RunningEngine backup = null;
  try {
   // The data's previous engine is saved and restored in finally, so an outer engine sharing the
   // same data gets its binding back even if rules throw.
   backup = data.engine;
   data.engine = this;

   Object[] object= wmIter.next(this);
   // Rules run once per object the iterator yields, until it returns null or stop is set.
   while(!stop && object != null){
    callRules();
    object= wmIter.next(this);
   }
  } finally {
   data.engine = backup;
   // The run-context engine depth is decremented only when beforeEngineDepth is not negative.
   if(beforeEngineDepth > -1){
    ((RunContextImpl)data.getRunContext()).decrementEngineDepth();
   }
   executionEnded(this,input);
  }

  // The output wraps engineData, so it exposes the tiers built during the run along with
  // ruleCounter as the fired count.
  SeqEngineOutputImpl engineOutput = new SeqEngineOutputImpl(engineData);
  engineOutput.setFiredRuleCount(ruleCounter);
  // The working memory's level is decremented before it is attached to the output.
  workingMemory.decLevel();
  engineOutput.setWorkingMemory(workingMemory);

  afterExecute(input);

  return engineOutput;
 }

}
