package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class MaterialRows {

    private MaterialRows() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** One row of the measure panel's material list (MaterialEditorContent): MeasureComposablesKt.drawPickRow. */
    public static void item(boolean darkTheme, Object viewModel, Object p2, Object p3, long p4, String p5, String p6, String p7, Object composer, int p9) {
        MeasureComposablesKt.drawPickRow(darkTheme, (com.evrovo.app.EditorViewModel) viewModel, (composeruntime.MutableState) p2,
                (composeruntime.MutableState) p3, p4, p5, p6, p7, (composeruntime.ComposerImpl) composer, p9);
    }
}
