/*
 * Defines the discount decision's engine: building an instance registers six nodes in a name-keyed
 * map, and createEngine turns this one definition into DecisionEngine instances that share it. The
 * constructor hands the services to the superclass, then reads them back through getAllServices
 * and gives that array to every node. The signature comes from the generated engine data class,
 * and a service handler is built on demand from an EngineServicesImpl.
 */
package com.ibm.ads.samples.retail.shopping_cart.discount.discount;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.shopping_cart.discount.discount.EngineDataClass;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.shopping_cart.discount.discount.EngineServiceHandlerImpl;

import java.util.HashMap;

/**
 * The nodes of the discount decision, keyed by the names that DecisionEngine runs.
 */
public class DecisionEngineDefinition extends AbstractDeciaEngineDefinition {

	public DecisionEngineDefinition(EngineService[] services) {
		super(services);
		// Runs after super(services) so that getAllServices already sees the services.
		createNodes();
	}

	public EngineSignature getSignature() {
		return EngineDataClass.__signature;
	}

	/**
	 * Each call returns a new DecisionEngine bound to this shared definition, with the given
	 * services passed to it.
	 */
	public DecisionEngine createEngine(EngineService... services) {
		return new DecisionEngine(this, services);
	}

	public DecisionEngine createEngine() {
		// An empty array means the engine gets no extra services.
		return createEngine(new EngineService[0]);
	}

	private void createNodes() {
		EngineService[] services = getAllServices();
		// nodesMap is inherited, and it is filled here before any engine looks up a node by name.
		this.nodesMap = new HashMap<String, Node>();
		createNodeEntries(services);
	}

	/**
	 * Each key must match the name that DecisionEngine.runDecisionNodes passes to runNode.
	 */
	private void createNodeEntries(EngineService[] services) {
		Node node = (Node) null;
		com.ibm.ads.samples.retail.shopping_cart.discount.discount.generated.Items.NodeImpl node0 = new com.ibm.ads.samples.retail.shopping_cart.discount.discount.generated.Items.NodeImpl(services);
		// Keys are node names that may contain spaces, such as "Status discount", and they match
		// the names the NodeInstanceImpl classes pass to getNode.
		node = this.nodesMap.put("Items", node0);
		com.ibm.ads.samples.retail.shopping_cart.discount.discount.generated.Customer.NodeImpl node1 = new com.ibm.ads.samples.retail.shopping_cart.discount.discount.generated.Customer.NodeImpl(services);
		node = this.nodesMap.put("Customer", node1);
		com.ibm.ads.samples.retail.shopping_cart.discount.discount.generated.Status$0020discount.NodeImpl node2 = new com.ibm.ads.samples.retail.shopping_cart.discount.discount.generated.Status$0020discount.NodeImpl(services);
		node = this.nodesMap.put("Status discount", node2);
		com.ibm.ads.samples.retail.shopping_cart.discount.discount.generated.Total$0020price.NodeImpl node3 = new com.ibm.ads.samples.retail.shopping_cart.discount.discount.generated.Total$0020price.NodeImpl(services);
		node = this.nodesMap.put("Total price", node3);
		com.ibm.ads.samples.retail.shopping_cart.discount.discount.generated.Volume$0020discount.NodeImpl node4 = new com.ibm.ads.samples.retail.shopping_cart.discount.discount.generated.Volume$0020discount.NodeImpl(services);
		node = this.nodesMap.put("Volume discount", node4);
		com.ibm.ads.samples.retail.shopping_cart.discount.discount.generated.Discount.NodeImpl node5 = new com.ibm.ads.samples.retail.shopping_cart.discount.discount.generated.Discount.NodeImpl(services);
		node = this.nodesMap.put("Discount", node5);
	}

	public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
		try {
			// Services are first registered on this definition and then wrapped in a handler, so
			// if registration fails no handler is made.
			EngineServiceHandlerImpl.initServicesInDefinition(engineServices, this);
			return new EngineServiceHandlerImpl(engineServices);
		} catch (EngineServiceRuntimeException engineServiceRuntimeException) {
			// An EngineServiceRuntimeException is rethrown as it is, so the generic catch below
			// does not wrap it a second time.
			throw engineServiceRuntimeException;
		} catch (Exception e) {
			// Any other exception is wrapped with its cause kept, so callers see a single
			// exception type.
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}
}
