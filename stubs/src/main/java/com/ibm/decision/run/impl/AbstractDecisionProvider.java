// Stand-in for the decision engine runtime: the base of the generated providers, which register decision classes under operation names.
package com.ibm.decision.run.impl;

import com.ibm.rules.engine.runtime.EngineAPIVersion;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractDecisionProvider {
    private final Map<String, Class<?>> operations;

    protected AbstractDecisionProvider(int operationCount) {
        operations = new LinkedHashMap<>(operationCount);
    }

    protected void registerDecisionOperation(String operationName, Class<?> decisionClass) {
        operations.put(operationName, decisionClass);
    }

    /** The decision class registered under the operation name, or null. */
    public Class<?> getDecisionClass(String operationName) {
        return operations.get(operationName);
    }

    /**
     * Refuses code generated for a newer runtime than this one, or against another engine API.
     */
    protected void checkRuntimeAndApiVersion(String runtimeVersion, String generatedVersion, String apiVersion) {
        if (compareVersions(runtimeVersion, generatedVersion) < 0) {
            throw new IllegalStateException("The decision code was generated for runtime " + generatedVersion
                    + ", which is newer than the runtime " + runtimeVersion);
        }
        if (!EngineAPIVersion.VERSION.equals(apiVersion)) {
            throw new IllegalStateException("The decision code was generated against engine API " + apiVersion
                    + ", but the runtime provides " + EngineAPIVersion.VERSION);
        }
    }

    private static int compareVersions(String left, String right) {
        String[] l = left.split("\\.");
        String[] r = right.split("\\.");
        for (int i = 0; i < Math.max(l.length, r.length); i++) {
            int a = i < l.length ? Integer.parseInt(l[i]) : 0;
            int b = i < r.length ? Integer.parseInt(r[i]) : 0;
            if (a != b) {
                return Integer.compare(a, b);
            }
        }
        return 0;
    }
}
