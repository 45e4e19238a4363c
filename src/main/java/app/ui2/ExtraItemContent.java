package app.ui2;

/**
 * Nothing in the program builds this; kept so that LazyGridContent (the tutorial grid, which nothing builds) compiles: one
 * of its extra items.
 */
public final class ExtraItemContent implements z6.g_2 {
    public ExtraItemContent(java.util.ArrayList items, boolean showFooter, java.util.Map labels, z6.c_2 onClick, int kind) {
    }

    @Override
    public final Object i(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("no creator: LazyGridContent");
    }
}
