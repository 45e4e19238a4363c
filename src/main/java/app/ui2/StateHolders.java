package app.ui2;

public abstract class StateHolders {
    public static final m0.i1_2 primaryValue;

    public static final m0.i1_2 secondaryValue;

    static {
        Float fValueOf = Float.valueOf(0.0f);
        m0.t0_2 policy = m0.t0_2.j;
        primaryValue = m0.d_2.R(fValueOf, policy);
        secondaryValue = m0.d_2.R(fValueOf, policy);
    }
}
