/*
 * Registers ApprovalFunction with the decision runtime under the operation name
 * "ApprovalTaskModel-approvalFunction". It then checks the engine runtime version against this
 * provider's VERSION constant and EngineAPIVersion.VERSION.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

public class ApprovalTaskModel$002dapprovalFunctionServiceProvider extends AbstractDecisionProvider {
	public static final String VERSION="3.4.0.01";

	   public ApprovalTaskModel$002dapprovalFunctionServiceProvider() {
	      super(1);
	      this.registerDecisionOperation("ApprovalTaskModel-approvalFunction", ApprovalFunction .class);
	      checkVersion();
	   }

	   private void checkVersion() {
	      // The inherited check compares three values: the version the engine runtime reports,
	      // this provider's VERSION, and the API version constant.
	      String engineVersion = EngineRuntimeVersionImpl.getInstance().getVersion();
	      String apiVersionAtCodeGeneration= EngineAPIVersion.VERSION; 
	      this.checkRuntimeAndApiVersion(engineVersion, VERSION, apiVersionAtCodeGeneration);
	   }

}
