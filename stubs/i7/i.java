// Stand-in for kotlin.text.StringsKt (merged facade) under the name the code uses; hands on to the real one.
// The shrunk names follow the real functions' alphabetical order (O0 chunked ... z1 trimEnd); R8 put the count first
// in drop/dropLast/take/takeLast and left out constant arguments.
package i7;

import java.util.List;
import kotlin.text.StringsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i {
    protected i() {
    }

    /** chunked(4) */
    public static List O0(CharSequence text) {
        return StringsKt.chunked(text, 4);
    }

    /** contains(other, ignoreCase) */
    public static boolean P0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean Q0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** drop(n) */
    public static String R0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** dropLast(n) */
    public static String S0(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /** first() */
    public static char U0(CharSequence text) {
        return StringsKt.first(text);
    }

    /** getOrNull(index) */
    public static Character W0(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    /** indexOf(char, startIndex); mask bits leave ignoreCase (and startIndex) out. */
    public static int Z0(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int a1(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int b1(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank() */
    public static boolean c1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lineSequence() */
    public static kotlin.sequences.Sequence f1(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /** regionMatchesImpl(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean h1(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int k = 0; k < length; k++) {
            if (!kotlin.text.CharsKt.equals(text.charAt(thisOffset + k), other.charAt(otherOffset + k), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /** removePrefix(prefix) */
    public static String i1(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(suffix) */
    public static String j1(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** requireNonNegativeLimit(limit) */
    public static void l1(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** split(delimiter, limit) */
    public static List m1(CharSequence text, String delimiter, int limit) {
        return StringsKt.split(text, new String[]{delimiter}, false, limit);
    }

    /** split(chars); mask bits leave ignoreCase and limit out. */
    public static List n1(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String r1(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBeforeLast('.', missingDelimiterValue) */
    public static String t1(String text, String missing) {
        return StringsKt.substringBeforeLast(text, '.', missing);
    }

    /** take(n) */
    public static String u1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** takeLast(n) */
    public static String v1(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** trim() */
    public static CharSequence w1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(chars) */
    public static String x1(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(chars) */
    public static String z1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
