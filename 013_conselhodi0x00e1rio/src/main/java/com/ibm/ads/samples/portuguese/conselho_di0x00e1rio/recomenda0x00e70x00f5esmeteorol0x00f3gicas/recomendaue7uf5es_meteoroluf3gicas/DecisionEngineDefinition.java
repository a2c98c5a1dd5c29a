/*
 * Defines the engine for the Recomendações meteorológicas decision. The constructor builds its
 * four nodes once and keys them by display name, and createEngine returns DecisionEngine instances
 * bound to this definition. The signature is the static one from EngineDataClass.
 * createServiceHandler initialises the services against this definition and wraps them in a
 * handler; any failure that is not already an EngineServiceRuntimeException is turned into one.
 */
package com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.EngineDataClass;
import com.ibm.rules.generated.com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.EngineServiceHandlerImpl;

import java.util.HashMap;

/**
 * DecisionEngineDefinition class generated automatically
 * 
 */
public class DecisionEngineDefinition extends AbstractDeciaEngineDefinition {
	
	/**
	 * Constructor
	 */
	public DecisionEngineDefinition(EngineService[] services) {
		super(services);
		// Runs after super(services) so that getAllServices already sees the services.
		createNodes();
	}
	
	/**
	 * Returns the static signature, so every engine from this definition reports the same
	 * parameters.
	 */
	public EngineSignature getSignature() {
		return EngineDataClass.__signature;
	}
	
	/**
	 * Each call builds a new engine from this definition and the given varargs services.
	 */
	public DecisionEngine createEngine(EngineService... services) {
		return new DecisionEngine(this, services);
	}
	
	public DecisionEngine createEngine() {
		// An empty array means the engine gets no extra services.
		return createEngine(new EngineService[0]);
	}
	
	/**
	 * nodesMap is replaced by a fresh map on each call. The constructor makes that call once.
	 */
	private void createNodes() {
		EngineService[] services = getAllServices();
		this.nodesMap = new HashMap<String, Node>();
		createNodes_0(services);
	}
	
	/**
	 * Each key must match the name that DecisionEngine.runNodes_0 passes to runNode, accents
	 * included.
	 */
	private void createNodes_0(EngineService[] services) {
		// put returns the node already stored under the key. With four distinct keys in a fresh
		// map, it is null each time.
		Node node = (Node) null;
		com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Previsue3o$0020do$0020tempo.NodeImpl node0 = new com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Previsue3o$0020do$0020tempo.NodeImpl(services);
		// All four nodes receive the same services array from getAllServices.
		node = this.nodesMap.put("Previsão do tempo", node0);
		com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Nome.NodeImpl node1 = new com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Nome.NodeImpl(services);
		node = this.nodesMap.put("Nome", node1);
		com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020meteoroluf3gica.NodeImpl node2 = new com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020meteoroluf3gica.NodeImpl(services);
		node = this.nodesMap.put("Recomendação meteorológica", node2);
		com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020diue1ria.NodeImpl node3 = new com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020diue1ria.NodeImpl(services);
		node = this.nodesMap.put("Recomendação diária", node3);
	}
	
	/**
	 * Service handler creation
	 */
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
		// Catches exceptions from both initServicesInDefinition and the handler constructor.
		try {
			// Services are initialised in this definition before the handler is built over them.
			EngineServiceHandlerImpl.initServicesInDefinition(services, this);
			return new EngineServiceHandlerImpl(services);
		} catch (EngineServiceRuntimeException e) {
			// Rethrown unchanged, so it is not wrapped a second time.
			throw e;
		} catch (Exception e) {
			// Any other exception, checked or not, is wrapped with the original kept as its cause.
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}
}
