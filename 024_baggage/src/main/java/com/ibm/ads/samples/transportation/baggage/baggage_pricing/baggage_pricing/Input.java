/*
 * Carries the five inputs of the pricing decision: set copies them from a map by key, asMap copies
 * them back into a map, and Baggage_pricing.run copies each field into the engine data before it
 * runs the engine.
 */
package com.ibm.ads.samples.transportation.baggage.baggage_pricing.baggage_pricing;

import com.ibm.ads.samples.transportation.baggage.baggage_data_model.Baggage;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.FrequentFlyerLevel;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.InitialBooking;
import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import java.util.HashMap;
import java.util.Map;

/**
 * Input wrapper of decision Baggage_pricing: the values that its nodes read and no node computes.
 */
@GeneratedWrapperType
public class Input implements ConvenientInput {

	public FrequentFlyerLevel frequentFlyerStatus;

	public Baggage checkedBaggage;

	public InitialBooking initialBooking;

	/**
	 * Boxed, so null means not given; initExample sets it to 0.
	 */
	public Integer extraBags;

	public Double extraWeight;

	public void set(Map<String,Object> map) {
		// A missing key leaves the field unchanged, while a key mapped to null clears it.
		if (map.containsKey("frequentFlyerStatus")) {
			// The cast throws ClassCastException if the map holds another type under this key,
			// such as a String.
			this.frequentFlyerStatus = (FrequentFlyerLevel) map.get("frequentFlyerStatus");
		}

		if (map.containsKey("checkedBaggage")) {
			this.checkedBaggage = (Baggage) map.get("checkedBaggage");
		}

		if (map.containsKey("initialBooking")) {
			this.initialBooking = (InitialBooking) map.get("initialBooking");
		}

		if (map.containsKey("extraBags")) {
			// Needs an Integer; a Long or a Double under this key fails the cast.
			this.extraBags = (Integer) map.get("extraBags");
		}

		if (map.containsKey("extraWeight")) {
			// Needs a Double; an Integer such as 2 fails the cast, so 2.0 must be passed.
			this.extraWeight = (Double) map.get("extraWeight");
		}
	}
	
	/**
	 * Always puts all five keys, nulls included, so calling set with this map restores every
	 * field.
	 */
	public Map<String,Object> asMap() {
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("frequentFlyerStatus", this.frequentFlyerStatus);
		map.put("checkedBaggage", this.checkedBaggage);
		map.put("initialBooking", this.initialBooking);
		map.put("extraBags", this.extraBags);
		map.put("extraWeight", this.extraWeight);
		return map;
	}
	
	/**
	 * Fills the fields with example values
	 */
	public void initExample() {
		frequentFlyerStatus = FrequentFlyerLevel.none;
		// The example bag holder has a null bag list.
		checkedBaggage = new Baggage();
		initialBooking = new InitialBooking();
		extraBags = 0;
		extraWeight = 0.0;
	}
	
	/**
	 * A null field is printed as "null".
	 */
	public String toString() {
		return new StringBuilder()
					.append("frequentFlyerStatus = ")
					.append(this.frequentFlyerStatus)
					.append(", ")
					.append("checkedBaggage = ")
					.append(this.checkedBaggage)
					.append(", ")
					.append("initialBooking = ")
					.append(this.initialBooking)
					.append(", ")
					.append("extraBags = ")
					.append(this.extraBags)
					.append(", ")
					.append("extraWeight = ")
					.append(this.extraWeight)
				.toString();
	}
}
