package com.ibm.ads.samples.banking.loan_approval.approval_decision_model.approval_decision_model.generated.Bankruptcy$0020Score;

import com.ibm.ads.samples.banking.approval_with_tasks.loan_validation_data.Borrower;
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
 * com.ibm.ads.samples.banking.loan_approval.approval_decision_model.approval_decision_model.Bankruptcy_Score.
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

 /** Variable ruleset parameter namebankruptcyScore. */
 public Double bankruptcyScore = null;
 /** Variable ruleset parameter nameborrower. */
 public Borrower borrower = null;
 /** Variable ruleset parameter namecurrentTime. */
 public ZonedDateTime currentTime = null;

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
  if (name != null) {
   switch (name.hashCode()) {
   // Each case constant must equal String.hashCode() of the literal it tests, and equals guards
   // against hash collisions. Indexes are alphabetical: bankruptcyScore 0, borrower 1, currentTime
   // 2.
   case 601235430: if ("currentTime".equals(name)) return 2; break;
   case -633746791: if ("bankruptcyScore".equals(name)) return 0; break;
   case 2097810786: if ("borrower".equals(name)) return 1; break;
   }
  }
  // Null or unknown names give -1, which get and put route to wrongRulesetParameter.
  return -1;
 }
 public ArrayList<String> getAllVars() {
  // Capacity 3 matches the three names added by addAllVars.
  ArrayList<String> list = new ArrayList<String>(3);
  addAllVars(list);
  return list;
 }
 /** Bridge to generated EngineData class. */
 public void update() {
 }
 /** Bridge to generated EngineData class. */
 public void reset() {
  // Variable Initialization
  borrower = null;
  // All three parameters are cleared before updates are re-enabled, so no value survives into the
  // next run.
  bankruptcyScore = null;
  currentTime = null;

  allowUpdate = true;
 }

 protected static void addAllVars(ArrayList<String> list) {
  list.add("bankruptcyScore");
  list.add("borrower");
  list.add("currentTime");
 }

 /**
  * Typed property getter
  * @param name the ruleset parameter
  * @return property value.
  */
 public Object get(String name) {
  switch(nameIndex(name)) {
  case 0: return bankruptcyScore;
  case 1: return borrower;
  case 2: return currentTime;
  // Unknown names go to the superclass, keeping them distinct from a parameter whose value is
  // null.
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
  // A value of the wrong type fails here with ClassCastException.
  case 0: bankruptcyScore = (Double)value; break;
  case 1: borrower = (Borrower)value; break;
  case 2: currentTime = (ZonedDateTime)value; break;
  default: super.wrongRulesetParameter(name); break;
  }
 }

 private static EngineSignature initSignature() {
  EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[3];
  // All parameters are INOUT. The slot order here is independent of the indexes returned by
  // nameIndex.
  parameters[0] = new EngineSignatureImpl.ParameterImpl(
   "bankruptcyScore",
   "java.lang.Double",
   InoutModifier.INOUT, (String) null, (String) null, 0
  );
  parameters[1] = new EngineSignatureImpl.ParameterImpl(
   "currentTime",
   "java.time.ZonedDateTime",
   InoutModifier.INOUT, (String) null, (String) null, 0
  );
  parameters[2] = new EngineSignatureImpl.ParameterImpl(
   "borrower",
   "com.ibm.ads.samples.banking.loan_approval.loan_validation_data.Borrower",
   InoutModifier.INOUT, (String) null, (String) null, 0
  );
  return new EngineSignatureImpl(parameters);
 }

}
