// Stand-in for the decision engine runtime: the input of a decision model engine.
package com.ibm.rules.engine.decia.runtime.internal;

import com.ibm.rules.engine.runtime.EngineInput;

public interface DeciaEngineInput extends EngineInput {
}
