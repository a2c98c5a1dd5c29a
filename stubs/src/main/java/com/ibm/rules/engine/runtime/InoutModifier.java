// Stand-in for the decision engine runtime: the direction of an engine parameter.
package com.ibm.rules.engine.runtime;

public enum InoutModifier {
    IN, OUT, INOUT
}
