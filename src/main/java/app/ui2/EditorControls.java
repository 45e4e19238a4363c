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
    public static void featurePanel(boolean dark, boolean valid, Object onCancel, Object onApply, Object content, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1632203068);
        x.Emit.node(c, y0.n_2.a, x.s_2.a(x.i.g(6f), y0.b_2.q, c, 0), () -> {
            UiComponents.content(c, content);
            ChoiceChip.actionButtons(dark, valid, onCancel, onApply, null, c, 0, 16);
        });
        c.v();
    }

    /** The explode panel's close mark (colour, size, composer, changed): ComposeHelpers.CloseIcon. */
    public static void glyph(Object color, Object size, Object composer, int changed) {
        ComposeHelpers.CloseIcon((Long) color, ((Number) size).floatValue(), (m0.m_2) composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberTap(Object onClick, Object composer, int changed) {
        // rememberUpdatedState(onClick, composer): a kept state holding the latest action.
        m0.b1_2 state = (m0.b1_2) ComposeTextHelpers.remember(composer, null);
        state.setValue(onClick);
        return (T) state;
    }

    /** The explode panel's amount: UiComponents.valueSlider. */
    public static void slider(float value, Object onChange, Object modifier, Object range, float step, boolean dark, boolean p6, Object p7, Object composer, int changed, int defaults) {
        UiComponents.valueSlider(value, onChange, modifier, range, step, dark, p6, p7, composer, changed, defaults);
    }

    public static <T extends y0.q_2> T withTap(Object modifier, Object action) {
        return UiComponents.clickOn(modifier, action instanceof m0.l2_2 ? ((m0.l2_2) action).getValue() : action);
    }
}
