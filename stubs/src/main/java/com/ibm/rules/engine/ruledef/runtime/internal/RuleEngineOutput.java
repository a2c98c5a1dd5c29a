// Stand-in for the decision engine runtime: the result of a rule engine execution.
package com.ibm.rules.engine.ruledef.runtime.internal;

import com.ibm.rules.engine.runtime.EngineOutput;

public interface RuleEngineOutput extends EngineOutput {
}
