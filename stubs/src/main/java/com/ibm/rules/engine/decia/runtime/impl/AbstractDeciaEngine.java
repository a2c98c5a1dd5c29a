// Stand-in for the decision engine runtime: an engine that runs a decision model's nodes, each on the values of its inputs.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineExecutionException;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractDeciaEngine extends DeciaObserverManager
        implements DeciaEngine, RunningEngine, EngineServiceHandlerFactory {
    private final String name;
    private final AbstractDeciaEngineDefinition definition;
    protected final EngineServicesImpl engineServices;
    protected final EngineServiceHandler serviceHandler;

    protected AbstractDeciaEngine(String name, AbstractDeciaEngineDefinition definition, EngineService... services) {
        this.name = name;
        this.definition = definition;
        this.engineServices = new EngineServicesImpl(definition, services);
        this.serviceHandler = createServiceHandler(engineServices);
    }

    public AbstractDeciaEngineDefinition getDefinition() {
        return definition;
    }

    public EngineService[] getServices() {
        return engineServices.getAllServices();
    }

    /** Runs the nodes in the order of runNodes; the output holds the input's data. */
    @Override
    public EngineOutput execute(EngineInput input) {
        EngineData data = input.getData();
        executionStarted(this, input);
        try {
            runNodes((DeciaEngineInput) input);
        } finally {
            executionEnded(this, input);
        }
        return () -> data;
    }

    /** Runs the named node on the current values of its inputs and stores its outputs. */
    protected void runNode(String nodeName, DeciaEngineInput input) {
        Node node = definition.getNode(nodeName);
        EngineData data = input.getData();
        Map<String, Object> inputs = new HashMap<>();
        for (String parameter : node.getInputParameters()) {
            inputs.put(parameter, data.get(parameter));
        }
        // A node instance makes engine data of its own type when it runs, so it starts with none.
        Map<String, Object> outputs = node.createNodeInstance(null, this).run(inputs, data.getRunContext());
        for (Map.Entry<String, Object> output : outputs.entrySet()) {
            data.put(output.getKey(), output.getValue());
        }
    }

    /** A node failed: the decision ends with the failure, named after the node. */
    public void handleNodeException(Exception exception, Node node) {
        throw new EngineExecutionException("Exception in node " + node.getName() + " of " + name + ": "
                + exception.getMessage(), exception);
    }

    @Override
    public void note(String message) {
        note(this, message);
    }

    /** An input with fresh engine data and no run context. */
    public abstract AbstractDeciaEngineInput createInput();

    /** An input that wraps engine data that already exists. */
    public abstract AbstractDeciaEngineInput createInput(EngineData data);
}
