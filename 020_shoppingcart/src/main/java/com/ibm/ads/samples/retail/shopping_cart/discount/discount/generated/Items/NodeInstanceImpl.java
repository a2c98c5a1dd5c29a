package com.ibm.ads.samples.retail.shopping_cart.discount.discount.generated.Items;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs the Items node. Its rules are not in the sources: it runs none and gives no output.
 */
public class NodeInstanceImpl implements NodeInstance {
  /**
   * The engine data given at creation.
   */
  private com.ibm.rules.engine.runtime.EngineData engineData;
  
  /**
   * The associated decision engine.
   */
  private AbstractDeciaEngine deciaEngine;
  
  /**
   * The associated Node.
   */
  private Node node;
  
  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData data, DeciaEngine engine) {
    this.engineData = data;
    this.deciaEngine = (AbstractDeciaEngine) engine;
    // The lookup uses the name "Items", which must match NodeImpl's _name.
    this.node = this.deciaEngine.getDefinition().getNode("Items");
  }
  
  public Map<String, Object> run(Map<String, Object> parameters, RunContext runCtx) throws EngineException {
    Map<String, Object> result = new HashMap<String, Object>();
    ((DeciaObserverManager) this.deciaEngine).nodeStarted(this.deciaEngine, this.node, this.engineData);
    ((DeciaObserverManager) this.deciaEngine).nodeEnded(this.deciaEngine, this.node, this.engineData);
    return result;
  }

  public Node getNode() {
    return node;
  }
  
  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return engineData;
  }
}
