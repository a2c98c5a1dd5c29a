package com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.generated.Name;

import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.List;

/**
 * Describes the Name input node: it runs no rules and passes its value on.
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
    _name = "Name";
    nodeInputParameters = initInputParameters();
  }
  
  /**
   * An input node has no engine definition, as it runs no rules.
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
    String[] parameters = new String[] {
      "name"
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
