// Stand-in for Compose's Size (androidx.compose.ui.geometry.Size) under the name the code uses: a packed long, width in the high word.
package e1;

public class f_2 {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public final long a;

    public f_2(long packed) { this.a = packed; }

    public static long pack(float width, float height) { return c_2.pack(width, height); }
    /** height */
    public static float b(long p) { return Float.intBitsToFloat((int) p); }
    /** width */
    public static float d(long p) { return Float.intBitsToFloat((int) (p >> 32)); }
    /** minDimension */
    public static float c(long p) { return Math.min(Math.abs(d(p)), Math.abs(b(p))); }
    public static float getWidth(long p) { return d(p); }
    public static float getHeight(long p) { return b(p); }
    public static boolean e(long p) { return d(p) <= 0 || b(p) <= 0; }
    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    /**
     * Prints every float digit, and NaN for Unspecified, where Compose rounds each side to one
     * decimal and prints Size.Unspecified.
     */
    @Override public String toString() { return "Size(" + d(a) + ", " + b(a) + ")"; }
    public static float width(long p) { return d(p); }
    public static float height(long p) { return b(p); }
    public static float minDimension(long p) { return c(p); }
    public static float getMinDimension(long p) { return c(p); }
    public static float widthOf(long p) { return d(p); }
    public static float heightOf(long p) { return b(p); }
}
