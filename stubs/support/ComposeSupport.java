// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package support;

public final class ComposeSupport {
    private ComposeSupport() {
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

    /** a then b as text */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String pluralString(int id, int count, Object[] args, m0.m_2 composer) {
        return d5.a_2.a0(id, count, args, composer);
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor) */
    @SuppressWarnings("unchecked")
    public static <M extends y0.q_2> M shadow(y0.q_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return (M) modifier.j(new y0.Element("shadow", elevation, shape, ambientColor, spotColor));
    }

    /** Sets the node's composite key hash when inserting or when it changed (Compose's outlined key-hash update). */
    public static void updateHash(int keyHash, Object composer, int sameKeyHash, Object setter) {
        m0.q_2 c = (m0.q_2) composer;
        Integer boxed = keyHash;
        if (c.O || !java.util.Objects.equals(c.O(), boxed)) {
            c.j0(boxed);
            z6.e_2 s = setter instanceof z6.e_2 ? (z6.e_2) setter : (a, b) -> ((kotlin.jvm.functions.Function2) setter).invoke(a, b);
            c.apply(boxed, s);
        }
    }
}
