// Stand-in for the decision engine runtime: an engine that runs rules on engine data.
package com.ibm.rules.engine.ruledef.runtime.internal;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

public interface RuleEngine extends RunningEngineWithWorkingMemory {
    RuleEngineDefinition getDefinition();

    RuleEngineInput createRuleEngineInput();

    RuleEngineInput createRuleEngineInput(EngineData data);

    RuleEngineInput createRuleEngineInput(RunContext runContext);

    RuleEngineOutput execute(RuleEngineInput input);

    void reset();
}
