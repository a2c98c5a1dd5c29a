package com.ibm.ads.samples.retail.shopping_cart.discount.discount.generated.Customer;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

/**
 * Node instance implementation
 */
public class NodeInstanceImpl implements NodeInstance {

    /**
     * Data handler for this node instance
     */
    private EngineData engineData;

    /**
     * Engine instance for this node intance
     */
    private AbstractDeciaEngine deciaEngine;

    /**
     * Node information (name and definitions)
     */
    private Node node;

    /**
     * Rule engine
     */
    private RuleEngine ruleEngine;


    /**
     * Constructor 
     * 
     * @param  engineData engine data
     * @param  deciaEngine decia engine
     */
    public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
        // The argument is the runtime EngineData type and the field holds this node's own
        // EngineData, so any other implementation fails here with ClassCastException.
        this.engineData = (EngineData) engineData;
        this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
        // The node is looked up once, by the name "Customer", which must match the engine
        // definition.
        node = ((AbstractDeciaEngine) this.deciaEngine).getDefinition().getNode("Customer");

    }
    
    
    /**
     * Initialize action
     */
    protected void initialAction() {
        

    }

    
    /**
     * Execute the node and run all actions and filters
     * 
     * @param  inputMap list of input parameters
     * @param  runContext run context of this execution
     * 
     * @return outputMap list of output parameters
     * 
     * @throws EngineException if an error occurs during execution
     */
    @Override
    public Map<String, Object> run(Map<String, Object> inputMap, RunContext runContext)
            throws EngineException {

        // Each run replaces the data with a fresh instance for this run context, so no values
        // carry over from earlier runs.
        engineData = new EngineData(runContext, (AbstractDeciaEngine) deciaEngine);
        ((AbstractEngineData) engineData).engine = (AbstractDeciaEngine) deciaEngine;
        ((AbstractEngineData) engineData).putAll(inputMap);

        // A new map per run, so callers can keep the result without it being changed by a later
        // run.
        Map<String, Object> outputMap = new HashMap<String, Object>();

        ((DeciaObserverManager) deciaEngine).nodeStarted(deciaEngine, node, engineData);



        // Start initial_action action
        try {
            // initialAction does nothing here; anything added to it runs before the customer value
            // is read.
            initialAction();
            // Passes the "customer" value, normally the one copied in from inputMap, through to
            // the output.
            outputMap.put("customer", engineData.get("customer"));

        } catch (Exception e) {
            // The engine's handler decides what happens next; if it returns, the map comes back
            // without "customer". nodeEnded sits in finally, so observers see the end even after a
            // failure.
            deciaEngine.handleNodeException(e, node);
        } finally {
            ((DeciaObserverManager) deciaEngine).nodeEnded(deciaEngine, node, engineData);
        }
        // initial_action action is executed


        return outputMap;
    }


    /**
     * Get node information
     * 
     * @return node information
     */
    public Node getNode() {
        // Set once in the constructor and never replaced.
        return node;
    }


    /**
     * Engine data in this node instance
     * 
     * @return engine data
     */
    public com.ibm.rules.engine.runtime.EngineData getEngineData() {
        // Returns the data from the most recent run, or the constructor's data if run has not been
        // called.
        return engineData;
    }

}
