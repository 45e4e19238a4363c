package app.ui;

/** Semantics of a selectable toolbar item: marks it selected or not (no mark while the state is unknown). */
public final class SemanticsBlock implements app.function.UnaryFunction {
    public final int kind;
    public final Boolean selected;

    public SemanticsBlock(int kind, Boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.selected != null) {
            d2.t_2.g((d2.SemanticsPropertyReceiver) receiver, this.selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
