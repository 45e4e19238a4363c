// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package hashing;

public final class HashMix {
    private HashMix() {
    }

    static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** appends s, v, s2; returns the builder */
    public static StringBuilder appendLong(StringBuilder sb, String s, Object v, String s2) {
        return sb.append(s).append(v).append(s2);
    }

    /** Sets the node's composite key hash when inserting or when it changed (Compose's outlined key-hash update). */
    public static void applyKeyHash(int keyHash, Object composer, int sameKeyHash, Object setter) {
        m0.q_2 c = (m0.q_2) composer;
        Integer boxed = keyHash;
        if (c.O || !java.util.Objects.equals(c.O(), boxed)) {
            c.j0(boxed);
            z6.e_2 s = setter instanceof z6.e_2 ? (z6.e_2) setter : (a, b) -> ((kotlin.jvm.functions.Function2) setter).invoke(a, b);
            c.apply(boxed, s);
        }
    }

    /** a, b and c as text */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** s2 v0 s3 v1 s4 in a new builder */
    public static StringBuilder concat(Object v0, Object v1, String s2, String s3, String s4) {
        return new StringBuilder(s2).append(v0).append(s3).append(v1).append(s4);
    }

    /** appends s, v, end; returns the whole text */
    public static String finishToString(StringBuilder sb, String s, Object v, String end) {
        return sb.append(s).append(v).append(end).toString();
    }

    /** appends s, v, end; returns the whole text */
    public static String finishWith(StringBuilder sb, String s, Object v, String end) {
        return sb.append(s).append(v).append(end).toString();
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int hashBoolean(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int hashLong(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int mix(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int mixBoolean(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int mixDouble(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int mixFloat(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int mixLong(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }
}
