/*
 * Runs one execution of the Approval decision node and returns its single output, approval. The
 * constructor finds the node by name and builds a rule engine from its definition. run takes the
 * engine data from a fresh engine input, resets the First aggregator in initialAction, executes
 * the rules, then in finalAction copies the aggregated Approval or, when no rule produced one,
 * builds a default approved one. Observer calls bracket both the node and the default step, with
 * the end calls in finally blocks so they also run on failure.
 */
package com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model.approval_with_ML_decision_model.generated.Approval;

import com.ibm.ads.samples.banking.approval_with_ml.data.Approval;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.impl.DeciaEngineExecutionControllerFactory;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.aggregate.First;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

import java.util.HashMap;
import java.util.Map;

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
    // Looks the node up by the fixed name "Approval"; the rule engine is then built from that
    // node's own definition with the decision engine's services.
    this.node = ((AbstractDeciaEngine) this.deciaEngine).getDefinition().getNode("Approval");
    this.ruleEngine = ((AbstractNode) this.node).getDefinition().createEngine(((AbstractDeciaEngine) this.deciaEngine).getServices());
  }
  
  public Map<String, Object> run(Map<String, Object> parameters, RunContext runCtx) throws EngineException {
    try {
      RuleEngineInput engineInput = (RuleEngineInput) this.ruleEngine.createInput(runCtx);
      // Replaces the data from the constructor with the input's data, so initialAction and
      // finalAction work on the same object the rule engine executes on.
      this.engineData = (EngineData) engineInput.getData();
      ((AbstractEngineData) this.engineData).engine = this.deciaEngine;
      engineInput.setParameters(parameters);
      engineInput.setExecutionController(DeciaEngineExecutionControllerFactory.createDeciaTaskController(1));
      Map<String, Object> result = new HashMap<String, Object>();
      ((DeciaObserverManager) this.deciaEngine).nodeStarted(this.deciaEngine, this.node, this.engineData);
      try {
        initialAction();
        EngineOutput engineOuput = ruleEngine.execute(engineInput);
        finalAction();
        // Only approval goes into the result, read from the output data.
        result.put("approval", engineOuput.getData().get("approval"));
      } catch (Exception e) {
        (this.deciaEngine).handleNodeException(e, this.node);
      } finally {
        ((DeciaObserverManager) this.deciaEngine).nodeEnded(this.deciaEngine, this.node, this.engineData);
      }
      // When handleNodeException returns normally, this map has no approval entry.
      return result;
    } catch (Throwable thrown) {
      // Any throwable, checked ones included, leaves unchanged through sneakyThrow; the throw
      // keyword only tells the compiler the method ends here.
      throw sneakyThrow(thrown);
    }
  }
  
  protected void finalAction() {
    try {
      // A result from the rules wins; the default branch runs only when no rule added an Approval
      // to the aggregator.
      if (this.engineData.__deciaAggregateVar.hasResult()) {
        this.engineData.approval = (Approval) this.engineData.__deciaAggregateVar.getOptionalResult().orElse(null);
      } else {
        ((DeciaObserverManager) this.deciaEngine).defaultValueStarted(this.deciaEngine, this.node, this.engineData);
        try {
          // Each property assignment re-reads the aggregate result and creates and adds an
          // Approval(false, null) only when there is none, so the default ends with approved set
          // to true and the fixed congratulation message.
          Approval aggregator_Approval = (Approval) this.engineData.__deciaAggregateVar.getOptionalResult().orElse(null);
          if (aggregator_Approval == null) {
            aggregator_Approval = new Approval(false, null);
            if (aggregator_Approval != null)
              this.engineData.__deciaAggregateVar.add(aggregator_Approval);
          }
          ((Approval) aggregator_Approval).setApproved(true);
          aggregator_Approval = (Approval) this.engineData.__deciaAggregateVar.getOptionalResult().orElse(null);
          if (aggregator_Approval == null) {
            aggregator_Approval = new Approval(false, null);
            if (aggregator_Approval != null)
              this.engineData.__deciaAggregateVar.add(aggregator_Approval);
          }
            ((Approval) aggregator_Approval).setMessage("Congratulations! Your loan has been approved");
            this.engineData.approval = (Approval) this.engineData.__deciaAggregateVar.getOptionalResult().orElse(null);
        } catch (EngineException ee) {
          ((DeciaObserverManager) this.deciaEngine).exceptionRaisedInDefaultValue(this.deciaEngine, this.node, ee, false);
          // An EngineException passes through unchanged after the observer is told; other
          // exceptions are wrapped in an EngineExecutionException with no locations.
          throw ee;
        } catch (Exception e) {
          ((DeciaObserverManager) this.deciaEngine).exceptionRaisedInDefaultValue(this.deciaEngine, this.node, e, false);
          throw new EngineExecutionException(e, new Location[0]);
        } finally {
          ((DeciaObserverManager) this.deciaEngine).defaultValueEnded(this.deciaEngine, this.node, this.engineData);
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }  
  
  protected void initialAction() {
    // A new aggregator per run keeps candidates from an earlier run out of this one; approval is
    // cleared through put, which maps it to index 0.
    this.engineData.__deciaAggregateVar = new First<Approval>();
    this.engineData.put("approval", (Object) null);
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
    // The cast to T is erased at runtime, so the original throwable is thrown as it is and no
    // ClassCastException arises.
    throw (T) thrown;
  }
}
