/*
 * Paints a gizmo overlay into the DrawScope it is invoked with, in a fixed order. First come the
 * closed filled polygons from strokes. Then, unless expanded, it draws a 13-point ring with an
 * optional handle dot. Next come up to two arrows running from center out to the markers. Last,
 * unless expanded, it draws a small rounded square at center. The selection index read from state
 * and the active flag decide which parts get a halo and which are dimmed to 35% alpha. All
 * geometry is fixed when the object is built, and drawing only reads the two state holders.
 */
package app.ui2;

import e1.Offset;
import f1.Color;
import h1.DrawScope;
import h1.Stroke;
import m0.MutableState;
import m0.State;
import ui.gizmo.GizmoScale;
import ui.gizmo.GizmoTheme;
import app.function.Function1;

import java.util.ArrayList;
import java.util.List;

public final class DialDrawer implements Function1 {
    public final boolean dark;
    public final ArrayList strokes;
    public final boolean expanded;
    /**
     * Only indices 0 to 12 are read, so the array needs at least 13 entries, and a single null
     * entry suppresses the whole ring.
     */
    public final Offset[] ringPoints;
    public final long color;
    public final Offset handle;
    /**
     * Only indices 0 and 1 are read, and a null entry skips that arrow.
     */
    public final Offset[] markers;
    /**
     * Holds Color values per marker index; entry 0 also tints the halo around the center square.
     */
    public final List markerColors;
    public final Offset center;
    public final GizmoScale scale;
    /**
     * Read by casting to m0.f1_2 and calling g() as a selection index: -1 when nothing is picked,
     * 0 or 1 for a marker, and 2 for the center square.
     */
    public final m0.z0_2 state;
    public final MutableState active;

    public DialDrawer(boolean dark, ArrayList strokes, boolean expanded, Offset[] ringPoints, long color, Offset handle,
            Offset[] markers, List markerColors, Offset center, GizmoScale scale, m0.z0_2 state, MutableState active) {
        this.dark = dark;
        this.strokes = strokes;
        this.expanded = expanded;
        this.ringPoints = ringPoints;
        this.color = color;
        this.handle = handle;
        this.markers = markers;
        this.markerColors = markerColors;
        this.center = center;
        this.scale = scale;
        this.state = state;
        this.active = active;
    }

