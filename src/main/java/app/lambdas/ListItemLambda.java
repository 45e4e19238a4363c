package app.lambdas;

/**
 * Nothing in the program builds this; kept so that app.ui2.EditorGridContent (the packs grid, which nothing builds)
 * compiles: the grid cells' content-type function over the pack list.
 */
public final class ListItemLambda implements z6.c_2 {
    public ListItemLambda(java.util.List items, int kind) {
    }

    @Override
    public final Object e(Object index) {
        throw new IllegalStateException("no creator: EditorGridContent");
    }
}
