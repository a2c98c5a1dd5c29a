// Stand-in for the decision engine runtime: the services of a sequential rule engine, whose conditions handle some exceptions themselves.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.service.EngineService;

public abstract class AbstractSeqEngineServices extends AbstractFastEngineServices {
    protected AbstractSeqEngineServices(RuleEngineDefinition definition, EngineService[] services) {
        super(definition, services);
    }
}
