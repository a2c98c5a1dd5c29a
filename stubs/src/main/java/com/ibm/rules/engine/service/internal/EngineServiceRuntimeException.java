// Stand-in for the decision engine runtime: engine services could not be set up.
package com.ibm.rules.engine.service.internal;

public class EngineServiceRuntimeException extends RuntimeException {
    public EngineServiceRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
