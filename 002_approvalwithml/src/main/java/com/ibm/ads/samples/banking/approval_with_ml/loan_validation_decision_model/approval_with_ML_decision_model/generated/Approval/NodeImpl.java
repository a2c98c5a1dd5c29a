package com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model.approval_with_ML_decision_model.generated.Approval;

import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describes the Approval decision node: its kind, hit policy first, the engine definition that
 * runs it, and its input and output names.
 */
public class NodeImpl extends AbstractNode {
  
  /**
   * The node kind.
   */
  private static NodeKind _kind;
  
  /**
   * The node hit policy.
   */
  private static HitPolicy _hitPolicy;
  
  /**
   * The node name.
   */
  private String _name;
  
  /**
   * The node comments.
   */
  private String _comments;
  
  /**
   * The engine definition to run this node.
   */
  private EngineDefinition _definition;
  
  /**
   * Mapping of flow names for input parameters.
   */
  private Map<String, String> nodeInputNamesMap;
  
  /**
   * List of input parameters (as input or output after the node call).
   */
  private String[] nodeInputParameters;
  
  /**
   * List of output parameters.
   */
  private String[] nodeOutputParameters;
  
  /**
   * Mapping of flow names for output parameters.
   */
  private Map<String, String> nodeOutputNamesMap;

  public NodeImpl(EngineService[] controllers) {
    // _kind and _hitPolicy are static, so every instance writes the same values into fields shared
    // by all instances.
    _kind = NodeKind.Decision;
    _hitPolicy = HitPolicy.first;
    _name = "Approval";
    // The engine definition is built once per node. NodeInstanceImpl creates a separate rule
    // engine from it for each node instance.
    _definition = new SEQEngineDefinition(controllers);
    nodeInputParameters = initInputParameters();
    nodeOutputParameters = initOutputParameters();
    nodeInputNamesMap = initInputNamesMap();
    nodeOutputNamesMap = initOutputNamesMap();
  }
  
  public NodeKind getKind() {
    return _kind;
  }
  
  public HitPolicy getHitPolicy() {
    return _hitPolicy;
  }
  
  public EngineDefinition getDefinition() {
    return _definition;
  }
  
  public String getName() {
    return _name;
  }
  
  public String getComments() {
    return _comments;
  }
  
  public void setComments(String comments) {
    _comments = comments;
  }
  
  /**
   * @see com.ibm.rules.engine.decia.runtime.Node#getInputParameters()
   */
  public List<String> getInputParameters() {
    // Arrays.asList gives a fixed-size view backed by the array. A set on the list changes
    // nodeInputParameters, while add or remove throws UnsupportedOperationException.
    return Arrays.asList(nodeInputParameters);
  }
  
  public String[] initInputParameters() {
    // approval is missing here because it is the node's only output, and initialAction clears it
    // before each run.
    String[] parameters = new String[] {
      "loan",
      "repayment",
      "borrower",
      "riskScore",
      "currentTime",
      "grade"
    };
    
    return parameters;
  }
  
  /**
   * @see com.ibm.rules.engine.decia.runtime.Node#getInputNamesMap()
   */
  public Map<String, String> getInputNamesMap() {
    // Returns the map itself, so a caller that changes it changes this node.
    return nodeInputNamesMap;
  }
  
  /**
   * @see com.ibm.rules.engine.decia.runtime.Node#createNodeInstance(com.ibm.rules.engine.runtime.EngineData,
   *      DeciaEngine)
   */
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    return new NodeInstanceImpl(engineData, deciaEngine);
  }
  
  /**
   * Create the mapping of flow names for input parameters.
   */
  public Map<String, String> initInputNamesMap() {
    // Keys are EngineData parameter names, and values are the labels of the same data in the flow,
    // e.g. riskScore appears as "Risk Score".
    Map<String, String> namesMap = new HashMap<String, String>();
    namesMap.put("loan", "Loan");
    namesMap.put("repayment", "Repayment");
    namesMap.put("borrower", "Borrower");
    namesMap.put("riskScore", "Risk Score");
    namesMap.put("currentTime", "current time");
    namesMap.put("grade", "Grade");
    return namesMap;
  }
  
  /**
   * Create the mapping of flow names for output parameters.
   */
  public Map<String, String> initOutputNamesMap() {
    Map<String, String> namesMap = new HashMap<String, String>();
    namesMap.put("approval", "Approval");
    return namesMap;
  }
  
  /**
   * @see com.ibm.rules.engine.decia.runtime.Node#getOutputParameters()
   */
  public List<String> getOutputParameters() {
    return Arrays.asList(nodeOutputParameters);
  }
  
  public String[] initOutputParameters() {
    String[] parameters = new String[] {
      "approval"
    };
    
    return parameters;
  }
  
  /**
   * Get the map of flow names for output parameters.
   */
  @Override
  public Map<String, String> getOutputNamesMap() {
    return nodeOutputNamesMap;
  }
}
