package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SchemeEditorKt {

    private SchemeEditorKt() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * A settings dialog's button (the material editor's delete and save, the price editor's reset and save): its label on
     * the given modifier, in the accent colour when it is the main one (primaryArg, false when left out: defaults bit 8); a tap runs
     * onClick while it is enabled (enabledArg, true when left out: defaults bit 16). dark is the dark theme.
     */
    public static void settingsButton(String label, long accent, boolean dark, boolean primaryArg, boolean enabledArg, Object modifierArg, Object onClick, Object composerArg, int changed, int defaults) {
        m0.q_2 composer = (m0.q_2) composerArg;
        composer.Z(-1529357211);
        boolean primary = (defaults & 8) == 0 && primaryArg;
        boolean enabled = (defaults & 16) != 0 || enabledArg;
        y0.q_2 modifier = modifierArg instanceof y0.q_2 ? (y0.q_2) modifierArg : y0.n_2.a;
        if (enabled) {
            modifier = UiComponents.tapNoRippleClick(modifier, onClick);
        }
        long color = primary ? accent : UiComponents.textColor(dark);
        x.Emit.node(composer, androidx.compose.foundation.layout.a_2.k(modifier, 12, 8), x.o_2.e(y0.b_2.e, false),
                () -> UiComponents.label(composer, label, enabled ? color : f1.t_2.c(0.4f, color)));
        composer.r(false);
    }

    /**
     * A settings dialog's text field (the material editor's name, density and price, the price editor's price): the value,
     * the hint while it is empty, the unit after it (unit, none when left out: defaults bit 16); each edit goes to onChange. dark is
     * the dark theme; numberKeyboard asks for a number keyboard, which the field here has not.
     */
    public static void settingsTextField(boolean dark, String value, String hint, boolean numberKeyboard, String unit, Object onChange, Object composerArg, int changed, int defaults) {
        m0.q_2 composer = (m0.q_2) composerArg;
        composer.Z(-1529357212);
        String suffix = (defaults & 16) != 0 ? null : unit;
        j0.p1_2.a(value, (kotlin.jvm.functions.Function1) onChange, androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0f), false, null,
                hint == null ? null : u0.g_2.b(-1529357213, new app.ui.LabelContent(hint, 6, (byte) 0), composer), null,
                suffix == null ? null : u0.g_2.b(-1529357214, new app.ui.LabelContent(suffix, 6, (byte) 0), composer), null, true, 0, 0,
                null, null, composer, 0, 0);
        composer.r(false);
    }
}
