/*
 * Re-runs DraftDialogs.gdtIcon with the four stored arguments whenever the recompose scope invokes
 * it; the constructor always sets site to -4, so the gdtIcon branch is the only one that runs.
 */
package app.ui2;

/** Restarts a composable with the arguments it was called with (its recompose scope's block). */
public final class GdtIconRecompose implements z6.e_2 {
    private final Object[] args;
    private final int site;

    public GdtIconRecompose(Object a0, Object a1, Object a2, Object a3) {
        this.args = new Object[] {a0, a1, a2, a3};
        this.site = -4;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (site) {
            case -4:
                // args[3] holds the changed flags; bit 0 is set on them before m0.d_2.e0, and the
                // boxed Long and Float are unboxed for the primitive parameters.
                app.ui2.DraftDialogs.gdtIcon((com.evrovo.domain.draft.DraftSymbols.Gdt) args[0], (long) (Long) args[1], (float) (Float) args[2], (m0.m_2) composer, m0.d_2.e0(((Integer) args[3]) | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
