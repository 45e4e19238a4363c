// Stand-in for Compose's IntSize (androidx.compose.ui.unit.IntSize), boxed, under the name the code uses: width in the high word.
package r2;

public class j_2 {
    public final long a;

    public j_2(long packed) { this.a = packed; }
    /** equals-impl0: two packed sizes are equal. */
    public static boolean a(long x, long y) { return x == y; }
    public static long pack(int w, int h) { return ((long) w << 32) | (h & 0xffffffffL); }
    public static int width(long p) { return (int) (p >> 32); }
    public static int height(long p) { return (int) p; }
    /** Kotlin size.width / size.height on the boxed IntSize */
    public int getWidth() { return width(a); }
    public int getHeight() { return height(a); }
    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
