/*
 * Moves the decision's two inputs, a name and a Wetter object, between public fields and a
 * string-keyed map. set copies only the keys it finds, and asMap builds a new map.
 */
package com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung;

import com.ibm.ads.samples.german.heutige_empfehlung.daten.Wetter;
import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import java.util.HashMap;
import java.util.Map;

/**
 * Input wrapper generated automatically
 * 
 */
@GeneratedWrapperType
public class Input implements ConvenientInput {

	
	public String name;
	
	
	public Wetter wetter;
	
	
	public void set(Map<String,Object> map) {
		// A missing key keeps the old value, while a key mapped to null clears it.
		if (map.containsKey("name")) {
			this.name = (String) map.get("name");
		}
		
		if (map.containsKey("wetter")) {
			this.wetter = (Wetter) map.get("wetter");
		}
		
	}
	
	public Map<String,Object> asMap() {
		Map<String,Object> map = new HashMap<String,Object>();
		
		// Both keys are always put, even when the field is null.
		map.put("name", this.name);
		
		
		map.put("wetter", this.wetter);
		
		
		return map;
	}
	
	/**
	 * Fills the fields with example values
	 */
	public void initExample() {
		name = "<name>";
		
		wetter = new Wetter();
		
	}
}
