package app.ui2;

/**
 * Nothing in the program builds this; kept so that LazyGridContent (the tutorial grid, which nothing builds) compiles: its
 * header row.
 */
public final class GridHeaderContent implements z6.f_2 {
    public GridHeaderContent(boolean showHeader, boolean showFooter, m0.b1_2 selection, boolean hasItems, z6.a_2 onAdd,
            z6.a_2 onRemove, TutorialModule header, z6.c_2 onClick) {
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("no creator: LazyGridContent");
    }
}
