// Stand-in for the decision engine runtime: builds groups of a definition's rules.
package com.ibm.rules.engine.ruledef.runtime.internal;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleGroup;

import java.util.List;

public interface RuleGroupFactory {
    RuleGroup createRuleGroup(List<Rule> rules);

    RuleGroup createFullRuleGroup();
}
