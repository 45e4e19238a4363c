/*
 * Zero-argument action that changes one MutableState according to a kind code. Most kinds flip a
 * Boolean. Some force it to false or true, some clear it to null, and kinds 8 and 9 read a
 * Function0 out of the state and run it. a() delegates to invoke(), so both entry points behave
 * the same.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction4 implements app.function.NullaryFunction {
    public final int kind;
    /**
     * The stored value must suit the kind: a Boolean for the flip kinds and a Function0 for kinds
     * 8 and 9. A value of another type throws ClassCastException, and a null value throws when it
     * is unboxed.
     */
    public final MutableState state;

    public ToggleAction4(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Flips the value, so true becomes false and false becomes true. Kinds 0–6, 11,
                // 13, 15, 18–20, 28 and any unlisted kind share this behaviour.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 7:
                // Kinds 7, 12, 14, 16, 24 and 26 force the value to false, whatever it held
                // before.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8: {
                int flags = NearestPicker.stableFlags;
                // The state holds a callback; run it.
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = NearestPicker.stableFlags;
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 10:
                // Kinds 10, 17, 21, 22 and 27 clear the state to null. A flip kind applied
                // afterwards to that same state would throw on unboxing.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                // Kinds 23 and 25 force the value to true.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
