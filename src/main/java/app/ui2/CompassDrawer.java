/*
 * Draws a gizmo overlay into a draw scope. It draws a dashed four-sided outline with corner dots,
 * a 13-point marker polyline with an optional selected dot, two arrow handles coming out of the
 * active marker's position, a rounded square at that position, and an optional text label. The
 * mode int state chooses the emphasis: 0 and 1 enlarge a handle, 2 the centre square, and 10 to 13
 * a corner, while -1 leaves everything at full strength. When flipped is set, the selected marker
 * gets the emphasis and the label. The polyline, dots, handles and centre square are each drawn
 * over a wider haloColor shape.
 */
package app.ui2;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

import ui.gizmo.GizmoScale;

import java.util.ArrayList;
import java.util.List;

public final class CompassDrawer implements z6.c_2 {
    public final boolean highlighted;

    public final ArrayList points;

    public final List pathRefs;

    public final GizmoScale style;

    public final e1.c_2[] markers;

    public final long centre;

    public final e1.c_2 selectedMarker;

    public final e1.c_2[] handles;

    public final e1.c_2 activeMarker;

    public final Paint labelPaint;

    public final m0.z0_2 mode;

    public final m0.b1_2 flipped;

    public final m0.b1_2 label;

    public CompassDrawer(boolean highlighted, ArrayList points, List pathRefs, GizmoScale style, e1.c_2[] markers, long centre, e1.c_2 selectedMarker, e1.c_2[] handles, e1.c_2 activeMarker, Paint labelPaint, m0.z0_2 mode, m0.b1_2 flipped
            , m0.b1_2 label) {
        this.highlighted = highlighted;
        this.points = points;
        this.pathRefs = pathRefs;
        this.style = style;
        this.markers = markers;
        this.centre = centre;
        this.selectedMarker = selectedMarker;
        this.handles = handles;
        this.activeMarker = activeMarker;
        this.labelPaint = labelPaint;
        this.mode = mode;
        this.flipped = flipped;
        this.label = label;
    }

