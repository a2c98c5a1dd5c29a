/*
 * Builds the decision's fixed structure. At construction it gathers all services and fills
 * nodesMap with four node implementations keyed by name. It then produces DecisionEngine instances
 * that each receive this definition. The engine signature comes from EngineDataClass, the same
 * class the engines use for their data objects. Service handlers made here are initialised against
 * the definition, not against a single engine.
 */
package com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung;

import com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.generated.Name.NodeImpl;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.EngineDataClass;
import com.ibm.rules.generated.com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.EngineServiceHandlerImpl;

import java.util.HashMap;

public class DecisionEngineDefinition extends AbstractDeciaEngineDefinition
{
  public DecisionEngineDefinition(EngineService[] services)
  {
    super(services);
    // The node objects belong to this definition and are built once for each definition instance,
    // so every engine created from it refers to the same definition.
    createNodes();
  }

  public EngineSignature getSignature() {
    return EngineDataClass.__signature;
  }

  public DecisionEngine createEngine(EngineService... services)
  {
    return new DecisionEngine(this, services);
  }

  /**
   * Creates an engine with no extra services by passing an empty array to the varargs overload.
   */
  public DecisionEngine createEngine() {
    return createEngine(new EngineService[0]);
  }

  private void createNodes() {
    EngineService[] services = getAllServices();
    // A fresh map replaces any earlier value of the inherited nodesMap field.
    this.nodesMap = new HashMap();
    createNodeEntries(services);
  }

  /**
   * The node names used as keys here match the strings DecisionEngine passes to runNode, so a
   * rename has to change both places together.
   */
  private void createNodeEntries(EngineService[] services) {
	  // put returns the previous entry for its key, which is null each time here because each name
	  // goes into the fresh map once.
	  Node node = (Node)null;
      // Every node is given the same full array of services collected by createNodes.
      NodeImpl node1 = new com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.generated.Name.NodeImpl(services);
      node = (Node)this.nodesMap.put("Name", node1);

	  com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.generated.Heutige$0020Empfehlung.NodeImpl node2 = new com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.generated.Heutige$0020Empfehlung.NodeImpl(services);
      node = (Node)this.nodesMap.put("Heutige Empfehlung", node2);

	  com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.generated.Wetterempfehlung.NodeImpl node3 = new com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.generated.Wetterempfehlung.NodeImpl(services);
      node = (Node)this.nodesMap.put("Wetterempfehlung", node3);

	  com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.generated.Wetter.NodeImpl node4 = new com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.generated.Wetter.NodeImpl(services);
      node = (Node)this.nodesMap.put("Wetter", node4);

  }

  public EngineServiceHandler createServiceHandler(EngineServicesImpl inputServices)
  {
    try {
      // Same error handling as the engine's version, except that services are initialised against
      // this definition instead of an engine.
      EngineServiceHandlerImpl.initServicesInDefinition(inputServices, this);
      return new EngineServiceHandlerImpl(inputServices);
    } catch (EngineServiceRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }
}
