// Stand-in for kotlin.text.StringsKt__StringsJVMKt and the number conversions (merged) under the name the code uses.
package i7;

import kotlin.text.StringsKt;

public class p_2 {
    protected p_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean B0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean D0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase), with R8's argument order */
    public static boolean E0(int thisOffset, int otherOffset, int length, String other, String text, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase) */
    public static String G0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith(prefix) */
    public static boolean J0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull(radix) */
    public static Integer K0(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toIntOrNull() */
    public static Integer L0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(radix) */
    public static Long M0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** toLongOrNull() */
    public static Long N0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
