/*
 * Runs the weather-recommendation decision as four named nodes over one EngineDataClass data
 * object per input. An input built with no context or with a RunContext gets a new writable data
 * object. An input built from existing EngineData wraps that object read-only. runNodes executes
 * the nodes in one fixed order: Name, Wetter, Wetterempfehlung, then Heutige Empfehlung.
 */
package com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.EngineDataClass;
import com.ibm.rules.generated.com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.EngineServiceHandlerImpl;

public class DecisionEngine extends AbstractDeciaEngine
{
  protected EngineDataClass engineData;

  public DecisionEngine(DecisionEngineDefinition definition, EngineService... services)
  {
    super("Wetterempfehlung-wetterempfehlung", definition, services);
  }

  public AbstractDeciaEngineInput createInput()
  {
    // Gives the data object a null run context, unlike the RunContext overload below.
    AbstractDeciaEngineInput input = new DeciaInput(this, new EngineDataClass((RunContext)null, this), true);
    return input;
  }

  public DeciaInput createInput(EngineData engineData)
  {
    return new DeciaInput(this, engineData, false);
  }

  public DeciaInput createInput(RunContext runContext)
  {
    DeciaInput input = new DeciaInput(this, new EngineDataClass(runContext, this), true);
    return input;
  }

  public void runNodes(DeciaEngineInput engineInput)
  {
    runAllNodes(engineInput);
  }

  public EngineServiceHandler createServiceHandler(EngineServicesImpl inputServices)
  {
    try {
      // Services are initialised against this engine before the handler wraps them. Engine-service
      // exceptions pass through unchanged, and any other exception is wrapped, so callers only
      // ever see EngineServiceRuntimeException.
      EngineServiceHandlerImpl.initServicesInEngine(inputServices, this);
      return new EngineServiceHandlerImpl(inputServices);
    } catch (EngineServiceRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }

  /**
   * These calls set the execution order, which differs from the order in which the definition
   * inserts the nodes into its map.
   */
  private void runAllNodes(DeciaEngineInput engineInput) {
    runNode("Name", engineInput);
    runNode("Wetter", engineInput);
    runNode("Wetterempfehlung", engineInput);
    runNode("Heutige Empfehlung", engineInput);
  }
}
