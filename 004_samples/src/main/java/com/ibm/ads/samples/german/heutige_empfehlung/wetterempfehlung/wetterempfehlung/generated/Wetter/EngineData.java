package com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.generated.Wetter;

import com.ibm.ads.samples.german.heutige_empfehlung.daten.Wetter;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameter of the "Wetter" node
 */
public class EngineData extends AbstractEngineData {

	public Wetter wetter = (Wetter) null;
		
	/**
	 * Constructor
	 */
	public EngineData(RunContext runContext, EngineServices engineServices) {
		super(runContext, engineServices);
	}
	
	/**
	 * Get the value of a given parameter
	 */
	@Override
	public Object get(String varName) {
		if ("wetter".equals(varName)) return this.wetter;

		return wrongRulesetParameter(varName);
	}
	
	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// Only "wetter" is accepted. A value of another type throws ClassCastException.
		if (!"wetter".equals(varName)) { wrongRulesetParameter(varName); }
		else this.wetter = (Wetter) value;
	}
}
