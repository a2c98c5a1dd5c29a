package com.ibm.ads.samples.banking.approval_with_ml.loan_risk_score;

import com.ibm.decision.run.Decision;

/** 
 * Generated POJO definition of decision Loan_risk_score. The sources give neither its output nor
 * its nodes' logic, so it has no run.
 */
public class Loan_risk_score implements Decision {
}
