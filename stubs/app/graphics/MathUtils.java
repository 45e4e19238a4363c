// Stand-in for R8-synthesized outline helpers (string concatenation, Compose's outlined key-hash update) under the
// name app.graphics.MathUtils the code uses; hands on to support.InlineSupport.
package app.graphics;

public final class MathUtils {
    private MathUtils() {
    }

    /** a, b and c as text */
    public static String plusKey(Object a, Object b, Object c) {
        return support.InlineSupport.concat(a, b, c);
    }

    public static void updateCompositeKeyHash(int keyHash, Object composer, int sameKeyHash, Object setter) {
        support.InlineSupport.updateCompositeKeyHash(keyHash, composer, sameKeyHash, setter);
    }
}
