package com.ibm.ads.samples.transportation.car_rental.rental_car_maintenance.rental_car_maintenance.generated.Car$0020maintenance$0020record;

import com.ibm.ads.samples.transportation.car_rental.data.CarMaintenanceRecord;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameter of the "Car maintenance record" node
 */
public class EngineData extends AbstractEngineData {

	public CarMaintenanceRecord carMaintenanceRecord = (CarMaintenanceRecord) null;
		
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
		if ("carMaintenanceRecord".equals(varName)) return this.carMaintenanceRecord;

		return wrongRulesetParameter(varName);
	}
	
	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// Only "carMaintenanceRecord" is accepted. A value of another type throws ClassCastException.
		if (!"carMaintenanceRecord".equals(varName)) { wrongRulesetParameter(varName); }
		else this.carMaintenanceRecord = (CarMaintenanceRecord) value;
	}
}
