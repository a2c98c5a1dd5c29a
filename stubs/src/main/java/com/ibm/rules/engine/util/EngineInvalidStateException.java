// Stand-in for the decision engine runtime: an engine was asked for something its state does not allow.
package com.ibm.rules.engine.util;

public class EngineInvalidStateException extends EngineException {
    public EngineInvalidStateException(String message) {
        super(message, null);
    }
}
