// Stand-in for the decision engine runtime: a rule and its actions.
package com.ibm.rules.engine.ruledef.runtime;

import java.util.List;

public interface Rule<P> {
    String getName();

    List<RuleAction> getRuleActions();
}
