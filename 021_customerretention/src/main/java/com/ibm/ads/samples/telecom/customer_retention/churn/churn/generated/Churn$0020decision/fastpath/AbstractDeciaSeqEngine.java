/*
 * Base for a sequential rule engine that runs one execution at a time, between priorExecute and
 * afterExecute. The constructor leaves the engine stopped. priorExecute clears the stop flag,
 * raises the run context's engine depth, hands statement and evaluation observers to the delegate,
 * may install a rule trace writer, and binds the engine data, working memory and execution
 * controller for the run. Subclass rule code gets rule instances through getRuleInstance, which
 * lets the controller halt the run. insert, retract, retractAll and stop all need the running
 * state, and afterExecute marks the engine stopped and restores the parent trace writer.
 */
package com.ibm.ads.samples.telecom.customer_retention.churn.churn.generated.Churn$0020decision.fastpath;

import com.ibm.ads.samples.telecom.customer_retention.churn.churn.generated.Churn$0020decision.EngineData;
import com.ibm.decision.run.RunContext;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.decision.run.impl.trace.TraceWriter;
import com.ibm.decision.run.impl.trace.TracerImpl;
import com.ibm.decision.run.trace.TraceConfiguration;
import com.ibm.rules.engine.algo.runtime.RuleEngineTraceWriter;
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
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.runtime.internal.EngineState;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.telecom.customer_retention.churn.churn.EngineServiceHandlerImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.telecom.customer_retention.churn.churn.RuleProperties;

import java.util.Collection;

