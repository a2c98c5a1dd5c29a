// Stand-in for the decision engine runtime: the tasks of a ruleflow, keyed by their paths.
package com.ibm.rules.engine.ruleflow.runtime.internal;

import com.ibm.rules.engine.ruleflow.runtime.Task;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.List;

public interface RuleflowEngineDefinition extends EngineDefinition {
    Task getTask(String name);

    List<Task> getTasks();

    Task getMainTask();

    RuleflowEngine createEngine(EngineService[] services);

    @Override
    RuleflowEngine createEngine();
}
