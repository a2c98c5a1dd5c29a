// Stand-in for the decision engine runtime: builds groups out of the rules of one definition.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.fastpath.runtime.RuleImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleGroup;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleGroupFactory;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DefaultRuleGroupFactory<P> implements RuleGroupFactory {
    private final RuleImpl<P>[] rules;

    public DefaultRuleGroupFactory(RuleImpl<P>[] rules, Class<?> definitionClass) {
        this.rules = rules;
    }

    @Override
    public RuleGroup createRuleGroup(List<Rule> members) {
        return new Group(new LinkedHashSet<Rule>(members));
    }

    @Override
    public RuleGroup createFullRuleGroup() {
        return new Group(new LinkedHashSet<Rule>(Arrays.asList(rules)));
    }

    private static final class Group implements RuleGroup {
        private final Set<Rule> members;

        Group(Set<Rule> members) {
            this.members = members;
        }

        @Override
        public RuleGroup intersection(RuleGroup other) {
            Set<Rule> common = new LinkedHashSet<>(members);
            common.retainAll(((Group) other).members);
            return new Group(common);
        }
    }
}
