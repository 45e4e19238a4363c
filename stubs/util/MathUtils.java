// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (util.MathUtils); its members are those of kotlinrt.Facade.
package util;

public class MathUtils extends kotlinrt.Facade {
    protected MathUtils() {
    }

    /** Whether the raw text of an imported setting is valid: the key itself judges its own kind of value. */
    public static boolean isValidPref(java.util.function.Predicate<String> key, String raw) {
        return raw != null && key.test(raw);
    }

    /** kotlin.lazy(initializer): synchronized, runs the initializer once on first getValue() (the facade a.a_2's lazy). */
    public static m6.l_2 lazy(z6.a_2 initializer) {
        return a.a_2.L(initializer);
    }
}
