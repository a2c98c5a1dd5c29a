// Stand-in for the decision engine runtime: the services of a ruleflow engine, which it hands on to the engines of its rule tasks.
package com.ibm.rules.engine.ruleflow.runtime.impl;

import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

public abstract class AbstractRuleflowEngineServices extends RuleflowObserverManager {
    protected final EngineServicesImpl engineServices;

    protected AbstractRuleflowEngineServices(EngineService[] services) {
        engineServices = new EngineServicesImpl(null, services);
    }

    public EngineService[] getServices() {
        return engineServices.getAllServices();
    }
}
