// Stand-in for Compose's IntOffset (androidx.compose.ui.unit.IntOffset), boxed, under the name the code uses: x in the high word.
package r2;

public class h_2 {
    public final long a;

    public h_2(long packed) { this.a = packed; }
    public static long pack(int x, int y) { return ((long) x << 32) | (y & 0xffffffffL); }
    public static int x(long p) { return (int) (p >> 32); }
    public static int y(long p) { return (int) p; }
    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
