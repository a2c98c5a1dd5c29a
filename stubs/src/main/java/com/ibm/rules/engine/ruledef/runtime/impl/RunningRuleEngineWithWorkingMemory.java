// Stand-in for the decision engine runtime: a running rule engine with a working memory.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.runtime.internal.EngineState;

public interface RunningRuleEngineWithWorkingMemory extends RuleEngine {
    EngineState getState();
}
