/*
 * Holds three string values, dailyAdvice, name and weatherAdvice, passed to and from the engine,
 * and exposes them by name. get and put both send the name through indexOfName and switch on the
 * resulting index; any other name goes to the inherited wrongRulesetParameter. A signature shared
 * by all instances and built at class load lists the same values as in-out strings, while reset
 * nulls them and re-enables the inherited allowUpdate flag.
 */
package com.ibm.ads.samples.getting_stated.task4_creating_a_data_model.task4_Creating_a_data_model.generated.Daily$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;
import com.ibm.rules.generated.com.ibm.ads.samples.getting_stated.task4_creating_a_data_model.task4_Creating_a_data_model.B2XEngineDataClass;

import java.util.ArrayList;

public class EngineData extends B2XEngineDataClass {

  /**
   * Set once by the static initializer; every instance's getSignature returns this one object.
   */
  public static final EngineSignature __signature;

  public String dailyAdvice = null;
  public String name = null;
  public String weatherAdvice = null;

  public EngineSignature getSignature() {
    return __signature;
  }

  
  /**
   * Receives a null RunContext when the one-argument constructor is used.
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
    // Names map to 0, 1, 2 in alphabetical order, not the signature's order where name is
    // parameter 0; a null name never reaches the switch and, like any unknown name, yields -1.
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
   * For example get("weatherAdvice") maps to 2 and returns that field; this.name is required
   * because the parameter hides the field. For -1 the result of wrongRulesetParameter is returned.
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
    // Order matches indexOfName, so list position and index agree.
    list.add("dailyAdvice");
    list.add("name");
    list.add("weatherAdvice");
  }

  public ArrayList<String> getAllVars() {
    // Creates a separate list per call with capacity three, so callers cannot alter another
    // caller's list.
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
    weatherAdvice = null;
    name = null;
    dailyAdvice = null;
    // After the three values are nulled, the inherited allowUpdate flag is set back to true.
    this.allowUpdate = true; 
  }


  //-----------------------------------------------------------------------------
  //    Set by name
  //-----------------------------------------------------------------------------
  
  public void put(String name, Object value) {
    switch (indexOfName(name)) {
      case 0: 
        // The cast passes a String or null; another type throws ClassCastException and no field is
        // assigned.
        dailyAdvice = (String)value; 
        break;
      case 1: 
        this.name = (String)value; 
        break;
      case 2: 
        weatherAdvice = (String)value; 
        break;
      default: 
        // For a null or unknown name no field is written and the helper's result is discarded.
        this.wrongRulesetParameter(name);
    }
  }


  //-----------------------------------------------------------------------------
  //    Signature initialization
  //-----------------------------------------------------------------------------
  
  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] params = new EngineSignature.Parameter[3];
    // Each is an in-out java.lang.String; the array order starts with name, unlike the index order
    // in indexOfName.
    params[0] = new EngineSignatureImpl.ParameterImpl("name", "java.lang.String", InoutModifier.INOUT, null, null, 0);
    params[1] = new EngineSignatureImpl.ParameterImpl("dailyAdvice", "java.lang.String", InoutModifier.INOUT, null, null, 0);
    params[2] = new EngineSignatureImpl.ParameterImpl("weatherAdvice", "java.lang.String", InoutModifier.INOUT, null, null, 0);

    return new EngineSignatureImpl(params);
  }
  
  static {
    // Executes once when the class loads, before any instance can be constructed.
    __signature = initSignature();
  }

  
}
