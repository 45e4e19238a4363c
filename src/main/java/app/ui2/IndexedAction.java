package app.ui2;

/** The remembered default action of EditorToolbar.infoCard's dismiss button (kind 18): does nothing. */
public final class IndexedAction implements app.function.NullaryFunction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
