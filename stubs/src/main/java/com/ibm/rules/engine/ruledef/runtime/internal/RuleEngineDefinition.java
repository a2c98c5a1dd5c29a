// Stand-in for the decision engine runtime: the rules that a rule engine is created with.
package com.ibm.rules.engine.ruledef.runtime.internal;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.List;

public interface RuleEngineDefinition extends EngineDefinition {
    Rule getRule(String name);

    List<Rule> getRules();

    RuleGroupFactory getRuleGroupFactory();

    EngineSignature getSignature();

    @Override
    RuleEngine createEngine(EngineService[] services);

    @Override
    RuleEngine createEngine();
}
