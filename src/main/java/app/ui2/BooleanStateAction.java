package app.ui2;

/**
 * The pick-mode row's popup buttons over its expanded state (DraftDialogs2.showPickModeRow): kind 6 (the row)
 * opens or closes the popup, any other kind (7, the popup's dismiss) closes it.
 */
public final class BooleanStateAction implements z6.a_2 {
    public final m0.b1_2 state;
    public final int kind;

    public BooleanStateAction(m0.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 6) {
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
