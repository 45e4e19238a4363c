package app.ui2;

/**
 * Nothing in the program builds this; kept so that LazyGridContent (the tutorial grid, which nothing builds) compiles: its
 * header/empty-row spans (kinds 5, 6) and its items' and extra items' keys (kinds 7, 8).
 */
public final class GridItemLambda implements z6.c_2 {
    public final int kind;

    public GridItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object item) {
        throw new IllegalStateException("no creator: LazyGridContent");
    }
}
