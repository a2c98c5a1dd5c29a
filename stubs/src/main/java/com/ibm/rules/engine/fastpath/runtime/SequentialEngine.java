// Stand-in for the decision engine runtime: a rule engine that calls its rules in sequence for each tuple of its working memory.
package com.ibm.rules.engine.fastpath.runtime;

public interface SequentialEngine {
    void callRules();
}
