package com.ibm.ads.samples.telecom.customer_retention.churn.churn.generated.Churn$0020decision;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Data holder for the parameters of the "Churn decision" node. The node's parameters are not in
 * the sources, so it holds none.
 */
public class EngineData extends AbstractEngineData {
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
		// Delegates with a null run context.
		this(null, engineServices);
	}
}
