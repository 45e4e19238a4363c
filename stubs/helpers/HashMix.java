// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package helpers;

public final class HashMix {
    private HashMix() {
    }

    static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** appends a, b, c, d; returns the builder */
    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    /** a then b as text */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a then b as text */
    public static String concatWith(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a, b and c as text */
    public static String joinWith(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int mix(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int mixFloat(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** s2 v0 s3 v1 s4 in a new builder */
    public static StringBuilder newBuilder(Object v0, Object v1, String s2, String s3, String s4) {
        return new StringBuilder(s2).append(v0).append(s3).append(v1).append(s4);
    }

    /** At a coroutine step: rethrows a failed result, then starts an empty list. */
    public static java.util.ArrayList newList(Object result) {
        if (result instanceof m6.i) {
            Throwable t = ((m6.i) result).a;
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        }
        kotlin.ResultKt.throwOnFailure(result);
        return new java.util.ArrayList();
    }
}
