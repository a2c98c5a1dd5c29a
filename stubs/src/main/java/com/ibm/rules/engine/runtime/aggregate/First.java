// Stand-in for the decision engine runtime: the aggregate of a node with hit policy first: the first value added is the result.
package com.ibm.rules.engine.runtime.aggregate;

import java.util.Optional;

public class First<T> {
    private T result;

    /** Keeps the value only if none was added before. */
    public void add(T value) {
        if (result == null) {
            result = value;
        }
    }

    public boolean hasResult() {
        return result != null;
    }

    public Optional<T> getOptionalResult() {
        return Optional.ofNullable(result);
    }

    /** The first value added, or null when none was. */
    public T getBoxedResult() {
        return result;
    }
}
