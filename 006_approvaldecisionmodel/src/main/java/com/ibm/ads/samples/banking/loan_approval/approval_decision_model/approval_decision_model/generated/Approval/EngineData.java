package com.ibm.ads.samples.banking.loan_approval.approval_decision_model.approval_decision_model.generated.Approval;

import com.ibm.ads.samples.banking.approval_with_ml.data.Approval;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Borrower;
import com.ibm.ads.samples.banking.approval_with_ml.data.Grade;
import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Loan;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;
import com.ibm.rules.generated.com.ibm.ads.samples.banking.loan_approval.approval_decision_model.approval_decision_model.B2XEngineDataClass;

import java.time.ZonedDateTime;
import java.util.ArrayList;

/**
 * Engine data class for service rule
 * com.ibm.ads.samples.banking.loan_approval.approval_decision_model.approval_decision_model.Approval.
 */
public class EngineData
extends
B2XEngineDataClass { // Service rule

 /** Ruleset signature. */
 public static final EngineSignature __signature = initSignature();

 /** {@inheritDoc} */
 public EngineSignature getSignature() {
  return __signature;
 }

 /** Variable ruleset parameter nameapproval. */
 public Approval approval = null;
 /** Variable ruleset parameter nameloan. */
 public Loan loan = null;
 /** Variable ruleset parameter namerepayment. */
 public Double repayment = null;
 /** Variable ruleset parameter nameborrower. */
 public Borrower borrower = null;
 /** Variable ruleset parameter namecurrentTime. */
 public ZonedDateTime currentTime = null;
 /** Variable ruleset parameter namegrade. */
 public Grade grade = null;

 // Constructors

 /**
  * EngineData constructor
  * @param parent parent run context.
  * @param engineServices engine services.
  */
 @SuppressWarnings("all")
 public EngineData(RunContext parent, EngineServices engineServices) {
  super(parent, engineServices);
 }

 /**
  * Engine data constructor
  * @param engineServices engine services.
  */
 @SuppressWarnings("all")
 public EngineData(EngineServices engineServices) {
  this(null, engineServices);
 }

 /** Maps a ruleset parameter name to its index, or -1 if unknown. */
 protected static int nameIndex(String name) {
  // A null name is treated like any unknown name and yields -1.
  if (name != null) {
   // Each case constant must equal String.hashCode() of the literal it tests. The equals check is
   // still needed because different strings can share a hash. Renaming a parameter means
   // recomputing its constant.
   switch (name.hashCode()) {
   // Indexes follow alphabetical order of the names (approval 0 to repayment 5). They are
   // independent of the slot order in initSignature and addAllVars, but must match the cases in
   // get and put.
   case 601235430: if ("currentTime".equals(name)) return 2; break;
   case -747875213: if ("repayment".equals(name)) return 5; break;
   case 3327216: if ("loan".equals(name)) return 4; break;
   case 1185244739: if ("approval".equals(name)) return 0; break;
   case 2097810786: if ("borrower".equals(name)) return 1; break;
   case 98615255: if ("grade".equals(name)) return 3; break;
   }
  }
  return -1;
 }
 public ArrayList<String> getAllVars() {
  // Capacity 6 matches the six names added by addAllVars.
  ArrayList<String> list = new ArrayList<String>(6);
  addAllVars(list);
  return list;
 }
 /** Bridge to generated EngineData class. */
 public void update() {
 }
 /** Bridge to generated EngineData class. */
 public void reset() {
  // Variable Initialization
  grade = null;
  // Every parameter is cleared, so values from a previous run cannot leak into the next one.
  loan = null;
  borrower = null;
  currentTime = null;
  repayment = null;
  approval = null;

  // Updates are re-enabled only after all fields are cleared.
  allowUpdate = true;
 }

 /**
  * Typed property getter
  * @param name the ruleset parameter
  * @return property value.
  */
 public Object get(String name) {
  switch(nameIndex(name)) {
  case 0: return approval;
  case 4: return loan;
  case 5: return repayment;
  case 1: return borrower;
  case 2: return currentTime;
  case 3: return grade;
  // Unknown or null names are handed to the superclass instead of returning null. This keeps a
  // missing name distinct from a parameter whose value is null.
  default: return super.wrongRulesetParameter(name);
  }
 }

 /**
  * Typed property setter.
  * @param name the ruleset parameter
  * @param value the object to set.
  */
 public void put(String name, Object value) {
  switch(nameIndex(name)) {
  // The cast throws ClassCastException if the value does not match the declared parameter type.
  case 0: approval = (Approval)value; break;
  case 1: borrower = (Borrower)value; break;
  case 2: currentTime = (ZonedDateTime)value; break;
  case 3: grade = (Grade)value; break;
  case 4: loan = (Loan)value; break;
  case 5: repayment = (Double)value; break;
  // Unknown names change no field.
  default: super.wrongRulesetParameter(name); break;
  }
 }

 protected static void addAllVars(ArrayList<String> list) {
  list.add("approval");
  list.add("loan");
  list.add("repayment");
  list.add("borrower");
  list.add("currentTime");
  list.add("grade");
 }

 private static EngineSignature initSignature() {
  EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[6];
  // All six parameters are declared INOUT, so each can be both supplied and read back after the
  // run. Array slots need not follow nameIndex order.
  parameters[0] = new EngineSignatureImpl.ParameterImpl(
   "grade",
   "com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Grade",
   InoutModifier.INOUT, (String) null, (String) null, 0
  );
  parameters[1] = new EngineSignatureImpl.ParameterImpl(
   "loan",
   "com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Loan",
   InoutModifier.INOUT, (String) null, (String) null, 0
  );
  parameters[2] = new EngineSignatureImpl.ParameterImpl(
   "repayment",
   "java.lang.Double",
   InoutModifier.INOUT, (String) null, (String) null, 0
  );
  parameters[3] = new EngineSignatureImpl.ParameterImpl(
   "approval",
   "com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Approval",
   InoutModifier.INOUT, (String) null, (String) null, 0
  );
  parameters[4] = new EngineSignatureImpl.ParameterImpl(
   "borrower",
   "com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Borrower",
   InoutModifier.INOUT, (String) null, (String) null, 0
  );
  parameters[5] = new EngineSignatureImpl.ParameterImpl(
   "currentTime",
   "java.time.ZonedDateTime",
   InoutModifier.INOUT, (String) null, (String) null, 0
  );
  return new EngineSignatureImpl(parameters);
 }

}
