package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PillToggle {

    private PillToggle() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * One half of the 2D top bar's undo/redo capsule: (enabled, onClick, content, composer, changed). The content (the
     * caller's icon, dimmed by the caller while disabled) in a padded pill; a tap runs onClick only while enabled.
     */
    public static void pillToggle(Object enabled, Object onClick, Object content, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-2026101935);
        y0.q_2 m = a.a_2.q(y0.n_2.a, c0.e_2.a);
        if (Boolean.TRUE.equals(enabled)) {
            m = UiComponents.clickOn(m, onClick);
        }
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(m, 10f, 6f), x.o_2.e(y0.b_2.i, false), () -> UiComponents.content(c, content));
        c.v();
    }
}
