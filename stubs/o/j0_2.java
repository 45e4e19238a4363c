// Stand-in for AndroidX ScatterMap's shared empty group (androidx.collection) under the shrunk name the code uses; hands on
// to the real ScatterMapKt.
package o;

public final class j0_2 {
    /** the metadata of an empty table */
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;

    /** The number of entries a table of the given capacity holds before it grows (7/8 of it). */
    public static int a(int capacity) {
        return androidx.collection.ScatterMapKt.loadedCapacity(capacity);
    }

    private j0_2() {
    }
}
