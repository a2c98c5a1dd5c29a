package com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.generated.Name;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameter of the "Name" node
 */
public class EngineData extends AbstractEngineData {

	public String name = (String) null;
		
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
		if ("name".equals(varName)) return this.name;

		return wrongRulesetParameter(varName);
	}
	
	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// Only "name" is accepted. A value of another type throws ClassCastException.
		if (!"name".equals(varName)) { wrongRulesetParameter(varName); }
		else this.name = (String) value;
	}
}
