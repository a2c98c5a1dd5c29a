// Stand-in for the decision engine runtime: the base of generated task instances.
package com.ibm.rules.engine.ruleflow.runtime.impl;

public abstract class AbstractTaskInstanceNotifier {
    protected AbstractTaskInstanceNotifier() {
    }
}
