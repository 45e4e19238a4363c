// Stand-in for Compose's TextUnitKt (androidx.compose.ui.unit) under its most-used name: TextUnit packed as type bits in the high word and the float value in the low word.
package app.billing;

public class TextUnits {
    public static long fromDouble(double v) { return sp((float) v); }
    public static long fromInt(int v) { return sp((float) v); }
    /**
     * Zero here, so value(UNSPECIFIED) is 0f; in Compose, TextUnit.Unspecified keeps the
     * unspecified type but carries NaN in its low word.
     */
    public static final long UNSPECIFIED = 0L;
    static final long SP = 1L << 32, EM = 2L << 32;

    public static long sp(float v) { return SP | (Float.floatToRawIntBits(v) & 0xffffffffL); }
    public static long sp(double v) { return sp((float) v); }
    public static long sp(int v) { return sp((float) v); }
    public static long em(float v) { return EM | (Float.floatToRawIntBits(v) & 0xffffffffL); }
    public static float value(long t) { return Float.intBitsToFloat((int) t); }
    public static boolean isSp(long t) { return (t & 0xff00000000L) == SP; }
    public static boolean isEm(long t) { return (t & 0xff00000000L) == EM; }
    public static boolean isUnspecified(long t) { return (t & 0xff00000000L) == 0L; }
    public static long spDouble(double v) { return sp((float) v); }
    public static long spInt(int v) { return sp((float) v); }
    public static long spFromDouble(double v) { return sp((float) v); }
    public static long spFromInt(int v) { return sp((float) v); }
    public static long spDecimal(double v) { return sp((float) v); }
    public static long spOf(double v) { return sp((float) v); }
    public static long getSp(int v) { return sp((float) v); }
    public static long getSp(double v) { return sp((float) v); }
    public static boolean equal(long a, long b) { return a == b; }
}
