package com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.generated.Tiers;

import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.List;

/**
 * Describes the Tiers decision node: the engine definition that runs it and its input
 * names.
 */
public class NodeImpl extends AbstractNode {
  
  /**
   * The node name.
   */
  private String _name;
  
  /**
   * The engine definition to run this node.
   */
  private EngineDefinition _definition;
  
  /**
   * List of input parameters.
   */
  private String[] nodeInputParameters;

  public NodeImpl(EngineService[] controllers) {
    _name = "Tiers";
    // The engine definition is built once per node. NodeInstanceImpl creates a separate rule
    // engine from it for each node instance.
    _definition = new SEQEngineDefinition(controllers);
    nodeInputParameters = initInputParameters();
  }
  
  public EngineDefinition getDefinition() {
    return _definition;
  }
  
  public String getName() {
    return _name;
  }
  
  /**
   * @see com.ibm.rules.engine.decia.runtime.Node#getInputParameters()
   */
  public List<String> getInputParameters() {
    return Arrays.asList(nodeInputParameters);
  }
  
  public String[] initInputParameters() {
    String[] parameters = new String[] {
      "revenue",
      "quota"
    };
    
    return parameters;
  }
  
  /**
   * @see com.ibm.rules.engine.decia.runtime.Node#createNodeInstance(com.ibm.rules.engine.runtime.EngineData,
   *      DeciaEngine)
   */
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    return new NodeInstanceImpl(engineData, deciaEngine);
  }
}
