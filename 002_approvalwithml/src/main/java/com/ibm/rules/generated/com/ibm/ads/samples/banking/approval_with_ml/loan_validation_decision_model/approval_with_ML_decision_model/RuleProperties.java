package com.ibm.rules.generated.com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model.approval_with_ML_decision_model;

/**
 * Properties of a rule of the Approval with ML decision model. The model's rules are not in the
 * sources, so none is filled.
 */
public class RuleProperties {
}
