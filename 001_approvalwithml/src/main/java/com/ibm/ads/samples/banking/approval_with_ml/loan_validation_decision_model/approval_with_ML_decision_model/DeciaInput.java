/*
 * Wraps engine data as the input to the Approval_with_ML_decision_model engine; DecisionEngine's
 * createInput overloads pass true when they built the data and false for data a caller supplied.
 */
package com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model.approval_with_ML_decision_model;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

/** 
 * Input representation of decision Approval_with_ML_decision_model.
 */
public class DeciaInput extends AbstractDeciaEngineInput {
  
  public DeciaInput(RunningEngine engine, EngineData ed, boolean createdInternally) {
    super(engine, ed, createdInternally);
  }
}
