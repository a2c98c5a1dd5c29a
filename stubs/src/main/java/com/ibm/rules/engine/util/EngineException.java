// Stand-in for the decision engine runtime: an error raised by an engine.
package com.ibm.rules.engine.util;

public class EngineException extends RuntimeException {
    public EngineException(String message, Throwable cause) {
        super(message, cause);
    }
}
