/*
 * Performs one small action on a stored state holder, chosen by caseIndex. It can set the holder
 * to an empty string, TRUE, FALSE, null or the empty list in n6.t_2.e, flip a stored Boolean, run
 * a stored z6.a_2 callback, or return a value derived by ColorPalette. Most cases return
 * kotlin.Unit.INSTANCE. Cases 8 and 9 return the ColorPalette result, and cases 26 and 27 return
 * Boolean.TRUE.
 */
package app.ui2;

public final class StateResetAction implements app.function.NullaryFunction {
    public final int caseIndex;
    public final m0.b1_2 state;

    public StateResetAction(m0.b1_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object a() {
        int caseIndex = this.caseIndex;
        n6.t_2 emptyList = n6.t_2.e;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.b1_2 state = this.state;
        switch (caseIndex) {
            case 0:
                state.setValue("");
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                // Case 6 reads the value through ColorPalette.readBoolean instead of casting
                // getValue directly, as cases 12, 13 and 16 do.
                state.setValue(!ColorPalette.readBoolean(state));
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                return ColorPalette.currentValue(state);
            case 9:
                return ColorPalette.latestValue(state);
            case 10: {
                int[] mappings = ColorPalette.whenMappings;
                ((z6.a_2) state.getValue()).a();
                return unit;
            }
            case 11: {
                int[] mappings = ColorPalette.whenMappings;
                ((z6.a_2) state.getValue()).a();
                return unit;
            }
            case 12:
                // The toggles unbox getValue, so the state must hold a non-null Boolean; false
                // becomes true and true becomes false.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 13:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue("");
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(emptyList);
                return unit;
            case 24:
                state.setValue(emptyList);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26: {
                ((z6.a_2) state.getValue()).a();
                break;
            }
            case 27: {
                ((z6.a_2) state.getValue()).a();
                break;
            }
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            // Any caseIndex above 28 or below 0 sets FALSE, the same as cases 1 and 20.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
        // the callback cases report true after running the stored action
        return Boolean.TRUE;
    }
}
