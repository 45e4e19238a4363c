/*
 * Draws a two-layer horizontal bar: a track line across the full width at mid-height, then a
 * progressColor line from the left edge to width times progress, both with a stroke of 3 passed
 * through drawScope.E.
 */
package app.ui2;

public final class CanvasCircleDrawer implements z6.c_2 {
    public final long trackColor;
    public final long progressColor;
    public final float progress;

    public CanvasCircleDrawer(float progress, long trackColor, long progressColor) {
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    @Override
    public final Object e(Object drawScopeObj) {
        h1.d_2 drawScope = (h1.d_2) drawScopeObj;
        float width = a0.u_2.e(drawScope, "$this$Canvas");
        // Half of the value e1.f_2.b reads from drawScope.e(); both lines are drawn at this y.
        float centerY = e1.f_2.b(drawScope.e()) / 2;
        long trackStart = c7.a_2.e(0.0F, centerY);
        long trackEnd = c7.a_2.e(width, centerY);
        float strokeDp = 3;
        float trackStroke = drawScope.E(strokeDp);
        h1.d_2.B0(drawScope, this.trackColor, trackStart, trackEnd, trackStroke, 1, null, 480);
        // The second line covers the progress fraction of the full width.
        long progressStart = c7.a_2.e(0.0F, centerY);
        // progress is used as given: width 200 and progress 0.25 end the line at x 50, and 0 gives
        // a zero-length line.
        long progressEnd = c7.a_2.e(width * progress, centerY);
        float progressStroke = drawScope.E(strokeDp);
        h1.d_2.B0(drawScope, this.progressColor, progressStart, progressEnd, progressStroke, 1, null, 480);
        return kotlin.Unit.INSTANCE;
    }
}
