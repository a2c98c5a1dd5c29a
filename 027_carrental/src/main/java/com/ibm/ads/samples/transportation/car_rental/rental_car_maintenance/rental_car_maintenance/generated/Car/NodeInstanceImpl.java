/*
 * Runs one decision node that yields a car: run copies the inputs into fresh engine data, then
 * fills in a fixed default car only when no car was supplied. The result is returned under "car".
 * Observer notices mark the start and end of the node and of the default-value step, and finally
 * blocks make sure each end notice is sent.
 */
package com.ibm.ads.samples.transportation.car_rental.rental_car_maintenance.rental_car_maintenance.generated.Car;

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
		// The string must equal the node name in the engine definition, since it is the only link
		// to that node.
		this.node = ((AbstractDeciaEngine)deciaEngine).getDefinition().getNode("Car");
		
	}

	protected void finalAction() {
		// The default is built only when the car field is null, so a supplied car is never
		// replaced.
		if (engineData.car == null) {
			((DeciaObserverManager)deciaEngine).defaultValueStarted(deciaEngine, node, engineData);
			try {
				
				// The default car nests a literal CarBlackBox and passes null for two fields, so
				// code that reads this default must allow for those nulls.
				engineData.car = new com.ibm.ads.samples.transportation.car_rental.data.Car(123.0,"Mercedes",new com.ibm.ads.samples.transportation.car_rental.data.CarBlackBox(0.0,80.0,182345.0,500.0,null,110.0,130.0,85.0,1.8),com.ibm.ads.samples.transportation.car_rental.data.CarCategory.fullSize,"E class",null,com.ibm.ads.samples.transportation.car_rental.data.CarStatus.notAvailable);
	
			} catch (Exception ex) {
				((DeciaObserverManager)deciaEngine).exceptionRaisedInDefaultValue(deciaEngine, node, (Throwable)ex, false);
				// Engine exceptions keep their type; others are wrapped so callers of run see
				// EngineException subtypes.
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
		// Creating the data here means any earlier engineData, including the one from the
		// constructor, is dropped.
		this.engineData = new EngineData(runContext, deciaEngine);
		this.engineData.putAll(inputParameters);
		Map<String, Object> output = new HashMap<String, Object>();
		((DeciaObserverManager)deciaEngine).nodeStarted(deciaEngine, node, engineData);
		try {
			initialAction();
			finalAction();
			// Only "car" is put in the output, so callers get this one entry whatever other inputs
			// they passed.
			output.put("car", engineData.get("car"));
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
		// Throws thrown itself; the return type exists only so call sites can use throw.
		throw (T)thrown;
	}

}
