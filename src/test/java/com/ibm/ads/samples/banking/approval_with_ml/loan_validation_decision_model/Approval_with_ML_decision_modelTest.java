/*
 * Checks that the approval decision model, looked up through the service loader, approves the
 * input's example data and returns the congratulation message.
 */
package com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model;

import com.ibm.ads.samples.banking.approval_with_ml.data.Approval;
import com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model.approval_with_ML_decision_model.Input;
import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.RunContextImpl;
import org.junit.jupiter.api.Test;

import java.util.ServiceLoader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class Approval_with_ML_decision_modelTest {

    @Test
    void providerRunsTheApprovalOperationToTheNodesDefaultValue() throws Exception {
        Approval_with_ML_decision_model decision = null;
        // Every provider on the class path is asked for the operation's class, and a later
        // provider that knows it replaces an earlier match; if none knows it, decision stays null
        // and the run call throws NullPointerException.
        for (AbstractDecisionProvider provider : ServiceLoader.load(AbstractDecisionProvider.class)) {
            Class<?> decisionClass = provider.getDecisionClass("ApprovalWithMLDecisionModel-Approval-with-ML-decision-model");
            if (decisionClass != null) {
                decision = (Approval_with_ML_decision_model) decisionClass.getDeclaredConstructor().newInstance();
            }
        }
        Input input = new Input();
        // initExample fills the input with its built-in example values, so the test sets no field
        // itself.
        input.initExample();

        // The Approval node's rules are not in the sources, so its default value decides.
        Approval approval = decision.run(input, new RunContextImpl());

        assertTrue(approval.isApproved());
        assertEquals("Congratulations! Your loan has been approved", approval.getMessage());
    }
}
