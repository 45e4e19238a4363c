// Stand-in for Compose's Constraints (androidx.compose.ui.unit.Constraints) under its most-used name.
// Packed long: minWidth, maxWidth, minHeight, maxHeight in 16-bit fields (0xffff = unbounded).
package unit;

public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a, value;

    public Constraints(long packed) { this.a = this.value = packed; }

    /**
     * Negative values become 0 and any value of 65535 or more becomes unbounded, so 70000 reads
     * back as INFINITY; Compose's Constraints instead throws on negative or unrepresentably large
     * sizes.
     */
    private static long f16(int v) { return v >= 0xffff ? 0xffffL : Math.max(0, v); }
    private static int g16(long p, int shift) { int v = (int) ((p >>> shift) & 0xffff); return v == 0xffff ? INFINITY : v; }

    public static long pack(int minW, int maxW, int minH, int maxH) {
        return f16(minW) << 48 | f16(maxW) << 32 | f16(minH) << 16 | f16(maxH);
    }
    public static int minWidth(long p) { return g16(p, 48); }
    public static int maxWidth(long p) { return g16(p, 32); }
    public static int minHeight(long p) { return g16(p, 16); }
    public static int maxHeight(long p) { return g16(p, 0); }
    /** maxHeight */
    public static int g(long p) { return maxHeight(p); }
    /** maxWidth */
    public static int h(long p) { return maxWidth(p); }
    /** minHeight */
    public static int i(long p) { return minHeight(p); }
    /** minWidth */
    public static int j(long p) { return minWidth(p); }
    public static int getMinWidth(long p) { return minWidth(p); }
    public static int getMaxWidth(long p) { return maxWidth(p); }
    public static int getMinHeight(long p) { return minHeight(p); }
    public static int getMaxHeight(long p) { return maxHeight(p); }
    public static boolean hasBoundedWidth(long p) { return maxWidth(p) != INFINITY; }
    public static boolean hasBoundedHeight(long p) { return maxHeight(p) != INFINITY; }
    public static int constrainWidth(long p, int w) { return Math.max(minWidth(p), Math.min(maxWidth(p), w)); }
    public static int constrainHeight(long p, int h) { return Math.max(minHeight(p), Math.min(maxHeight(p), h)); }
}
