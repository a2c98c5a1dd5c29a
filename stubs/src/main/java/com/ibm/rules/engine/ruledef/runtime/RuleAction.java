// Stand-in for the decision engine runtime: one action of a rule, with its slot in the engine's action table.
package com.ibm.rules.engine.ruledef.runtime;

public interface RuleAction {
    int getIndex();
}
