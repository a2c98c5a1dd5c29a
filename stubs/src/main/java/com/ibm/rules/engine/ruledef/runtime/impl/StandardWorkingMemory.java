// Stand-in for the decision engine runtime: the objects that rule engines work on, shared by the engines of one ruleflow.
package com.ibm.rules.engine.ruledef.runtime.impl;

import java.util.ArrayList;

public class StandardWorkingMemory extends ArrayList<Object> {
    private int level;

    /** Opens an execution level; a rule engine opens one when it starts. */
    public void incLevel() {
        level++;
    }

    /** Closes the execution level that the ending rule engine opened. */
    public void decLevel() {
        if (level > 0) {
            level--;
        }
    }
}
