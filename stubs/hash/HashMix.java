// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package hash;

public final class HashMix {
    private HashMix() {
    }

    static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** Sets the node's composite key hash when inserting or when it changed (Compose's outlined key-hash update). */
    public static void applyKeyHash(int keyHash, Object composer, Object sameKeyHash, Object setter) {
        m0.q_2 c = (m0.q_2) composer;
        Integer boxed = keyHash;
        if (c.O || !java.util.Objects.equals(c.O(), boxed)) {
            c.j0(boxed);
            z6.e_2 s = setter instanceof z6.e_2 ? (z6.e_2) setter : (a, b) -> ((kotlin.jvm.functions.Function2) setter).invoke(a, b);
            c.apply(boxed, s);
        }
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
    public static int mixFloat(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** Sets the node's composite key hash when inserting or when it changed (Compose's outlined key-hash update). */
    public static void setCompositeKeyHash(int keyHash, Object composer, int sameKeyHash, Object setter) {
        m0.q_2 c = (m0.q_2) composer;
        Integer boxed = keyHash;
        if (c.O || !java.util.Objects.equals(c.O(), boxed)) {
            c.j0(boxed);
            z6.e_2 s = setter instanceof z6.e_2 ? (z6.e_2) setter : (a, b) -> ((kotlin.jvm.functions.Function2) setter).invoke(a, b);
            c.apply(boxed, s);
        }
    }

    /** Sets the node's composite key hash when inserting or when it changed (Compose's outlined key-hash update). */
    public static void update(int keyHash, Object composer, int sameKeyHash, Object setter) {
        m0.q_2 c = (m0.q_2) composer;
        Integer boxed = keyHash;
        if (c.O || !java.util.Objects.equals(c.O(), boxed)) {
            c.j0(boxed);
            z6.e_2 s = setter instanceof z6.e_2 ? (z6.e_2) setter : (a, b) -> ((kotlin.jvm.functions.Function2) setter).invoke(a, b);
            c.apply(boxed, s);
        }
    }
}
