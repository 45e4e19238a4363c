package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class MaterialPanel {

    private MaterialPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The measure panel's material dropdown (dark, vm, onManage), ComposeLambda3 3 restarts it: MeasureComposablesKt.drawMaterialSection. */
    public static void drawMaterialSection(boolean darkTheme, Object viewModel, Object onNavigateBack, Object composer, int changed) {
        MeasureComposablesKt.drawMaterialSection(darkTheme, (com.evrovo.app.EditorViewModel) viewModel, (functions.Function0) onNavigateBack,
                (composeruntime.Composer) composer, changed);
    }
}
