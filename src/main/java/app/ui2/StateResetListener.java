/*
 * Stores each Integer step in stepState. For a non-zero step, it also sets resetState to 0 when
 * resetState currently holds 3. Both mode branches do the same thing.
 */
package app.ui2;

public final class StateResetListener implements z6.c_2 {
    public final int mode;
    public final m0.f1_2 stepState;
    public final m0.f1_2 resetState;

    public StateResetListener(m0.f1_2 stepState, m0.f1_2 resetState, int mode) {
        this.mode = mode;
        this.stepState = stepState;
        this.resetState = resetState;
    }

    @Override
    public final Object e(Object value) {
        int mode = this.mode;
        int step = (Integer) value;
        switch (mode) {
            case 0:
                this.stepState.h(step);
                // For example, step 2 with resetState 3 leaves 2 and 0. Step 0 leaves resetState
                // untouched, as does any resetState other than 3.
                if (step != 0) {
                    m0.f1_2 resetState = this.resetState;
                    if (resetState.g() == 3) {
                        resetState.h(0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.stepState.h(step);
                if (step != 0) {
                    m0.f1_2 resetState = this.resetState;
                    if (resetState.g() == 3) {
                        resetState.h(0);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
