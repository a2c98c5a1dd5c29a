// Stand-in for the decision engine runtime: a set of rules.
package com.ibm.rules.engine.ruledef.runtime;

public interface RuleGroup {
    RuleGroup intersection(RuleGroup other);
}
