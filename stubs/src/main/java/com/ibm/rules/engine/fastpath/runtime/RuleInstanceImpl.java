// Stand-in for the decision engine runtime: a rule action scheduled with the objects that matched it.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;
import com.ibm.rules.engine.ruledef.runtime.RuleInstance;
import com.ibm.rules.engine.runtime.EngineData;

public class RuleInstanceImpl<T> implements RuleInstance<T> {
    private final Rule<T> rule;
    private final Object[] tuple;
    private RuleAction ruleAction;

    public RuleInstanceImpl(Rule<T> rule, EngineData data, Object[] tuple) {
        this.rule = rule;
        this.tuple = tuple;
    }

    public void setRuleAction(FastRuleAction ruleAction) {
        this.ruleAction = ruleAction;
    }

    @Override
    public Rule<T> getRule() {
        return rule;
    }

    @Override
    public RuleAction getRuleAction() {
        return ruleAction;
    }

    @Override
    public Object[] getTuple() {
        return tuple;
    }
}