    @Override
    public final Object e(Object arg) {
        Offset center = this.center;
        long centerPos = center.a;
        DrawScope scope = (DrawScope) arg;
        long black = Color.d;
        boolean dark = this.dark;
        // Black with alpha 0.3 in dark mode and 0.85 otherwise, drawn as the wider under-stroke
        // behind every shape so edges stay visible on any background.
        long outline = Color.c(dark ? 0.3F : 0.85F, black);
        long themeColor = GizmoTheme.accentColor(dark);
        ArrayList strokes = this.strokes;
        int strokeCount = strokes.size();
        int strokeIndex = 0;
        while (strokeIndex < strokeCount) {
            Object item = strokes.get(strokeIndex);
            strokeIndex++;
            Offset[] points = (Offset[]) item;
            // Fewer than three points cannot enclose an area, so such strokes are skipped.
            if (points.length >= 3) {
                // A shape is drawn only when every one of its points is known.
                boolean complete = true;
                for (Offset point : points) {
                    if (point == null) {
                        complete = false;
                        break;
                    }
                }
                if (complete) {
                    // Move to the first point, draw a line to each following point, then close
                    // back to the first to form the polygon.
                    f1.i path = f1.o0_2.i();
                    path.g(Offset.f(points[0].a), Offset.g(points[0].a));
                    for (int k = 1; k < points.length; k++) {
                        path.f(Offset.f(points[k].a), Offset.g(points[k].a));
                    }
                    path.c();
                    // The fill is the accent at 18% alpha, then a 2.6-unit outline stroke with a
                    // 1.3-unit accent stroke drawn on top of it, so the narrower line sits centred
                    // on the wider one.
                    DrawScope.N(scope, path, Color.c(0.18F, themeColor), null, 60);
                    DrawScope.N(scope, path, outline, new Stroke(scope.E((float) 2.6), 0.0F, 0, 1, null, 22), 52);
                    DrawScope.N(scope, path, themeColor, new Stroke(scope.E((float) 1.3), 0.0F, 0, 1, null, 22), 52);
                }
            }
        }
        boolean expanded = this.expanded;
        GizmoScale scale = this.scale;
        m0.z0_2 state = this.state;
        State active = this.active;
        if (!expanded) {
            Offset[] ring = this.ringPoints;
            // The ring is drawn only when all 13 of its points are known.
            boolean complete = true;
            for (int k = 0; k < 13; k++) {
                if (ring[k] == null) {
                    complete = false;
                    break;
                }
            }
            if (complete) {
                // The ring is dimmed to 35% while something is selected and no drag is active; in
                // every other case it keeps the full alpha of color.
                long ringColor = Color.c(
                        ((m0.f1_2) state).g() != -1 && !((Boolean) active.getValue()).booleanValue() ? 0.35F : 1.0F,
                        color);
                f1.i path = f1.o0_2.i();
                path.g(Offset.f(ring[0].a), Offset.g(ring[0].a));
                for (int k = 1; k < 13; k++) {
                    path.f(Offset.f(ring[k].a), Offset.g(ring[k].a));
                }
                DrawScope.N(scope, path, outline, new Stroke(scope.E((float) 3.2), 0.0F, 0, 1, null, 22), 52);
                float thinWidth;
                DrawScope.N(scope, path, ringColor, new Stroke(scope.E(thinWidth = (float) 1.6), 0.0F, 0, 1, null, 22), 52);
                Offset handle = this.handle;
                if (handle != null) {
                    long handlePos = handle.a;
                    // The handle radius is 7.5 density units while active and 5.5 otherwise,
                    // before scaling by scale.iconScale.
                    float baseRadius = scope.E(((Boolean) active.getValue()).booleanValue() ? 7.5F : 5.5F);
                    float radius = scale.iconScale * baseRadius;
                    if ((Boolean) active.getValue()) {
                        // While active, a 22-unit translucent halo is drawn first so the handle
                        // discs sit on top of it.
                        DrawScope.y(scope, Color.c(0.2F, ringColor), scope.E(22), handlePos, null, 120);
                    }
                    // The outline disc is larger than the coloured disc by the ring's thin width,
                    // which leaves a 1.6-unit rim.
                    DrawScope.y(scope, outline, scope.E(thinWidth) + radius, handlePos, null, 120);
                    DrawScope.y(scope, ringColor, radius, handlePos, null, 120);
                }
            }
        }
        int markerIndex = 0;
        List markerColors;
        // Walks marker indices 0 and 1. markerColors is assigned before the bound check, so it is
        // also set after the loop for the center square.
        while (true) {
            markerColors = this.markerColors;
            if (markerIndex >= 2) {
                break;
            }
            Offset marker = this.markers[markerIndex];
            if (marker != null) {
                long markerPos = marker.a;
                m0.f1_2 selection = (m0.f1_2) state;
                boolean selected = selection.g() == markerIndex;
                long baseColor = ((Color) markerColors.get(markerIndex)).a;
                // Full alpha when nothing is selected and no drag is active, or when this marker
                // is the selected one; otherwise alpha 0.35.
                long markerColor = Color.c(
                        selection.g() == -1 && !((Boolean) active.getValue()).booleanValue() || selected ? 1.0F : 0.35F,
                        baseColor);
                long delta = Offset.i(markerPos, centerPos);
                float distance = Offset.e(delta);
                long direction;
                // A marker within 0.001 of the center would make normalising divide by almost
                // zero, so the +x direction is used instead.
                if (distance > 0.001F) {
                    direction = Offset.c(distance, delta);
                } else {
                    direction = c7.a_2.e(1.0F, 0.0F);
                }
                // (-y, x) is the direction turned a quarter turn, used to spread the arrowhead
                // sideways.
                long normal = c7.a_2.e(-Offset.g(direction), Offset.f(direction));
                float arrowScale = (selected ? 1.28F : 1.0F) * scale.arrowScale;
                float arrowLength = scope.E(12) * arrowScale;
                float arrowWidth = arrowScale * scope.E((float) 8.5);
                // The shaft stops at the arrowhead's base. For example, with arrowLength 12 and a
                // marker 40 away, the shaft ends 12 short of the marker; if the marker is nearer
                // than one arrow length, the shaft collapses to the center.
                long lineEnd = distance > arrowLength ? Offset.i(markerPos, Offset.k(arrowLength, direction)) : centerPos;
                DrawScope.B0(scope, outline, center.a, lineEnd, scope.E((float) 2.8), 1, null, 480);
                DrawScope.B0(scope, markerColor, center.a, lineEnd, scope.E((float) 1.6), 1, null, 480);
                if (selected) {
                    DrawScope.y(scope, Color.c(0.2F, markerColor), scope.E(22), markerPos, null, 120);
                }
                // The triangle has its tip at the marker and its two base corners at arrowBase
                // plus and minus half the width along the normal.
                long arrowBase = Offset.i(markerPos, Offset.k(arrowLength, direction));
                long halfWidth = Offset.k(arrowWidth / 2.0F, normal);
                f1.i arrow = f1.o0_2.i();
                arrow.g(Offset.f(markerPos), Offset.g(markerPos));
                float baseX = Offset.f(arrowBase);
                float rightX = Offset.f(halfWidth) + baseX;
                float baseY = Offset.g(arrowBase);
                arrow.f(rightX, Offset.g(halfWidth) + baseY);
                arrow.f(Offset.f(arrowBase) - Offset.f(halfWidth), Offset.g(arrowBase) - Offset.g(halfWidth));
                arrow.c();
                DrawScope.N(scope, arrow, outline, new Stroke(scope.E(3), 0.0F, 0, 1, null, 22), 52);
                DrawScope.N(scope, arrow, markerColor, null, 60);
            }
            markerIndex++;
        }
        if (!expanded) {
            m0.f1_2 selection = (m0.f1_2) state;
            // The center square's half-side is 7.5 units when it is selected (index 2) and 6 units
            // otherwise.
            float half = scope.E(selection.g() == 2 ? (float) 7.5 : 6);
            if (selection.g() == 2) {
                DrawScope.y(scope, Color.c(0.2F, ((Color) markerColors.get(0)).a), scope.E(22), center.a, null, 120);
            }
            float left = Offset.f(centerPos) - half;
            float border = (float) 1.6;
            // The outline rectangle extends 1.6 units past the square on each side, so only a
            // 1.6-unit frame shows around the fill.
            long outerTopLeft = c7.a_2.e(left - scope.E(border), Offset.g(centerPos) - half - scope.E(border));
            float outerHalf = scope.E(border) + half;
            float two = 2;
            long outerSize = f4.x_2.e(outerHalf * two, (scope.E(border) + half) * two);
            float outerRadius = scope.E((float) 2.5);
            DrawScope.H(scope, outline, outerTopLeft, outerSize, g4.a_2.d(outerRadius, outerRadius), null, 240);
            long fill = f1.o0_2.d(4287269514L);
            long topLeft = d0.g0_2.h(half, Offset.f(centerPos) - half, centerPos);
            float side = half * two;
            long squareSize = f4.x_2.e(side, side);
            float cornerRadius = scope.E(two);
            DrawScope.H(scope, fill, topLeft, squareSize, g4.a_2.d(cornerRadius, cornerRadius), null, 240);
        }
        return kotlin.Unit.INSTANCE;
    }
}
