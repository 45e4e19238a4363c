// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package hashcodes;

public final class HashSteps {
    private HashSteps() {
    }

    static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** (a + b) * multiplier, with each value hashed as a Kotlin data class field is. */
    public static int mixDouble(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** (hash + value) * multiplier, the value hashed as a Kotlin data class field is. */
    public static int mixString(Object hash, int multiplier, Object value) {
        return (hash(hash) + hash(value)) * multiplier;
    }
}
