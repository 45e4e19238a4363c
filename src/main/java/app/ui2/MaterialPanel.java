package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class MaterialPanel {

    private MaterialPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The measure panel's material dropdown (dark, vm, onManage), ComposeLambda3 3 restarts it: MeasureComposablesKt.drawMaterialSection. */
    public static void drawMaterialSection(boolean p0, Object p1, Object p2, Object p3, int p4) {
        MeasureComposablesKt.drawMaterialSection(p0, (com.evrovo.app.EditorViewModel) p1, (functions.Function0) p2,
                (composeruntime.Composer) p3, p4);
    }
}
