// Stand-in for the decision engine runtime: a rule of a generated definition.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;

import java.util.ArrayList;
import java.util.List;

public class RuleImpl<P> implements Rule<P> {
    private final String name;
    private final P properties;
    private final List<RuleAction> ruleActions = new ArrayList<>();

    public RuleImpl(String name, P properties, String group, int priority, int index) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public String getName() {
        return name;
    }

    /** The actions in the order they were created; each FastRuleAction adds itself. */
    @Override
    public List<RuleAction> getRuleActions() {
        return ruleActions;
    }
}
