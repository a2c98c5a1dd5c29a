/*
 * Runs one decision node that yields a car maintenance record and returns it under
 * "carMaintenanceRecord". run builds new engine data from the inputs, calls the empty
 * initialAction, then calls finalAction, which sets a literal default only when
 * carMaintenanceRecord is still null after the inputs are loaded. nodeStarted/nodeEnded and
 * defaultValueStarted/defaultValueEnded are paired observer notices, and each end notice sits in a
 * finally block.
 */
package com.ibm.ads.samples.transportation.car_rental.rental_car_maintenance.rental_car_maintenance.generated.Car$0020maintenance$0020record;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements com.ibm.rules.engine.decia.runtime.NodeInstance {
	
	private EngineData engineData;
	private AbstractDeciaEngine deciaEngine;
	private com.ibm.rules.engine.decia.runtime.Node node;
	private com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine ruleEngine;

	public  NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
		this.engineData = (EngineData)engineData;
		this.deciaEngine = (AbstractDeciaEngine)deciaEngine;
		// This lookup by name ties the instance to the definition node that the observer callbacks
		// report on.
		this.node = ((AbstractDeciaEngine)deciaEngine).getDefinition().getNode("Car maintenance record");
		
	}

	protected void finalAction() {
		// A null check rather than a presence check, so an input that maps the key to null still
		// gets the default.
		if (engineData.carMaintenanceRecord == null) {
			((DeciaObserverManager)deciaEngine).defaultValueStarted(deciaEngine, node, engineData);
			try {
				
				// Both time points are built from fixed field values, so every run that falls back
				// to the default gets the same record.
				engineData.carMaintenanceRecord = new com.ibm.ads.samples.transportation.car_rental.data.CarMaintenanceRecord(1.0,com.ibm.ia.rules.model.extender8.TimePoint8Extender.create(2015,1,1,12,0,0),com.ibm.ia.rules.model.extender8.TimePoint8Extender.create(2016,1,5,11,0,0),100000.0);
	
			} catch (Exception ex) {
				((DeciaObserverManager)deciaEngine).exceptionRaisedInDefaultValue(deciaEngine, node, (Throwable)ex, false);
				// An EngineException is rethrown as is, so it is not wrapped twice; any other
				// failure becomes an EngineExecutionException after the observer has been told of
				// it.
				if (ex instanceof com.ibm.rules.engine.util.EngineException) {
					throw sneakyThrow(ex);
				}
				throw sneakyThrow(new com.ibm.rules.engine.util.EngineExecutionException(ex));
			} finally {
				((DeciaObserverManager)deciaEngine).defaultValueEnded(deciaEngine, node, engineData);
			}
		}
		
	}

	protected void initialAction() {
	}

	public Map<String, Object> run(Map<String, Object> inputParameters, com.ibm.decision.run.RunContext runContext) throws com.ibm.rules.engine.util.EngineException {
		// A new EngineData is made on every run, so this instance keeps only the last run's data,
		// which getEngineData then returns.
		this.engineData = new EngineData(runContext, deciaEngine);
		this.engineData.putAll(inputParameters);
		Map<String, Object> output = new HashMap<String, Object>();
		((DeciaObserverManager)deciaEngine).nodeStarted(deciaEngine, node, engineData);
		try {
			initialAction();
			finalAction();
			output.put("carMaintenanceRecord", engineData.get("carMaintenanceRecord"));
		} finally {
			((DeciaObserverManager)deciaEngine).nodeEnded(deciaEngine, node, engineData);
		}
		return output;
	}

	public com.ibm.rules.engine.decia.runtime.Node getNode() {
		return node;
	}

	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
		return engineData;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure makes this cast a no-op, which is how a checked exception leaves a method that
		// declares none.
		throw (T)thrown;
	}

}
