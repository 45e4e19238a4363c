/*
 * Builds a no-argument action that reads `state` when run and passes something derived from it to
 * `callback.e`. `kind` decides what that is: the raw value, a transformed string, a new
 * `StateResetAction`, or a flag comparing the value with `Home`. Only kind 1 writes back to the
 * state.
 */
package app.ui;

import app.ui2.MainTab;
import app.ui2.NavTarget;
import com.evrovo.app.RenderMatUse;
import java.util.LinkedHashSet;
import m0.MutableState;
import app.function.Function0;
import app.function.Function1;

public final class ValueSetterAction implements app.function.NullaryFunction {
    public final int kind;
    public final Function1 callback;
    /**
     * The value type expected here depends on `kind`. A mismatched type throws
     * `ClassCastException` when `a()` runs.
     */
    public final MutableState state;

    public ValueSetterAction(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        Boolean bool;
        switch (kind) {
            case 0: {
                // Kinds 0, 2, 3 and 4 behave identically, passing the current `String`, possibly
                // null, straight to `callback.e`.
                String it = (String) this.state.getValue();
                this.callback.e(it);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                MutableState pendingState = this.state;
                String it2 = (String) pendingState.getValue();
                // Kind 1 calls the callback only for a non-null value.
                if (it2 != null) {
                    this.callback.e(it2);
                }
                // The state is cleared to null even when it was already null, so a second run does
                // nothing until a new value is set.
                pendingState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String n = (String) this.state.getValue();
                this.callback.e(n);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String p = (String) this.state.getValue();
                this.callback.e(p);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String name = (String) this.state.getValue();
                this.callback.e(name);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 passes the `a_3.e` string read from the `l2.z_2` value, not the value
                // itself.
                String it3 = ((l2.z_2) this.state.getValue()).a_3.e;
                this.callback.e(it3);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                RenderMatUse use = (RenderMatUse) this.state.getValue();
                this.callback.e(use);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // The state string is passed through `i7.i.w1` and converted back with
                // `toString()` before the callback sees it.
                String it4 = i7.i.w1((String) this.state.getValue()).toString();
                this.callback.e(it4);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                LinkedHashSet selected = (LinkedHashSet) this.state.getValue();
                this.callback.e(selected);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 ignores the current value and passes the callback a new
                // `StateResetAction` kind 6 around the same state.
                StateResetAction reset = new StateResetAction(this.state, 6);
                this.callback.e(reset);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // Passes true for any tab other than `MainTab.Home`, including null. The default
                // case does the same with `NavTarget.Home`.
                bool = Boolean.valueOf((MainTab) this.state.getValue() != MainTab.Home);
                this.callback.e(bool);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                bool = Boolean.valueOf((NavTarget) this.state.getValue() != NavTarget.Home);
                this.callback.e(bool);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
