// Stand-in for Compose's ColorKt / RectangleShapeKt / AndroidPath_androidKt facades (androidx.compose.ui.graphics), merged as the code names them.
package f1;

public class o0_2 {
    /** RectangleShape */
    public static final y4.g_2 a_3 = new y4.g_2();   // y4.g_2 is the class the code names RectangleShape by (a t0_2)
    /** CircleShape (as composegraphics.PathFactory2 and graphics.GraphicsDefaults spell it) */
    public static final y4.RoundedShape roundedShape = c0.e_2.a;

    /** Color(argb: Int) */
    public static long c(int argb) { return ((long) argb) << 32; }
    /** Color(argb: Long) */
    public static long d(long argb) { return c((int) argb); }
    /** Color(red, green, blue, alpha, colorSpace-mask) */
    public static long e(float r, float g, float b, float a, int mask) {
        return c((ch(a) << 24) | (ch(r) << 16) | (ch(g) << 8) | ch(b));
    }
    private static int ch(float v) { return Math.round(Math.max(0f, Math.min(1f, v)) * 255f); }
    /** toArgb */
    public static int B(long color) { return t_2.argb(color); }
    /** lerp(start, stop, fraction) as the code orders it: (fraction, start, stop) */
    public static long r(float t, long start, long stop) {
        float a = t_2.e(start) + (t_2.e(stop) - t_2.e(start)) * t;
        float rr = t_2.i(start) + (t_2.i(stop) - t_2.i(start)) * t;
        float gg = t_2.h(start) + (t_2.h(stop) - t_2.h(start)) * t;
        float bb = t_2.f(start) + (t_2.f(stop) - t_2.f(start)) * t;
        return e(rr, gg, bb, a, 0);
    }
    /** Path() */
    public static i i() { return new i(); }
    /** Path.Direction for android's addOval and friends */
    public static android.graphics.Path.Direction m(int dir) {
        return dir == 1 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }
    /** Color.Unspecified */
    public static long p() { return t_2.UNSPECIFIED; }
    /** Color.Transparent */
    public static long q() { return t_2.g; }

    // ---- other spellings the code uses ----
    public static final y4.g_2 RECTANGLE = a_3, rectangleShape = a_3, rectangle = a_3, DEFAULT_SHAPE = a_3, defaultShape = a_3;
    public static final long transparent = 0L;
    public static i create() { return i(); }
    public static i newPath() { return i(); }
    public static i createPath() { return i(); }
    public static long color(int argb) { return c(argb); }
    public static long color(long argb) { return d(argb); }
    public static long Color(int argb) { return c(argb); }
    public static long colorOf(int argb) { return c(argb); }
    public static long colorOf(long argb) { return d(argb); }
    public static long fromArgb(int argb) { return c(argb); }
    public static long fromArgb(long argb) { return d(argb); }
    public static long fromArgbInt(int argb) { return c(argb); }
    public static long fromArgbLong(long argb) { return d(argb); }
    public static long fromInt(int argb) { return c(argb); }
    public static long fromLong(long argb) { return d(argb); }
    public static long colorFromInt(int argb) { return c(argb); }
    public static long colorFromLong(long argb) { return d(argb); }
    public static long colorFromArgb(long argb) { return d(argb); }
    public static long argbColor(long argb) { return d(argb); }
    public static long toColor(int argb) { return c(argb); }
    public static int toArgb(long color) { return B(color); }
    public static long lerp(float t, long start, long stop) { return r(t, start, stop); }
    public static android.graphics.Path.Direction direction(int dir) { return m(dir); }
    public static long withAlpha(float alpha, long c) { return t_2.c(alpha, c); }
}
