// Stand-in for the decision engine runtime: the arithmetic that generated rule actions call.
package com.ibm.rules.runtime;

public final class Math {
    private Math() {
    }

    public static double pow(double base, double exponent) {
        return java.lang.Math.pow(base, exponent);
    }

    /** The value rounded half up to the number of decimal digits. */
    public static double round(double value, Long digits) {
        return java.math.BigDecimal.valueOf(value).setScale(digits.intValue(), java.math.RoundingMode.HALF_UP).doubleValue();
    }
}
