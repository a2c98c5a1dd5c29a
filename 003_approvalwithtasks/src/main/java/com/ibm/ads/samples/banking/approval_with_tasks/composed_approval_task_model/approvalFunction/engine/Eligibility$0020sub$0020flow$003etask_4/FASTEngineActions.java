/*
 * Holds the two actions of the approval rule, each acting on the report in the engine's data.
 * Action 1 marks the report not approved and adds a refusal message; action 0 only adds an
 * approval message. Both set a location index before each statement, so a failure is reported at
 * that point through the engine's handleExceptionRaisedInAction.
 */
package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engine.Eligibility$0020sub$0020flow$003etask_4;

import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Report;
import com.ibm.rules.engine.ruledef.runtime.RuleInstance;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.debug.DebugNotifier;
import com.ibm.rules.engine.runtime.internal.EngineHandler;
import com.ibm.rules.generated.Mark;
import com.ibm.rules.generated.approval$0020function.EngineDataClass;
import com.ibm.rules.generated.approval$0020function.RuleProperties;
import com.ibm.rules.generated.approval$0020function.fastpath.AbstractFastEngine;

import ilog.rules.bom.annotations.BusinessName;

public class FASTEngineActions implements Mark, EngineHandler {
	public AbstractFastEngine engine;
	
	public FASTEngineActions(AbstractFastEngine engine) {
        this.engine = engine;
    }
	
	@BusinessName("rule_Approval.approval_action_1")
	public final void rule_Approval$002eapproval_action_1(RuleInstance<RuleProperties> ruleInstance) {
		Report Report = null;
        // This local shadows the engine field; exceptions are still handled through the field.
        DebugNotifier engine = null;
        EngineDataClass wm = this.getEngineData();

        try {
            engine = (DebugNotifier) this.getEngine();
            Object[] tupleArray = ruleInstance.getTuple();
            Report = (Report) tupleArray[0];
            // Location 166 covers setApproved and 167 covers the message, so a failure shows which
            // step failed; unsetLocationIndex is skipped if either step throws.
            engine.setLocationIndex(166);
            wm.report.setApproved(false);
            engine.replaceLocationIndex(167);
            wm.report.addTo_messages("We are sorry. Your loan has not been approved");
            engine.unsetLocationIndex();
        } catch (Exception e) {
            this.engine.handleExceptionRaisedInAction(e, this.engine.getLocation());
        }

    }
	
	@BusinessName("rule_Approval.approval_action_0")
	public final void rule_Approval$002eapproval_action_0(RuleInstance<RuleProperties> ruleInstance) {
		Report Report = null;
        DebugNotifier engine = null;

        try {
            engine = (DebugNotifier) this.getEngine();
            Object[] tupleArray = ruleInstance.getTuple();
            Report = (Report) tupleArray[0];
            engine.setLocationIndex(168);
            // Unlike action 1, this leaves the report's approved flag unchanged.
            this.getEngineData().report.addTo_messages("Congratulations! Your loan has been approved");
            engine.unsetLocationIndex();
        } catch (Exception e) {
            this.engine.handleExceptionRaisedInAction(e, this.engine.getLocation());
        }

    }

	@Override
	public RunningEngine getEngine() {
		return this.engine;
	}

	public EngineDataClass getEngineData() {
        // The engine's data must be an EngineDataClass, or this cast throws ClassCastException.
        return (EngineDataClass) this.engine.getEngineData();
    }

}
