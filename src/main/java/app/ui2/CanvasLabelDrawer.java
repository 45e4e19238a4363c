/*
 * Canvas draw callback that paints an arrow between two packed offsets fixed at construction. It
 * draws, in order, two heading labels anchored at the end point, a shaft, an optional halo, a
 * notched head at the start point, an end dot, and a two-line azimuth/elevation box placed last so
 * it sits on top. The only state read while drawing is visibleState, which enlarges the arrow and
 * turns on the halo. The only state it changes is the shared text paint's color.
 */
package app.ui2;

import android.graphics.Paint;

import a7.Intrinsics;
import app.list.CanvasUtils;
import com.evrovo.app.AnalyzeUi;
import com.evrovo.app.DraftArrowState;
import e1.Offset;
import h1.DrawScope;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

// Draws the direction arrow with heading labels and an angle read-out in a rounded box
public final class CanvasLabelDrawer implements z6.c_2 {
    public final boolean isDimmed;
    public final long startOffset;
    public final long endOffset;
    public final float scale;
    public final AnalyzeUi compass;
    public final long labelOffsetA;
    public final long labelOffsetB;
    public final long accentColor;
    public final String labelPrefix;
    public final Locale locale;
    public final String labelSuffix;
    public final Paint textPaint;
    public final m0.b1_2 visibleState;
    public final double rx;
    public final double ry;
    public final double rz;
    public final double[] angles;
    public final double angle;
    public final Paint linePaint;
    public final float[] dashes;
    public final float dashOffset;
    public final float lineWidth;
    public final DraftArrowState renderer;

    public CanvasLabelDrawer(boolean isDimmed, long startOffset, long endOffset, float scale, AnalyzeUi compass, long labelOffsetA, long labelOffsetB, long accentColor, String labelPrefix, Locale locale, String labelSuffix, Paint textPaint, m0.b1_2 visibleState, double rx, double ry, double rz, double[] angles, double angle, Paint linePaint, float[] dashes, float dashOffset, float lineWidth, DraftArrowState renderer) {
        this.isDimmed = isDimmed;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.scale = scale;
        this.compass = compass;
        this.labelOffsetA = labelOffsetA;
        this.labelOffsetB = labelOffsetB;
        this.accentColor = accentColor;
        this.labelPrefix = labelPrefix;
        this.locale = locale;
        this.labelSuffix = labelSuffix;
        this.textPaint = textPaint;
        this.visibleState = visibleState;
        this.rx = rx;
        this.ry = ry;
        this.rz = rz;
        this.angles = angles;
        this.angle = angle;
        this.linePaint = linePaint;
        this.dashes = dashes;
        this.dashOffset = dashOffset;
        this.lineWidth = lineWidth;
        this.renderer = renderer;
    }

