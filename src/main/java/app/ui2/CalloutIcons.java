package app.ui2;

/**
 * Composables and helpers that the screens call as CalloutIcons; written from their callers.
 */
public final class CalloutIcons {

    private CalloutIcons() {
    }

    /**
     * A callout kind's icon (ComposeParamInvoker: kind, tint, size - 14 when left out by defaults bit 4 -, composer,
     * changed, defaults), as FetchResultCont.LabelIcon draws a label key's: a canvas of that size that CanvasIconPainter 7
     * (the gesture help icons) draws on.
     */
    public static void drawIcon(Object kind, long tint, float size, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1106187235);
        y0.q_2 sized = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, (defaults & 4) != 0 ? 14 : size);
        c7.a_2.a(0, c, sized, (z6.c_2) new CanvasIconPainter(kind, tint, 7));
        c.v();
    }
}
