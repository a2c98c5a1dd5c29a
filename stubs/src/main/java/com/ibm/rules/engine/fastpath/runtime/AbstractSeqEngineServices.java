// Stand-in for the decision engine runtime: the services of a sequential rule engine, whose conditions handle some exceptions themselves.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineService;

public abstract class AbstractSeqEngineServices extends AbstractFastEngineServices {
    protected AbstractSeqEngineServices(RuleEngineDefinition definition, EngineService[] services) {
        super(definition, services);
    }

    /** A condition turned an exception into a false test; observers would be told. */
    public void exceptionAutomaticallyHandledInCondition(RunningEngine engine, Exception exception) {
    }
}
