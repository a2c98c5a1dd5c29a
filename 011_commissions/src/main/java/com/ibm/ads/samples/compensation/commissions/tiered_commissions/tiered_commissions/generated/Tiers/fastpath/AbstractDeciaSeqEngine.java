/*
 * Base of the Tiers node's sequential rule engine: it keeps the state of one run (engine data,
 * working memory, an optional execution controller and a stop flag), and insert, retract,
 * retractAll and stop throw while the flag is set. priorExecute opens a run by clearing the flag,
 * starting dependent services, raising the run context's engine depth and binding the input's
 * data, working memory and controller. afterExecute closes the run by setting the flag again. Rule
 * instances come from getRuleInstance, where a controller may veto each one and halt the run.
 */
package com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.generated.Tiers.fastpath;

import com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.generated.Tiers.EngineData;
import com.ibm.decision.run.RunContext;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.decia.runtime.impl.DeciaEngineExecutionControllerFactory;
import com.ibm.rules.engine.fastpath.runtime.AbstractDebugSeqEngineNotifier;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.SequentialEngine;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleGroup;
import com.ibm.rules.engine.ruledef.runtime.impl.RunningRuleEngineWithWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.runtime.internal.EngineState;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.RuleProperties;

import java.util.Collection;

abstract public class AbstractDeciaSeqEngine extends AbstractDebugSeqEngineNotifier implements SequentialEngine, RunningRuleEngineWithWorkingMemory,EngineServiceHandlerFactory {
 
  /**
   * Set from the input in priorExecute; every rule instance is built over it.
   */
  protected EngineData engineData;
 
  public RuleEngineDefinition _definition;
 
  /**
   * Null until priorExecute or setWorkingMemory assigns it.
   */
  protected Collection<Object> wm;
 
  /**
   * Null when the input gives no controller; getRuleInstance then never vetoes a rule.
   */
  protected ExecutionController _controller;
 
  protected RuleGroup group;
 
  protected int ruleCounter;
 
  /**
   * True outside a run: it is set in the constructor and afterExecute, cleared in priorExecute,
   * and set again by stop or a controller veto.
   */
  protected boolean stop;
 
  protected String stopMessage;
 
  /**
   * Engine depth of the run context before this run raised it, or -1 when there is no run context.
   */
  public int beforeEngineDepth;
  
  /**
   * The services of the engine
   */
  public final EngineServiceHandler serviceHandler;
  
  @Override
  public RuleEngineDefinition getDefinition() {
    return _definition;
  }
  
  @Override
  public EngineState getState() {
    return isEngineStopped() ? EngineState.STOPPED : EngineState.ONGOING;
  }
  
