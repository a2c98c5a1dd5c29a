/*
 * Carries the single parameter nome for the Nome node and exposes it through lookups by name. A
 * static signature declares nome as an INOUT String parameter. Any other name goes to
 * wrongRulesetParameter, and reset returns nome to null.
 */
package com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Nome;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

/**
 * Data holder for input parameters
 */
public class EngineData extends AbstractEngineData {
	/**
	 * Built once during class initialization and returned by getSignature for every instance.
	 */
	public final static com.ibm.rules.engine.runtime.EngineSignature __signature = initSignature();

	public java.lang.String nome = (String) null;
		
	/**
	 * Constructor
	 */
	public EngineData(RunContext runContext, EngineServices engineServices) {
		super(runContext, engineServices);
	}
	
	/**
	 * Default constructor
	 */
	public EngineData(EngineServices engineServices) {
		// Delegates with a null RunContext.
		this(null, engineServices);
	}
	
	/**
	 * Get the value of a given parameter
	 */
	@Override
	public Object get(String varName) {
		if ("nome".equals(varName)) return this.nome;

		// For an unknown name, get returns whatever wrongRulesetParameter returns.
		return wrongRulesetParameter(varName);
	}
	
	/**
	 * Gets the names of all the parameters
	 */
	public ArrayList<String> getAllVars() {
		// The capacity of 1 matches the one parameter. getAllVars2 is protected and static and
		// appends into a list passed in.
		ArrayList<String> varNames = new ArrayList<String>(1);
		getAllVars2(varNames);
		return varNames;
	}
	
	protected static void getAllVars2(ArrayList<String> varNames) {
		varNames.add("nome");
	}
	
	/**
	 * Gets the signature
	 */
	public EngineSignature getSignature() {
		return __signature;
	}
	
	@Override
	public void update() {
	}
	
	/**
	 * Resets the objects
	 */
	@Override
	public void reset() {
		this.nome = (String) null;
		// Besides clearing nome, reset sets the inherited allowUpdate flag back to true.
		super.allowUpdate = true;
	}
	
	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// An unknown name goes to wrongRulesetParameter and the value is dropped. A non-String
		// value for nome throws ClassCastException.
		if (!"nome".equals(varName)) { wrongRulesetParameter(varName); }
		else this.nome = (String) value;
	}
	
	private static EngineSignature initSignature() {
		com.ibm.rules.engine.runtime.EngineSignature.Parameter[] __parameters = new com.ibm.rules.engine.runtime.EngineSignature.Parameter[1];
		
		// The name and type string here have to agree with the nome field and with the checks in
		// get and put.
		__parameters[0] = new EngineSignatureImpl.ParameterImpl("nome",
										"java.lang.String",
										InoutModifier.INOUT,
										null, null, 
										0);
		
		return new EngineSignatureImpl(__parameters);
	}
}
