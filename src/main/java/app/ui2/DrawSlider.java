/*
 * Draws a vertical slider onto a canvas: a track down the horizontal center, a fill from the
 * bottom up to the current fraction, and a rounded thumb at the fill's top edge.
 */
package app.ui2;

import app.billing.SizeKt;
import app.list.CanvasUtils;
import app.util.CommonUtils;

public final class DrawSlider implements z6.c_2 {
    public final boolean enabled;
    public final float fraction;
    public final long color;

    public DrawSlider(boolean enabled, float fraction, long color) {
        this.enabled = enabled;
        this.fraction = fraction;
        this.color = color;
    }

    @Override
    public final Object e(Object drawScopeArg) {
        h1.d_2 drawScope = (h1.d_2) drawScopeArg;
        float width = CanvasUtils.requireWidth(drawScope, "$this$Canvas");
        float height = e1.f_2.b(drawScope.e());
        float strokeWidth = drawScope.E(4);
        float centerX = width * 0.5f;
        float top = drawScope.E(6f);
        float bottom = height - drawScope.E(6f);
        // The track colour is one of two fixed values chosen by enabled; the fill and thumb always
        // use color.
        h1.d_2.B0(drawScope, f1.o0_2.c(this.enabled ? 620756991 : 779515520), c7.a_2.e(centerX, top), c7.a_2.e(centerX, bottom), strokeWidth, 1, null, 480);
        float fraction = this.fraction;
        // fraction 0 puts fillTop at bottom and 1 puts it at top; with top 10 and bottom 110, a
        // fraction of 0.25 gives 110 - 100 * 0.25 = 85.
        float fillTop = bottom - ((bottom - top) * fraction);
        long color = this.color;
        // At or below the 0.001 threshold no fill is drawn, but the thumb is still drawn at
        // fillTop.
        if (fraction > 0.001f) {
            h1.d_2.B0(drawScope, color, c7.a_2.e(centerX, bottom), c7.a_2.e(centerX, fillTop), strokeWidth, 1, null, 480);
        }
        float thumbWidth = drawScope.E(17);
        float thumbHeight = drawScope.E(9);
        // The thumb's left edge sits half its width left of centerX, which centers it on the
        // track.
        long thumbOffset = CanvasUtils.offsetFrom(thumbHeight, 0.5f, fillTop, centerX - (thumbWidth * 0.5f));
        long thumbSize = SizeKt.packSize(thumbWidth, thumbHeight);
        float radius = drawScope.E(2.5f);
        h1.d_2.H(drawScope, color, thumbOffset, thumbSize, CommonUtils.packFloats(radius, radius), null, 240);
        return kotlin.Unit.INSTANCE;
    }
}