  public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] services) {
    super(definition, services);
    _definition = definition;
    group = getDefinition().getRuleGroupFactory().createFullRuleGroup();
    stop = true;
    // Called from the constructor after super has set engineServices, so the handler exists before
    // any run.
    this.serviceHandler = this.createServiceHandler(this.engineServices);
  }
  
  public void note(String message) {
    note(this, message);
  }
  
  public java.lang.String getStopMessage() {
    return stopMessage;
  }
  
  public void updateGeneratorsElement(Object object1) {
    
  }
  
  @Override
  public RuleEngineInput createRuleEngineInput() {
    return new SeqEngineInputImpl(this);
  }
  
  @Override
  public RuleEngineInput createRuleEngineInput(com.ibm.rules.engine.runtime.EngineData engineData) {
    return new SeqEngineInputImpl(this, (EngineData) engineData, false);
  }
  
  @Override
  public RuleEngineInput createRuleEngineInput(RunContext runContext) {
    return new SeqEngineInputImpl(this, runContext);
  }
  
  @Override
  public void updateGenerators() {
    
  }
  
  public void updateGenerator(Object object1) {
    
  }
  
  @Override
  public void updateData() {
    
  }
  
  protected RuleInstanceImpl<RuleProperties> getRuleInstance(Rule<RuleProperties> rule,
  Object[] objects) {
    // Example: with a controller whose stopExecution returns true, stop becomes true, stopMessage
    // takes the controller's message and null is returned. The rule does not fire, and later
    // insert or retract calls throw. Without a controller the instance is always returned and stop
    // is left as it was.
    RuleInstanceImpl<RuleProperties> ruleInstance = new RuleInstanceImpl<RuleProperties>(rule, engineData, objects);
    if (_controller != null) {
      stop = ((DeciaEngineExecutionControllerFactory.DeciaController) _controller).stopExecution(ruleInstance, this.isOver());
      if (stop) {
        stopMessage = _controller.getStopMessage(ruleInstance);
        ruleInstance = null;
      }
    }
    return ruleInstance;
  }
  
  protected RuleInstanceImpl<RuleProperties> getRuleInstance(Rule<RuleProperties> rule,
  Object object) {
    Object[] objects = new Object[1];
    objects[0] = object;
    return getRuleInstance(rule, objects);
  }
  
  protected RuleInstanceImpl<RuleProperties> getRuleInstance(Rule<RuleProperties> rule,
  Object object1, Object object2) {
    Object[] objects = new Object[2];
    objects[0] = object1;
    objects[1] = object2;
    return getRuleInstance(rule, objects);
  }
  
  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
    try {
      // Service runtime exceptions pass through, and others are wrapped.
      EngineServiceHandlerImpl.initServicesInEngine(services, this);
      return new EngineServiceHandlerImpl(services);
    } catch (EngineServiceRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new  EngineServiceRuntimeException("Impossible to create engine services: " , ex);
    }
  }
  
  public RuleEngineOutput stepOneRule() {
    return null;
  }

  public Collection<Object> getWorkingMemory() { return wm; }
  
  public void insert(Object object1) {
    // Changes to working memory are allowed only between priorExecute and afterExecute.
    if (stop) {
      throw new IllegalStateException("Engine not running");
    }
    getWorkingMemory().add(object1);
    // Observers hear of the object only after it has been added.
    objectInserted(this, object1);
  }
  
  public void update(Object object1) {
    
  }
  
  @Override
  public void reset() {
    // The counter goes back to zero and dependent services are reset; reset itself leaves the
    // bound data and working memory as they are.
    ruleCounter = 0;
    EngineServiceHandler.resetDependantServices(this);
  }
  
  
  public RuleEngineOutput executeFirstRule(RuleEngineInput input) {
    // This engine has no step-by-step mode, so running only the first rule is refused.
    throw new IllegalStateException("GBREP2005E: does not work on this kind of engine");
  }
  
  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return engineData;
  }
  
  public boolean isEngineStopped() {
    return stop;
  }
  
  public void retractAll() {
    if (stop) {
      throw new IllegalStateException("Engine not running");
    }
    Collection coll = getWorkingMemory();
    // A run with no working memory skips the clear, but observers are still told that everything
    // was retracted.
    if (coll != null) {
      coll.clear();
    }
    allObjectsRetracted(this);
  }
  
  public void afterExecute(RuleEngineInput input) {
    
    // Closes the run; from here insert, retract, retractAll and stop throw IllegalStateException.
    stop = true;
  }
  
  public void stop(java.lang.String message) {
    if (stop) {
      throw new IllegalStateException("Engine not running");
    }
    // The flag and message are set and observers are told before StopException unwinds the running
    // rule.
    stop = true;
    this.stopMessage = message;
    engineStopped(this , message);
    throw new StopException(message);
  }
  
  public void retract(Object object1) {
    if (stop) {
      throw new IllegalStateException("Engine not running");
    }
    getWorkingMemory().remove(object1);
    objectRetracted(this, object1);
  }
  
  public RunningEngineWithWorkingMemory getEngine() {
    return this;
  }
  
  
  public void priorExecute(RuleEngineInput input) {
    // Cleared first so that rules may change working memory during the run.
    stop = false;
    EngineServiceHandler.initDependantServices(this);
    beforeEngineDepth = -1;
    // Example: a run context at depth 0 gives beforeEngineDepth 0 and leaves the context at depth
    // 1. Its statement and evaluation observers are copied to the delegate.
    if (((com.ibm.rules.engine.runtime.EngineInput) input).getData().getRunContext()!=null) {
      beforeEngineDepth = ((RunContextImpl) ((com.ibm.rules.engine.runtime.EngineInput) input).getData().getRunContext()).getEngineDepth();
      ((RunContextImpl) ((com.ibm.rules.engine.runtime.EngineInput) input).getData().getRunContext()).incrementEngineDepth();
      delegate.setObservers(((AbstractObservable)((com.ibm.rules.engine.runtime.EngineInput) input).getData().getRunContext()).getObservers(statementObserverClass), statementObserverClass);
      delegate.setObservers(((AbstractObservable)((com.ibm.rules.engine.runtime.EngineInput) input).getData().getRunContext()).getObservers(evaluationObserverClass), evaluationObserverClass);
    }
    initRunContextAsObservable(((com.ibm.rules.engine.runtime.EngineInput) input).getData().getRunContext());
    executionStarted(this,input);
    // The data must be this node's EngineData and the working memory a StandardWorkingMemory, or
    // the casts throw ClassCastException.
    engineData = (EngineData) ((EngineInput )  input).getData();
    setWorkingMemory((StandardWorkingMemory)((com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput) input).getWorkingMemory());
    // May be null, which turns off vetoes in getRuleInstance.
    _controller = input.getExecutionController();
  }
  
  
  public boolean isOver() {
    return false;
  }
  
  public void setWorkingMemory(Collection<Object> wm) { this.wm = wm; }
  
}
