/*
 * Back-navigation callback over a state that holds the current NavTarget. Mode 0 calls onBack when
 * the state equals current or Home, and otherwise moves the state one level up by the target's
 * ordinal; with a null onBack it skips that check and always moves up. Mode 1 calls onBack only
 * when current is MaterialsD3 and otherwise sets D3, and any other mode does the same with D3 and
 * Home. Modes 1 and 2 never read the state, and a null onBack makes their callback case do
 * nothing.
 */
package app.ui2;

public final class NavigateUpAction implements app.function.NullaryFunction {
    public final int mode;
    public final NavTarget current;
    public final app.function.Function0 onBack;
    /**
     * Must hold a NavTarget: mode 0 casts getValue() to NavTarget and calls ordinal() on it, so a
     * null on the moving-up path throws NullPointerException.
     */
    public final androidx.compose.runtime.MutableState screenState;

    public NavigateUpAction(NavTarget current, app.function.Function0 onBack, androidx.compose.runtime.MutableState screenState, int mode) {
        this.mode = mode;
        this.current = current;
        this.onBack = onBack;
        this.screenState = screenState;
    }

    /**
     * Fixes mode to 0, the only mode that reads screenState before acting.
     */
    public NavigateUpAction(app.function.Function0 onBack, NavTarget current, androidx.compose.runtime.MutableState screenState) {
        this.mode = 0;
        this.onBack = onBack;
        this.current = current;
        this.screenState = screenState;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                final app.function.Function0 onBackCallback = this.onBack;
                final androidx.compose.runtime.MutableState state = this.screenState;
                if (onBackCallback != null) {
                    NavTarget currentTarget = (NavTarget) state.getValue();
                    // Reaching current or Home hands control to the caller and leaves the state
                    // unchanged.
                    if (currentTarget == this.current || currentTarget == NavTarget.Home) {
                        onBackCallback.invoke();
                    } else {
                        // step back to the parent screen of the current one
                        NavTarget next;
                        // The parent depends on declaration order: ordinals 15 and 16 map to
                        // Storage, 17 to LayoutD3, 12 to KeysD3, 5 to 11 and 13 to D3, and every
                        // other ordinal, 14 included, to Home. For example, a state at ordinal 12
                        // becomes KeysD3 on one back press. Reordering NavTarget's constants
                        // changes these results.
                        switch (((NavTarget) state.getValue()).ordinal()) {
                            case 15:
                            case 16:
                                next = NavTarget.Storage;
                                break;
                            case 17:
                                next = NavTarget.LayoutD3;
                                break;
                            case 12:
                                next = NavTarget.KeysD3;
                                break;
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 13:
                                next = NavTarget.D3;
                                break;
                            default:
                                next = NavTarget.Home;
                                break;
                        }
                        state.setValue(next);
                    }
                } else {
                    // Same ordinal mapping as above; with no callback this is the only outcome, so
                    // the state is set on every call.
                    switch (((NavTarget) state.getValue()).ordinal()) {
                        case 15:
                        case 16:
                            state.setValue(NavTarget.Storage);
                            break;
                        case 17:
                            state.setValue(NavTarget.LayoutD3);
                            break;
                        case 12:
                            state.setValue(NavTarget.KeysD3);
                            break;
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 13:
                            state.setValue(NavTarget.D3);
                            break;
                        default:
                            state.setValue(NavTarget.Home);
                            break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                if (this.current == NavTarget.MaterialsD3) {
                    app.function.Function0 cb = this.onBack;
                    if (cb != null) {
                        cb.invoke();
                    }
                } else {
                    this.screenState.setValue(NavTarget.D3);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if (this.current == NavTarget.D3) {
                    app.function.Function0 cb = this.onBack;
                    if (cb != null) {
                        cb.invoke();
                    }
                } else {
                    this.screenState.setValue(NavTarget.Home);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
