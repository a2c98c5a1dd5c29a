// Stand-in for the decision engine runtime: a ruleflow task that runs rules.
package com.ibm.rules.engine.ruleflow.runtime.internal;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruleflow.runtime.Task;

import java.util.List;

public interface RuleTask extends Task {
    RuleEngineDefinition getDefinition();

    List<Rule> getRules();
}
