// Stand-in for Compose's ScrollState under the name the code uses: value a, maxValue d (both observable int states).
package s;

public class g1_2 implements u.i1_2 {
    /** value (px). */
    public final m0.f1_2 a = m0.d_2.P(0);
    /** maxValue (px; Integer.MAX_VALUE until laid out). */
    public final m0.f1_2 d = m0.d_2.P(Integer.MAX_VALUE);

    public g1_2(int initial) {
        a.h(initial);
    }

    public int getValue() {
        return a.g();
    }

    @Override
    public float dispatchRawDelta(float delta) {
        int old = a.g();
        int now = (int) Math.max(0, Math.min((long) d.g(), Math.round(old + delta)));
        a.h(now);
        return now - old;
    }
}
