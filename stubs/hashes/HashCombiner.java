// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package hashes;

public final class HashCombiner {
    private HashCombiner() {
    }

    static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** (hash + value) * multiplier, the value hashed as a Kotlin data class field is. */
    public static int combine(Object hash, int multiplier, Object value) {
        return (hash(hash) + hash(value)) * multiplier;
    }
}
