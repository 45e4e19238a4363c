package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ToolPanels {

    private ToolPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The assembly's bill of materials (its restart is ActionBarHost variant 0): DraftDialogs2.bomPanel. */
    public static void ActionBar(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6) {
        DraftDialogs2.bomPanel(p0, (com.evrovo.app.CadUiState) p1, (runtime.Composer) p2, (ui.Modifier) p3, (app.function.NullaryFunction) p4,
                (app.function.NullaryFunction) p5, p6);
    }

    public static void ExtrudePanel(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("ExtrudePanel", false, p0, p1, p2, p3, p4, p5);
    }

    /** Split / trim body (its restart is ActionInvoker4 mode 3): Editor3dPanelsKt2.CutToolSection. */
    public static void toolPanel(boolean p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        Editor3dPanelsKt2.CutToolSection(p0, (com.evrovo.app.CadUiState) p1, (com.evrovo.app.EditorViewModel) p2, p3, p4,
                PanelComposables.unary(p5), (runtime.UiComposer) p6, p7);
    }
}
