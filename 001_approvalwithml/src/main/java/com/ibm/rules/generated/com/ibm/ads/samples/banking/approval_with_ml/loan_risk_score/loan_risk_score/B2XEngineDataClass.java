package com.ibm.rules.generated.com.ibm.ads.samples.banking.approval_with_ml.loan_risk_score.loan_risk_score;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineServices;

/**
 * Base of the engine data of the nodes of the Loan risk score decision model
 */
public abstract class B2XEngineDataClass extends AbstractEngineData {
	/**
	 * Constructor
	 */
	public B2XEngineDataClass(RunContext runContext, EngineServices engineServices) {
		super(runContext, engineServices);
	}

	/**
	 * The parameters of the node
	 */
	public abstract EngineSignature getSignature();
}
