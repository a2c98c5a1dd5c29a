// Stand-in for the decision engine runtime: builds the task kind sets.
package com.ibm.rules.engine.ruleflow.runtime.impl;

import com.ibm.rules.engine.ruleflow.runtime.TaskKind;

import java.util.Arrays;
import java.util.EnumSet;

public final class EnumSetHelper {
    private EnumSetHelper() {
    }

    public static EnumSet<TaskKind> of(TaskKind... kinds) {
        EnumSet<TaskKind> set = EnumSet.noneOf(TaskKind.class);
        set.addAll(Arrays.asList(kinds));
        return set;
    }
}
