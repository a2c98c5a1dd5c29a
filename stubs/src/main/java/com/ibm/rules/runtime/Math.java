// Stand-in for the decision engine runtime: the arithmetic that generated rule actions call.
package com.ibm.rules.runtime;

public final class Math {
    private Math() {
    }

    public static double pow(double base, double exponent) {
        return java.lang.Math.pow(base, exponent);
    }
}
