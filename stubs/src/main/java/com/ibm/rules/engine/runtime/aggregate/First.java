// Stand-in for the decision engine runtime: an aggregate whose result is the first value added to it.
package com.ibm.rules.engine.runtime.aggregate;

public class First<T> {
    private T result;
    private boolean hasResult;

    /** Keeps the value only if none was added before. */
    public void add(T value) {
        if (!hasResult) {
            result = value;
            hasResult = true;
        }
    }

    /** The first value added, or null when none was. */
    public T getBoxedResult() {
        return result;
    }
}