    @Override
    public final Object e(Object drawScopeArg) {
        // gScale multiplies only the corner dot and selected marker dot radii. Handles use
        // style.arrowScale instead.
        float gScale = style.iconScale;
        // activeMarker is dereferenced unconditionally, so it must be non-null whenever this
        // draws.
        long center = this.activeMarker.a;
        h1.d_2 drawScope = (h1.d_2) drawScopeArg;
        // haloColor is derived from f1.t_2.d, using 0.3f when highlighted and 0.85f otherwise.
        long haloColor = f1.t_2.c
                (this.highlighted ? 0.3f : 0.85f, f1.t_2.d);
        ArrayList points = this.points;
        // Dashed outline only when every corner point is set
        boolean outlineReady = true;
        for (int i = 0; i < points.size(); i++) {
            if (points.get(i) == null) {
                outlineReady = false;
                break;
            }
        }
        // The outline loop runs i from 0 to 3 and wraps with (i + 1) % 4, so points must hold at
        // least four entries. For example, i = 3 joins point 3 back to point 0, which closes the
        // shape.
        if (outlineReady) {
            // The dash pattern is 7 on and 6 off, both passed through drawScope.E, with a phase of
            // 0.
            float lengthPx = drawScope.E(7);
            float gapPx = drawScope.E(6);
            f1.j_2 dashEffect = new f1.j_2(new DashPathEffect(new float[]{
                    lengthPx, gapPx}, 0f));
            int i = 0;
            while (i < 4) {
                h1.d_2.B0(drawScope, f1.t_2.c
                        (0.5f, ((f1.t_2) this.pathRefs.get(0)).a), ((e1.c_2) points.get(i)).a, ((e1.c_2) points.get((i + 1) % 4)).a, drawScope.E((float) 1.2), 1, dashEffect, 448);
                i++;
            }
        }
        // Corner dots only when every corner point is set
        boolean cornersReady = true;
        for (int i = 0; i < points.size(); i++) {
            if (points.get(i) == null) {
                cornersReady = false;
                break;
            }
        }
        if (cornersReady) {
            int corner = 0;
            while (corner < 4) {
                long point = ((e1.c_2) points.get(corner)).a;
                // The corner whose index plus 10 equals mode grows from 4.5 to 6.5 before gScale
                // is applied. For example, mode 12 enlarges corner 2.
                float radiusPx = drawScope.E(((m0.f1_2) this.mode).g() == corner + 10 ? 6.5f : 4.5f) * gScale;
                float ringPx = drawScope.E((float) 1.6);
                // The halo square extends radiusPx + ringPx on each side of the point, so it
                // reaches ringPx beyond the coloured shape drawn next.
                h1.d_2.A0(drawScope, haloColor, c7.a_2.e(e1.c_2.f(point) - radiusPx - ringPx, e1.c_2.g(point) - radiusPx - ringPx), f4.x_2.e((radiusPx + ringPx) * 2.0f, (radiusPx + ringPx) * 2.0f), 0.0f, null, 120);
                h1.d_2.A0(drawScope, ((f1.t_2) this.pathRefs.get(0)).a, d0.g0_2.h(radiusPx, e1.c_2.f(point) - radiusPx, point), f4.x_2.e(radiusPx * 2.0f, radiusPx * 2.0f), 0.0f, null, 120);
                corner++;
            }
        }
        e1.c_2[] markers = this.markers;
        int markerCount = 0;
        // The loop stops at the first null, so markerCount reaches 13 only when all markers exist.
        while (markerCount < 13 && markers[markerCount] != null) {
            markerCount++;
        }
        // The marker polyline is drawn only when all 13 markers are set
        if (markerCount == 13) {
            // The polyline drops to 0.35f whenever mode is not -1 and flipped is off, so the
            // element chosen by mode stands out.
            boolean dimmed = ((m0.f1_2) this.mode).g() != -1 && !((Boolean) this
                    .flipped.getValue()).booleanValue();
            long pathColor = f1.t_2.c
                    (dimmed ? 0.35f : 1.0f, this.centre);
            f1.i path = f1.o0_2.i();
            // The path moves to markers[0] and adds segments through markers 1 to 12. It is never
            // closed, unlike the arrowhead path below.
            path.g(e1.c_2.f(markers[0].a), e1.c_2.g(markers[0].a));
            int markerIndex = 1;
            while (markerIndex < 13) {
                path.f(e1.c_2.f(markers[markerIndex].a), e1.c_2.g(markers[markerIndex].a));
                markerIndex++;
            }
            h1.d_2.N(drawScope, path, haloColor, new h1.h_2(drawScope.E((float) 3.2), 0.0f, 0, 1, null, 22), 52);
            h1.d_2.N(drawScope, path, pathColor, new h1.h_2(drawScope.E((float) 1.6), 0.0f, 0, 1, null, 22), 52);
            e1.c_2 offset = this.selectedMarker;
            if (offset != null) {
                long markerPos = offset.a;
                // With flipped on, the selected marker dot grows from 5.5 to 7.5 and gets a faint
                // circle of 22 behind it.
                float dotPx = drawScope.E(((Boolean) this.flipped.getValue()).booleanValue() ? 7.5f : 5.5f) * gScale;
                if (((Boolean) this.flipped.getValue()).booleanValue()) {
                    h1.d_2.y(drawScope, f1.t_2.c
                            (0.2f, pathColor), drawScope.E(22), markerPos, null, 120);
                }
                h1.d_2.y(drawScope, haloColor, drawScope.E((float) 1.6) + dotPx, markerPos, null, 120);
                h1.d_2.y(drawScope, pathColor, dotPx, markerPos, null, 120);
            }
        }
        int handleIndex = 0;
        // Each handle index doubles as its mode value and its pathRefs index, so a non-null
        // handles[1] needs at least two pathRefs entries.
        while (handleIndex < 2) {
            e1.c_2 offset2 = this.handles[handleIndex];
            if (offset2 != null) {
                long handlePos = offset2.a;
                m0.f1_2 intState = (m0.f1_2) this.mode;
                boolean selected = intState.g() == handleIndex;
                long handleColor = ((f1.t_2) this.pathRefs.get(handleIndex)).a;
                // A handle is drawn at full strength when it is selected, or when nothing is
                // selected and flipped is off. Otherwise it uses 0.35f.
                boolean fullAlpha = (intState.g() == -1 && !((Boolean) this.flipped.getValue()).booleanValue()) || selected;
                long lineColor = f1.t_2.c(fullAlpha ? 1.0f : 0.35f, handleColor);
                long delta = e1.c_2.i(handlePos, center);
                float distance = e1.c_2.e(delta);
                // When the handle sits within 0.001 of the centre, the fixed direction
                // c7.a_2.e(1.0f, 0.0f) is used. This gives the arrowhead an orientation and avoids
                // dividing by a near-zero distance.
                long direction = (distance > 0.001f ? e1.c_2.c(distance, delta) : c7.a_2.e(1.0f, 0.0f));
                // The components are taken as (-second, first) of direction, which is
                // perpendicular to it and serves as the arrowhead's width axis.
                long normal = c7.a_2.e(-e1.c_2.g(direction), e1.c_2.f(direction));
                float handleScale = (selected ? 1.28f : 1.0f) * this.style.arrowScale;
                float lenPx = drawScope.E(12) * handleScale;
                float widthPx = drawScope.E((float) 8.5) * handleScale;
                // lineEnd uses the same expression as tipBase, so the shaft meets the arrowhead's
                // base. If the handle is closer than lenPx, the shaft collapses to the centre
                // point.
                long lineEnd = (distance > lenPx ? e1.c_2.i(handlePos, e1.c_2.k(lenPx, direction)) : center);
                h1.d_2.B0(drawScope, haloColor, center, lineEnd, drawScope.E((float) 2.8), 1, null, 480);
                h1.d_2.B0(drawScope, lineColor, center, lineEnd, drawScope.E((float) 1.6), 1, null, 480);
                if (selected) {
                    h1.d_2.y(drawScope, f1.t_2.c
                            (0.2f, lineColor), drawScope.E(22), handlePos, null, 120);
                }
                long tipBase = e1.c_2.i(handlePos, e1.c_2.k(lenPx, direction));
                long halfWidth = e1.c_2.k(widthPx / 2.0f, normal);
                // The arrowhead is a triangle from handlePos to tipBase plus and minus halfWidth,
                // closed with c(). It is stroked with the halo and then drawn in lineColor.
                f1.i path2 = f1.o0_2.i();
                path2.g(e1.c_2.f(handlePos), e1.c_2.g(handlePos));
                path2.f(e1.c_2.f(tipBase) + e1.c_2.f(halfWidth), e1.c_2.g(tipBase) + e1.c_2.g(halfWidth));
                path2.f(e1.c_2.f(tipBase) - e1.c_2.f(halfWidth), e1.c_2.g(tipBase) - e1.c_2.g(halfWidth));
                path2.c();
                h1.d_2.N(drawScope, path2, haloColor, new h1.h_2(drawScope.E(3), 0.0f, 0, 1, null, 22), 52);
                h1.d_2.N(drawScope, path2, lineColor, null, 60);
            }
            handleIndex++;
        }
        // Mode 2 enlarges the centre square from 6 to 7.5 and adds a faint circle of 22 behind it.
        boolean centerSelected = ((m0.f1_2) this.mode).g() == 2;
        float arrowPx = drawScope.E(centerSelected ? 7.5f : 6);
        if (centerSelected) {
            h1.d_2.y(drawScope, f1.t_2.c
                    (0.2f, ((f1.t_2) this.pathRefs.get(0)).a), drawScope.E(22), center, null, 120);
        }
        h1.d_2.H(drawScope, haloColor, c7.a_2.e(e1.c_2.f(center) - arrowPx - drawScope.E((float) 1.6), e1.c_2.g(center) - arrowPx - drawScope.E((float) 1.6)), f4.x_2.e((arrowPx + drawScope.E((float) 1.6)) * 2.0f, (arrowPx + drawScope.E((float) 1.6)) * 2.0f), g4.a_2.d(drawScope.E((float) 2.5), drawScope.E((float) 2.5)), null, 240);
        h1.d_2.H(drawScope, f1.o0_2.d(4287269514L), d0.g0_2.h(arrowPx, e1.c_2.f(center) - arrowPx, center), f4.x_2.e(arrowPx * 2.0f, arrowPx * 2.0f), g4.a_2.d(drawScope.E(2.0f), drawScope.E(2.0f)), null, 240);
        // Label anchor rules: flipped uses selectedMarker, which may be null. Modes 0 and 1 use
        // that handle, mode 2 keeps activeMarker, and modes 10 to 13 use points[mode - 10]. Any
        // other mode, including -1, gives null, so no label is drawn.
        e1.c_2 labelAnchor = this.activeMarker;
        if (((Boolean) this.flipped.getValue()).booleanValue()) {
            labelAnchor = this.selectedMarker;
        } else {
            int g = ((m0.f1_2) this.mode).g();
            if (g >= 0 && g < 2) {
                labelAnchor = this.handles[((m0.f1_2) this.mode).g()];
            } else if (((m0.f1_2) this.mode).g() != 2) {
                int g2 = ((m0.f1_2) this.mode).g();
                labelAnchor = (10 <= g2 && g2 < 14 ? (e1.c_2) this.points.get(((m0.f1_2) this.mode).g() - 10) : null);
            }
        }
        if (labelAnchor != null && ((String) this.label.getValue()).length() > 0) {
            // When flipped, the background is centre. Otherwise it is the pathRefs entry chosen by
            // passing mode through a.a_2.w with bounds 0 and 1.
            long labelColor = (((Boolean) this.flipped.getValue()).booleanValue() ? this.centre : ((f1.t_2) this.pathRefs.get(a.a_2.w(((m0.f1_2) this.mode).g(), 0, 1))).a);
            String text = (String) this.label.getValue();
            Paint paint = this.labelPaint;
            float textWidthPx = paint.measureText(text);
            float hPadPx = drawScope.E(6);
            float heightPx = drawScope.E(18);
            // The label box is centred at the anchor shifted by -26 on the second axis. Its width
            // is the measured text plus 6 padding on each side, and its height is 18.
            long labelCenter = e1.c_2.j(labelAnchor.a, c7.a_2.e(0.0f, -drawScope.E(26)));
            h1.d_2.H(drawScope, labelColor, c7.a_2.e((e1.c_2.f(labelCenter) - (textWidthPx / 2.0f)) - hPadPx, e1.c_2.g(labelCenter) - (heightPx / 2.0f)), f4.x_2.e((textWidthPx + (hPadPx * 2.0f)), heightPx), g4.a_2.d(drawScope.E(5), drawScope.E(5)), null, 240);
            // As an Android ARGB int, -1 is opaque white. labelPaint itself is changed here, so
            // its colour stays white after this draw.
            paint.setColor(-1);
            f1.c_2.a(drawScope.I().h()).drawText((String) this.label.getValue(), e1.c_2.f(labelCenter), a0.u_2.b(0.34f, e1.c_2.g(labelCenter), paint),
                    paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
