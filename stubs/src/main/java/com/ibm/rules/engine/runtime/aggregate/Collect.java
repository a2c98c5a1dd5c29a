// Stand-in for the decision engine runtime: the aggregate of a node whose rules collect every value they add.
package com.ibm.rules.engine.runtime.aggregate;

import java.util.ArrayList;
import java.util.List;

public class Collect<T> {
    private final List<T> values = new ArrayList<>();

    public void add(T value) {
        values.add(value);
    }

    /** Every value added so far, in the order added. */
    public List<T> getBoxedResult() {
        return values;
    }
}
