package com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Commisions$0020on$0020transactions;

import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

/**
 * Definition of the rule engine of the "Commisions on transactions" node. The node's rules are not
 * in the sources, so the definition holds none and creates no engine.
 */
public class SEQEngineDefinition implements EngineDefinition {

	public SEQEngineDefinition(EngineService[] services) {
	}

	public Engine createEngine() {
		return null;
	}

	public <E extends Engine> E createEngine(EngineService[] services) {
		return null;
	}
}
