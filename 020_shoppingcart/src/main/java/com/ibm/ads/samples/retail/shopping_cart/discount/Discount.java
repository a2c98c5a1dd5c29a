package com.ibm.ads.samples.retail.shopping_cart.discount;

import com.ibm.ads.samples.retail.shopping_cart.discount.discount.DecisionEngineDefinition;
import com.ibm.ads.samples.retail.shopping_cart.discount.discount.Input;
import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.com.ibm.ads.samples.retail.shopping_cart.discount.discount.EngineDataClass;

import java.util.HashMap;
import java.util.Map;

/**
 * The discount decision on a shopping cart. Its Discount node is not in the sources, so run returns
 * the results of the nodes that are, keyed by variable name.
 */
public class Discount implements Decision {
	/**
	 * Built once when the class loads and shared; each instance creates its own engine from it.
	 */
	static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);

	private final Engine engine;

	public Discount() {
		engine = definition.createEngine();
	}

	public Map<String, Object> run(Input input, RunContext runContext) {
		EngineInput engineInput = this.engine.createInput(runContext);
		EngineDataClass engineData = (EngineDataClass) engineInput.getData();
		engineData.customer = input.customer;
		engineData = (EngineDataClass) this.engine.execute(engineInput).getData();
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("customer", engineData.customer);
		return result;
	}
}
