package com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020meteoroluf3gica;

import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Collections;
import java.util.List;

/**
 * Describes the Recomendação meteorológica node. Its rules, inputs and outputs are not in the sources, so it has no
 * engine definition and reads nothing.
 */
public class NodeImpl extends AbstractNode {
  
  /**
   * The node name.
   */
  private String _name;

  public NodeImpl(EngineService[] controllers) {
    _name = "Recomendação meteorológica";
  }
  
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
    return Collections.emptyList();
  }
  
  /**
   * @see com.ibm.rules.engine.decia.runtime.Node#createNodeInstance(com.ibm.rules.engine.runtime.EngineData,
   *      DeciaEngine)
   */
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    return new NodeInstanceImpl(engineData, deciaEngine);
  }
}
