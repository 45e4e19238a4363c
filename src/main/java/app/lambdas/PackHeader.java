package app.lambdas;

/**
 * Nothing in the program builds this; kept so that app.ui2.EditorGridContent (the packs grid, which nothing builds)
 * compiles: the header item of the selected pack.
 */
public final class PackHeader implements z6.f_2 {
    public PackHeader(com.evrovo.app.EditorViewModel viewModel, app.export.Pack pack, boolean showSummary, int kind) {
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("no creator: EditorGridContent");
    }
}
