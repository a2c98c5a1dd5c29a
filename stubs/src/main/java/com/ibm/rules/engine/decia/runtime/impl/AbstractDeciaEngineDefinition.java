// Stand-in for the decision engine runtime: the nodes of a decision model, keyed by name.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.ruledef.runtime.impl.AbstractEngineDefinition;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;

import java.util.Map;

public abstract class AbstractDeciaEngineDefinition extends AbstractEngineDefinition
        implements EngineDefinition, EngineServiceHandlerFactory {
    protected Map<String, Node> nodesMap;

    protected final EngineServiceHandler serviceHandler;

    protected AbstractDeciaEngineDefinition(EngineService[] services) {
        super(true, services);
        serviceHandler = createServiceHandler(this);
    }

    public Node getNode(String name) {
        return nodesMap.get(name);
    }
}
