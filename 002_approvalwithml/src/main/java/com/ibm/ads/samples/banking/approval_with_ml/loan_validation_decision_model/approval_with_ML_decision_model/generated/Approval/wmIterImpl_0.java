package com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model.approval_with_ML_decision_model.generated.Approval;

import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngine;

/**
 * Top-level iterator over the working memory of SEQEngine. The node binds nothing from the working
 * memory, so there is one empty tuple and the rules are called once.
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
