/*
 * A no-argument action that writes one fixed value into a MutableState, the value picked by index.
 * Indices 0, 1, 7 to 9, 11, 13 and 24 to 28 clear it to null; 3, 4, 21 and 23 set true; 5, 12, 14,
 * 15 and any unlisted index set false; 6 and 10 set 0 and 2 sets 1; 16 to 20 pick a Page; 22 flips
 * the current boolean.
 */
package app.ui;

import app.function.NullaryFunction;
import app.ui2.Page;
import androidx.compose.runtime.MutableState;

public final class StateResetAction implements NullaryFunction {
    /**
     * The state the action writes; its expected value type depends on index.
     */
    public final MutableState state;
    /**
     * Fixed at construction; selects which branch of apply3 runs.
     */
    public final int index;

    public StateResetAction(final MutableState state, final int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object apply3() {
        final MutableState s = this.state;
        switch (this.index) {
            // Catches every index not listed below, for example 29 or -1, and sets false.
            default: {
                s.setValue((Object) Boolean.FALSE);
                break;
            }
            case 28: {
                s.setValue(null);
                break;
            }
            case 27: {
                s.setValue(null);
                break;
            }
            case 26: {
                s.setValue(null);
                break;
            }
            case 25: {
                s.setValue(null);
                break;
            }
            case 24: {
                s.setValue(null);
                break;
            }
            case 23: {
                s.setValue((Object) Boolean.TRUE);
                break;
            }
            case 22: {
                // Needs the state to hold a non-null Boolean; true becomes false and false becomes
                // true.
                s.setValue((Object) (Boolean.valueOf(((Boolean) s.getValue()).booleanValue() ^ true)));
                break;
            }
            case 21: {
                s.setValue((Object) Boolean.TRUE);
                break;
            }
            case 20:
            case 19:
            case 18: {
                // Indices 18, 19 and 20 all go to the same page.
                s.setValue((Object) Page.Home);
                break;
            }
            case 17: {
                s.setValue((Object) Page.Roadmap);
                break;
            }
            case 16: {
                s.setValue((Object) Page.Changelog);
                break;
            }
            case 15:
            case 14:
            case 12: {
                s.setValue((Object) Boolean.FALSE);
                break;
            }
            case 13: {
                s.setValue(null);
                break;
            }
            case 11: {
                s.setValue(null);
                break;
            }
            case 10: {
                s.setValue((Object) Integer.valueOf(0));
                break;
            }
            case 9:
            case 8:
            case 7: {
                s.setValue(null);
                break;
            }
            case 6: {
                s.setValue((Object) Integer.valueOf(0));
                break;
            }
            case 5: {
                s.setValue((Object) Boolean.FALSE);
                break;
            }
            case 4:
            case 3: {
                s.setValue((Object) Boolean.TRUE);
                break;
            }
            case 2: {
                s.setValue((Object) Integer.valueOf(1));
                break;
            }
            case 1:
            case 0: {
                s.setValue(null);
                break;
            }
        }
        // The action is run for its side effect only, so it always returns kotlin.Unit.
        return kotlin.Unit.INSTANCE;
    }
}
