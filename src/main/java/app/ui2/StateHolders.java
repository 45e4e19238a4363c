/*
 * Two static states, each created once at class load from Float 0.0 with policy m0.t0_2.j.
 */
package app.ui2;

public abstract class StateHolders {
    public static final m0.i1_2 floatStateA;

    public static final m0.i1_2 floatStateB;

    static {
        Float fValueOf = Float.valueOf(0.0f);
        m0.t0_2 policy = m0.t0_2.j;
        floatStateA = m0.d_2.R(fValueOf, policy);
        floatStateB = m0.d_2.R(fValueOf, policy);
    }
}
