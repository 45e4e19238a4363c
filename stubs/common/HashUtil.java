// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package common;

public final class HashUtil {
    private HashUtil() {
    }

    static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int combineBoolean(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int combineInt(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int mixInt(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** s2 v0 s3 v1 s4 in a new builder */
    public static StringBuilder startBuilder(Object v0, Object v1, String s2, String s3, String s4) {
        return new StringBuilder(s2).append(v0).append(s3).append(v1).append(s4);
    }
}
