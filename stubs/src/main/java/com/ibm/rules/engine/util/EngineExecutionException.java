// Stand-in for the decision engine runtime: a rule, task or node failed while an engine ran.
package com.ibm.rules.engine.util;

public class EngineExecutionException extends EngineException {
    public EngineExecutionException(String message, Throwable cause) {
        super(message, cause);
    }

    public EngineExecutionException(Exception cause, Location[] locations) {
        super(cause.toString(), cause);
    }

    public EngineExecutionException(Throwable cause) {
        super(String.valueOf(cause), cause);
    }
}
