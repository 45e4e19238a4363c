/*
 * Paints a line-and-label overlay into the DrawScope it is invoked with. When hasSecond is set and
 * both ends exist, it draws an outlined line from start to end, with outward arrowheads if the
 * line is long enough. Next it places end markers through OverlayKt.drawMarkers at start (when
 * hasMark) and at end (when hasSecond); selection index 0 or 1 highlights the matching one.
 * Finally, when marker is set, it draws a rounded box centred there with label in white. Every
 * coloured part uses a single line colour, chosen by hasIcon.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import e1.Offset;
import f1.Color;
import h1.DrawScope;
import h1.Stroke;
import m6.Pair;
import ui.gizmo.GizmoScale;
import app.function.Function1;

import java.util.List;

public final class LabelDrawer2 implements z6.c_2 {
    public final boolean dark;
    public final boolean hasIcon;
    public final boolean hasSecond;
    public final Offset start;
    public final Offset end;
    public final float length;
    public final GizmoScale dims;
    public final boolean hasMark;
    public final Offset marker;
    public final float markerWidth;
    public final float labelHeight;
    public final Paint paint;
    public final String label;
    public final m0.z0_2 selection;

    public LabelDrawer2(boolean dark, boolean hasIcon, boolean hasSecond, Offset start, Offset end, float length,
            GizmoScale dims, boolean hasMark, Offset marker, float markerWidth, float labelHeight, Paint paint,
            String label, m0.z0_2 selection) {
        this.dark = dark;
        this.hasIcon = hasIcon;
        this.hasSecond = hasSecond;
        this.start = start;
        this.end = end;
        this.length = length;
        this.dims = dims;
        this.hasMark = hasMark;
        this.marker = marker;
        this.markerWidth = markerWidth;
        this.labelHeight = labelHeight;
        this.paint = paint;
        this.label = label;
        this.selection = selection;
    }

    @Override
    public final Object e(Object arg) {
        GizmoScale dims = this.dims;
        float arrowScale = dims.arrowScale;
        DrawScope scope = (DrawScope) arg;
        long black = Color.d;
        // Black with alpha 0.34 in dark mode and 0.9 otherwise, drawn under each coloured shape as
        // its border.
        long outline = Color.c(this.dark ? 0.34F : 0.9F, black);
        long lineColor = this.hasIcon ? f1.o0_2.d(4292903210L) : OverlayKt.ACCENT_COLOR;
        boolean hasSecond = this.hasSecond;
        Offset start = this.start;
        Offset end = this.end;
        if (hasSecond && start != null && end != null) {
            float length = this.length;
            // The direction is (end - start) divided by length, so length should be that distance;
            // a value of 1 or less skips the line and its arrows.
            if (length > 1.0F) {
                long direction = Offset.c(length, Offset.i(end.a, start.a));
                long normal = c7.a_2.e(-Offset.g(direction), Offset.f(direction));
                DrawScope.B0(scope, outline, start.a, end.a, scope.E((float) 4.2), 1, null, 480);
                DrawScope.B0(scope, lineColor, start.a, end.a, scope.E((float) 2.0), 1, null, 480);
                float arrowLength = scope.E(11) * arrowScale;
                float arrowWidth = scope.E((float) 7.5) * arrowScale;
                // Arrowheads need the line to be longer than 2.6 arrow lengths. For example, with
                // density and arrowScale both 1, arrowLength is 11, so the line must exceed 28.6
                // px.
                if (length > 2.6F * arrowLength) {
                    Pair[] ends = new Pair[2];
                    // Flipping both sign bits negates the packed offset.
                    Offset backward = new Offset(0x8000000080000000L ^ direction);
                    // Start is paired with the backward direction, so its base lies at start +
                    // arrowLength·direction, inside the line, and its tip points outward at start.
                    ends[0] = new Pair(start, backward);
                    Offset forward = new Offset(direction);
                    ends[1] = new Pair(end, forward);
                    for (Pair end1 : d5.a_2.N(ends)) {
                        long tip = ((Offset) end1.e).a;
                        long arrowBase = Offset.i(tip, Offset.k(arrowLength, ((Offset) end1.f).a));
                        // Both heads share the same normal, because the backward direction is
                        // parallel to the forward one.
                        long halfWidth = Offset.k(arrowWidth / 2.0F, normal);
                        f1.i arrow = f1.o0_2.i();
                        arrow.g(Offset.f(tip), Offset.g(tip));
                        float baseX = Offset.f(arrowBase);
                        float rightX = Offset.f(halfWidth) + baseX;
                        float baseY = Offset.g(arrowBase);
                        arrow.f(rightX, Offset.g(halfWidth) + baseY);
                        arrow.f(Offset.f(arrowBase) - Offset.f(halfWidth), Offset.g(arrowBase) - Offset.g(halfWidth));
                        arrow.c();
                        DrawScope.N(scope, arrow, outline, new Stroke(scope.E(3), 0.0F, 0, 1, null, 22), 52);
                        DrawScope.N(scope, arrow, lineColor, null, 60);
                    }
                }
            }
        }
        boolean hasMark = this.hasMark;
        m0.z0_2 selection = this.selection;
        if (hasMark && start != null) {
            // The start marker is highlighted when selection index 0 is chosen, and the end marker
            // when index 1 is chosen.
            OverlayKt.drawMarkers(scope, dims, lineColor, outline, start.a, ((m0.f1_2) selection).g() == 0);
        }
        if (hasSecond && end != null) {
            OverlayKt.drawMarkers(scope, dims, lineColor, outline, end.a, ((m0.f1_2) selection).g() == 1);
        }
        Offset marker = this.marker;
        if (marker != null) {
            long markerPos = marker.a;
            float x = Offset.f(markerPos);
            float two = 2;
            float width = this.markerWidth;
            float halfWidth = width / two;
            float border = (float) 1.6;
            float outerLeft = x - halfWidth - scope.E(border);
            float y = Offset.g(markerPos);
            float height = labelHeight;
            float halfHeight = height / two;
            long outerTopLeft = c7.a_2.e(outerLeft, y - halfHeight - scope.E(border));
            float grow = (float) 3.2;
            // The outline box is 3.2 units wider and taller than the label box and starts 1.6
            // units further out, giving an even 1.6-unit border.
            long outerSize = f4.x_2.e(scope.E(grow) + width, scope.E(grow) + height);
            float outerRadius = scope.E(7);
            DrawScope.H(scope, outline, outerTopLeft, outerSize, g4.a_2.d(outerRadius, outerRadius), null, 240);
            long topLeft = d0.g0_2.h(halfHeight, Offset.f(markerPos) - halfWidth, markerPos);
            long boxSize = f4.x_2.e(width, height);
            float cornerRadius = scope.E(6);
            DrawScope.H(scope, lineColor, topLeft, boxSize, g4.a_2.d(cornerRadius, cornerRadius), null, 240);
            Paint paint = this.paint;
            // -1 is the packed ARGB value for opaque white.
            paint.setColor(-1);
            // Text goes through the platform Canvas behind the draw scope, because the scope's
            // shape calls do not draw strings.
            Canvas canvas = f1.c_2.a(scope.I().h());
            float textX = Offset.f(markerPos);
            float baseline = a0.u_2.b(0.36F, Offset.g(markerPos), paint);
            // x is the marker's own x, so the paint's text alignment decides whether the label is
            // centred on it.
            canvas.drawText(label, textX, baseline, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
