// Stand-in for AndroidX collection's ScatterMap constants under the name the code uses.
package maps;

public final class Interpolators {
    /** Metadata of an empty map (ScatterMapKt.EmptyGroup). */
    public static final long[] emptyMetadata = androidx.collection.ScatterMapKt.EmptyGroup;

    private Interpolators() {
    }
}
