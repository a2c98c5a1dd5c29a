// Stand-in for the decision engine runtime: the kinds of ruleflow tasks.
package com.ibm.rules.engine.ruleflow.runtime;

public enum TaskKind {
    RULETASK, FASTPATHTASK, FLOWTASK, FUNCTIONTASK
}
