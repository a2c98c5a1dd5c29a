package com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Revenue;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of the NodeInstance for the "Revenue" Node. The node's rules are not in the
 * sources: it runs none and gives no output.
 */
public class NodeInstanceImpl implements NodeInstance {

	private EngineData engineData;
	private AbstractDeciaEngine deciaEngine;
	private Node node;
	
	public NodeInstanceImpl(EngineData parentEngineData, DeciaEngine deciaEngine) {
		this.engineData = parentEngineData;
		this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
		
		// Looked up by name, so "Revenue" must match the node name in the engine definition.
		this.node = this.deciaEngine.getDefinition().getNode("Revenue");
	}

	/**
	 * Method for the Node run output retrieving
	 */
	@Override // NodeInstance
	public Map<String, Object> run(Map<String,Object> input, RunContext runContext) throws EngineException {
		HashMap<String,Object> output = new HashMap<String,Object>();
		((DeciaObserverManager) deciaEngine).nodeStarted(deciaEngine, this.node, this.engineData);
		((DeciaObserverManager) deciaEngine).nodeEnded(deciaEngine, this.node, this.engineData);
		return output;
	}

	/**
	 * Return the node associated with the instance
	 */
	public Node getNode() {
		return node;
	}
	
	/**
	 * Return the EngineData value given to the instance
	 */
	public EngineData getEngineData() {
		return engineData;
	}
}
