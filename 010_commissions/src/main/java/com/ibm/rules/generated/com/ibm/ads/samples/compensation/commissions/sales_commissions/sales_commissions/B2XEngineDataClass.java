package com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Base of the engine data of the nodes of the Sales commissions decision model
 */
public abstract class B2XEngineDataClass extends AbstractEngineData {
	/**
	 * Constructor
	 */
	public B2XEngineDataClass(RunContext runContext, EngineServices engineServices) {
		super(runContext, engineServices);
	}
}
