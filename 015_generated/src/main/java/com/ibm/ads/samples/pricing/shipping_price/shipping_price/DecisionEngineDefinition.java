/*
 * Defines decision Shipping_price: on construction it builds one node object per decision node and
 * indexes them by name, then creates DecisionEngine instances that run those nodes. Its signature
 * is the parameter list of the decision-level data class, and its service handler is built the
 * same way as the engine's.
 */
package com.ibm.ads.samples.pricing.shipping_price.shipping_price;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.pricing.shipping_price.shipping_price.EngineDataClass;
import com.ibm.rules.generated.com.ibm.ads.samples.pricing.shipping_price.shipping_price.EngineServiceHandlerImpl;

import java.util.HashMap;

/** 
 * The generated resolved execution nodes for decision Shipping_price.
 */
public class DecisionEngineDefinition
  extends AbstractDeciaEngineDefinition {
  
  /**
   * Returns the signature held statically by the decision's data class, so every definition
   * returns the same object.
   */
  public EngineSignature getSignature() {
    return EngineDataClass.__signature;
  }
  
  /**
   * createNodes runs after super(services), since node creation reads the services back through
   * getAllServices.
   */
  public DecisionEngineDefinition(EngineService[] services) {
    super(services);
    createNodes();
  }
  
  public DecisionEngine createEngine(EngineService... services) {
    return new DecisionEngine(this, services);
  }
  
  public DecisionEngine createEngine() {
    // Creates an engine with no services of its own.
    return createEngine(new EngineService[0]);
  }
  
  private void createNodes() {
    EngineService[] services = getAllServices();
    // Keys are the node names DecisionEngine passes to runNode.
    nodesMap = new HashMap<String 
      , Node>();
    createNodes_0(services);
  }
  
  /**
   * Each node gets the same services array; a put under a name already in the map replaces the
   * earlier node, so a repeated name would keep only the last one.
   */
  private void createNodes_0(EngineService[] services) {
    
    Node oldNode = null;
    com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Shipping$0020cost.NodeImpl nodeImpl0 = new com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Shipping$0020cost.NodeImpl(services);
    oldNode = nodesMap.put("Shipping cost", nodeImpl0);
    com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Transportation$0020multiplier.NodeImpl nodeImpl1 = new com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Transportation$0020multiplier.NodeImpl(services);
    oldNode = nodesMap.put("Transportation multiplier", nodeImpl1);
    com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Option$0020cost.NodeImpl nodeImpl2 = new com.ibm.ads.samples.pricing.shipping_price.shipping_price.generated.Option$0020cost.NodeImpl(services);
    oldNode = nodesMap.put("Option cost", nodeImpl2);
  }
  
  public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
    try {
      // Same pattern as DecisionEngine.createServiceHandler, but the services are set up against
      // this definition rather than against an engine.
      EngineServiceHandlerImpl.initServicesInDefinition(engineServices, this);
      return new EngineServiceHandlerImpl(engineServices);
    } catch (EngineServiceRuntimeException serviceException) {
      throw serviceException;
    } catch (Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }
}
