// Stand-in for AndroidX collection's ContainerHelpers under the name the code uses; the library does the search.
package search;

public final class ArraySearch {
    private ArraySearch() {
    }

    /** Index of value in the first size sorted entries, or the bitwise complement of its insertion point. */
    public static int binarySearch(long[] array, int size, long value) {
        return androidx.collection.internal.ContainerHelpersKt.binarySearch(array, size, value);
    }
}
