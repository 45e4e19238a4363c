package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class WorkbenchOverlays {

    private WorkbenchOverlays() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * The hint over every page (WorkbenchScreen passes the theme): the last EditorViewModel.showHint (a string
     * resource: the radial menu's long-press hint, a self check with no visible body) on a card; a tap or four
     * seconds hide it.
     */
    public static void HintOverlay(Object darkArg, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1731245713);
        boolean dark = Boolean.TRUE.equals(darkArg);
        com.evrovo.app.EditorViewModel vm = viewModel(c);
        Object hint = m0.d_2.z(vm.hint, c).getValue();
        if (hint != null) {
            c.Z(-1731245714);
            m0.d_2.i(hint, c, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                    if (vm.hint.getValue() == hint) {
                        vm.hint.setValue(null);
                    }
                }, 4000L);
                return kotlin.Unit.INSTANCE;
            });
            y0.q_2 card = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    a.a_2.q(y0.n_2.a, c0.e_2.b(12)), ui.gizmo.GizmoColors.panelColor(dark), f1.o0_2.a_3), 14, 10);
            x.Emit.node(c, UiComponents.clickOn(card, (kotlin.jvm.functions.Function0) () -> {
                vm.hint.setValue(null);
                return kotlin.Unit.INSTANCE;
            }), x.o_2.e(y0.b_2.i, false), () -> UiComponents.label(c, d5.a_2.s0((Integer) hint, c),
                    ui.gizmo.GizmoColors.textColor(1f, dark)));
        } else {
            c.Z(-1731245715);
        }
        c.r(false);
        c.v();
    }

    /** The activity's view model, as a page's viewModel() finds it (the EditorViewModel MainActivity holds). */
    static com.evrovo.app.EditorViewModel viewModel(m0.q_2 composer) {
        android.content.Context context = UiComponents.context(composer);
        while (!(context instanceof com.evrovo.app.MainActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return ((com.evrovo.app.MainActivity) context).getViewModel();
    }

    public static void MatterportToast(Object p0, Object p1, int p2) {
        UiComponents.show("MatterportToast", false, p0, p1, p2);
    }

    public static void TipOverlay(Object p0, Object p1, int p2) {
        UiComponents.show("TipOverlay", false, p0, p1, p2);
    }

    public static <T extends y0.q_2> T onClick(Object modifier, Object action) {
        return UiComponents.clickOn(modifier, UiComponents.actionOf(new Object[] {modifier, action}));
    }
}
