package app.ui;

import androidx.compose.runtime.MutableState;
import app.function.UnaryFunction;
import kotlin.Unit;

/**
 * Input handlers of the team login form (TeamLoginScreen): each stores the new input in its state and clears the
 * form's note, so an error shown for the last attempt goes away once the user edits the form. Kind 3 is the mode tab
 * (tab 0 is code login, so the state becomes true for it); kinds 4 to 7 are the code, login, e-mail and password fields.
 */
public final class FieldUpdater implements UnaryFunction {
    public final int kind;
    public final MutableState state;
    public final MutableState noteState;

    public FieldUpdater(MutableState state, MutableState noteState, int kind) {
        this.kind = kind;
        this.state = state;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 3) {
            state.setValue(((Number) value).intValue() == 0);
        } else {
            state.setValue((String) value);
        }
        noteState.setValue(null);
        return Unit.INSTANCE;
    }
}
