// Stand-in for AndroidX ScatterMap's shared empty group (androidx.collection) under the shrunk name the code uses.
package o;

public final class j0_2 {
    /** the metadata of an empty table */
    public static final long[] a = {0x80808080808080FFL, -1L};

    /** The number of entries a table of the given capacity holds before it grows (7/8 of it). */
    public static int a(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private j0_2() {
    }
}
