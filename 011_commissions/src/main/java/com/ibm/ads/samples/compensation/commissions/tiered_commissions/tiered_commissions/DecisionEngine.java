/*
 * Runs decision Tiered_commissions as a sequence of named nodes: the createInput variants pair the
 * engine with engine data, runNodes runs the Tiers node, and createServiceHandler builds the
 * handler through which the engine reaches its services.
 */
package com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.EngineDataClass;
import com.ibm.rules.generated.com.ibm.ads.samples.compensation.commissions.tiered_commissions.tiered_commissions.EngineServiceHandlerImpl;

/** 
 * Decia based execution runtime of decision Tiered_commissions.
 */
public class DecisionEngine
  extends AbstractDeciaEngine {
  
  protected EngineDataClass engineData;
  
  public DecisionEngine(DecisionEngineDefinition definition, EngineService... services) {
    // The string is the engine's name, handed to the base class with the definition and services.
    super("TieredCommissions-tiered-commissions", definition, services);
  }
  
  /**
   * New data with no run context; the flag is true because the engine made the data.
   */
  public AbstractDeciaEngineInput createInput() {
    return new DeciaInput(this, new EngineDataClass(null, this), true);
  }
  
  /**
   * Reuses the caller's data as it is; the flag is false because the data came from outside.
   */
  public DeciaInput createInput(EngineData data) {
    return new DeciaInput(this, data, false);
  }
  
  /**
   * Same as the no-argument form, but the new data is bound to runCtxt.
   */
  public DeciaInput createInput(RunContext runCtxt) {
    return new DeciaInput(this, new EngineDataClass(runCtxt, this), true);
  }
  
  public void runNodes(DeciaEngineInput engineInput) {
    runNodes_0(engineInput);
  }
  
  public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
    // Service runtime exceptions pass through unchanged, and any other exception is wrapped in
    // one, so callers see a single exception type.
    try {
      EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
      return new EngineServiceHandlerImpl(engineServices);
    } catch (EngineServiceRuntimeException serviceException) {
      throw serviceException;
    } catch (Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }
  
  /**
   * Runs the Tiers node, the only node of the model in the sources. The name must match a key put
   * in nodesMap by DecisionEngineDefinition.
   */
  private void runNodes_0(DeciaEngineInput engineInput) {
    runNode("Tiers", engineInput);
  }
}
