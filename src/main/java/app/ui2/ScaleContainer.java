package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ScaleContainer {

    private ScaleContainer() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * Shows the content scaled by a factor (the 2D popups by WbState.popupScale2d): (scale, p1, content, composer, changed,
     * defaults). p1 is left out by its only caller (defaults bit 1) and not read.
     */
    public static void scaled(Object scaleArg, Object p1, Object content, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(1152573390);
        float scale = ((Number) scaleArg).floatValue();
        y0.q_2 m = androidx.compose.ui.graphics.a_2.b(y0.n_2.a, scale, scale, 1f, 0f, 0f, 0f, 0f, null, false, 124);
        x.Emit.node(c, m, x.o_2.e(y0.b_2.e, false), () -> UiComponents.content(c, content));
        c.v();
    }
}
