package com.ibm.rules.generated.approval$0020function.fastpath;

import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;

import java.util.Collection;

/**
 * Input of a fast-path engine: the ruleflow's engine data and the working memory to run on. A
 * ruleflow task replaces the engine's own working memory with the ruleflow's.
 */
public class FastEngineInputImpl implements RuleEngineInput, EngineWithWorkingMemoryInput {

  private final EngineDataClass engineData;

  private Collection<Object> workingMemory = new StandardWorkingMemory();

  public FastEngineInputImpl(AbstractFastEngine engine, EngineDataClass engineData) {
    this.engineData = engineData;
  }

  @Override
  public EngineDataClass getData() {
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
   * No controller: the engine runs every scheduled instance.
   */
  @Override
  public ExecutionController getExecutionController() {
    return null;
  }
}
