// Stand-in for the powers-of-ten tables of Compose's fast float parser (vector path data) under the name the code uses:
// exact float powers 10^0..10^10, and for q in -325..324 the 64 most significant bits of 10^q (mantissas64[q + 325]).
package app.vector;

import java.math.BigInteger;

public final class PowerTables {
    public static final float[] floatPowersOfTen = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};
    public static final long[] mantissas64 = new long[650];

    static {
        BigInteger ten = BigInteger.TEN;
        for (int q = -325; q <= 324; q++) {
            BigInteger bits;
            if (q >= 0) {
                BigInteger p = ten.pow(q);
                int shift = p.bitLength() - 64;
                bits = shift >= 0 ? p.shiftRight(shift) : p.shiftLeft(-shift);
            } else {
                // 2^k / 10^-q with k chosen so that the quotient has 64 bits, truncated.
                BigInteger d = ten.pow(-q);
                int k = d.bitLength() + 63;
                bits = BigInteger.ONE.shiftLeft(k).divide(d);
                if (bits.bitLength() > 64) {
                    bits = bits.shiftRight(bits.bitLength() - 64);
                }
            }
            mantissas64[q + 325] = bits.longValue();
        }
    }

    private PowerTables() {
    }
}
