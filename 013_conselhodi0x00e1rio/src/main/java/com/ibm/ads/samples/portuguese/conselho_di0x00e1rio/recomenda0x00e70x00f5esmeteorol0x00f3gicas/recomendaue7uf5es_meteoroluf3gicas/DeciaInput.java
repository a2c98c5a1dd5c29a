/*
 * Engine input for the decision's node engine; it passes the running engine, its data and the
 * writable flag unchanged to the abstract base.
 */
package com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

public class DeciaInput extends AbstractDeciaEngineInput
{
  public DeciaInput(RunningEngine engine, EngineData data, boolean writable)
  {
    super(engine, data, writable);
  }
}
