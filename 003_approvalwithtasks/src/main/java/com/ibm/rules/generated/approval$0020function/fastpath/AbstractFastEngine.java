package com.ibm.rules.generated.approval$0020function.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.AbstractDebugFastEngineNotifier;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.FastpathEngine;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.StandardAgenda;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;
import com.ibm.rules.generated.approval$0020function.RuleProperties;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Base for generated fast-path engines. Conditions add rule instances to the agenda through
 * addInstance, and the subclass runs them in the order they were added.
 */
abstract public class AbstractFastEngine extends AbstractDebugFastEngineNotifier implements FastpathEngine, EngineServiceHandlerFactory {

  protected EngineDataClass engineData;

  public RuleEngineDefinition _definition;

  protected StandardWorkingMemory wm;

  protected ExecutionController _controller;

  protected StandardAgenda _agenda;

  /**
   * The objects bound by the conditions being evaluated; addInstance copies them into the rule
   * instance.
   */
  protected LinkedList<Object> tuple = new LinkedList<Object>();

  protected int ruleCounter;

  protected boolean stop;

  protected String stopMessage;

  public int beforeEngineDepth;

  /**
   * The services of the engine
   */
  public final EngineServiceHandler serviceHandler;

  public AbstractFastEngine(RuleEngineDefinition definition, EngineService[] services) {
    super(definition, services);
    _definition = definition;
    stop = true;
    // createServiceHandler is overridable and runs here, before any subclass field initialisers.
    this.serviceHandler = this.createServiceHandler(this.engineServices);
  }

  @Override
  public RuleEngineDefinition getDefinition() {
    return _definition;
  }

  public StandardAgenda getAgenda() {
    return _agenda;
  }

  public EngineData getEngineData() {
    return engineData;
  }

  public Collection<Object> getWorkingMemory() {
    return wm;
  }

  public void note(String message) {
    note(this, message);
  }

  /**
   * Rule instances are fixed when the agenda is filled, so changed data adds none.
   */
  @Override
  public void updateData() {

  }

  @Override
  public void updateGenerators() {

  }

  @Override
  public RuleEngineInput createRuleEngineInput() {
    return new FastEngineInputImpl(this, new EngineDataClass(this));
  }

  @Override
  public RuleEngineInput createRuleEngineInput(EngineData engineData) {
    return new FastEngineInputImpl(this, (EngineDataClass) engineData);
  }

  @Override
  public RuleEngineInput createRuleEngineInput(RunContext runContext) {
    return new FastEngineInputImpl(this, new EngineDataClass(runContext, this));
  }

  /**
   * Schedules the action with the given rule-local ordinal of the named rule, with the objects now
   * in the tuple.
   */
  protected void addInstance(String ruleName, int actionOrdinal) {
    Rule<RuleProperties> rule = _definition.getRule(ruleName);
    RuleInstanceImpl<RuleProperties> ruleInstance = new RuleInstanceImpl<RuleProperties>(rule, engineData, tuple.toArray());
    ruleInstance.setRuleAction((FastRuleAction) rule.getRuleActions().get(actionOrdinal));
    _agenda.addInstance(ruleInstance);
  }

  /**
   * Resets the fired-rule count only; the agenda is replaced by the subclass.
   */
  @Override
  public void reset() {
    ruleCounter = 0;
  }

  /**
   * The depth is captured before incrementing. A value of -1 means there is no run context, which
   * tells execute not to decrement.
   */
  public void priorExecute(RuleEngineInput input) {
    stop = false;
    beforeEngineDepth = -1;
    RunContext runContext = input.getData().getRunContext();
    if (runContext != null) {
      beforeEngineDepth = ((RunContextImpl) runContext).getEngineDepth();
      ((RunContextImpl) runContext).incrementEngineDepth();
    }
    initRunContextAsObservable(runContext);
    executionStarted(this, input);
    engineData = (EngineDataClass) input.getData();
    wm = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) input).getWorkingMemory();
    wm.incLevel();
    _controller = input.getExecutionController();
  }

  public void afterExecute(RuleEngineInput input) {
    stop = true;
  }
}
