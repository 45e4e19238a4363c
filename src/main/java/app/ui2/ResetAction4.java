/*
 * Runs a dismiss or reset action chosen by kind; each action pairs a write to a shared
 * MutableState with a call to the callback. Most kinds write false before the callback, so code in
 * the callback already reads the closed state. Kind 13 runs the callback before clearing text,
 * kind 3 toggles, and kind 11 acts only when the state is true.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.function.NullaryFunction;
import kotlin.Unit;

public final class ResetAction4 implements NullaryFunction {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;
    public final MutableState state;

    public ResetAction4(kotlin.jvm.functions.Function0 onReset, MutableState useEdition, int kind) {
        this.kind = kind;
        this.callback = onReset;
        this.state = useEdition;
    }

    @Override
    public final Object apply3() {
        // The callback is invoked without a null check in every kind except 19 and the default, so
        // the other kinds need a non-null callback or the call throws.
        switch (this.kind) {
            case 0: {
                // Kind 0 clears the state to null rather than false, so the state it is given must
                // accept null.
                this.state.setValue(null);
                this.callback.invoke();
                break;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            }
            case 3: {
                // Unboxing requires the state to hold a non-null Boolean. The callback runs only
                // when switching from false to true. The value is read again afterward, so the
                // flip applies to whatever the callback left: false becomes true, but if the
                // callback already set true, the flip gives false.
                Boolean current = (Boolean) this.state.getValue();
                if (!current.booleanValue()) {
                    this.callback.invoke();
                }
                Boolean newValue = (Boolean) this.state.getValue();
                this.state.setValue(!newValue.booleanValue());
                break;
            }
            case 4: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            }
            case 5: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            }
            case 7: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            }
            case 8: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            }
            case 9: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            }
            case 10: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            }
            case 11: {
                Boolean expanded = (Boolean) this.state.getValue();
                // When the state is already false nothing happens, so a repeated dismiss does not
                // call the callback a second time.
                if (expanded.booleanValue()) {
                    this.state.setValue(Boolean.FALSE);
                    this.callback.invoke();
                }
                break;
            }
            case 12: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            }
            case 13: {
                // The callback runs first and the text is emptied after, so the callback still
                // sees the old text; kind 15 does it the other way round.
                this.callback.invoke();
                this.state.setValue("");
                break;
            }
            case 14: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            }
            case 15: {
                this.state.setValue("");
                this.callback.invoke();
                break;
            }
            case 16: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            }
            case 17: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            }
            case 18: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            }
            case 19: {
                this.state.setValue(Boolean.FALSE);
                kotlin.jvm.functions.Function0 onSelect = this.callback;
                if (onSelect != null) {
                    onSelect.invoke();
                }
                break;
            }
            default:
                // The default covers kind 20 and every other value, and like kind 19 it tolerates
                // a null callback.
                this.state.setValue(Boolean.FALSE);
                kotlin.jvm.functions.Function0 onSkip = this.callback;
                if (onSkip != null) {
                    onSkip.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
