// Stand-in for Compose's Composer.Empty marker and mutation-policy type under a name the code uses; m0.t0_2 implements it.
package runtime;

public interface EmptyValue {
    m0.t0_2 EMPTY = m0.t0_2.EMPTY_VALUE;
    m0.t0_2 INSTANCE = m0.t0_2.EMPTY_VALUE;
    m0.t0_2 DEFAULT = m0.t0_2.j;
    m0.t0_2 policy = m0.t0_2.j;
    m0.t0_2 POLICY = m0.t0_2.j;
    m0.t0_2 defaultPolicy = m0.t0_2.j;
    m0.t0_2 DEFAULT_POLICY = m0.t0_2.j;
    m0.t0_2 STRUCTURAL = m0.t0_2.j;
    m0.t0_2 structuralEquality = m0.t0_2.j;
    m0.t0_2 STATE_POLICY = m0.t0_2.j;
    m0.t0_2 neverPolicy = m0.t0_2.NEVER_EQUAL_POLICY;
}
