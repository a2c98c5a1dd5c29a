// Stand-in for the decision engine runtime: the engine API version that generated code is compiled against.
package com.ibm.rules.engine.runtime;

public final class EngineAPIVersion {
    public static final String VERSION = "3.6.0";

    private EngineAPIVersion() {
    }
}
