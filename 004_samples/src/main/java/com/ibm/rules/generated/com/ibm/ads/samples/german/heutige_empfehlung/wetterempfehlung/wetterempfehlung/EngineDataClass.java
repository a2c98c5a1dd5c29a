package com.ibm.rules.generated.com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung;

import com.ibm.ads.samples.german.heutige_empfehlung.daten.Wetter;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the Wetterempfehlung decision. Only the variables that the
 * decision class and the input nodes use are here; the Wetterempfehlung node's own variable is not
 * in the sources.
 */
public class EngineDataClass extends AbstractEngineData {
	/**
	 * Built once when the class loads and shared by every instance.
	 */
	public final static EngineSignature __signature = initSignature();

	public String name = (String) null;

	public Wetter wetter = (Wetter) null;

	public String heutigeEmpfehlung = (String) null;

	/**
	 * Constructor
	 */
	public EngineDataClass(RunContext runContext, EngineServices engineServices) {
		super(runContext, engineServices);
	}

	/**
	 * Get the value of a given parameter
	 */
	@Override
	public Object get(String varName) {
		if ("name".equals(varName)) return this.name;
		if ("wetter".equals(varName)) return this.wetter;
		if ("heutigeEmpfehlung".equals(varName)) return this.heutigeEmpfehlung;

		return wrongRulesetParameter(varName);
	}

	/**
	 * Set the value of a given parameter
	 */
	@Override
	public void put(String varName, Object value) {
		// A value of another type throws ClassCastException.
		if ("name".equals(varName)) this.name = (String) value;
		else if ("wetter".equals(varName)) this.wetter = (Wetter) value;
		else if ("heutigeEmpfehlung".equals(varName)) this.heutigeEmpfehlung = (String) value;
		else wrongRulesetParameter(varName);
	}

	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[3];

		__parameters[0] = new EngineSignatureImpl.ParameterImpl("name",
										"java.lang.String",
										InoutModifier.INOUT,
										null, null,
										0);
		__parameters[1] = new EngineSignatureImpl.ParameterImpl("wetter",
										"com.ibm.ads.samples.german.heutige_empfehlung.daten.Wetter",
										InoutModifier.INOUT,
										null, null,
										1);
		__parameters[2] = new EngineSignatureImpl.ParameterImpl("heutigeEmpfehlung",
										"java.lang.String",
										InoutModifier.INOUT,
										null, null,
										2);

		return new EngineSignatureImpl(__parameters);
	}
}
