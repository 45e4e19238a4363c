package app.ui2;

/**
 * Composables and helpers that the screens call as EditorScreens; written from their callers.
 */
public final class EditorScreens {

    private EditorScreens() {
    }

    /**
     * The analysis card (SettingsContent 0: analysis state, document state, dark, view model, searching, onDismiss): the
     * kind's title, the result's summary and its legend rows once baked; draft analysis has Reverse (the pull turned
     * over, EditorActionRunner 24), wall thickness the range's Auto / Custom (ActionHandler 27); Exit runs onDismiss.
     */
    public static void AnalyzePanel(Object analysis, Object documentState, boolean dark, Object viewModel, boolean searching, Object onDismiss, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        com.evrovo.app.AnalyzeUi a = (com.evrovo.app.AnalyzeUi) analysis;
        com.evrovo.app.EditorViewModel vm = (com.evrovo.app.EditorViewModel) viewModel;
        long ink = UiComponents.textColor(dark);
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.s_2.a(x.i.g(4f), y0.b_2.q, c, 0), () -> {
            UiComponents.label(c, EditorStrings.localizedText(ExplodeViewKt.getAnalysisKey(a.kind), c), ink);
            if (a.hasResult && a.summary != null) {
                UiComponents.label(c, MarkLabels.labelText(a.summary, c), ink);
            }
            if (a.hasResult) {
                for (Object row : a.legend) {
                    ColorPalette.legendRowItem(row, dark, c, 0);
                }
            }
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
                if (a.kind == com.evrovo.app.AnalysisKind.DRAFT) {
                    PanelComposables.panelButton(c, EditorStrings.localizedText("editor3d_reverse", c),
                            new EditorActionRunner(vm, 24), true, false, dark);
                }
                if (a.kind == com.evrovo.app.AnalysisKind.THICKNESS && a.thickRange != null) {
                    PanelComposables.panelButton(c, EditorStrings.localizedText("editor3d_auto", c),
                            (kotlin.jvm.functions.Function0) () -> new ActionHandler(vm, 27).e(0), true, a.thickRange.auto, dark);
                    PanelComposables.panelButton(c, EditorStrings.localizedText("editor3d_custom", c),
                            (kotlin.jvm.functions.Function0) () -> new ActionHandler(vm, 27).e(1), true, !a.thickRange.auto, dark);
                }
                PanelComposables.panelButton(c, EditorStrings.localizedText("editor3d_exit", c), onDismiss, true, false, dark);
            });
        });
    }

    public static void QuickOpenDialog(boolean p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("QuickOpenDialog", false, p0, p1, p2, p3, p4, p5);
    }

    /**
     * Asks to save before another file opens: (title, dark, onSave, onDiscard, onCancel, save key, discard key, composer,
     * changed, defaults). The title with Cancel, the discard key's button and the save key's button; dismissing cancels.
     */
    public static void SaveBeforeOpenDialog(String title, boolean dark, Object onSave, Object onDiscard, Object onCancel, String saveKey, String discardKey, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        Dialogs.dialog(c, onCancel, title, () -> { }, EditorStrings.text("editor3d_cancel", c), onCancel, EditorStrings.text(discardKey, c), onDiscard,
                EditorStrings.text(saveKey, c), onSave);
    }

    public static void SidePanel(Object p0, boolean p1, boolean p2, boolean p3, Object p4, float p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11) {
        UiComponents.show("SidePanel", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static void ToolSettingsPanel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("ToolSettingsPanel", false, p0, p1, p2, p3, p4, p5, p6);
    }

    /**
     * A confirm dialog's confirm button (ActionTask2 kind 0; no caller builds that kind yet): the dialog closes and
     * onConfirm gets the dialog's option (its checkbox state), as kind 2 closes its dialog and hands on the pick.
     */
    public static void confirmDialog(kotlin.jvm.functions.Function1 onConfirm,
            androidx.compose.runtime.MutableState<Boolean> visible, androidx.compose.runtime.MutableState<Boolean> option) {
        visible.setValue(Boolean.FALSE);
        onConfirm.invoke(option.getValue());
    }

    /**
     * Closes a dialog that shows a value (ActionTask2 kind 1; no caller builds that kind yet): the dialog's state is
     * cleared, with a haptic tick when it was showing a value.
     */
    public static void closeDialog(androidx.compose.runtime.State<Object> shown, m1.a_2 haptics,
            androidx.compose.runtime.MutableState<Object> dialog) {
        if (shown.getValue() != null) {
            haptics.a(0);
        }
        dialog.setValue(null);
    }

    /**
     * Saves the open sketch document in place (the view model's autosave through the open editor's saver) and then
     * runs onSaved (ActionTask2 kinds 4 and 8: save, then go on with what waited for the save).
     */
    public static void saveSketch(com.evrovo.app.EditorViewModel vm, app.render.SketchGlView view,
            kotlin.jvm.functions.Function0 onSaved) {
        vm.autosave(null, null);
        onSaved.invoke();
    }
}