    @Override
    public final Object e(Object drawScope) {
        DrawScope canvas = (DrawScope) drawScope;
        Intrinsics.e(canvas, "$this$Canvas");
        long labelColor = f1.t_2.c(isDimmed ? 0.30f : 0.85f, f1.t_2.d);
        long startPoint = startOffset;
        long endPoint = endOffset;
        long delta = Offset.i(startPoint, endPoint);
        float deltaLength = Offset.e(delta);
        // Unit vector along delta, made by dividing delta by its length. When the points are
        // within 0.001 of each other it falls back to (1, 0) rather than dividing by a near-zero
        // length.
        long direction = deltaLength > 0.001f ? Offset.c(Offset.e(delta), delta) : c7.a_2.e(1.0f, 0.0f);
        m0.l2_2 visible = visibleState;
        // Size factor for the head. With scale 2 it is 2.52 when visible and 2.0 otherwise, so the
        // 16-unit head length becomes 40.32 or 32 units before density conversion.
        float length = (((Boolean) visible.getValue()).booleanValue() ? 1.26f : 1.0f) * scale;
        float scaledDp = canvas.E(16) * length;
        float scaledDp2 = canvas.E(12) * length;
        // Rotates direction by 90 degrees, (x, y) to (-y, x), giving the sideways axis used to
        // offset the heading labels.
        long perpOffset = c7.a_2.e(-Offset.g(direction), Offset.f(direction));
        float limitDegPos = compass.limitDeg;
        float limitDegNeg = compass.limitNegDeg;
        // Positive heading label
        AccountScreens.drawHeadingLabel(rx, ry, rz, angles, angle, canvas, endPoint, perpOffset, locale, linePaint, dashes, dashOffset, lineWidth, renderer, limitDegPos, 1.0d, labelOffsetA);
        // Negative heading label; a symmetric compass reuses the positive limit
        float limitNegDeg = compass.symmetric ? compass.limitDeg : limitDegNeg;
        AccountScreens.drawHeadingLabel(rx, ry, rz, angles, angle, canvas, endPoint, perpOffset, locale, linePaint, dashes, dashOffset, lineWidth, renderer, limitNegDeg, -1.0d, labelOffsetB);
        // The shaft is drawn only when the points are farther apart than the head length, and it
        // stops where the head begins. A wide stroke in the label color goes under a narrower
        // accent stroke, which gives the shaft an outline.
        if (Offset.e(delta) > scaledDp) {
            long startPost = Offset.i(startPoint, Offset.k(scaledDp, direction));
            DrawScope.B0(canvas, labelColor, endPoint, startPost, canvas.E(2.6f), 1, null, 480);
            DrawScope.B0(canvas, accentColor, endPoint, startPost, canvas.E(1.2f), 1, null, 480);
        }
        // A 24-unit translucent accent disc behind the start point, drawn only while visibleState
        // is true.
        if ((Boolean) visible.getValue()) {
            DrawScope.y(canvas, f1.t_2.c(0.2f, accentColor), canvas.E(24), startPoint, null, 120);
        }
        long start2 = startPoint;
        // Head geometry: startPost2 is the base centre, one head length from the tip.
        // secondaryAnchorPre is half the head width along the perpendicular. secondaryAnchor is a
        // notch at 0.62 of the length. With a length of 40 and a width of 30, the corners sit 15
        // either side of the base, and the notch lies 24.8 from the tip.
        long startPost2 = Offset.i(start2, Offset.k(scaledDp, direction));
        long secondaryAnchorPre = Offset.k(scaledDp2 / 2.0f, c7.a_2.e(-Offset.g(direction), Offset.f(direction)));
        long secondaryAnchor = Offset.i(start2, Offset.k(0.62f * scaledDp, direction));
        f1.i arrowPath = f1.o0_2.i();
        // The path runs tip, one base corner, notch, other base corner, then closes, which gives a
        // swept-back head.
        arrowPath.g(Offset.f(startPoint), Offset.g(startPoint));
        arrowPath.f(Offset.f(startPost2) + Offset.f(secondaryAnchorPre), Offset.g(startPost2) + Offset.g(secondaryAnchorPre));
        arrowPath.f(Offset.f(secondaryAnchor), Offset.g(secondaryAnchor));
        arrowPath.f(Offset.f(startPost2) - Offset.f(secondaryAnchorPre), Offset.g(startPost2) - Offset.g(secondaryAnchorPre));
        arrowPath.c();
        // The head is first drawn with a 3-unit stroke style in the label color, then drawn again
        // in the accent color without that style, so the outline frames it.
        DrawScope.N(canvas, arrowPath, labelColor, new h1.h_2(canvas.E(3), 0.0f, 0, 1, null, 22), 52);
        DrawScope.N(canvas, arrowPath, accentColor, null, 60);
        // The end dot uses the same layering: a 5.5-radius disc in the label color under a
        // 3.5-radius accent disc.
        DrawScope.y(canvas, labelColor, canvas.E(5.5f), endPoint, null, 120);
        DrawScope.y(canvas, accentColor, canvas.E(3.5f), endPoint, null, 120);
        // Two read-out lines: labelPrefix with the azimuth and labelSuffix with the elevation,
        // each formatted for the locale with a degree sign.
        List lines = d5.a_2.N(new String[]{labelPrefix + " " + ChoiceChip.formatNumber(compass.azDeg, locale, 4) + "°", labelSuffix + " " + ChoiceChip.formatNumber(compass.elDeg, locale, 4) + "°"});
        long basePos = Offset.j(startPoint, Offset.k(scaledDp * 0.9f, direction));
        if (!lines.isEmpty()) {
            Paint bgPaint = textPaint;
            float lineHeight = bgPaint.getTextSize() * 1.35f;
            Iterator iterator = lines.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxTextWidth = bgPaint.measureText((String) iterator.next());
            while (iterator.hasNext()) {
                String it = (String) iterator.next();
                maxTextWidth = Math.max(maxTextWidth, bgPaint.measureText(it));
            }
            float horizontalPad = canvas.E(6);
            float verticalPad = canvas.E(5);
            // The box fits the widest line plus padding on both sides. With a widest line of 100
            // px and 12 px padding it is 124 wide. With two lines at text size 20 (line height 27)
            // and 10 px padding it is 74 high.
            float pillWidth = maxTextWidth + (horizontalPad * 2.0f);
            float pillHeight = verticalPad * 2.0f + ((float) lines.size() * lineHeight);
            float margin = canvas.E(64);
            float edgePad = canvas.E(8);
            float anchorX = Offset.f(basePos);
            float minX = margin + (pillWidth / 2.0f);
            float maxX = (e1.f_2.d(canvas.e()) - (pillWidth / 2.0f)) - margin;
            // Keeps the box centre at least 64 units plus half the box width from the left and
            // right edges. If the canvas is too narrow, the upper bound is raised to the lower one
            // so the box pins to the left margin.
            float drawAnchorX = a.a_2.v(anchorX, minX, maxX < minX ? minX : maxX);
            float anchorY = Offset.g(basePos);
            float minY = edgePad + (pillHeight / 2.0f);
            float maxY = (e1.f_2.b(canvas.e()) - (pillHeight / 2.0f)) - edgePad;
            // The same clamp vertically, with an 8-unit edge gap.
            float ay = a.a_2.v(anchorY, minY, maxY < minY ? minY : maxY);
            float pillTop = ay - (pillHeight / 2.0f);
            long pillTopLeft = c7.a_2.e(drawAnchorX - (pillWidth / 2.0f), pillTop);
            long pillSize = f4.x_2.e(pillWidth, pillHeight);
            float corner = canvas.E(5);
            DrawScope.H(canvas, accentColor, pillTopLeft, pillSize, g4.a_2.d(corner, corner), null, 240);
            // -1 is opaque white (0xFFFFFFFF). The color is set on the shared textPaint and stays
            // on it after this draw.
            bgPaint.setColor(-1);
            int index = 0;
            Iterator iterator2 = lines.iterator();
            while (iterator2.hasNext()) {
                Object item = iterator2.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    d5.a_2.v0();
                    throw null;
                }
                String line = (String) item;
                // Each row's centre is pillTop + verticalPad + (index + 0.5) × lineHeight. With
                // pillTop 100, padding 10 and line height 27, row 1 centres at 150.5. textBaseline
                // turns that centre into a baseline for the paint.
                float baseline = CanvasUtils.textBaseline(0.34f, pillTop + verticalPad + (((float) index) + 0.5f) * lineHeight, bgPaint);
                f1.c_2.a(canvas.I().h()).drawText(line, drawAnchorX, baseline, bgPaint);
                index = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
