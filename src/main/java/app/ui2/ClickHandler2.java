/*
 * Runs one of several click reactions on the single state holder, chosen by kind. Kinds 0 and 1
 * set the holder to false when it is not null. Kind 2 calls the z6.a_2 it holds. Kind 3 passes new
 * r2.e_2(0) to the z6.c_2 it holds, and any other kind passes false to that z6.c_2.
 */
package app.ui2;

public final class ClickHandler2 implements m0.g0_2 {
    public final int kind;
    public final m0.b1_2 state;

    public ClickHandler2(m0.b1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                {
                    m0.b1_2 state = this.state;
                    if (state != null) {
                        state.setValue(Boolean.FALSE);
                    }
                    return;
                }
            case 1:
                {
                    m0.b1_2 state = this.state;
                    if (state != null) {
                        state.setValue(Boolean.FALSE);
                    }
                    return;
                }
            // Kinds other than 0 and 1 read the holder without a null check, so state must be
            // non-null and must hold a value of the cast type.
            case 2:
                {
                    ((z6.a_2) this.state.getValue()).a();
                    return;
                }
            case 3:
                {
                    ((z6.c_2) this.state.getValue()).e(new r2.e_2(0));
                    return;
                }
            default:
                {
                    ((z6.c_2) this.state.getValue()).e(Boolean.FALSE);
                    return;
                }
        }
    }
}
