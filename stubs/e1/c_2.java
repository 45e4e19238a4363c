// Stand-in for Compose's Offset (androidx.compose.ui.geometry.Offset) under the name the code uses: a packed long, x in the high word.
package e1;

public class c_2 {
    /** Offset.Unspecified (both halves NaN). */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public static final long ZERO = 0L;

    public final long a, packedValue, packed, value;

    public c_2(long packed) { this.a = this.packedValue = this.packed = this.value = packed; }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
    /** Boxes a packed offset, as the last class of the chain of Offset names (so the box is every one of them). */
    public static c_2 a(long packed) { return new geom.PackedPoint(packed); }
    public static c_2 box(long packed) { return a(packed); }
    public static float f(long p) { return Float.intBitsToFloat((int) (p >> 32)); }
    public static float g(long p) { return Float.intBitsToFloat((int) p); }
    public static float getX(long p) { return f(p); }
    public static float getY(long p) { return g(p); }
    /** minus */
    public static long i(long p, long q) { return pack(f(p) - f(q), g(p) - g(q)); }
    /** plus */
    public static long j(long p, long q) { return pack(f(p) + f(q), g(p) + g(q)); }
    /** times (scale, offset) */
    public static long k(float s, long p) { return pack(f(p) * s, g(p) * s); }
    /** div (divisor, offset) */
    public static long c(float s, long p) { return pack(f(p) / s, g(p) / s); }
    public static float e(long p) { float x = f(p), y = g(p); return (float) Math.sqrt(x * x + y * y); }
    public static float getDistance(long p) { return e(p); }
    public static boolean d(long p, long q) { return p == q; }
    /** isValid: neither half is NaN. */
    public static boolean l(long p) { return !Float.isNaN(f(p)) && !Float.isNaN(g(p)); }

    public float getX() { return f(a); }
    public float getY() { return g(a); }
    // Kotlin operators and members on a boxed Offset (o1 - o2, o * s, o.getDistance()), boxed as the chain's last class.
    public float getDistance() { return e(a); }
    public geom.PackedPoint minus(c_2 o) { return (geom.PackedPoint) box(i(a, o.a)); }
    public geom.PackedPoint plus(c_2 o) { return (geom.PackedPoint) box(j(a, o.a)); }
    public geom.PackedPoint times(float s) { return (geom.PackedPoint) box(k(s, a)); }
    public geom.PackedPoint div(float s) { return (geom.PackedPoint) box(c(s, a)); }
    public geom.PackedPoint unaryMinus() { return (geom.PackedPoint) box(k(-1f, a)); }
    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "Offset(" + f(a) + ", " + g(a) + ")"; }

    // ---- other spellings the code uses ----
    public static float x(long p) { return f(p); }
    public static float y(long p) { return g(p); }
    public static float xOf(long p) { return f(p); }
    public static float yOf(long p) { return g(p); }
    public static long of(float x, float y) { return pack(x, y); }
    public static long plus(long p, long q) { return j(p, q); }
    public static long minus(long p, long q) { return i(p, q); }
    public static long times(float s, long p) { return k(s, p); }
    public static long scale(float s, long p) { return k(s, p); }
    public static long div(float s, long p) { return c(s, p); }
    public static long divide(float s, long p) { return c(s, p); }
    public static float distance(long p) { return e(p); }
    public static float length(long p) { return e(p); }
    public long packedValue() { return a; }
    public static float lengthOf(long p) { return e(p); }
    /** the packed value of a boxed offset (unbox) */
    public long n() { return a; }
}
