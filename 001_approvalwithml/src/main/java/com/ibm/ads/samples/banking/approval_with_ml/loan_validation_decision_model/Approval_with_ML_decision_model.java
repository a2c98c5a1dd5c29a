/*
 * Runs the Approval with ML decision: the shared static definition gives each instance its own
 * engine, and run fills a new engine data object with the caller's loan, borrower and current
 * time, executes the engine, and returns the approval field of the resulting data.
 */
package com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model;

import com.ibm.ads.samples.banking.approval_with_ml.data.Approval;
import com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model.approval_with_ML_decision_model.DecisionEngineDefinition;
import com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model.approval_with_ML_decision_model.Input;
import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model.approval_with_ML_decision_model.EngineDataClass;

/** 
 * Generated POJO definition of decision Approval_with_ML_decision_model: its output is the approval
 * of the Approval node.
 */
public class Approval_with_ML_decision_model implements Decision {
  /**
   * Built once when the class loads and shared; each instance creates its own engine from it.
   */
  static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);
  
  /**
   * Created once per instance in the constructor and reused by every call to run on that instance.
   */
  private final Engine engine;
  
  public Approval_with_ML_decision_model() {
    engine = definition.createEngine();
  }
  
  /**
   * Repayment, riskScore and grade are not copied from the input, so they start as null in the
   * engine data.
   */
  public Approval run(Input input, RunContext runContext) {
    EngineInput engineInput = this.engine.createInput(runContext);
    EngineDataClass engineData = (EngineDataClass) engineInput.getData();
    engineData.loan = input.loan;
    engineData.borrower = input.borrower;
    engineData.currentTime = input.currentTime;
    // The approval is read from the data that execute returns, not from the object filled above.
    engineData = (EngineDataClass) this.engine.execute(engineInput).getData();
    return engineData.approval;
  }
}
