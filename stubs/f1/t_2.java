// Stand-in for Compose's Color (androidx.compose.ui.graphics.Color) under the name the code uses: a packed long, sRGB ARGB in the high word.
package f1;

public class t_2 {
    public static final long b = o0_2.c(0xff000000);   // Black
    public static final long c = o0_2.c(0xff888888);   // Gray
    public static final long d = o0_2.c(0xffffffff);   // White
    public static final long g = 0L;                    // Transparent
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;
    /** ColorSpace id of packed sRGB values (the low bits). */
    public static final int i_2 = 0;

    public static final long White = d, WHITE = d, Black = b, BLACK = b, Transparent = g, TRANSPARENT = g, transparent = g, clear = g;
    public static final long Unspecified = UNSPECIFIED, unspecified = UNSPECIFIED;

    public final long a, value, color;

    public t_2(long value) { this.a = this.value = this.color = value; }

    // ---- other spellings the code uses ----
    public static long withAlpha(float alpha, long c) { return c(alpha, c); }
    public static long copyAlpha(float alpha, long c) { return c(alpha, c); }
    public static long copyWithAlpha(float alpha, long c) { return c(alpha, c); }
    public static long copy(float alpha, long c) { return c(alpha, c); }
    public static float alphaOf(long c) { return e(c); }
    public static float getAlpha(long c) { return e(c); }
    public static long of(int argb) { return o0_2.c(argb); }

    public static int argb(long c) { return (int) (c >>> 32); }
    /** copy(alpha = ...) */
    public static long c(float alpha, long c) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return o0_2.c((argb(c) & 0x00ffffff) | (a << 24));
    }
    /**
     * These getters read the channels from the high word alone, as for sRGB, whereas Compose
     * decodes half-float channels for other colour spaces.
     */
    public static float e(long c) { return ((argb(c) >>> 24) & 0xff) / 255f; }   // alpha
    public static float i(long c) { return ((argb(c) >>> 16) & 0xff) / 255f; }   // red
    public static float h(long c) { return ((argb(c) >>> 8) & 0xff) / 255f; }    // green
    public static float f(long c) { return (argb(c) & 0xff) / 255f; }            // blue
    public static boolean isSpecified(long c) { return c != UNSPECIFIED; }

    public long getValue() { return a; }
    @Override public boolean equals(Object o) { return o instanceof t_2 && ((t_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    /**
     * Prints hex ARGB, whereas Compose prints the float channels and the colour space name.
     */
    @Override public String toString() { return String.format("Color(#%08x)", argb(a)); }
}
