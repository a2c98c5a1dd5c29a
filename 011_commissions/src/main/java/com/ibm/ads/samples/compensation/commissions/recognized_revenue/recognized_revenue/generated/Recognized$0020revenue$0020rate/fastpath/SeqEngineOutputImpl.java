/*
 * Carries the result of one sequential engine run for the recognized revenue rate node: the engine
 * data the rules worked on, plus a fired-rule count and a working memory that are set through
 * setters after construction.
 */
package com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue.generated.Recognized$0020revenue$0020rate.fastpath;

import com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue.generated.Recognized$0020revenue$0020rate.EngineData;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;

/**
 * Output of the node's sequential engine: the engine data it ran on and the number of rules fired.
 */
public class SeqEngineOutputImpl implements RuleEngineOutput {

  private final EngineData engineData;

  private int firedRuleCount;

  private StandardWorkingMemory workingMemory;

  public SeqEngineOutputImpl(EngineData engineData) {
    // The data is fixed here, and getData returns this same object, so callers read the rule
    // results from it.
    this.engineData = engineData;
  }

  @Override
  public EngineData getData() {
    return engineData;
  }

  public void setFiredRuleCount(int firedRuleCount) {
    this.firedRuleCount = firedRuleCount;
  }

  public void setWorkingMemory(StandardWorkingMemory workingMemory) {
    this.workingMemory = workingMemory;
  }
}
