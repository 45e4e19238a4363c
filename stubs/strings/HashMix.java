// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package strings;

public final class HashMix {
    private HashMix() {
    }

    /** a then b as text */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a, b and c as text */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** content(composer, flags), then the node group ends */
    public static void invokeContent(int flags, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, flags);
        ((m0.q_2) composer).r(isNode);
    }

    /** a then b as text */
    public static String joinPath(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** c, a, d, b, e in a builder (the caller appends the size) */
    public static StringBuilder rangeMessage(Object a, Object b, String c, String d, String e) {
        return new StringBuilder().append(c).append(a).append(d).append(b).append(e);
    }

    /** Sets the node's composite key hash when inserting or when it changed (Compose's outlined key-hash update). */
    public static void updateKeyHash(int keyHash, Object composer, int sameKeyHash, Object setter) {
        m0.q_2 c = (m0.q_2) composer;
        Integer boxed = keyHash;
        if (c.O || !java.util.Objects.equals(c.O(), boxed)) {
            c.j0(boxed);
            z6.e_2 s = setter instanceof z6.e_2 ? (z6.e_2) setter : (a, b) -> ((kotlin.jvm.functions.Function2) setter).invoke(a, b);
            c.apply(boxed, s);
        }
    }
}
