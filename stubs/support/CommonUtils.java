// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package support;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static String stringResource(int id, m0.m_2 composer) {
        return d5.a_2.s0(id, composer);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
