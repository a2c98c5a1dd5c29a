// Stand-in for the decision engine runtime: thrown to stop a running engine.
package com.ibm.rules.engine.runtime.impl;

public class StopException extends RuntimeException {
    public StopException(String message) {
        super(message);
    }
}
