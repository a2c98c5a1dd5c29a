// Stand-in for the decision engine runtime: the generated statement that an engine is running.
package com.ibm.rules.engine.util;

public class Location {
    private final int index;

    public Location(int index) {
        this.index = index;
    }

    public String getMessage() {
        return "statement " + index;
    }
}
