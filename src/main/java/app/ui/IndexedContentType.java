package app.ui;

/**
 * Nothing in the program builds this; kept so that app.ui2.LazyGridContent (the tutorial grid, which nothing builds)
 * compiles: the content type of its extra items by index.
 */
public final class IndexedContentType implements z6.c_2 {
    public IndexedContentType(int kind, java.util.List items) {
    }

    @Override
    public final Object e(Object index) {
        throw new IllegalStateException("no creator: LazyGridContent");
    }
}
