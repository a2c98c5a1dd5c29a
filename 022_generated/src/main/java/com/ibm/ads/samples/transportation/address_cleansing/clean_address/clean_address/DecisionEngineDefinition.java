/*
 * Builds and holds the node map of the address cleansing decision, and creates the DecisionEngine
 * instances that run it. The constructor fills nodesMap with one NodeImpl per node, each given the
 * definition's full service array. Engines later find the nodes by the same names. The parameter
 * signature is the static one declared by EngineDataClass.
 */
package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.EngineDataClass;
import com.ibm.rules.generated.com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.EngineServiceHandlerImpl;

import java.util.HashMap;

/** 
 * The generated resolved execution nodes for decision Clean_address.
 */
public class DecisionEngineDefinition
  extends AbstractDeciaEngineDefinition {
  
  public EngineSignature getSignature() {
    // A static field, so every definition reports the same parameter list.
    return EngineDataClass.__signature;
  }
  
  public DecisionEngineDefinition(EngineService[] services) {
    super(services);
    // Nodes are built during construction, so any engine created afterwards finds nodesMap already
    // filled.
    createNodes();
  }
  
  public DecisionEngine createEngine(EngineService... services) {
    return new DecisionEngine(this, services);
  }
  
  public DecisionEngine createEngine() {
    // Passes an empty array rather than null, so the varargs overload always receives an array.
    return createEngine(new EngineService[0]);
  }
  
  private void createNodes() {
    EngineService[] services = getAllServices();
    // Keys are the node names DecisionEngine passes to runNode.
    nodesMap = new HashMap<String 
      , Node>();
    createNodes_0(services);
  }
  
  private void createNodes_0(EngineService[] services) {
    
    // The Fix state name NodeImpl builds its SEQEngineDefinition in its constructor, so filling
    // this map creates that node's rule engine definition up front.
    Node oldNode = null;
    com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Street.NodeImpl nodeImpl0 = new com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Street.NodeImpl(services);
    oldNode = nodesMap.put("Street", nodeImpl0);
    com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name.NodeImpl nodeImpl1 = new com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Fix$0020state$0020name.NodeImpl(services);
    // This key must equal the name DecisionEngine passes to runNode and the name that the node's
    // NodeInstanceImpl looks up; a mismatch leaves the node unfound.
    oldNode = nodesMap.put("Fix state name", nodeImpl1);
    com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Clean$0020address.NodeImpl nodeImpl2 = new com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.Clean$0020address.NodeImpl(services);
    oldNode = nodesMap.put("Clean address", nodeImpl2);
  }
  
  public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
    try {
      // The definition-level hook, passing the definition itself. DecisionEngine calls
      // initServicesInEngine instead.
      EngineServiceHandlerImpl.initServicesInDefinition(engineServices, this);
      return new EngineServiceHandlerImpl(engineServices);
    } catch (EngineServiceRuntimeException serviceException) {
      throw serviceException;
    } catch (Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }
}
