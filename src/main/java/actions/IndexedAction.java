package actions;

/**
 * Nothing in the program builds this; kept so that app.ui2.HomeListContent compiles (kind 0: two of the gesture callbacks it hands to
 * AccountScreens.rowGestureModifier for a file row). Nothing creates HomeListContent, so the callback is not written.
 */
public final class IndexedAction implements app.function.NullaryFunction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("no creator: HomeListContent");
    }
}
