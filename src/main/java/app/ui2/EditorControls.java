package app.ui2;

/**
 * Composables and helpers that the screens call as EditorControls; written from their callers.
 */
public final class EditorControls {

    private EditorControls() {
    }

    /**
     * A feature editor panel (ItemBuilder's thread panel: dark, valid, onCancel - the section action -, onApply, content,
     * composer ...): its content lambda, then ChoiceChip.actionButtons' Cancel and OK.
     */
    public static void featurePanel(boolean p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        m0.q_2 c = (m0.q_2) p5;
        c.b0(-1632203068);
        x.Emit.node(c, y0.n_2.a, x.s_2.a(x.i.g(6f), y0.b_2.q, c, 0), () -> {
            UiComponents.content(c, p4);
            ChoiceChip.actionButtons(p0, p1, p2, p3, null, c, 0, 16);
        });
        c.v();
    }

    /** The explode panel's close mark (colour, size, composer, changed): ComposeHelpers.CloseIcon. */
    public static void glyph(Object p0, Object p1, Object p2, int p3) {
        ComposeHelpers.CloseIcon((Long) p0, ((Number) p1).floatValue(), (m0.m_2) p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberTap(Object p0, Object p1, int p2) {
        // rememberUpdatedState(onClick, composer): a kept state holding the latest action.
        m0.b1_2 state = (m0.b1_2) ComposeTextHelpers.remember(p1, null);
        state.setValue(p0);
        return (T) state;
    }

    /** The explode panel's amount: UiComponents.valueSlider. */
    public static void slider(float p0, Object p1, Object p2, Object p3, float p4, boolean p5, boolean p6, Object p7, Object p8, int p9, int p10) {
        UiComponents.valueSlider(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static <T extends y0.q_2> T withTap(Object p0, Object p1) {
        return UiComponents.clickOn(p0, p1 instanceof m0.l2_2 ? ((m0.l2_2) p1).getValue() : p1);
    }
}
