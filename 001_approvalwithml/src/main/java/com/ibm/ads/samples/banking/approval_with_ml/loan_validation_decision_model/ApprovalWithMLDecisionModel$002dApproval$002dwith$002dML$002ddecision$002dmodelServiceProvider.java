/*
 * Registers one decision operation, "ApprovalWithMLDecisionModel-Approval-with-ML-decision-model",
 * bound to Approval_with_ML_decision_model, and then checks the engine runtime and API versions
 * against VERSION.
 */
package com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model;

import com.ibm.decision.run.impl.AbstractDecisionProvider;

public class ApprovalWithMLDecisionModel$002dApproval$002dwith$002dML$002ddecision$002dmodelServiceProvider extends AbstractDecisionProvider {

	    public static final String VERSION = "3.1.9.01";

		public ApprovalWithMLDecisionModel$002dApproval$002dwith$002dML$002ddecision$002dmodelServiceProvider(){
			super(1);
			registerDecisionOperation("ApprovalWithMLDecisionModel-Approval-with-ML-decision-model",
					Approval_with_ML_decision_model.class);
			checkVersion();
		}



		/**
		 * Reads the version from the engine runtime singleton and the API constant, and passes
		 * both with VERSION to the inherited checkRuntimeAndApiVersion.
		 */
		private void checkVersion() {
			String checkVersion = com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl.getInstance().getVersion();
			String apiVersion = com.ibm.rules.engine.runtime.EngineAPIVersion.VERSION;
			checkRuntimeAndApiVersion(checkVersion, VERSION, apiVersion);
		}
}
