// Stand-in for AndroidX ScatterMap's shared empty group (androidx.collection) under the shrunk name the code uses.
package o;

public final class j0_2 {
    /** the metadata of an empty table */
    public static final long[] a = {0x80808080808080FFL, -1L};

    private j0_2() {
    }
}
