/*
 * Issues h1.d_2.B0 calls for a horizontal bar at half of e1.f_2.b(scope.e()). First comes a
 * full-width track in trackColor. Then comes a fill in fillColor, which runs from 0 toward width
 * times the fraction, or is a moving segment when the fraction is null.
 */
package app.ui2;

public final class ProgressBarCanvas implements z6.c_2 {
    public final long trackColor;
    public final Float fraction;
    public final long fillColor;
    public final float progress;

    public ProgressBarCanvas(long trackColor, Float fraction, long fillColor, float progress) {
        this.trackColor = trackColor;
        this.fraction = fraction;
        this.fillColor = fillColor;
        this.progress = progress;
    }

    @Override
    public final Object e(Object scopeArg) {
        h1.d_2 scope = (h1.d_2)scopeArg;
        float width = a0.u_2.e(scope, "$this$Canvas");
        float centerY = e1.f_2.b(scope.e()) / 2;
        float strokeWidth = e1.f_2.b(scope.e());
        long trackStart = c7.a_2.e(0.0F, centerY);
        long trackEnd = c7.a_2.e(width, centerY);
        h1.d_2.B0(scope, this.trackColor, trackStart, trackEnd, strokeWidth, 1, null, 480);
        Float fraction = this.fraction;
        long fillColor = this.fillColor;
        if (fraction != null) {
            // With a fraction, the fill ends at width times the value from a.a_2.v with bounds 0
            // and 1. For width 200 and a value of 0.25, it reaches x=50; a value of 0 or less adds
            // no fill call.
            float clamped = a.a_2.v(fraction, 0.0F, 1.0F);
            if (clamped > 0.0F) {
                h1.d_2.B0(scope, fillColor, c7.a_2.e(0.0F, centerY), c7.a_2.e(width * clamped, centerY), strokeWidth, 1, null, 480);
            }
        } else {
            // indeterminate: a segment of 35% of the width sweeps across as progress runs
            float segment = 0.35F * width;
            // The start runs from -segment at progress 0 up to width at progress 1. With width 200
            // the segment is 70, so progress 0.5 gives start 65 and end 135.
            float segmentStart = (width + segment) * this.progress - segment;
            float start = a.a_2.v(segmentStart, 0.0F, width);
            float end = a.a_2.v(segmentStart + segment, 0.0F, width);
            // Skips the call when the bounded start and end come back equal or reversed, as
            // happens at the ends of the sweep.
            if (end > start) {
                h1.d_2.B0(scope, fillColor, c7.a_2.e(start, centerY), c7.a_2.e(end, centerY), strokeWidth, 1, null, 480);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
