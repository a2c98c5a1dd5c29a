/*
 * Runs one decision node that yields a car return record. run loads fresh engine data from the
 * input map, and finalAction then sets a fixed default record only if the inputs left
 * carReturnRecord null. The value is returned under the key "carReturnRecord". Observer callbacks
 * wrap the whole node and the default-value step, and because they sit in finally blocks the end
 * notices fire even when an exception escapes.
 */
package com.ibm.ads.samples.transportation.car_rental.rental_car_maintenance.rental_car_maintenance.generated.Car$0020Return$0020Record;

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
		// The node is found by its display name, so this string must match the name in the engine
		// definition or no node is found.
		this.node = ((AbstractDeciaEngine)deciaEngine).getDefinition().getNode("Car Return Record");
		
	}

	protected void finalAction() {
		// A value from the caller wins: if the input map already holds a carReturnRecord, no
		// default is built and that value is returned as given.
		if (engineData.carReturnRecord == null) {
			((DeciaObserverManager)deciaEngine).defaultValueStarted(deciaEngine, node, engineData);
			try {
				
				engineData.carReturnRecord = new com.ibm.ads.samples.transportation.car_rental.data.CarReturnRecord(0.0,false,35.0,com.ibm.ads.samples.transportation.car_rental.data.InteriorCondition.dirty);
	
			} catch (Exception ex) {
				((DeciaObserverManager)deciaEngine).exceptionRaisedInDefaultValue(deciaEngine, node, (Throwable)ex, false);
				// Engine exceptions pass through unchanged, and any other exception is wrapped in
				// EngineExecutionException, so callers only ever see engine exception types.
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
		// Each call replaces engineData, so nothing carries over between runs, and the data passed
		// to the constructor is used only until the first run.
		this.engineData = new EngineData(runContext, deciaEngine);
		this.engineData.putAll(inputParameters);
		Map<String, Object> output = new HashMap<String, Object>();
		((DeciaObserverManager)deciaEngine).nodeStarted(deciaEngine, node, engineData);
		try {
			initialAction();
			finalAction();
			// The output map holds only this one key, and no other input is echoed back.
			output.put("carReturnRecord", engineData.get("carReturnRecord"));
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
		// The cast to T is unchecked and erased, so checked exceptions escape with no runtime
		// check. The RuntimeException return type is never produced; it only lets callers write
		// throw sneakyThrow(...) so the compiler sees the branch end.
		throw (T)thrown;
	}

}
