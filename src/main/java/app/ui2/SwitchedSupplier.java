/*
 * Function0 that forwards a view model, a State and two MutableStates to ChipActions. It calls
 * handleChipPrimary for mode 0 and handleChipSecondary for any other mode, and returns that call's
 * result.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import m0.MutableState;
import m0.State;
import app.function.Function0;

public final class SwitchedSupplier implements Function0 {
    public final int mode;
    public final EditorViewModel app;
    public final State state;
    public final MutableState first;
    public final MutableState second;

    /**
     * The mode comes last and is only tested against 0.
     */
    public SwitchedSupplier(EditorViewModel editorViewModel, State state, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.app = editorViewModel;
        this.state = state;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ChipActions.handleChipPrimary(this.app, this.state, this.first, this.second);
            default:
                return ChipActions.handleChipSecondary(this.app, this.state, this.first, this.second);
        }
    }
}
