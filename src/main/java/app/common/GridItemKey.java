package app.common;

/**
 * Nothing in the program builds this; kept so that app.ui2.EditorGridContent (the packs grid, which nothing builds)
 * compiles: the grid cells' key function over the pack list.
 */
public final class GridItemKey implements z6.c_2 {
    public GridItemKey(app.ui2.GridLambdas span, int kind, java.util.List items) {
    }

    @Override
    public final Object e(Object index) {
        throw new IllegalStateException("no creator: EditorGridContent");
    }
}
