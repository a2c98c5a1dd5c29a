/*
 * Describes the "Commisions on transactions" decision node for the Decia engine. It declares
 * revenue, quota and commissionMethod as the node's inputs and commisionsOnTransactions as its
 * single output. It maps each parameter to the name of the node it belongs to. The constructor
 * builds a sequence engine definition and these tables once, the getters return them, and
 * createNodeInstance makes a per-run instance bound to the engine data.
 */
package com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Commisions$0020on$0020transactions;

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

public class NodeImpl extends AbstractNode {
  
  /**
   * The kind and hit policy are static, so every instance reports Decision and sequence.
   */
  private static NodeKind _kind = NodeKind.Decision;
  private static HitPolicy _hitPolicy = HitPolicy.sequence;
  /**
   * This name must match the key used for the node in DecisionEngineDefinition and in
   * DecisionEngine.runAllNodes, spelling included.
   */
  private String _name = "Commisions on transactions";
  private String _comments;
  private EngineDefinition _definition;
  private Map<String,String> nodeInputNamesMap;
  private String[] nodeInputParameters;
  private String[] nodeOutputParameters;
  private Map<String,String> nodeOutputNamesMap;

  public NodeKind getKind() {
    return _kind;
  }

  public HitPolicy getHitPolicy() {
    return _hitPolicy;
  }
  
  public String getName() {
    return _name;
  }
  
  public String getComments() {
  	return _comments;
  }

  public void setComments(String _comments) {
  	this._comments = _comments;
  }
  
  /**
   * The engine services go only to SEQEngineDefinition. Filling the arrays and maps here means the
   * getters never return null.
   */
  public NodeImpl(EngineService[] engineServices) {
    this._definition = new SEQEngineDefinition(engineServices);
    this.nodeInputParameters = initInputParameters();
    this.nodeOutputParameters = initOutputParameters();
    this.nodeInputNamesMap = initInputNamesMap();
    this.nodeOutputNamesMap = initOutputNamesMap();
    
  }

  public EngineDefinition getDefinition() {
  	return this._definition;
  }
  
  public List<String> getInputParameters() {
    // Arrays.asList returns a fixed-size view backed by the field array, so a set on the list
    // changes the node's stored inputs.
    return Arrays.asList(nodeInputParameters);
  }
  
  public String[] initInputParameters() {
    String[] nodeInputParameters = new String[3];
    nodeInputParameters[0] = "revenue";
    nodeInputParameters[1] = "quota";
    nodeInputParameters[2] = "commissionMethod";
    return nodeInputParameters;
  }
  
  public Map<String, String> initOutputNamesMap() {
    Map<String, String> result = new HashMap<String, String>();
    String previousValue = null;
    // The output parameter maps to this node's own name.
    previousValue = result.put("commisionsOnTransactions", "Commisions on transactions");
    return result;  
  }
  
  public String[] initOutputParameters() {
    String[] nodeOutputParameters = new String[1];
    nodeOutputParameters[0] = "commisionsOnTransactions";
    return nodeOutputParameters;
  }
  
  public Map<String,String> getInputNamesMap() {
    return this.nodeInputNamesMap;
  }

	/**
	 * Each call returns a new NodeInstanceImpl tied to the given engine data and engine.
	 */
	@Override
	public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData ruledata, DeciaEngine engine) {
		return new NodeInstanceImpl(ruledata, engine);
	}

  /**
   * Each input maps to the node that supplies it; for example, revenue comes from the "Revenue"
   * node.
   */
  public Map<String, String> initInputNamesMap() {
    Map<String, String> result = new HashMap<String, String>();
    String previousValue = null;
    previousValue = result.put("revenue", "Revenue");
    previousValue = result.put("quota", "Quota");
    previousValue = result.put("commissionMethod", "Commission method");
    return result;  
  }
  
  public Map<String,String> getOutputNamesMap() {
    return this.nodeOutputNamesMap;
  }
  
  public List<String> getOutputParameters() {
    return Arrays.asList(nodeOutputParameters);
  }
  
}
