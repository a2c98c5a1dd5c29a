/*
 * Registers one decision operation, "LoanRiskScore-Loan-risk-score", bound to Loan_risk_score, and
 * then checks the rule engine's runtime and API versions against VERSION.
 */
package com.ibm.ads.samples.banking.approval_with_ml.loan_risk_score;

import com.ibm.decision.run.impl.AbstractDecisionProvider;

public class LoanRiskScore$002dLoan$002drisk$002dscoreServiceProvider extends AbstractDecisionProvider {

	public static final String VERSION = "3.1.9.01";

	public LoanRiskScore$002dLoan$002drisk$002dscoreServiceProvider(){
		super(1);
		registerDecisionOperation("LoanRiskScore-Loan-risk-score",
				Loan_risk_score.class);
		checkVersion();
	}

	/**
	 * Reads the version from the engine runtime singleton and the API constant, and passes both
	 * with VERSION to the inherited checkRuntimeAndApiVersion.
	 */
	private void checkVersion() {
		String checkVersion = com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl.getInstance().getVersion();
		String apiVersion = com.ibm.rules.engine.runtime.EngineAPIVersion.VERSION;
		checkRuntimeAndApiVersion(checkVersion, VERSION, apiVersion);
	}

}
