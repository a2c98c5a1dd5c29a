package com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.generated.Tiers;

import com.ibm.ads.samples.compensation.commissions.data.Tier;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.aggregate.Collect;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs the Tiers node: it prepares the rule engine input, gives the rules a fresh aggregate that
 * collects every tier they add, and runs the rules.
 */
public class NodeInstanceImpl implements NodeInstance {
  /**
   * The underlying instance of engine data.
   */
  private EngineData engineData;
  
  /**
   * The associated decision engine.
   */
  private AbstractDeciaEngine deciaEngine;
  
  /**
   * The associated Node.
   */
  private Node node;
  
  /**
   * The engine associated to the Node.
   */
  private RuleEngine ruleEngine;
  
  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData data, DeciaEngine engine) {
    this.engineData = (EngineData) data;
    this.deciaEngine = (AbstractDeciaEngine) engine;
    // The lookup uses the name "Tiers", which must match NodeImpl's _name.
    this.node = ((AbstractDeciaEngine) this.deciaEngine).getDefinition().getNode("Tiers");
    this.ruleEngine = ((AbstractNode) this.node).getDefinition().createEngine(((AbstractDeciaEngine) this.deciaEngine).getServices());
  }
  
  public Map<String, Object> run(Map<String, Object> parameters, RunContext runCtx) throws EngineException {
    try {
      RuleEngineInput engineInput = (RuleEngineInput) this.ruleEngine.createInput(runCtx);
      this.engineData = (EngineData) engineInput.getData();
      ((AbstractEngineData) this.engineData).engine = this.deciaEngine;
      engineInput.setParameters(parameters);
      Map<String, Object> result = new HashMap<String, Object>();
      ((DeciaObserverManager) this.deciaEngine).nodeStarted(this.deciaEngine, this.node, this.engineData);
      try {
        initialAction();
        EngineOutput engineOutput = ruleEngine.execute(engineInput);
        // The outputs are put in the result only on success. If handleNodeException returns
        // normally, the returned map is empty.
        result.put("tiers", engineOutput.getData().get("tiers"));
      } catch (Exception e) {
        (this.deciaEngine).handleNodeException(e, this.node);
      } finally {
        ((DeciaObserverManager) this.deciaEngine).nodeEnded(this.deciaEngine, this.node, this.engineData);
      }
      return result;
    } catch (Throwable thrown) {
      // Rethrows checked and unchecked throwables unchanged, without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  protected void initialAction() {
    this.engineData.__deciaAggregateVar = new Collect<Tier>();
  }

  public Node getNode() {
    return node;
  }
  
  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return engineData;
  }
  
  /**
   * Rethrows any throwable, checked or not, without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
