package com.ibm.ads.samples.transportation.car_rental.rental_car_maintenance.rental_car_maintenance.generated.Car$0020Return$0020Record;

import com.ibm.ads.samples.transportation.car_rental.data.CarReturnRecord;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameter of the "Car Return Record" node
 */
public class EngineData extends AbstractEngineData {

	public CarReturnRecord carReturnRecord = (CarReturnRecord) null;
		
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
		if ("carReturnRecord".equals(varName)) return this.carReturnRecord;

		return wrongRulesetParameter(varName);
	}
	
	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// Only "carReturnRecord" is accepted. A value of another type throws ClassCastException.
		if (!"carReturnRecord".equals(varName)) { wrongRulesetParameter(varName); }
		else this.carReturnRecord = (CarReturnRecord) value;
	}
}
