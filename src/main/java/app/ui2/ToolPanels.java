package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ToolPanels {

    private ToolPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The assembly's bill of materials (its restart is ActionBarHost variant 0): DraftDialogs2.bomPanel. */
    public static void ActionBar(int changed, Object uiState, Object composer, Object modifier, Object onExport, Object onClose, boolean dark) {
        DraftDialogs2.bomPanel(changed, (com.evrovo.app.CadUiState) uiState, (runtime.Composer) composer, (ui.Modifier) modifier, (app.function.NullaryFunction) onExport,
                (app.function.NullaryFunction) onClose, dark);
    }

    public static void ExtrudePanel(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("ExtrudePanel", false, p0, p1, p2, p3, p4, p5);
    }

    /** Split / trim body (its restart is ActionInvoker4 mode 3): Editor3dPanelsKt2.CutToolSection. */
    public static void toolPanel(boolean enabled, Object uiState, Object viewModel, boolean isTrim, Object editing, Object onCommit, Object composer, int p7) {
        Editor3dPanelsKt2.CutToolSection(enabled, (com.evrovo.app.CadUiState) uiState, (com.evrovo.app.EditorViewModel) viewModel, isTrim, editing,
                PanelComposables.unary(onCommit), (runtime.UiComposer) composer, p7);
    }
}
