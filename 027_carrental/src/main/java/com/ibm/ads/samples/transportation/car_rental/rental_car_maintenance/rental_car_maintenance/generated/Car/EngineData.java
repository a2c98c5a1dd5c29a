package com.ibm.ads.samples.transportation.car_rental.rental_car_maintenance.rental_car_maintenance.generated.Car;

import com.ibm.ads.samples.transportation.car_rental.data.Car;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameter of the "Car" node
 */
public class EngineData extends AbstractEngineData {

	public Car car = (Car) null;
		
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
		if ("car".equals(varName)) return this.car;

		return wrongRulesetParameter(varName);
	}
	
	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// Only "car" is accepted. A value of another type throws ClassCastException.
		if (!"car".equals(varName)) { wrongRulesetParameter(varName); }
		else this.car = (Car) value;
	}
}
