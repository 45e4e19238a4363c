/*
 * Serves two callbacks through one class, chosen by kind. Kind 0 reads the current text from state
 * and passes it to callback. Any other kind filters a WorkFile first by the ItemFilter held in
 * state and then by callback's Boolean verdict. The no-argument invoke forwards to the
 * one-argument form with null, which only kind 0 can handle.
 */
package app.ui2;

import app.export.DisplayDimension;
import app.export.WorkFile;
import app.function.UnaryFunction;
import errors.CancelException;
import state.MutableValue;

public final class InputHandler implements app.function.UnaryFunction, kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    /**
     * For kind 0 it receives the entered text; for other kinds it must return a Boolean for each
     * WorkFile.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Holds the text field value for kind 0 and the current ItemFilter for other kinds.
     */
    public final MutableValue state;

    public InputHandler(kotlin.jvm.functions.Function1 callback, MutableValue state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /** The text dialog's OK button clicks kind 0 with no argument. */
    @Override
    public final Object invoke() {
        return invoke(null);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String entered = ((l2.z_2) state.getValue()).getText();
                    callback.invoke(entered);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    WorkFile workFile = (WorkFile) obj;
                    DisplayDimension displayDimension = workFile.kind;
                    // Filters 0 and 3 accept every file, 1 only 3D files, 2 only 2D files
                    int ordinal = ((ItemFilter) state.getValue()).ordinal();
                    boolean accepted = true;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // An ordinal outside 0 to 3 throws CancelException instead of
                                    // returning a decision.
                                    throw new CancelException(0);
                                }
                            } else if (displayDimension != DisplayDimension.D2) {
                                accepted = false;
                                return accepted;
                            }
                        } else if (displayDimension != DisplayDimension.D3) {
                            accepted = false;
                            return accepted;
                        }
                    }
                    // A file that passes the dimension check still needs callback's approval.
                    // Example: under filter 1, a 3D file returns whatever callback returns, while
                    // a 2D file returns false without calling it.
                    if (!(Boolean) callback.invoke(workFile)) {
                        accepted = false;
                    }
                    return accepted;
                }
        }
    }
}
