package com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions;

import com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Transactions.NodeImpl;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.EngineDataClass;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.EngineServiceHandlerImpl;

import java.util.HashMap;

/**
 * A definition of an execution engine for the Decision Center model.
 * Do not instantiate this class directly, but use Sales_commissions.definition.
 */
public class DecisionEngineDefinition
  extends AbstractDeciaEngineDefinition {

  /**
   * Returns the signature (name and type) of the parameters of the engine.
   * @return The signature of this engine definition.
   */
  public EngineSignature getSignature() {
    // The whole-decision signature comes from EngineDataClass, not from any single node's
    // EngineData.
    return EngineDataClass.__signature;
  }

  /**
   * Constructs a definition for a Decision Center Data model, with the specified services.
   * @param engineServices The <i>EngineService</i> objects that must be called as subroutines during the execution of the application rules.
   * Each <i>EngineService</i> object specifies the listener that the application sets up and
   * adds to a <i>RuleExecutionSet</i> for monitoring a service.
   */
  public DecisionEngineDefinition(EngineService[] engineServices) {
	  // Services must be passed to the superclass first. createNodes reads them back through
	  // getAllServices.
	  super(engineServices);
	  createNodes();
  }


  /**
   * Creates a Decision Center Data model engine and initializes the engine services in the engine.
   * @param engineServices The <i>EngineService</i> object to call as subroutines during execution of the application rules.
   * Each <i>EngineService</i> object specifies the listener that the application sets up and
   * adds to a <i>RuleExecutionSet</i> for monitoring a service, or uses a service implementation provided by a vendor.
   * @return A Decision Center Data model engine.
   */
  public DecisionEngine createEngine(EngineService... engineServices) {
    // Each call builds a new engine. All engines share this definition and its nodes.
    return new DecisionEngine(this, engineServices);
  }


  /**
   * Creates a Decision Center Data model engine with no engine services.
   * @return A Decision Center Data model engine.
   */
  public DecisionEngine createEngine() {
    // An empty array, not null, so the engine has an empty service list.
    return createEngine(new EngineService[] {});
  }

  /**
   * Initializes the collection of Decia nodes.
   */
  private void createNodes() {
    EngineService[] allServices = getAllServices();
    // Replaces the node map completely. The constructor is the only caller, so this happens once
    // per definition.
    nodesMap = new HashMap<String,Node>();
    putNodes(allServices);
  }

  /**
   * Puts the nodes in the nodes map.
   * @param allServices - All available engine services.
   */
  private void putNodes(EngineService[] allServices) {
    Node oldValue = null;

    // Insertion order is irrelevant because this is a HashMap. Execution order comes only from
    // DecisionEngine.runAllNodes. Every node receives the full services array.
    NodeImpl tmpTransactions = new NodeImpl(allServices);
    oldValue = nodesMap.put("Transactions", tmpTransactions);

    // Written fully qualified because every node package has its own class named NodeImpl. Only
    // the Transactions one is imported.
    com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Revenue.NodeImpl tmpRevenue = new com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Revenue.NodeImpl(allServices);
    oldValue = nodesMap.put("Revenue", tmpRevenue);

    com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Sales$0020commissions.NodeImpl tmpsales_commissions = new com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Sales$0020commissions.NodeImpl(allServices);
    oldValue = nodesMap.put("Sales commissions", tmpsales_commissions);

    com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.New$0020account$0020bonus.NodeImpl tmpNewAccountBonus = new com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.New$0020account$0020bonus.NodeImpl(allServices);
    oldValue = nodesMap.put("New account bonus", tmpNewAccountBonus);

    com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.New$0020accounts.NodeImpl tmpNew_accounts = new com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.New$0020accounts.NodeImpl(allServices);
    oldValue = nodesMap.put("New accounts", tmpNew_accounts);

    com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Commisions$0020on$0020transactions.NodeImpl tmpCommisionsOnTransactions = new com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Commisions$0020on$0020transactions.NodeImpl(allServices);
    // The key keeps the spelling "Commisions" used by the node's own name and by runAllNodes.
    // Correcting only one of them would break the lookup.
    oldValue = nodesMap.put("Commisions on transactions", tmpCommisionsOnTransactions);

    com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Incentives.NodeImpl tmpIncentives = new com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Incentives.NodeImpl(allServices);
    oldValue = nodesMap.put("Incentives", tmpIncentives);

    com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Quota.NodeImpl tmpQuota = new com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Quota.NodeImpl(allServices);
    oldValue = nodesMap.put("Quota", tmpQuota);

    com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Commission$0020method.NodeImpl tmpCommissionMethod = new com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Commission$0020method.NodeImpl(allServices);
    oldValue = nodesMap.put("Commission method", tmpCommissionMethod);

    return;
  }

  /**
   * Creates the service handler for this engine.
   * @see #createEngine(EngineService[])
   * @param input A modifiable <i>EngineServices</i> object.
   * @return The new service handler.
   */
  public EngineServiceHandler createServiceHandler(EngineServicesImpl input) {
    // Same exception handling as in DecisionEngine, but it initializes services at definition
    // level.
    try {
      EngineServiceHandlerImpl.initServicesInDefinition(input, this);
      return new EngineServiceHandlerImpl(input);
    } catch (EngineServiceRuntimeException runEx) {
      throw runEx;
    } catch (Exception err) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", err); 
    }
  }
}
