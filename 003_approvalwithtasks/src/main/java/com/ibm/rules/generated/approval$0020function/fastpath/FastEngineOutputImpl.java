package com.ibm.rules.generated.approval$0020function.fastpath;

import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;

/**
 * Output of a fast-path engine: the engine data it ran on, the number of rules fired and the stop
 * message, which is null unless the run was stopped.
 */
public class FastEngineOutputImpl implements RuleEngineOutput {

  private final EngineDataClass engineData;

  private final String stopMessage;

  private int firedRuleCount;

  private StandardWorkingMemory workingMemory;

  public FastEngineOutputImpl(EngineDataClass engineData, String stopMessage) {
    this.engineData = engineData;
    this.stopMessage = stopMessage;
  }

  @Override
  public EngineDataClass getData() {
    return engineData;
  }

  public void setFiredRuleCount(int firedRuleCount) {
    this.firedRuleCount = firedRuleCount;
  }

  public void setWorkingMemory(StandardWorkingMemory workingMemory) {
    this.workingMemory = workingMemory;
  }
}
