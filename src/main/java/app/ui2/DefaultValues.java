/*
 * Supplies a starting value chosen by variant. Most cases call m0.d_2.R with a constant and
 * m0.t0_2.j, while others call O with a float or P with an int. No field besides variant is read,
 * so the result depends only on the case taken.
 */
package app.ui2;

public final class DefaultValues implements z6.a_2
{
    public final int    variant;

    public DefaultValues(int variant) {
        this.variant = variant;
    }

    @Override
    // z6.a_2
    public final Object a() {
        // Negative values and values above 28 fall to the default, which matches cases 16, 17 and
        // 20 (O with 5.0f).
        switch (this.variant) {
            case 0:
                return m0.d_2.R("", m0.t0_2.j);
            case 1:
                return m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
            case 2:
                return m0.d_2.R(Mode.GUIDED, m0.t0_2.j);
            case 3:
                return m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
            case 4:
                return m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
            case 5:
                return m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
            case 6:
                return m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
            case 7:
                return m0.d_2.R(null, m0.t0_2.j);
            case 8:
                return m0.d_2.R(Boolean.TRUE, m0.t0_2.j);
            case 9:
                return m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
            case 10:
                // fArr gets 1.0f at the index a.a_2.w(0, 0, 2) returns and fArr2 at the next index
                // modulo 3, so the two never coincide. If w yields 2, fArr is (0,0,1) and fArr2 is
                // (1,0,0), because (2+1)%3 is 0. An index outside 0..2 throws
                // ArrayIndexOutOfBoundsException.
                float[] fArr = new float[3];
                fArr[a.a_2.w(0, 0, 2)] = 1.0f;
                float[] fArr2 = new float[3];
                fArr2[(a.a_2.w(0, 0, 2) + 1) % 3] = 1.0f;
                float[] fArrD = EditorDrawUtils.cross(fArr, fArr2);
                // After three leading zeros, the nine floats are laid out as fArr2, then the
                // EditorDrawUtils.cross result, then fArr.
                return m0.d_2.R(new Point3Matrix(0.0f, 0.0f, 0.0f, new float[]{fArr2[0], fArr2[1], fArr2[2], fArrD[0], fArrD[1], fArrD[2], fArr[0], fArr[1], fArr[2]}), m0.t0_2.j);
            case 11:
                return m0.d_2.R(Boolean.TRUE, m0.t0_2.j);
            case 12:
                return m0.d_2.R(Boolean.TRUE, m0.t0_2.j);
            case 13:
                return m0.d_2.R(Boolean.TRUE, m0.t0_2.j);
            case 14:
                return m0.d_2.R(null, m0.t0_2.j);
            case 15:
                return m0.d_2.P(0);
            case 16:
                return m0.d_2.O(5.0f);
            case 17:
                return m0.d_2.O(5.0f);
            case 18:
                return m0.d_2.O(45.0f);
            case 19:
                return m0.d_2.R(Boolean.TRUE, m0.t0_2.j);
            case 20:
                return m0.d_2.O(5.0f);
            case 21:
                return m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
            case 22:
                return m0.d_2.P(1);
            case 23:
                return m0.d_2.P(3);
            case 24:
                return m0.d_2.P(1);
            case 25:
                return m0.d_2.O(10.0f);
            case 26:
                return m0.d_2.O(10.0f);
            case 27:
                return m0.d_2.P(6);
            case 28:
                return m0.d_2.O(360.0f);
            default:
                return m0.d_2.O(5.0f);
        }
    }
}
