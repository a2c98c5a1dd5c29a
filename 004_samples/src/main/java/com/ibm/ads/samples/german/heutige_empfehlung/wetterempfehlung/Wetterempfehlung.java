/*
 * Runs the weather-recommendation decision. It copies a name and a Wetter record into the engine's
 * data object, executes the engine, and returns the heutigeEmpfehlung string found in the output
 * data. One EngineDefinition is built when the class loads and is shared by all instances, while
 * each instance creates its own Engine from it. The two static run helpers wrap their arguments in
 * an Input and use a fresh instance for every call: one passes a RunContext, the other passes
 * null.
 */
package com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung;

import com.ibm.ads.samples.german.heutige_empfehlung.daten.Wetter;
import com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.DecisionEngineDefinition;
import com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.Input;
import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.EngineDataClass;

public class Wetterempfehlung implements Decision
{
  static final EngineDefinition definition;

  /**
   * One engine per Wetterempfehlung object, created from the shared static definition.
   */
  private final Engine engine;

  static
  {
    definition = new DecisionEngineDefinition(new EngineService[0]);
  }

  public Wetterempfehlung()
  {
    this.engine = definition.createEngine();
  }
  
public static String run(RunContext context, String name, Wetter wetter) {
	    Input input = new Input();
	    input.name = name;
	    input.wetter = wetter;
	    return new Wetterempfehlung().run(input, context);
	  }
	  
	  public static String run(String name, Wetter wetter) {
	    Input input = new Input();
	    input.name = name;
	    input.wetter = wetter;
	    return new Wetterempfehlung().run(input, (RunContext) null);
	  }
	  
  public String run(Input input, RunContext runContext)
  {
    // Each call gets a new input whose data object is built with this run context, so values from
    // earlier runs do not carry over.
    EngineInput engineInput = this.engine.createInput(runContext);

    EngineDataClass engineData = (EngineDataClass) engineInput.getData();
    engineData.name = input.name;
    
    engineData.wetter = input.wetter;
    

    EngineOutput engineOutput = this.engine.execute(engineInput);

    engineData = (EngineDataClass) engineOutput.getData();
    return engineData.heutigeEmpfehlung;
  }
}
