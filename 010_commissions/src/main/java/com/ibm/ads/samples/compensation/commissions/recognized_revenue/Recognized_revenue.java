/*
 * Runs the recognized-revenue decision for one Transaction and returns its Double result. Every
 * instance builds its own engine from one shared static definition. Each static run wraps the
 * transaction in an Input and uses a new instance. The instance run copies the transaction into
 * the engine data, executes the engine, and reads recognizedRevenue back from the returned data.
 */
package com.ibm.ads.samples.compensation.commissions.recognized_revenue;

import com.ibm.ads.samples.compensation.commissions.data.Transaction;
import com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue.DecisionEngineDefinition;
import com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue.Input;
import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.recognized_revenue.recognized_revenue.EngineDataClass;

/** 
 * Generated POJO definition of decision Recognized_revenue.
 */
public class Recognized_revenue implements Decision {
  /**
   * Built once, with no services, when the class loads and shared by every instance, so the
   * definition's nodes are not rebuilt on each call.
   */
  static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);
  
  private final Engine engine;
  
  public Recognized_revenue() {
    engine = definition.createEngine();
  }
  
  public static Double run(RunContext runContext, Transaction transaction) {
    Input input = new Input();
    input.transaction = transaction;
    return new Recognized_revenue().run(input, runContext);
  }
  
  /**
   * Works like the two-argument form but passes a null RunContext to the engine.
   */
  public static Double run(Transaction transaction) {
    
    Input input = new Input();
    input.transaction = transaction;
    return new Recognized_revenue().run(input, null);
  }
  
  public Double run(Input generatedInput, RunContext runContext) {
    
    // The data object comes from the run context; the transaction must be placed in it before
    // execute, and the result is read from the data that execution returns.
    EngineInput engineInput = this.engine.createInput(runContext);
    ((EngineDataClass)engineInput.getData()).transaction = (generatedInput.transaction);
    return ((EngineDataClass)this.engine.execute(engineInput).getData()).recognizedRevenue;
  }
}
