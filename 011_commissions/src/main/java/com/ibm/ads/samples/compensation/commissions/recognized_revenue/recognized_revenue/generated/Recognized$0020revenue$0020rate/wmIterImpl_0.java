package com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue.generated.Recognized$0020revenue$0020rate;

import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngine;

/**
 * Top-level iterator over the working memory of SEQEngine. The node's rules bind nothing from the
 * working memory and read the engine data instead, so there is one empty tuple and the rules are
 * called once.
 */
class wmIterImpl_0 implements WorkingMemoryIterator {

  private boolean done;

  wmIterImpl_0(com.ibm.rules.engine.runtime.EngineData data, StandardWorkingMemory workingMemory, int level) {
  }

  public Object[] next(RunningEngine engine) {
    if (done) {
      return null;
    }
    done = true;
    return new Object[0];
  }
}
