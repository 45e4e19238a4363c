package app.ui;

/**
 * Nothing in the program builds this; kept so that app.ui2.LazyGridContent (the tutorial grid, which nothing builds)
 * compiles: the row shown when the grid has no items.
 */
public final class EmptyGridContent implements z6.f_2 {
    public EmptyGridContent(int kind, boolean showFooter) {
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("no creator: LazyGridContent");
    }
}
