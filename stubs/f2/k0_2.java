// Stand-in for Compose's TextRange (androidx.compose.ui.text.TextRange) under the name the code uses: packed start << 32 | end.
package f2;

public class k0_2 {
    /** the packed range, when boxed (TextRange as an object) */
    public final long r;

    /** a boxed TextRange */
    public k0_2(long packed) { this.r = packed; }
    @Override public boolean equals(Object o) { return o instanceof k0_2 && ((k0_2) o).r == r; }
    @Override public int hashCode() { return Long.hashCode(r); }

    public static long pack(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
    /** start */
    public static int e(long r) { return (int) (r >> 32); }
    /** end */
    public static int d(long r) { return (int) r; }
    public static boolean a(long a, long b) { return a == b; }
    /** collapsed */
    public static boolean b(long r) { return e(r) == d(r); }
}
