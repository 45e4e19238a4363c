package app.ui;

/**
 * Nothing in the program builds this; kept so that app.ui2.LazyGridContent (the tutorial grid, which nothing builds)
 * compiles: the span of each of its items (handed to ListItemSpan).
 */
public final class GridSpanProvider implements z6.e_2 {
    public GridSpanProvider(int kind) {
    }

    @Override
    public final Object invoke(Object scope, Object item) {
        throw new IllegalStateException("no creator: LazyGridContent");
    }
}
