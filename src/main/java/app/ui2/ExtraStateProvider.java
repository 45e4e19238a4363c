package app.ui2;

/**
 * Initial state of the saveable extra-style controls of the fastener panels: kind 2 is the style
 * value (a float state, 0), the other kinds are on/off flags (the style switch and whether the
 * extra section is expanded), off at first.
 */
public final class ExtraStateProvider implements z6.a_2 {
    public final int kind;

    public ExtraStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            return m0.d_2.O(0f);
        }
        return m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
    }
}
