package app.ui;


/**
 * The draft screen's open and close buttons, each over one screen state; kind picks the button:
 * 21 opens the templates panel, 22 and 23 flip the more menu and the add-view panel, 24 to 28
 * close the symbol, mark, callout, rename and entity panels (their state goes back to null),
 * and 29 closes the sheets panel.
 */
public final class ToggleAction implements app.function.NullaryFunction {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ToggleAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
            case 23:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 29:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
