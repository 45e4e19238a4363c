package app.ui;

/**
 * The change handlers of TolerancePanel's tolerance kind, value, limit and fit-code fields and pickers (ToleranceForm of
 * DraftPanels.kt makes the panel): kinds 16, 18 and 21 are a picker's "is this item the chosen one" test, the others store
 * the picked item or the typed text in the state.
 */
public final class StateSetter implements app.function.UnaryFunction {
    public final m0.b1_2 state;
    public final int kind;

    public StateSetter(m0.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 16:
            case 18:
            case 21:
                return Boolean.valueOf(java.util.Objects.equals(value, this.state.getValue()));
            default:
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
