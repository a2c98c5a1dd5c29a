/*
 * Builds the decision's node table once, in the constructor, mapping the name "Tiers" to a node
 * whose rule engine gets all services. It also creates DecisionEngine instances that run nodes
 * from that table.
 */
package com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions;

import com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.generated.Tiers.NodeImpl;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.EngineDataClass;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.EngineServiceHandlerImpl;

import java.util.HashMap;

/** 
 * The generated resolved execution nodes for decision Tiered_commissions.
 */
public class DecisionEngineDefinition
  extends AbstractDeciaEngineDefinition {
  
  public EngineSignature getSignature() {
    // Every definition returns the one static signature of EngineDataClass.
    return EngineDataClass.__signature;
  }
  
  public DecisionEngineDefinition(EngineService[] services) {
    super(services);
    // Runs after super(services), so getAllServices in createNodes already sees the services
    // passed in.
    createNodes();
  }
  
  public DecisionEngine createEngine(EngineService... services) {
    return new DecisionEngine(this, services);
  }
  
  public DecisionEngine createEngine() {
    // An engine with no extra services.
    return createEngine(new EngineService[0]);
  }
  
  private void createNodes() {
    EngineService[] services = getAllServices();
    // Each call starts a new map, so earlier nodes are dropped.
    nodesMap = new HashMap<String 
      , Node>();
    createNodes_0(services);
  }
  
  private void createNodes_0(EngineService[] services) {
    
    Node oldNode = null;
    NodeImpl nodeImpl0 = new NodeImpl(services);
    // A key that is already present is replaced, and put returns the previous node.
    oldNode = nodesMap.put("Tiers", nodeImpl0);
  }
  
  public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
    try {
      // Same wrapping as in DecisionEngine, but the services are set up for the definition rather
      // than for an engine.
      EngineServiceHandlerImpl.initServicesInDefinition(engineServices, this);
      return new EngineServiceHandlerImpl(engineServices);
    } catch (EngineServiceRuntimeException serviceException) {
      throw serviceException;
    } catch (Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }
}
