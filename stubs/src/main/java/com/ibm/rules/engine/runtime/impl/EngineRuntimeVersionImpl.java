// Stand-in for the decision engine runtime: the version of this runtime, which the providers compare with the version they were generated for.
package com.ibm.rules.engine.runtime.impl;

public final class EngineRuntimeVersionImpl {
    private static final EngineRuntimeVersionImpl INSTANCE = new EngineRuntimeVersionImpl();

    private EngineRuntimeVersionImpl() {
    }

    public static EngineRuntimeVersionImpl getInstance() {
        return INSTANCE;
    }

    public String getVersion() {
        return "3.6.0";
    }
}
