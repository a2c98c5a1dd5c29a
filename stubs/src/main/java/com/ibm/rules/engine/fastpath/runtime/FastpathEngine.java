// Stand-in for the decision engine runtime: a rule engine that runs the compiled rule tasks of a ruleflow.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.runtime.observer.ObserverManager;

public interface FastpathEngine extends RuleEngine, ObserverManager {
}
