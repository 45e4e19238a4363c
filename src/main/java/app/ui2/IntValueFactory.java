package app.ui2;

import app.function.NullaryFunction;

/**
 * Initial-value factory of remembered/saveable state, one per kind: FastenerEditorKt's reverse flag (7),
 * azimuth (8) and options-open flag (9), ComposeHelpers.boxCache (10) and ItemBuilder's helix axis
 * components X (14), Y (15), Z (16; the axis starts along Z).
 */
public final class IntValueFactory implements NullaryFunction {
    public final int kind;

    public IntValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
            case 14:
            case 15:
                return m0.d_2.mutableFloatStateOf(0f);
            case 16:
                return m0.d_2.mutableFloatStateOf(1f);
            case 10:
                return new java.util.HashMap<Object, Object>();
            default:
                return m0.d_2.mutableStateOf(Boolean.FALSE);
        }
    }
}
