package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class WorkbenchDialogs {

    private WorkbenchDialogs() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * The workbench's add menu (WorkbenchScreen shows it while its open flag is raised, e.g. by the Files page's "New"):
     * a modal sheet whose content is SettingsComposable kind 2 (the "Import" title, a close badge, then the rows New 3D,
     * New assembly, New 2D, Pick file, Scan: SettingsScreenLambda kind 3), which nothing built before. The caller's
     * EditorActionLambda2 kinds (the Files page's New is kind 25 on the same flag) hand on in order: the close (20: the
     * badge and the dismiss), New 3D (21), New assembly (22), New 2D (23), Pick file (LauncherAction 1), Scan (24).
     */
    public static void AddMenu(boolean dark, Object onClose, Object onNew3d, Object onNewAssembly, Object onNew2d, Object onPickFile, Object onScan, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        z6.a_2 close = (z6.a_2) onClose;
        j0.g2_2 sheetState = j0.e1_2.f(6, 2, c);
        SettingsComposable content = new SettingsComposable(dark, d5.a_2.s0(com.evrovo.team.R.string.files_cancel, c), close,
                (z6.a_2) onNew3d, (z6.a_2) onNewAssembly, (z6.a_2) onNew2d, (z6.a_2) onPickFile, (z6.a_2) onScan, app.theme.ThemeColors.accent(dark));
        j0.e1_2.a(close, null, sheetState, 0.0f, c0.e_2.d(24, 24), ui.gizmo.GizmoColors.backgroundColor(dark), 0L, 0.0f, 0L,
                u0.g_2.b(-1330471385, new SettingsScreenLambda2(5, dark), c), null, null, u0.g_2.b(-1870112266, content, c), c,
                805306368);
    }

    /**
     * The notice over every page (WorkbenchScreen passes the theme): the last EditorViewModel.showBanner (a string
     * resource: a project shown from its snapshot, a replay that stopped) on a card with the first-commit dismiss
     * button (NoticeBanner), which hides it.
     */
    public static void NoticeOverlay(Object darkArg, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1127063518);
        boolean dark = Boolean.TRUE.equals(darkArg);
        com.evrovo.app.EditorViewModel vm = WorkbenchOverlays.viewModel(c);
        Object notice = m0.d_2.z(vm.notice, c).getValue();
        if (notice != null) {
            c.Z(-1127063519);
            app.function.NullaryFunction dismiss = new app.function.NullaryFunction() {
                @Override
                public Object invoke() {
                    vm.notice.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            y0.q_2 card = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    a.a_2.q(UiComponents.with(y0.n_2.a, "fillWidth", 1f), c0.e_2.b(12)), ui.gizmo.GizmoColors.panelColor(dark),
                    f1.o0_2.a_3), 14, 10);
            x.Emit.node(c, card, x.d1_2.b(x.i.g(8), y0.b_2.o, c, 0), () -> {
                x.Emit.node(c, x.f1_2.a(1f), x.o_2.e(y0.b_2.e, false), () -> UiComponents.label(c,
                        d5.a_2.s0((Integer) notice, c), ui.gizmo.GizmoColors.textColor(1f, dark)));
                new NoticeBanner(dismiss, app.theme.ThemeColors.accent(dark), 0).invoke(c, 0);
            });
        } else {
            c.Z(-1127063520);
        }
        c.r(false);
        c.v();
    }

    /**
     * The view model's questions over every page (WorkbenchScreen passes the theme and the view model): while a STEP
     * assembly opened as its parts waits for the answer (vm.stepAsmPrompt, set when the System setting "STEP assembly
     * open" is ask), the first-commit dialog EditorContentLambda kind 3 (built by nothing before): "Step open", its message,
     * "Step open assembly" (ActionDispatcher2 6: openPanel(true) opens it again as an assembly) and "Step open model"
     * (ModelAction 26, and the dismiss ModelAction 6: setPickMode(false) keeps the parts); then the "export done"
     * sheet when an export has completed (AccountScreens.ExportDoneHost).
     */
    public static void PromptDialogs(Object darkArg, Object viewModel, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        boolean dark = (Boolean) darkArg;
        com.evrovo.app.EditorViewModel vm = (com.evrovo.app.EditorViewModel) viewModel;
        if (m0.d_2.z(vm.stepAsmPrompt, c).getValue() != null) {
            c.Z(-1127063517);
            new EditorContentLambda(dark, vm, 3).invoke(c, 1);
        } else {
            c.Z(-1127063516);
        }
        c.u();
        // The first start's interface mode question (EditorContentLambda 4: uiModePicker, the pick through PanelSetter 1,
        // which records uiModeAsked), on a titled sheet that stays until a mode is picked.
        if (!((com.evrovo.app.WbState) m0.d_2.z(vm.settings, c).getValue()).uiModeAsked) {
            c.Z(-1127063515);
            ComposeColorUi.TitledDialog(0, 8, d5.a_2.s0(com.evrovo.team.R.string.settings_ui_mode, c), null, c,
                    u0.g_2.b(-1127063514, new EditorContentLambda(dark, vm, 4), c), () -> kotlin.Unit.INSTANCE, dark);
        } else {
            c.Z(-1127063513);
        }
        c.u();
        AccountScreens.ExportDoneHost(dark, vm, c, 0);
    }

    /**
     * The scheme apply sheet while the view model offers a scheme (vm.scheme, e.g. a built-in scheme card's):
     * (scheme, wb, vm, composer, changed). SchemeImportScreen's summary (kind 1) of the scheme's setting groups, all
     * chosen at first, on a bottom sheet; the count of chosen groups that differ from the current settings is
     * SchemeGroupAction 0's, its apply chip runs SchemeGroupAction 1 (applies the chosen groups); dismissing clears
     * the offer.
     */
    @SuppressWarnings("unchecked")
    public static void SchemeSheet(Object scheme, Object wb, Object viewModel, Object composerArg, int changedBits) {
        app.export.SchemeDoc doc = (app.export.SchemeDoc) scheme;
        boolean dark = ((com.evrovo.app.WbState) wb).isDarkTheme();
        com.evrovo.app.EditorViewModel vm = (com.evrovo.app.EditorViewModel) viewModel;
        m0.q_2 c = (m0.q_2) composerArg;
        c.b0(-1453152751);
        java.util.LinkedHashSet groups = new java.util.LinkedHashSet();
        for (app.schemes.SchemeKey key : doc.values.keySet()) {
            groups.add(key.group);
        }
        boolean changed = c.g(doc);
        Object kept = c.O();
        if (changed || kept == m0.l_2.a) {
            kept = m0.d_2.S(new java.util.LinkedHashSet(groups));
            c.j0(kept);
        }
        m0.b1_2 selection = (m0.b1_2) kept;
        // SchemeGroupAction 0 compares with the current settings (vm.groupNames: the values by scheme key).
        vm.groupNames = support.CoroutineDebug.snapshotSettings(vm.settingsStore);
        int diff = (Integer) new SchemeGroupAction(vm, doc, 0).e(selection.getValue());
        Object content = u0.g_2.b(-1453152750, new SchemeImportScreen(doc, dark, ui.gizmo.GizmoTheme.accent(dark),
                new SchemeGroupAction(vm, doc, 1), selection, diff, groups), c);
        kotlin.jvm.functions.Function3 body = (scope, composer, flags) -> {
            UiComponents.content(composer, content);
            return kotlin.Unit.INSTANCE;
        };
        z6.a_2 onDismiss = () -> {
            vm.scheme.j(null);
            return kotlin.Unit.INSTANCE;
        };
        j0.e1_2.a(onDismiss, null, j0.e1_2.f(6, 2, c), 0.0f, c0.e_2.d(24, 24),
                ui.gizmo.GizmoColors.backgroundColor(dark), 0L, 0.0f, 0L, null, null, null, body, c, 805306368);
        c.v();
    }
}
