package app.ui2;

import app.function.Function0;

/**
 * Initial value of MainDockScreen's saveable open flags; mode picks the slot. Modes 20, 22 and 23
 * are the sheet, dialog and menu flags that WorkbenchScreen reads as Booleans, so each starts as a
 * closed (false) state.
 */
public final class InitialStateFactory implements app.function.NullaryFunction {
    public final int mode;

    public InitialStateFactory(int mode) {
        this.mode = mode;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        return m0.d_2.mutableStateOf(Boolean.FALSE, m0.t0_2.j);
    }
}
