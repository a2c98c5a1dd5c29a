/*
 * Registers one decision operation, "Wetterempfehlung-wetterempfehlung", backed by the
 * Wetterempfehlung class, with the decision runtime. During construction it then checks the
 * running engine version and the engine API version against the VERSION constant.
 */
package com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

public class Wetterempfehlung$002dwetterempfehlungServiceProvider extends AbstractDecisionProvider
{
  public static final String VERSION = "3.6.0";

  public Wetterempfehlung$002dwetterempfehlungServiceProvider()
  {
    super(1);

    registerDecisionOperation("Wetterempfehlung-wetterempfehlung", Wetterempfehlung.class);

    checkVersion();
  }

  private void checkVersion()
  {
    String runtimeVersion = EngineRuntimeVersionImpl.getInstance().getVersion();
    String apiVersion = EngineAPIVersion.VERSION;
    checkRuntimeAndApiVersion(runtimeVersion, VERSION, apiVersion);
  }
}
