package com.ibm.ads.samples.telecom.customer_retention.churn.churn.generated.Churn$0020decision.fastpath;

import com.ibm.ads.samples.telecom.customer_retention.churn.churn.generated.Churn$0020decision.EngineData;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;

import java.util.Collection;

/**
 * Input of the node's sequential engine: the node's engine data and the working memory to run on.
 */
public class SeqEngineInputImpl implements RuleEngineInput, EngineWithWorkingMemoryInput {

  private final EngineData engineData;

  private Collection<Object> workingMemory = new StandardWorkingMemory();

  /**
   * Creates new engine data with no run context.
   */
  public SeqEngineInputImpl(AbstractDeciaSeqEngine engine) {
    this(engine, new EngineData(engine), true);
  }

  /**
   * createdInternally is true when the engine built the data itself and false when the caller
   * supplied it.
   */
  public SeqEngineInputImpl(AbstractDeciaSeqEngine engine, EngineData engineData, boolean createdInternally) {
    this.engineData = engineData;
  }

  public SeqEngineInputImpl(AbstractDeciaSeqEngine engine, RunContext runContext) {
    this(engine, new EngineData(runContext, engine), true);
  }

  @Override
  public EngineData getData() {
    return engineData;
  }

  @Override
  public Collection<Object> getWorkingMemory() {
    return workingMemory;
  }

  @Override
  public void setWorkingMemory(Collection<Object> workingMemory) {
    this.workingMemory = workingMemory;
  }

  /**
   * No controller: the engine runs every rule that matches.
   */
  @Override
  public ExecutionController getExecutionController() {
    return null;
  }
}
