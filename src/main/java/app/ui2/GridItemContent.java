package app.ui2;

/**
 * Nothing in the program builds this; kept so that EditorGridContent (the packs grid, which nothing builds) compiles: one
 * grid cell (a pack) with the grid's labels, texts and states.
 */
public final class GridItemContent implements z6.g_2 {
    public GridItemContent(java.util.List items, java.util.HashMap labels, String title, String subtitle, String hint,
            com.evrovo.app.EditorViewModel viewModel, com.evrovo.app.WbState config, java.util.List packs,
            android.content.res.Resources resources, m0.b1_2 filterState, boolean showSummary, m0.b1_2 sortState,
            m0.b1_2 searchState, m0.b1_2 expandedState, m0.b1_2 loadingState, m0.b1_2 errorState, m0.b1_2 pageState,
            m0.b1_2 actionState, m0.b1_2 selectState, m0.b1_2 menuState) {
    }

    @Override
    public final Object i(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("no creator: EditorGridContent");
    }
}
