package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class MaterialRows {

    private MaterialRows() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** One row of the measure panel's material list (MaterialEditorContent): MeasureComposablesKt.drawPickRow. */
    public static void item(boolean p0, Object p1, Object p2, Object p3, long p4, String p5, String p6, String p7, Object p8, int p9) {
        MeasureComposablesKt.drawPickRow(p0, (com.evrovo.app.EditorViewModel) p1, (composeruntime.MutableState) p2,
                (composeruntime.MutableState) p3, p4, p5, p6, p7, (composeruntime.ComposerImpl) p8, p9);
    }
}
