package com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.EngineDataClass;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.EngineServiceHandlerImpl;

/**
 * An execution engine for the Decision Center model.
 * To obtain an execution engine, use {@link DecisionEngineDefinition#createEngine}.
 */
public class DecisionEngine
  extends AbstractDeciaEngine {

  /**
   * The engine data of this Decia engine.
   */
  protected EngineDataClass engineData;

  /**
   * Constructs an engine for the Decision Center Data model.
   * @param definition The definition of the engine.
   * @param engineServices The <i>EngineService</i> objects that must be called as subroutines during the execution of the application rules.
   * Each <i>EngineService</i> object specifies the listener that the application sets up and
   * adds to a <i>RuleExecutionSet</i> for monitoring a service.
   */
	public DecisionEngine(DecisionEngineDefinition definition, EngineService... engineServices) {
		// The engine name matches the operation name that the service provider registers.
		super("SalesCommissions-sales-commissions", definition, engineServices);
	}

  /**
   * Creates an input for this engine, with a new engine data instance.
   * @return A new Decia engine input instance.
   */
  public AbstractDeciaEngineInput createInput() {
    // No run context, so the new data holds a null context.
    return new DeciaInput(this, new EngineDataClass(null, this), true);
  }

  /**
   * Creates an input for this engine, with a provided <i>EngineData</i> instance.
   * @param data The engine data of the input.
   * @return A new input instance.
   */
  public DeciaInput createInput(EngineData data) {
    // Wraps caller-owned data. newData is false, so the input is marked as not having created it.
    return new DeciaInput(this, data, false);
  }

  /**
   * Creates an input for this engine, with a provided <i>RunContext</i> object and a new engine data instance.
   * A run context provides runtime parameters to the Decision Center Data model, such as the current logged user name, or the current locale.
   * @param context A run context object.
   * Use this object to provide runtime parameters to the Decision Center Data model.
   * @return A new engine input instance.
   */
  public DeciaInput createInput(RunContext context) {
    // The only createInput that gives the data a context. Sales_commissions.run uses this one.
    return new DeciaInput(this, new EngineDataClass(context, this), true);
  }

  /**
   * Executes the nodes in the right order according to the data of the input.
   * @param input The Decia engine input of the engine, already augmented with computed values.
   */
  public void runNodes(DeciaEngineInput input) {
    runAllNodes(input);
  }

  /**
   * Initializes the service implementations for this engine, and creates a service handler.
   * @param input A modifiable <i>EngineServices</i> object.
   * @return The new service handler.
   */
  public EngineServiceHandler createServiceHandler(EngineServicesImpl input) {
    // An EngineServiceRuntimeException is rethrown unchanged so it is not wrapped twice. Every
    // other exception, checked or unchecked, is wrapped in one.
    try {
      // Initializes at engine level. The definition calls initServicesInDefinition instead.
      EngineServiceHandlerImpl.initServicesInEngine(input, this);
      return new EngineServiceHandlerImpl(input);
    } catch (EngineServiceRuntimeException runEx) {
      throw runEx;
    } catch (Exception err) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", err);
    }
  }

  /**
   * The order matters: each node reads values set by earlier nodes. For example, "Commisions on
   * transactions" needs revenue, quota and commission method, so it runs after those three nodes.
   * Each name must match a key in the definition's nodesMap, including the spelling "Commisions".
   */
  private void runAllNodes(DeciaEngineInput input) {
    // run nodes and update input
    runNode("Transactions", input);
    runNode("New accounts", input);
    runNode("Quota", input);
    runNode("Commission method", input);
    runNode("Revenue", input);
    runNode("New account bonus", input);
    runNode("Commisions on transactions", input);
    runNode("Incentives", input);
    runNode("Sales commissions", input);
  }
}
