package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SettingsSheet {

    private SettingsSheet() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * The 2D editor's settings sheet: (dark, onClose, onOpen(page), floating card, composer, changed, defaults). The
     * settings title with a close mark (a tap runs onClose), then the settings categories as on the Settings tab; a tap
     * on one hands its page to onOpen (ViewModelConsumer 2: the full settings screen opens).
     */
    public static void Content(Object darkArg, Object onClose, Object onOpen, boolean floatingCard, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        boolean dark = Boolean.TRUE.equals(darkArg);
        c.b0(-610592131);
        int[] titles = {com.evrovo.team.R.string.settings_2d_title, com.evrovo.team.R.string.settings_3d_title,
                com.evrovo.team.R.string.settings_system_title, com.evrovo.team.R.string.settings_storage_title};
        SettingsPage[] pages = {SettingsPage.Module2d, SettingsPage.Module3d, SettingsPage.System, SettingsPage.Export};
        x.Emit.node(c, UiComponents.with(UiComponents.with(y0.n_2.a, "fillWidth", 1f), "padding", 16f, 16f, 16f, 16f),
                x.s_2.a(x.i.g(10f), y0.b_2.q, c, 0), () -> {
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
                j0.p2_2.emit(d5.a_2.s0(com.evrovo.team.R.string.settings_title, c), x.f1_2.a(1f),
                        ui.gizmo.GizmoColors.textColor(1f, dark), f4.x_2.J(19), k2.l_2.j, null, 1, c);
                x.Emit.node(c, UiComponents.clickOn(androidx.compose.foundation.layout.d_2.l(y0.n_2.a, 36f), onClose),
                        x.o_2.e(y0.b_2.i, false), () -> UiComponents.label(c, "\u2715", ui.gizmo.GizmoColors.textColor(0.55f, dark)));
            });
            for (int i = 0; i < pages.length; i++) {
                SettingsPage page = pages[i];
                SettingsWidgets.CategoryItem(d5.a_2.s0(titles[i], c), page, dark,
                        (kotlin.jvm.functions.Function0<Object>) () -> ((z6.c_2) onOpen).e(page), c, 0);
            }
        });
        c.v();
    }
}
