// Stand-in for the decision engine runtime: an engine that runs rules on engine data.
package com.ibm.rules.engine.ruledef.runtime.internal;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.internal.Engine;

public interface RuleEngine extends Engine, RunningEngineWithWorkingMemory {
    RuleEngineDefinition getDefinition();

    RuleEngineInput createRuleEngineInput();

    RuleEngineInput createRuleEngineInput(EngineData data);

    RuleEngineInput createRuleEngineInput(RunContext runContext);

    RuleEngineOutput execute(RuleEngineInput input);

    void reset();

    @Override
    default EngineInput createInput(RunContext runContext) {
        return createRuleEngineInput(runContext);
    }

    @Override
    default EngineOutput execute(EngineInput input) {
        return execute((RuleEngineInput) input);
    }
}
