// Stand-in for the decision engine runtime: a rule action scheduled with the objects that matched it.
package com.ibm.rules.engine.ruledef.runtime;

public interface RuleInstance<P> {
    Rule<P> getRule();

    RuleAction getRuleAction();

    Object[] getTuple();
}
