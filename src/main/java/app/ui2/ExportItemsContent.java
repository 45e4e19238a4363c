package app.ui2;

/**
 * Nothing in the program builds this; kept so that SelectableExportList (which nothing builds) compiles: the export list's
 * section content (the items with their selection, detail state and accent colour).
 */
public final class ExportItemsContent implements z6.e_2 {
    public ExportItemsContent(java.util.List items, boolean darkMode, m0.b1_2 selectionMode, m0.b1_2 selectionState,
            boolean itemsEnabled, m0.b1_2 detailState, long accentColor) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("no creator: SelectableExportList");
    }
}
