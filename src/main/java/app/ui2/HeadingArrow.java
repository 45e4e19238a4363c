/*
 * Inside a Canvas draw callback, this draws an arc and two radial lines around a center point,
 * draws a rounded label beyond the arc, and then records where the label was placed. The arc
 * starts at the direction from center toward wpLatLng. Its sweep is the heading's deg value passed
 * to v with bounds -180 and 180. The label sits at the sweep's midpoint, and its edges are held at
 * least 2 units inside the bounds read from the scope. When center is null nothing is drawn and
 * the shared position array is left as it was.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.list.CanvasUtils;
import com.evrovo.app.DatumAngleState;
import shapes.Lerp;

public final class HeadingArrow implements z6.c_2 {

    public final e1.c_2 center;

    public final e1.c_2 wpLatLng;

    public final DatumAngleState heading;

    public final long gold;

    public final float labelWpx;

    public final float labelHpx;

    public final String labelText;

    public final Paint paint;

    public HeadingArrow(e1.c_2 center, e1.c_2 wpLatLng, DatumAngleState heading, long gold, float labelWpx, float labelHpx, String labelText, Paint paint) {
        this.center = center;
        this.wpLatLng = wpLatLng;
        this.heading = heading;
        this.gold = gold;
        this.labelWpx = labelWpx;
        this.labelHpx = labelHpx;
        this.labelText = labelText;
        this.paint = paint;
    }

    @Override
    public final Object e(Object drawScopeArg) {
        h1.d_2 drawScope = (h1.d_2) drawScopeArg;
        a7.k_2.e(drawScope, "$this$Canvas");
        e1.c_2 offset = this.center;
        if (offset != null) {
            long centerPos = offset.a;
            float radius = drawScope.E(26);
            e1.c_2 target = this.wpLatLng;
            float atan2;
            if (target != null) {
                long targetPos = target.a;
                // Math.atan2 receives the g difference first and the f difference second, which
                // gives the start angle in radians in the range -π..π. For example, center (0,0)
                // and target (10,10) give π/4, which is 45°. With no target the start angle is 0.
                atan2 = (float) Math.atan2(e1.c_2.g(targetPos) - e1.c_2.g(centerPos), e1.c_2.f(targetPos) - e1.c_2.f(centerPos));
            } else {
                atan2 = 0.0F;
            }
            float orthX = this.heading.deg;
            // fClamp180 is used as the sweep in degrees. The start angle is converted to degrees
            // only for the m0 arc call; the end angle and midpoint below stay in radians.
            float fClamp180 = a.a_2.v(orthX, -180.0F, 180.0F);
            double startRad = atan2;
            float vRadToDegCompose = (float) Math.toDegrees(startRad);
            long line = Lerp.arcTopLeft(radius, e1.c_2.f(centerPos) - radius, centerPos);
            float two = 2;
            float diameter = radius * two;
            long fromMinSize = f4.x_2.e(diameter, diameter);
            h1.h_2 stroke = new h1.h_2(drawScope.E(two), 0.0F, 1, 0, null, 26);
            long gold = this.gold;
            h1.d_2.m0(drawScope, gold, vRadToDegCompose, fClamp180, false, line, fromMinSize, stroke, 832);
            double sweepDeg = fClamp180;
            // The end angle is the start plus the sweep, both in radians. Continuing the example
            // with a sweep of 90, 45° + 90° places the end at 135°.
            float endAngle = atan2 + (float) Math.toRadians(sweepDeg);
            // The start edge is drawn in a color derived from gold with 0.55 at width E(1.4). The
            // end edge uses gold itself at the wider E(1.8), so the two sides of the arc look
            // different.
            long faded = f1.t_2.c(0.55F, gold);
            float centerX = e1.c_2.f(centerPos);
            float startX = (float) Math.cos(startRad) * radius + centerX;
            float centerY = e1.c_2.g(centerPos);
            h1.d_2.B0(drawScope, faded, centerPos, Lerp.circlePoint(radius, (float) Math.sin(startRad), centerY, startX), drawScope.E(1.4F), 0, null, 496);
            float centerX2 = e1.c_2.f(centerPos);
            double endRad = endAngle;
            float endX = (float) Math.cos(endRad) * radius + centerX2;
            float centerY2 = e1.c_2.g(centerPos);
            h1.d_2.B0(drawScope, gold, centerPos, Lerp.circlePoint(radius, (float) Math.sin(endRad), centerY2, endX), drawScope.E(1.8F), 0, null, 496);
            // The label aims at the sweep's midpoint, start + sweep/2, which is 90° in the
            // example. It sits at distance radius + E(10) from the center along that angle.
            float drawTextAndCrosshair = atan2 + (float) Math.toRadians(sweepDeg / 2.0);
            float centerX3 = e1.c_2.f(centerPos);
            float labelGap = 10;
            float labelDist = drawScope.E(labelGap) + radius;
            double midRad = drawTextAndCrosshair;
            float labelX = labelDist * (float) Math.cos(midRad) + centerX3;
            float labelW = this.labelWpx;
            float centerY3 = e1.c_2.g(centerPos);
            float labelY = (drawScope.E(labelGap) + radius) * (float) Math.sin(midRad) + centerY3;
            float labelH = this.labelHpx;
            float halfH = labelH / two;
            // The top is set so the label is centred vertically on the computed point. The left
            // edge below centres it horizontally through labelX - labelW/2.
            float labelTop = labelY - halfH;
            // keep the label inside the canvas
            float maxLeft = e1.f_2.d(drawScope.e()) - labelW - 2.0F;
            // Each upper bound is raised to 2 when smaller, so it never falls below the lower
            // bound of 2. For example, labelX 100 and labelW 40 request a left of 80. If d gives
            // 30, the upper bound 30 - 40 - 2 = -12 becomes 2, so left ends up as 2.
            float left = a.a_2.v(labelX - labelW / two, 2.0F, maxLeft < 2.0F ? 2.0F : maxLeft);
            float maxTop = e1.f_2.b(drawScope.e()) - labelH - 2.0F;
            float top = a.a_2.v(labelTop, 2.0F, maxTop < 2.0F ? 2.0F : maxTop);
            long labelTopLeft = c7.a_2.e(left, top);
            long labelSize = f4.x_2.e(labelW, labelH);
            float cr = drawScope.E(6);
            h1.d_2.H(drawScope, gold, labelTopLeft, labelSize, g4.a_2.d(cr, cr), null, 240);
            // The text is drawn through the platform Canvas taken from the draw scope. Its x sits
            // E(7) inside the label's left edge, and its baseline comes from
            // CanvasUtils.textBaseline using the label's vertical centre.
            Canvas canvas = f1.c_2.a(drawScope.I().h());
            float textX = drawScope.E(7) + left;
            Paint paint = this.paint;
            float maxLabel = CanvasUtils.textBaseline(0.36F, halfH + top, paint);
            canvas.drawText(this.labelText, textX, maxLabel, paint);
            // publish where the label was placed
            float[] labelPos = DraftDialogs2.matrixValues;
            labelPos[0] = left;
            labelPos[1] = top;
        }
        return kotlin.Unit.INSTANCE;
    }
}
