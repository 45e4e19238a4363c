package app.ui;

/**
 * Click of one row of the labelled action list (ComposeLambda case 0): the list's shared select
 * callback runs first (it closes the list), then the row's own action. kind is the compiled
 * lambda's number (0).
 */
public final class StringFormatter implements z6.a_2 {
    public final z6.a_2 onSelect;
    public final z6.a_2 action;
    public final int kind;

    public StringFormatter(z6.a_2 onSelect, z6.a_2 action, int kind) {
        this.onSelect = onSelect;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.a();
        this.action.a();
        return kotlin.Unit.INSTANCE;
    }
}
