/*
 * Draw callback for a radial menu canvas. e() first makes two h1.d_2.y calls with values derived
 * from color. It then draws an arc over the segments when the list is not empty, and a line
 * towards the highlighted item when highlightIndex is not negative. Angles from
 * RadialMenus.itemAngle and angleFor are in radians and are converted to degrees only for the arc
 * call.
 */
package app.ui2;

import java.util.Collection;
import java.util.List;

/**
 * Draws the ring, the arc spanning the segments and the line towards the highlighted slot.
 */
public final class ProgressArcDrawer implements z6.c_2 {
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final List segments;
    public final double angleStep;
    public final float radius;
    public final float gap;
    public final boolean filled;
    public final r2.b_2 densityScale;
    public final int highlightIndex;
    public final Object highlightItems;
    public final float highlightWidth;

    public ProgressArcDrawer(long color, float strokeWidth, long trackColor, List segments, double angleStep,
            float radius, float gap, boolean filled, r2.b_2 densityScale, int highlightIndex, List highlightItems,
            float highlightWidth) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.segments = segments;
        this.angleStep = angleStep;
        this.radius = radius;
        this.gap = gap;
        this.filled = filled;
        this.densityScale = densityScale;
        this.highlightIndex = highlightIndex;
        this.highlightItems = highlightItems;
        this.highlightWidth = highlightWidth;
    }

    @Override
    public final Object e(Object scope) {
        h1.d_2 drawScope = (h1.d_2) scope;
        float itemSize = RadialMenus.ITEM;
        a7.k_2.e(drawScope, "$this$Canvas");
        long color = this.color;
        long ringColor = f1.t_2.c(0.3F, color);
        h1.h_2 thinStroke = new h1.h_2(drawScope.E(1), 0.0F, 0, 0, null, 30);
        float strokeWidth = this.strokeWidth;
        long trackColor = this.trackColor;
        h1.d_2.y(drawScope, ringColor, strokeWidth, trackColor, thinStroke, 104);
        long dotColor = f1.t_2.c(0.55F, color);
        float two = 2;
        h1.d_2.y(drawScope, dotColor, drawScope.E(two), trackColor, null, 120);
        List segments = this.segments;
        boolean empty = ((Collection) segments).isEmpty();
        r2.b_2 densityScale = this.densityScale;
        if (!empty) {
            int size = segments.size();
            double angleStep = this.angleStep;
            float radius = this.radius;
            float gap = this.gap;
            double sweep;
            // With two or more segments, the per-segment sweep is the angle between items 0 and 1.
            // A single segment uses the chord angle 2·asin(gap / 2r); for example, gap 20 and
            // radius 100 give 2·asin(0.1) ≈ 0.200 rad. min(1.0, …) keeps the asin argument valid
            // when gap exceeds the diameter, capping the sweep at π.
            if (size > 1) {
                sweep = Math.abs(RadialMenus.itemAngle(1, segments.size(), angleStep, radius, gap)
                        - RadialMenus.itemAngle(0, segments.size(), angleStep, radius, gap));
            } else {
                sweep = Math.asin(Math.min(1.0, gap / (radius * 2.0))) * 2;
            }
            // The total sweep is size times sweep, in degrees, capped at a full circle; for
            // example, 3 segments of 0.5 rad give 1.5 rad ≈ 85.9°.
            double totalSweep = Math.min(360.0, Math.toDegrees(segments.size() * sweep));
            // Starting half a sweep before item 0 centres the arc's first step on that item.
            double start = RadialMenus.itemAngle(0, segments.size(), angleStep, radius, gap) - sweep / 2;
            long arcColor = f1.t_2.c(this.filled ? 0.16F : 0.1F, color);
            // The −90 shift lines the arc up with the highlight direction (sin a, −cos a), in
            // which an angle of 0 points up.
            float startDegrees = (float) (Math.toDegrees(start) - 90.0);
            long topLeft = d0.g0_2.h(radius, e1.c_2.f(trackColor) - radius, trackColor);
            float diameter = radius * two;
            long arcSize = f4.x_2.e(diameter, diameter);
            float arcStroke = densityScale.E(10 + itemSize);
            h1.d_2.m0(drawScope, arcColor, startDegrees, (float) totalSweep, false, topLeft, arcSize,
                    new h1.h_2(arcStroke, 0.0F, 0, 0, null, 30), 832);
        }
        int highlightIndex = this.highlightIndex;
        // A negative highlightIndex skips the line. angleFor receives the index and the size of
        // highlightItems, which must therefore be a List.
        if (highlightIndex >= 0) {
            double angle = RadialMenus.angleFor(highlightIndex, ((List) highlightItems).size());
            long direction = c7.a_2.e((float) Math.sin(angle), -(float) Math.cos(angle));
            long lineColor = f1.t_2.c(0.5F, color);
            // The line runs along that direction from strokeWidth out to highlightWidth minus half
            // the density-scaled item size, so it ends short of the item by half its size.
            long lineStart = e1.c_2.j(trackColor, e1.c_2.k(strokeWidth, direction));
            float halfItem = densityScale.E(itemSize) / two;
            h1.d_2.B0(drawScope, lineColor, lineStart,
                    e1.c_2.j(trackColor, e1.c_2.k(highlightWidth - halfItem, direction)),
                    drawScope.E((float) 1.5), 0, null, 496);
        }
        return kotlin.Unit.INSTANCE;
    }
}
