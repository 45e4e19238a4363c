package app.widgets;

/**
 * The section / detail pick panel's redraw button (kind 8): hands the current options to onChange
 * again, so the preview is rebuilt through the same path as an option change.
 */
public final class ChangeAction implements app.function.NullaryFunction {
    public final z6.c_2 onChange;
    public final int kind;
    public final Object options;

    public ChangeAction(z6.c_2 onChange, int kind, Object options) {
        this.onChange = onChange;
        this.kind = kind;
        this.options = options;
    }

    @Override
    public final Object a() {
        this.onChange.e(this.options);
        return kotlin.Unit.INSTANCE;
    }
}
