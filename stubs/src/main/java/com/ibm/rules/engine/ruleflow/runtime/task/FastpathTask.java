// Stand-in for the decision engine runtime: a rule task that a fast-path engine runs.
package com.ibm.rules.engine.ruleflow.runtime.task;

import com.ibm.rules.engine.ruleflow.runtime.Task;

public interface FastpathTask extends Task {
}
