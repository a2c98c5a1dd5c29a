/*
 * Holds three string values, dailyAdvice, name and weatherAdvice, passed to and from the engine,
 * and lets callers read and write them by name. get and put both turn a name into an index through
 * indexOfName and switch on it; names outside the three go to the inherited wrongRulesetParameter.
 * A signature built once at class load describes the same three values as in-out string
 * parameters, and reset clears them and sets the inherited allowUpdate flag.
 */
package com.ibm.ads.samples.getting_stated.task3_adding_nodes.task3_Adding_nodes.generated.Daily$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;
import com.ibm.rules.generated.com.ibm.ads.samples.getting_stated.task3_adding_nodes.task3_Adding_nodes.B2XEngineDataClass;

import java.util.ArrayList;

public class EngineData extends B2XEngineDataClass {

  /**
   * Built once in the static initializer and shared by every instance; getSignature returns this
   * same object.
   */
  public static final EngineSignature __signature;

  public String dailyAdvice = null;
  public String name = null;
  public String weatherAdvice = null;

  public EngineSignature getSignature() {
    return __signature;
  }

  
  /**
   * The one-argument constructor delegates here with a null RunContext.
   */
  public EngineData(RunContext rc, EngineServices engineServices) {
    super(rc, engineServices);
    
  }
  
  public EngineData(EngineServices engineServices) {
    this((RunContext)null, engineServices);
  }


  //-----------------------------------------------------------------------------
  //    Get by name
  //-----------------------------------------------------------------------------
  
  protected static int indexOfName(String name) {
    // Indices follow the alphabetical order of the names, which differs from the signature order,
    // so name is 1 here but parameter 0 there; null skips the switch and unknown names hit
    // default, both giving -1.
    if (name != null) {
      switch (name) {
        case "dailyAdvice":
          return 0;
        case "name":
          return 1;
        case "weatherAdvice":
          return 2;
        default:
          return -1;
      }
    }
    return -1;
  }

  /**
   * For example get("name") maps to 1 and returns the field; this.name is needed because the
   * parameter shadows it. A -1 defers to wrongRulesetParameter and returns whatever that returns.
   */
  public Object get(String name) {
    switch (indexOfName(name)) {
      case 0: 
        return dailyAdvice; 
      case 1: 
        return this.name; 
      case 2: 
        return weatherAdvice; 
      default: 
        return this.wrongRulesetParameter(name);
    }
  }

  //-----------------------------------------------------------------------------
  //    Variable listing
  //-----------------------------------------------------------------------------
  
  protected static void getAllVars1(ArrayList<String> list) {
    // Adds names in index order, so a name's list position equals its indexOfName result.
    list.add("dailyAdvice");
    list.add("name");
    list.add("weatherAdvice");
  }

  public ArrayList<String> getAllVars() {
    // A new list on each call, sized for the three names, so a caller changing it does not affect
    // later calls.
    ArrayList<String> list = new ArrayList<>(3);
    getAllVars1(list);
    return list;
  }


  //-----------------------------------------------------------------------------
  //    Check updates
  //-----------------------------------------------------------------------------
  
  public void update() {
  }


  //-----------------------------------------------------------------------------
  //    Reset
  //-----------------------------------------------------------------------------
  
  public void reset() {
    dailyAdvice = null;
    name = null;
    weatherAdvice = null;
    // Besides nulling all three values, re-enables the inherited allowUpdate flag.
    this.allowUpdate = true; 
  }


  //-----------------------------------------------------------------------------
  //    Set by name
  //-----------------------------------------------------------------------------
  
  public void put(String name, Object value) {
    switch (indexOfName(name)) {
      case 0: 
        // Each cast accepts a String or null; any other type throws ClassCastException before the
        // field changes.
        dailyAdvice = (String)value; 
        break;
      case 1: 
        this.name = (String)value; 
        break;
      case 2: 
        weatherAdvice = (String)value; 
        break;
      default: 
        // A null or unknown name leaves every field untouched, and the helper's return value is
        // dropped here.
        this.wrongRulesetParameter(name);
    }
  }


  //-----------------------------------------------------------------------------
  //    Signature initialization
  //-----------------------------------------------------------------------------
  
  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] params = new EngineSignature.Parameter[3];
    // All three are declared as in-out java.lang.String, listed with name first, unlike the index
    // order used by get and put.
    params[0] = new EngineSignatureImpl.ParameterImpl("name", "java.lang.String", InoutModifier.INOUT, null, null, 0);
    params[1] = new EngineSignatureImpl.ParameterImpl("dailyAdvice", "java.lang.String", InoutModifier.INOUT, null, null, 0);
    params[2] = new EngineSignatureImpl.ParameterImpl("weatherAdvice", "java.lang.String", InoutModifier.INOUT, null, null, 0);

    return new EngineSignatureImpl(params);
  }
  
  static {
    // Runs once at class load, so the field is set before any constructor runs.
    __signature = initSignature();
  }

  
}
