// Stand-in for the decision engine runtime: the parameters of an engine.
package com.ibm.rules.engine.runtime;

public interface EngineSignature {
    interface Parameter {
    }
}
