// Stand-in for the decision engine runtime: a task of a ruleflow.
package com.ibm.rules.engine.ruleflow.runtime;

import java.util.EnumSet;

public interface Task {
    String getName();

    EnumSet<TaskKind> getKind();
}
