// Stand-in for the decision engine runtime: the base of generated definitions; a definition holds its own services.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

public abstract class AbstractEngineDefinition extends EngineServicesImpl {
    protected AbstractEngineDefinition(boolean sealed, EngineService[] services) {
        super(null, services);
    }
}
