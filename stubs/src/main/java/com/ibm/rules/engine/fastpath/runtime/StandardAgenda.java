// Stand-in for the decision engine runtime: the rule instances waiting to run, taken in the order they were added.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.RuleInstance;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;

import java.util.ArrayDeque;
import java.util.Deque;

public class StandardAgenda {
    private final Deque<RuleInstance> instances = new ArrayDeque<>();

    public StandardAgenda(RuleEngine engine) {
    }

    public void addInstance(RuleInstance instance) {
        instances.addLast(instance);
    }

    /** Removes and returns the first instance, or returns null when the agenda is empty. */
    public RuleInstance getFirstInstance() {
        return instances.pollFirst();
    }
}
