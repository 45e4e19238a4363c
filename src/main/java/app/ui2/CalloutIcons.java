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
    public static void drawIcon(Object p0, long p1, float p2, Object p3, int p4, int p5) {
        m0.q_2 c = (m0.q_2) p3;
        c.b0(-1106187235);
        y0.q_2 sized = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, (p5 & 4) != 0 ? 14 : p2);
        c7.a_2.a(0, c, sized, (z6.c_2) new CanvasIconPainter(p0, p1, 7));
        c.v();
    }
}