public abstract class AbstractDeciaSeqEngine
  extends AbstractDebugSeqEngineNotifier
  implements SequentialEngine, RunningRuleEngineWithWorkingMemory, EngineServiceHandlerFactory
{
  /**
   * Data for the current run, bound in priorExecute and attached to every rule instance built by
   * getRuleInstance.
   */
  protected EngineData engineData;
  public RuleEngineDefinition _definition;
  protected Collection<Object> wm;
  /**
   * Controller taken from the input in priorExecute; when it is null, getRuleInstance never stops
   * the run.
   */
  protected ExecutionController _controller;
  protected RuleGroup group;
  protected int ruleCounter;
  /**
   * True before the first run and after afterExecute or stop; while it is true, insert, retract,
   * retractAll and stop throw IllegalStateException.
   */
  protected boolean stop;
  protected String stopMessage;
  /**
   * Engine depth the run context had before priorExecute incremented it, or -1 when the input
   * carries no run context.
   */
  public int beforeEngineDepth;
  /**
   * Rule trace writer for the current run, created only when the trace configuration sets rules;
   * parentTraceWriter holds the tracer's previous writer so afterExecute can put it back.
   */
  protected TraceWriter traceWriter;
  protected TraceWriter parentTraceWriter;
  
  public RuleEngineDefinition getDefinition()
  {
    return this._definition;
  }
  
  public EngineState getState()
  {
    return !isEngineStopped() ? EngineState.ONGOING : EngineState.STOPPED;
  }
  
  public final EngineServiceHandler serviceHandler;
  
  public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] services)
  {
    super(definition, services);
    this._definition = definition;
    this.group = (getDefinition().getRuleGroupFactory().createFullRuleGroup());
    // Starts stopped so that working-memory calls fail until priorExecute runs.
    this.stop = true;
    // Reads the inherited engineServices field, so it must come after the super call that receives
    // the services.
    this.serviceHandler = createServiceHandler(this.engineServices);
  }
  
  public void note(String message)
  {
    note(this, message);
  }
  
  public String getStopMessage()
  {
    return this.stopMessage;
  }
  
  public void updateGenerators() {}
  
  public void updateGenerator(Object object) {}
  
  public void updateGeneratorsElement(Object object) {}
  
  public RuleEngineInput createRuleEngineInput()
  {
    return new SeqEngineInputImpl(this);
  }
  
  public RuleEngineInput createRuleEngineInput(com.ibm.rules.engine.runtime.EngineData data)
  {
    return new SeqEngineInputImpl(this, (EngineData) data, false);
  }
  
  public RuleEngineInput createRuleEngineInput(RunContext context)
  {
    return new SeqEngineInputImpl(this, context);
  }
  
  public void updateData() {}
  
  /**
   * Builds the instance and, if a controller is bound, asks it whether to stop, passing isOver().
   * The answer overwrites stop, so a false answer keeps the run going. On true, the controller's
   * stop message is kept and null is returned, so callers must treat null as "do not fire". The
   * cast requires the controller to be a DeciaController.
   */
  protected RuleInstanceImpl<RuleProperties> getRuleInstance(Rule<RuleProperties> rule, Object[] objects)
  {
    RuleInstanceImpl<RuleProperties> ruleInstance = new RuleInstanceImpl(rule, this.engineData, objects);
    if (this._controller != null)
    {
      this.stop = ((DeciaEngineExecutionControllerFactory.DeciaController)this._controller).stopExecution(ruleInstance, isOver());
      if (this.stop)
      {
        this.stopMessage = this._controller.getStopMessage(ruleInstance);
        ruleInstance = null;
      }
    }
    return ruleInstance;
  }
  
  protected RuleInstanceImpl<RuleProperties> getRuleInstance(Rule<RuleProperties> rule, Object object)
  {
    // Wraps the single bound object so every overload shares the array form.
    Object[] objects = new Object[1];
    objects[0] = object;
    return getRuleInstance(rule, objects);
  }
  
  protected RuleInstanceImpl<RuleProperties> getRuleInstance(Rule<RuleProperties> rule, Object first, Object second)
  {
    Object[] objects = new Object[2];
    objects[0] = first;
    objects[1] = second;
    return getRuleInstance(rule, objects);
  }
  
  public RuleEngineOutput stepOneRule()
  {
    return null;
  }
  
  public Collection<Object> getWorkingMemory()
  {
    return this.wm;
  }
  
  public void insert(Object object)
  {
    // Legal only during a run; listeners are told of the insert after the object has been added.
    if (this.stop) {
      throw new IllegalStateException("Engine not running");
    }
    getWorkingMemory().add(object);
    objectInserted(this, object);
  }
  
  public void update(Object object) {}
  
  public EngineServiceHandler createServiceHandler(EngineServicesImpl services)
  {
    // EngineServiceRuntimeException passes through unchanged; any other failure while setting up
    // services or building the handler is wrapped in one.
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
  
  public RuleEngineOutput executeFirstRule(RuleEngineInput input)
  {
    // This engine has no first-rule execution path, so every call throws.
    throw new IllegalStateException("GBREP2005E: does not work on this kind of engine");
  }
  
  public com.ibm.rules.engine.runtime.EngineData getEngineData()
  {
    return this.engineData;
  }
  
  public boolean isEngineStopped()
  {
    return this.stop;
  }
  
  public void retractAll()
  {
    if (this.stop) {
      throw new IllegalStateException("Engine not running");
    }
    Collection workingMemory = getWorkingMemory();
    // A null working memory is skipped, but listeners are still told that all objects were
    // retracted.
    if (workingMemory != null) {
      workingMemory.clear();
    }
    allObjectsRetracted(this);
  }
  
  public void afterExecute(RuleEngineInput input)
  {
    // Marked stopped first, so no working-memory call succeeds after the run, even when the input
    // has no run context.
    this.stop = true;
    RunContextImpl runContext = (RunContextImpl) input.getData().getRunContext();
    if (runContext != null) {
      // Tracing is undone only when priorExecute installed its own writer: detach that writer,
      // hand the tracer back its previous writer, and make that writer observe the context again,
      // mirroring the removal in priorExecute.
      if (this.traceWriter != null)
      {
        runContext.removeObserver(this.traceWriter);
        runContext.getTracer().setTraceWriter(this.parentTraceWriter);
        if (this.parentTraceWriter != null) {
          this.parentTraceWriter.observe(runContext);
        }
      }
    }
  }
  
  public void stop(String stopMessage)
  {
    // Calling stop on a stopped engine fails. Otherwise the state and message are recorded and
    // listeners are notified before StopException unwinds the rule code that called it.
    if (this.stop) {
      throw new IllegalStateException("Engine not running");
    }
    this.stop = true;
    this.stopMessage = stopMessage;
    engineStopped(this, stopMessage);
    throw new StopException(stopMessage);
  }
  
  public void retract(Object object)
  {
    if (this.stop) {
      throw new IllegalStateException("Engine not running");
    }
    getWorkingMemory().remove(object);
    objectRetracted(this, object);
  }
  
  public RunningEngineWithWorkingMemory getEngine()
  {
    return this;
  }
  
  public void priorExecute(RuleEngineInput input)
  {
    // The flag is cleared before any setup, and the depth and trace writer are reset so values
    // from a previous run do not carry over.
    this.stop = false;
    EngineServiceHandler.initDependantServices(this);
    this.beforeEngineDepth = -1;
    this.traceWriter = null;
    if (input.getData().getRunContext() != null)
    {
      RunContextImpl runContext = (RunContextImpl) input.getData().getRunContext();
      // The prior depth is saved before incrementing, so this engine's nesting level is recorded.
      this.beforeEngineDepth = runContext.getEngineDepth();
      runContext.incrementEngineDepth();
      this.delegate.setObservers(runContext.getObservers(this.statementObserverClass), this.statementObserverClass);
      this.delegate.setObservers(runContext.getObservers(this.evaluationObserverClass), this.evaluationObserverClass);
      if (runContext.getTracer() != null) {
        this.parentTraceWriter = ((TraceWriter) runContext.getTracer().getTraceWriter());
      }
      TraceConfiguration traceConfiguration = runContext.getTraceConfiguration();
      // A dedicated rule trace writer replaces the parent as the context's observer only when rule
      // tracing is configured; otherwise the parent writer stays in place.
      if ((traceConfiguration != null) && (traceConfiguration.rules != null))
      {
        this.traceWriter = new RuleEngineTraceWriter((TracerImpl) runContext.getTracer());
        if (this.parentTraceWriter != null) {
          runContext.removeObserver(this.parentTraceWriter);
        }
        this.traceWriter.observe(runContext);
      }
    }
    initRunContextAsObservable(input.getData().getRunContext());
    executionStarted(this, input);
    // These casts require the input data to be this package's EngineData and the input to be an
    // EngineWithWorkingMemoryInput whose memory is a StandardWorkingMemory; otherwise they throw
    // ClassCastException.
    this.engineData = ((EngineData) input.getData());
    setWorkingMemory((StandardWorkingMemory) ((EngineWithWorkingMemoryInput) input).getWorkingMemory());
    this._controller = input.getExecutionController();
  }
  
  public boolean isOver()
  {
    // Returns false here, so the controller is never told the run is over unless a subclass
    // overrides this method.
    return false;
  }
  
  public void reset()
  {
    // Clears the rule counter and resets dependent services between runs; it does not touch the
    // stop flag or the working memory.
    this.ruleCounter = 0;
    EngineServiceHandler.resetDependantServices(this);
  }
  
  public void setWorkingMemory(Collection<Object> wm)
  {
    this.wm = wm;
  }
}
