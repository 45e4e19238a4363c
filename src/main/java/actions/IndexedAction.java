package actions;

/**
 * A gesture callback that does nothing (kind 0): a folder row (HomeListContent) hands two to
 * AccountScreens.rowGestureModifier for the drag's end and cancel, as folders are not dragged.
 */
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
