package app.ui2;

/**
 * Composables and helpers that the screens call as ActionButtons; written from their callers.
 */
public final class ActionButtons {

    private ActionButtons() {
    }

    /** Kotlin default-argument form of tapNoRipple: the modifier made tappable, without ripple, running onClick. */
    public static <T extends y0.q_2> T tapNoRipple$default(Object modifier, String label, Object role, Object interaction, Object onClick, int mask) {
        return UiComponents.clickOn(modifier, onClick);
    }

    public static y0.q_2 tapNoRipple;

    /** The close mark of a sheet's title row (tint, size dp, composer, changed): ComposeHelpers.CloseIcon. */
    public static void CloseGlyph(Object p0, int p1, Object p2, int p3) {
        ComposeHelpers.CloseIcon((Long) p0, p1, (m0.m_2) p2, p3);
    }

    public static void Divider(boolean p0, Object p1, int p2) {
        UiComponents.rule(UiComponents.composerOf(new Object[] {p0, p1, p2}), 1f, UiComponents.dividerColor(p0));
    }

    public static void ScaledIcon(long p0, int p1, float p2, Object p3, int p4, int p5) {
        MaterialCalcPanel.solidIcon(p3, p1, p0);
    }

    public static void SizedIcon(long p0, int p1, Object p2, int p3) {
        MaterialCalcPanel.solidIcon(p2, p1, p0);
    }

    public static void Toolbar(boolean p0, Object p1, int p2) {
        UiComponents.show("Toolbar", false, p0, p1, p2);
    }

    /** The "more" arrow at the end of a settings row (modifier or tint, size, composer, changed): UiComponents.chevron. */
    public static void TrailingIcon(Object p0, int p1, Object p2, int p3) {
        UiComponents.chevron(p0, p1, p2, p3);
    }

    public static <T extends y0.q_2> T clickableWithLabel(Object p0, String p1, Object p2, Object p3, Object p4, int p5) {
        return UiComponents.clickOn(p0, UiComponents.actionOf(new Object[] {p0, p1, p2, p3, p4, p5}));
    }

    public static void divider(boolean p0, Object p1, int p2) {
        UiComponents.rule(UiComponents.composerOf(new Object[] {p0, p1, p2}), 1f, UiComponents.dividerColor(p0));
    }

    /** The explode card's scale: UiComponents.valueSlider (the same parameters). */
    public static void drawSlider(float p0, Object p1, Object p2, Object p3, float p4, boolean p5, boolean p6, Object p7, Object p8, int p9, int p10) {
        UiComponents.valueSlider(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /** The paywall's price (PriceState, dark, composer, changed): the store's price once it is known. */
    public static void priceSection(Object p0, boolean p1, Object p2, int p3) {
        String price = ((app.billing2.PriceState) p0).price;
        if (price != null) {
            j0.p2_2.emit(price, null, app.theme.ThemeColors.accent(p1), f4.x_2.J(16), k2.l_2.k, null, 1, (m0.m_2) p2);
        }
    }

    /** The paywall's filled button (changed, label, composer, onClick, dark): the label on the accent colour; a tap runs onClick. */
    public static void primaryButton(int p0, String p1, Object p2, Object p3, boolean p4) {
        m0.q_2 c = (m0.q_2) p2;
        y0.q_2 m = androidx.compose.foundation.a_2.b(a.a_2.q(UiComponents.with(y0.n_2.a, "fillWidth", 1f), c0.e_2.b(12f)),
                app.theme.ThemeColors.accent(p4), c0.e_2.b(12f));
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(UiComponents.clickOn(m, p3), 16f, 12f), x.o_2.e(y0.b_2.i, false),
                () -> j0.p2_2.emit(p1, null, f1.t_2.d, f4.x_2.J(15), k2.l_2.k, null, 1, c));
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberOnClick(Object p0, Object p1, int p2) {
        return (T) p0; // the callback itself (p1 is the composer), as UiComponents.rememberOnClick
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberOnTap(Object p0, Object p1, int p2) {
        return (T) p0; // the callback itself (p1 is the composer), as UiComponents.rememberOnClick
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberUpdatedCallback(Object p0, Object p1, int p2) {
        return (T) p0; // the callback itself (p1 is the composer), as UiComponents.rememberOnClick
    }

    /**
     * A row of a settings card (the About page's update rows, the drag-handle rows): (title, subtitle, onClick, dark, _,
     * _, trailing content, composer, changed, defaults). The title and the subtitle stand in a column that takes the
     * width, the trailing content (the version, the spinner, a chevron) at the end; a tap runs onClick when one is given.
     */
    public static void settingsRow(String p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, int p8, int p9) {
        m0.q_2 c = (m0.q_2) p7;
        c.b0(-1562044590);
        y0.q_2 m = UiComponents.with(UiComponents.with(y0.n_2.a, "fillWidth", 1f), "padding", 0f, 10f, 0f, 10f);
        if (p2 != null) {
            m = UiComponents.clickOn(m, p2);
        }
        x.Emit.node(c, m, x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "weight", 1f), x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
                UiComponents.label(c, p0, UiComponents.textColor(p3));
                if (p1 instanceof CharSequence && ((CharSequence) p1).length() > 0) {
                    UiComponents.label(c, p1.toString(), ui.gizmo.GizmoColors.scaledColor(0.55f, p3));
                }
            });
            if (p6 != null) {
                UiComponents.content(c, p6);
            }
        });
        c.v();
    }

    public static <T extends y0.q_2> T tapNoRippleClick(Object p0, Object p1) {
        return UiComponents.clickOn(p0, UiComponents.actionOf(new Object[] {p0, p1}));
    }

    public static <T extends y0.q_2> T tappable(Object p0, Object p1) {
        return UiComponents.clickOn(p0, UiComponents.actionOf(new Object[] {p0, p1}));
    }

    /** The explode card's switches (checked, onChange, p2, enabled, p4, composer, changed, defaults): UiComponents.toggle. */
    public static void toggleSwitch(boolean p0, Object p1, boolean p2, boolean p3, boolean p4, Object p5, int p6, int p7) {
        UiComponents.toggle("toggleSwitch", p0, p1, p3, false, p5);
    }
}
