package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class RailPanels {

    private RailPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * One side's column of the sketch rails (SketchRailUtils.drawSketchRails): while visible, the side's rails
     * (the content) stacked at the left or right edge of the box, kept clear of the top and bottom offsets.
     */
    public static void sidePanel(Object scope, boolean visible, boolean isLeft, float offsetTop, float offsetBottom, int p5, boolean p6, Object content, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1322713745);
        if (visible) {
            y0.q_2 m = ((x.r_2) scope).a(y0.n_2.a, isLeft ? y0.b_2.CenterStart : y0.b_2.CenterEnd);
            m = androidx.compose.foundation.layout.a_2.padding(m, 0f, offsetTop, 0f, offsetBottom);
            x.Emit.node(c, m, x.s_2.a(x.i.c, isLeft ? y0.b_2.Start : y0.b_2.End, c, 0), () -> UiComponents.content(c, content));
        }
        c.v();
    }
}
