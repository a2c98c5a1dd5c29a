// Stand-in for the decision engine runtime: an action of a rule; it joins its rule's actions when it is created.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;

public class FastRuleAction<P> implements RuleAction {
    private final int index;

    public FastRuleAction(Rule<P> rule, String label, int index) {
        this.index = index;
        rule.getRuleActions().add(this);
    }

    @Override
    public int getIndex() {
        return index;
    }
}
