// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package helpers;

public final class Throwables {
    private Throwables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static kotlin.ranges.IntRange indices(java.util.Collection<?> items) {
        return kotlin.collections.CollectionsKt.getIndices(items);
    }
}
