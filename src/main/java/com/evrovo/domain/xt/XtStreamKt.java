/*
 * Holds the null constants and a test for the real one.
 */
package com.evrovo.domain.xt;

/** 文本流里 '?' 读出的空值哨兵。 */
public final class XtStreamKt {
    public static final int NULL_INT = -32764;
    public static final double NULL_REAL = -3.14158E13d;

    public static boolean isNullReal(double d) {
        // Threshold test, so NULL_REAL and anything lower count as null.
        return d < -3.1415E13d;
    }

}
