package com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.generated.Name;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

/**
 * NodeInstanceImpl class generated automatically.
 * 
 * Implementation of the NodeInstance for the "Name" Node.
 * 
 */
public class NodeInstanceImpl implements NodeInstance {

	private EngineData engineData;
	private AbstractDeciaEngine deciaEngine;
	private Node node;

	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData parentEngineData, DeciaEngine deciaEngine) {
		this.engineData = (EngineData) parentEngineData;
		this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
		
		// Looked up by name, so "Name" must match the node name in the engine definition.
		this.node = this.deciaEngine.getDefinition().getNode("Name");
	}
	
	/**
	 * Called when the Node of this NodeInstance is run
	 */
	protected void initialAction() {
		
	}

	/**
	 * Method for the Node run output retrieving
	 */
	@Override // NodeInstance
	public Map<String, Object> run(Map<String,Object> input, RunContext runContext) throws EngineException {
		engineData = new EngineData(runContext, deciaEngine);
		((AbstractEngineData) engineData).putAll(input);
		
		HashMap<String,Object> output = new HashMap<String,Object>();
		((DeciaObserverManager) deciaEngine).nodeStarted(deciaEngine, this.node, this.engineData);
		try {
			initialAction();
			// The output holds only "name", copied from the input. It is null when the input lacks
			// it.
			output.put("name", engineData.get("name"));
			
		} finally {
			((DeciaObserverManager) deciaEngine).nodeEnded(deciaEngine, this.node, engineData);
		}
		
		return output;
	}

	/**
	 * Return the node associated with the instance
	 */
	public Node getNode() {
		return node;
	}
	
	/**
	 * Return the EngineData value used during the last run
	 */
	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
		return engineData;
	}
}
