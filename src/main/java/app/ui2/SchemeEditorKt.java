package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SchemeEditorKt {

    private SchemeEditorKt() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * A settings dialog's button (the material editor's delete and save, the price editor's reset and save): its label on
     * the given modifier, in the accent colour when it is the main one (p3, false when left out: p9 bit 8); a tap runs
     * p6 while it is enabled (p4, true when left out: p9 bit 16). p2 is the dark theme.
     */
    public static void settingsButton(String p0, long p1, boolean p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, int p8, int p9) {
        m0.q_2 composer = (m0.q_2) p7;
        composer.Z(-1529357211);
        boolean primary = (p9 & 8) == 0 && p3;
        boolean enabled = (p9 & 16) != 0 || p4;
        y0.q_2 modifier = p5 instanceof y0.q_2 ? (y0.q_2) p5 : y0.n_2.a;
        if (enabled) {
            modifier = UiComponents.tapNoRippleClick(modifier, p6);
        }
        long color = primary ? p1 : UiComponents.textColor(p2);
        x.Emit.node(composer, androidx.compose.foundation.layout.a_2.k(modifier, 12, 8), x.o_2.e(y0.b_2.e, false),
                () -> UiComponents.label(composer, p0, enabled ? color : f1.t_2.c(0.4f, color)));
        composer.r(false);
    }

    /**
     * A settings dialog's text field (the material editor's name, density and price, the price editor's price): the value,
     * the hint while it is empty, the unit after it (p4, none when left out: p8 bit 16); each edit goes to p5. p0 is
     * the dark theme; p3 asks for a number keyboard, which the field here has not.
     */
    public static void settingsTextField(boolean p0, String p1, String p2, boolean p3, String p4, Object p5, Object p6, int p7, int p8) {
        m0.q_2 composer = (m0.q_2) p6;
        composer.Z(-1529357212);
        String suffix = (p8 & 16) != 0 ? null : p4;
        j0.p1_2.a(p1, (kotlin.jvm.functions.Function1) p5, androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0f), false, null,
                p2 == null ? null : u0.g_2.b(-1529357213, new app.ui.LabelContent(p2, 6, (byte) 0), composer), null,
                suffix == null ? null : u0.g_2.b(-1529357214, new app.ui.LabelContent(suffix, 6, (byte) 0), composer), null, true, 0, 0,
                null, null, composer, 0, 0);
        composer.r(false);
    }
}
