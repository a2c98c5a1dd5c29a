package com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Incentives;

import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.List;

/**
 * Describes the Incentives decision node. Its inputs and rules are not in the sources, so it reads
 * nothing.
 */
public class NodeImpl extends AbstractNode {
  
  /**
   * The node name.
   */
  private String _name;
  
  /**
   * List of input parameters.
   */
  private String[] nodeInputParameters;

  public NodeImpl(EngineService[] controllers) {
    _name = "Incentives";
    nodeInputParameters = initInputParameters();
  }
  
  /**
   * The node runs no rules, so it has no engine definition.
   */
  public EngineDefinition getDefinition() {
    return null;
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
    String[] parameters = new String[0];
    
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
