// Stand-in for Compose's Key (androidx.compose.ui.input.key.Key), boxed, under the name the code uses: the android key code
// in the high word, as Compose packs it. The constants are the keys the code names (digits, letters, F1-F12, numpad, navigation).
package o1;

/**
 * Wraps a packed key value in the field a, where of moves an int key code into the high 32 bits
 * and nativeKeyCode shifts it back down, so of(29) equals 29L << 32 and nativeKeyCode of that
 * gives 29; equality and hashing use only that packed long.
 */
public class Key {
    public static final long j = 7L << 32;
    public static final long k = 8L << 32;
    public static final long l = 9L << 32;
    public static final long m = 10L << 32;
    public static final long n = 11L << 32;
    public static final long o = 12L << 32;
    public static final long p = 13L << 32;
    public static final long q = 14L << 32;
    public static final long r = 15L << 32;
    public static final long s = 16L << 32;
    public static final long A0 = 144L << 32;
    public static final long B0 = 145L << 32;
    public static final long C0 = 146L << 32;
    public static final long D0 = 147L << 32;
    public static final long E0 = 148L << 32;
    public static final long F0 = 149L << 32;
    public static final long G0 = 150L << 32;
    public static final long H0 = 151L << 32;
    public static final long I0 = 152L << 32;
    public static final long J0 = 153L << 32;
    public static final long v = 29L << 32;
    public static final long w = 30L << 32;
    public static final long x = 31L << 32;
    public static final long y = 32L << 32;
    public static final long z = 33L << 32;
    public static final long A = 34L << 32;
    public static final long B = 35L << 32;
    public static final long C = 36L << 32;
    public static final long D = 37L << 32;
    public static final long E = 38L << 32;
    public static final long F = 39L << 32;
    public static final long G = 40L << 32;
    public static final long H = 41L << 32;
    public static final long I = 42L << 32;
    public static final long J = 43L << 32;
    public static final long K = 44L << 32;
    public static final long L = 45L << 32;
    public static final long M = 46L << 32;
    public static final long N = 47L << 32;
    public static final long O = 48L << 32;
    public static final long P = 49L << 32;
    public static final long Q = 50L << 32;
    public static final long R = 51L << 32;
    public static final long S = 52L << 32;
    public static final long T = 53L << 32;
    public static final long U = 54L << 32;
    public static final long o0 = 131L << 32;
    public static final long p0 = 132L << 32;
    public static final long q0 = 133L << 32;
    public static final long r0 = 134L << 32;
    public static final long s0 = 135L << 32;
    public static final long t0 = 136L << 32;
    public static final long u0 = 137L << 32;
    public static final long v0 = 138L << 32;
    public static final long w0 = 139L << 32;
    public static final long x0 = 140L << 32;
    public static final long y0 = 141L << 32;
    public static final long z0 = 142L << 32;
    public static final long c0 = 111L << 32;
    public static final long Z = 66L << 32;
    public static final long M0 = 160L << 32;
    public static final long Y = 62L << 32;
    public static final long X = 61L << 32;
    public static final long a0 = 67L << 32;
    public static final long b0 = 112L << 32;
    public static final long d0_3 = 122L << 32;
    public static final long e0 = 123L << 32;
    public static final long m0 = 92L << 32;
    public static final long n0 = 93L << 32;
    public static final long c = 19L << 32;
    public static final long d = 20L << 32;
    public static final long e = 21L << 32;
    public static final long f = 22L << 32;
    public static final long t = 69L << 32;
    public static final long u = 70L << 32;
    public static final long V = 55L << 32;
    public static final long W = 56L << 32;
    public static final long i0 = 76L << 32;
    public static final long j0 = 73L << 32;
    public static final long k0 = 74L << 32;
    public static final long l0 = 75L << 32;
    public static final long f0 = 68L << 32;
    public static final long g0 = 71L << 32;
    public static final long h0 = 72L << 32;

    public final long a;

    public Key(long keyCode) { this.a = keyCode; }
    /** Key of an android key code */
    public static long of(int nativeKeyCode) { return ((long) nativeKeyCode) << 32; }
    public static int nativeKeyCode(long key) { return (int) (key >> 32); }
    @Override public boolean equals(Object o) { return o instanceof Key && ((Key) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "Key(" + android.view.KeyEvent.keyCodeToString(nativeKeyCode(a)) + ")"; }
}
