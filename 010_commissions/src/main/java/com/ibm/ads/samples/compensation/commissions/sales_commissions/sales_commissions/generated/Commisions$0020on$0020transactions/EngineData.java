package com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.generated.Commisions$0020on$0020transactions;

import com.ibm.ads.samples.compensation.commissions.data.CommissionMethod;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.sales_commissions.sales_commissions.B2XEngineDataClass;

import java.util.ArrayList;

/**
 * Engine data of the "Commisions on transactions" node.
 * Holds the parameters of the node and gives access to them by name.
 */
public class EngineData extends B2XEngineDataClass {

  /**
   * The signature (name and type) of the node of the engine.
   */
  public static final EngineSignature __signature = initSignature();

  public EngineSignature getSignature() {
    return __signature;
  }

  /**
   * Constructs an engine data frame with a provided <i>RunContext</i> object.
   * A run context provides runtime parameters to the Decision Center Data model, such as the current logged user name, or the current locale.
   * @param theContext A RunContext object.
   * Use this object to provide runtime parameters to the Decision Center Data model.
   * @param engineServices The <i>EngineService</i> objects that the node engine uses to call as subroutines during the execution of the node rules.
   * Each <i>EngineService</i> object specifies the listener that the application sets up and
   * adds to a <i>RuleExecutionSet</i> for monitoring a service, or uses a service implementation provided by a vendor.
   */
  public EngineData(RunContext theContext, EngineServices engineServices) {
    super(theContext, engineServices);
  }

  /**
   * Constructs an engine data frame without a run context.
   * @param engineServices The <i>EngineService</i> objects that must be called as subroutines during the execution of the application rules.
   * Each <i>EngineService</i> object specifies the listener that the application sets up and
   * adds to a <i>RuleExecutionSet</i> for monitoring a service, or uses a service implementation provided by a vendor.
   */
  public EngineData(EngineServices engineServices) {
    this(null, engineServices);
  }


  /**
   * Returns the index of the given field name.
   * @param name The name of the field.
   * @return The index of the field, or -1 if the name is unknown or null.
   */
  protected static int fieldIndex(String name) {
    int result = -1;
    if (name == null) {
      return result;
    }
    // Switching on the hash narrows the candidates, and equals confirms the match, because
    // different strings can share a hash. Each case constant must equal the hashCode of the
    // literal it guards, so renaming a field means updating that constant too.
    switch(name.hashCode()) {
    case 987069141:
      // Indices 0 to 3 are used only by get and put. They are independent of the signature order
      // and the addAllVars order.
      if ("commisionsOnTransactions".equals(name)) result = 0;
      break;
    case -785932884:
      if ("commissionMethod".equals(name)) result = 1;
      break;
    case 107953784:
      if ("quota".equals(name)) result = 2;
      break;
    case 1099842588:
      if ("revenue".equals(name)) result = 3;
      break;
    }
    return result;
  }

  /**
   * Returns the value of the specified node parameter.
   * @param name The name of the node parameter that you want to return the value.
   * @return The value of the node parameter, as an <i>Object</i>.
   */
  public Object get(String name) {
    Object result = null;

    // A null or unknown name gives -1 and falls to default.
    switch(fieldIndex(name)) {
    case 0: result = commisionsOnTransactions;
       break;
    case 1: result = commissionMethod;
       break;
    case 2: result = quota;
       break;
    case 3: result = revenue;
       break;
    default:
      // For an unknown name, whatever wrongRulesetParameter returns is passed back as the value.
      result = wrongRulesetParameter(name);
    }
    return result;
  }

  /**
   * Returns a list of all node parameters of the model.
   * @return The list of all node parameters for a generated Decision Center Data model.
   */
  public ArrayList<String> getAllVars() {
    // The capacity of 4 matches the four fields that addAllVars adds.
    ArrayList<String> result = new ArrayList<String>(4);
    addAllVars(result);
    return result;
  }

  public void update() {
    
  }

  /**
   * Clears all four fields and re-enables updates, so the frame can be reused for another run.
   */
  public void reset() {
    quota = null;
    revenue = null;
    commissionMethod = null;
    commisionsOnTransactions = null;
    allowUpdate = true;
  }

  protected static void addAllVars(ArrayList<String> result) {
    result.add("commisionsOnTransactions");
    result.add("revenue");
    result.add("quota");
    result.add("commissionMethod");
  }

  /**
   * Specifies the value of the given parameter of the node.
   * @param name The name of a node parameter for which to set the value.
   * @param value The value to set to the node parameter.
   */
  public void put(String name, Object value) {
    switch(fieldIndex(name)) {
    // Casts without a type check. A value of the wrong type throws ClassCastException, while null
    // is accepted.
    case 0:    commisionsOnTransactions = (Double) value;
      break;
    case 1:    commissionMethod = (CommissionMethod) value;
      break;
    case 2:    quota = (Double) value;
      break;
    case 3:    revenue = (Double) value;
      break;
    default:
      // Unlike get, the return value of wrongRulesetParameter is discarded here.
      wrongRulesetParameter(name);
    }
  }

  /**
   * Initializes the signature of the node.
   * @return The signature of the node.
   */
  private static EngineSignature initSignature() {
    // All four parameters are INOUT, in an order that differs from both fieldIndex and addAllVars.
    final EngineSignature.Parameter[] params = new EngineSignature.Parameter[4];
    params[0] = new EngineSignatureImpl.ParameterImpl("revenue", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    params[1] = new EngineSignatureImpl.ParameterImpl("commissionMethod", "com.ibm.ads.samples.compensation.commissions.data.CommissionMethod", InoutModifier.INOUT, null, null, 0);
    params[2] = new EngineSignatureImpl.ParameterImpl("commisionsOnTransactions", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    params[3] = new EngineSignatureImpl.ParameterImpl("quota", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(params);
  }

  /**
   * Every field stays null until it is set by put or by node execution.
   */
  public Double commisionsOnTransactions = null;

  public Double revenue = null;

  public Double quota = null;

  public CommissionMethod commissionMethod = null;
}
