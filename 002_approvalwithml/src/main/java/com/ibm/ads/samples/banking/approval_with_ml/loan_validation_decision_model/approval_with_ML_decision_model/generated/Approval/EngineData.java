/*
 * Holds the seven named parameters of the Approval rule engine as public fields and lets the
 * engine read and write them by name. get and put both route a name through indexOfVarName, whose
 * index picks the field, so each name's index must agree across all three switches; an unknown or
 * null name goes to wrongRulesetParameter. initSignature declares the same seven names as INOUT
 * parameters with their Java types, and reset clears them. __deciaAggregateVar sits outside this
 * name table and is filled by the node instance before each execution.
 */
package com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model.approval_with_ML_decision_model.generated.Approval;

import com.ibm.ads.samples.banking.approval_with_ml.data.Approval;
import com.ibm.ads.samples.banking.approval_with_ml.data.Borrower;
import com.ibm.ads.samples.banking.approval_with_ml.data.Grade;
import com.ibm.ads.samples.banking.approval_with_ml.data.Loan;
import com.ibm.ads.samples.banking.approval_with_ml.data.RiskProbabilities;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.aggregate.First;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;
import com.ibm.rules.generated.com.ibm.ads.samples.banking.approval_with_ml.loan_validation_decision_model.approval_with_ML_decision_model.B2XEngineDataClass;

import java.time.LocalDate;
import java.util.ArrayList;

public class EngineData extends B2XEngineDataClass {
  public static final EngineSignature __signature = initSignature();
  public Approval approval = null;
  public Loan loan = null;
  public Double repayment = null;
  public Borrower borrower = null;
  public RiskProbabilities riskScore = null;
  public LocalDate currentTime = null;
  public Grade grade = null;
  /**
   * Collects the Approval candidates during a node run; it has no name in get, put, getAllVars or
   * the signature, and reset leaves it as it is.
   */
  public First<Approval> __deciaAggregateVar;
  
  public EngineSignature getSignature() {
    return __signature;
  }
  
  public EngineData(RunContext context, EngineServices services) {
    super(context, services);
  }
  
  public EngineData(EngineServices services) {
    this(null, services);
  }
  
  /**
   * Maps a parameter name to the case index used by get and put, with names in alphabetical order;
   * any other name gives -1. The null check is needed because switching on a null String throws
   * NullPointerException. These indices are unrelated to the order in addAllVars or the array
   * positions in initSignature.
   */
  protected static int indexOfVarName(String name) {
    int intern = -1;
    if (name != null) {
      switch (name) {
        case "approval":
          intern = 0;
          break;
        case "borrower":
          intern = 1;
          break;
        case "currentTime":
          intern = 2;
          break;
        case "grade":
          intern = 3;
          break;
        case "loan":
          intern = 4;
          break;
        case "repayment":
          intern = 5;
          break;
        case "riskScore":
          intern = 6;
          break;
      }
    }
    return intern;
  }
  
  public Object get(String name) {
    Object result;
    // Example: get("grade") gets 3 from indexOfVarName and returns this.grade, while get("x") gets
    // -1 and returns whatever wrongRulesetParameter returns.
    switch (indexOfVarName(name)) {
      case 0:
        result = this.approval;
        break;
      case 1:
        result = this.borrower;
        break;
      case 2:
        result = this.currentTime;
        break;
      case 3:
        result = this.grade;
        break;
      case 4:
        result = this.loan;
        break;
      case 5:
        result = this.repayment;
        break;
      case 6:
        result = this.riskScore;
        break;
      default:
        result = wrongRulesetParameter(name);
        break;
    }
    return result;
  }
  
  public ArrayList<String> getAllVars() {
    // Capacity 7 matches the number of names addAllVars adds.
    ArrayList<String> result = new ArrayList<String>(7);
    addAllVars(result);
    return result;
  }
  
  public void update() {
  }
  
  public void reset() {
    this.approval = null;
    this.repayment = null;
    this.riskScore = null;
    this.grade = null;
    this.borrower = null;
    this.currentTime = null;
    this.loan = null;
    allowUpdate = true;
  }
  
  public void put(String name, Object value) {
    // Each case casts value to its field's type, so a value of another type throws
    // ClassCastException, while null passes every cast and clears the field.
    switch (indexOfVarName(name)) {
      case 0:
        this.approval = (Approval) value;
        break;
      case 1:
        this.borrower = (Borrower) value;
        break;
      case 2:
        this.currentTime = (LocalDate) value;
        break;
      case 3:
        this.grade = (Grade) value;
        break;
      case 4:
        this.loan = (Loan) value;
        break;
      case 5:
        this.repayment = (Double) value;
        break;
      case 6:
        this.riskScore = (RiskProbabilities) value;
        break;
      default: wrongRulesetParameter(name); break;
    }
  }
  
  protected static void addAllVars(ArrayList<String> result) {
    result.add("approval");
    result.add("loan");
    result.add("repayment");
    result.add("borrower");
    result.add("riskScore");
    result.add("currentTime");
    result.add("grade");
  }
  
  private static EngineSignature initSignature() {
    // Positions in this array follow their own order and need not match indexOfVarName, but each
    // type name must match the type that put casts that field to.
    EngineSignature.Parameter [] parameters = new EngineSignature.Parameter[7];
    parameters[0] = new EngineSignatureImpl.ParameterImpl("currentTime", "java.time.LocalDate", InoutModifier.INOUT, null, null, 0);
    parameters[1] = new EngineSignatureImpl.ParameterImpl("borrower", "com.ibm.ads.samples.banking.approval_with_ml.data.Borrower", InoutModifier.INOUT, null, null, 0);
    parameters[2] = new EngineSignatureImpl.ParameterImpl("grade", "com.ibm.ads.samples.banking.approval_with_ml.data.Grade", InoutModifier.INOUT, null, null, 0);
    parameters[3] = new EngineSignatureImpl.ParameterImpl("riskScore", "com.ibm.ads.samples.banking.approval_with_ml.data.RiskProbabilities", InoutModifier.INOUT, null, null, 0);
    parameters[4] = new EngineSignatureImpl.ParameterImpl("approval", "com.ibm.ads.samples.banking.approval_with_ml.data.Approval", InoutModifier.INOUT, null, null, 0);
    parameters[5] = new EngineSignatureImpl.ParameterImpl("loan", "com.ibm.ads.samples.banking.approval_with_ml.data.Loan", InoutModifier.INOUT, null, null, 0);
    parameters[6] = new EngineSignatureImpl.ParameterImpl("repayment", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }
}
