package app.ui2;

import java.util.List;
import ui.gizmo.GizmoScale;

/**
 * Draws the engraving text's preview (RadialMenuLayout): the outlines with a halo, the two axis arrows in their colours,
 * the rotation arc with its knob (on a plane) and the centre dot; the handle being dragged is drawn larger
 * (activeHandle 0/1 the arrows, 2 the centre; turning while the arc is dragged).
 */
public final class EngraveSceneDrawer implements z6.c_2 {
    public final boolean dark;
    public final List<float[]> lines;
    public final List axisColors;
    public final GizmoScale style;
    public final e1.c_2[] arc;
    public final long accent;
    public final e1.c_2[] handles;
    public final e1.c_2 center;
    public final m0.z0_2 activeHandle;
    public final m0.b1_2 turning;

    public EngraveSceneDrawer(boolean dark, List<float[]> lines, List axisColors, GizmoScale style, e1.c_2[] arc,
            long accent, e1.c_2[] handles, e1.c_2 center, m0.z0_2 activeHandle, m0.b1_2 turning) {
        this.dark = dark;
        this.lines = lines;
        this.axisColors = axisColors;
        this.style = style;
        this.arc = arc;
        this.accent = accent;
        this.handles = handles;
        this.center = center;
        this.activeHandle = activeHandle;
        this.turning = turning;
    }

    /**
     * RadialMenuLayout's form: the outlines come as projected points (a curve with a point off the screen is left
     * out), the arc's samples are all null on a curve (onPath), and its knob is the middle sample (arcMid).
     */
    public EngraveSceneDrawer(boolean dark, List rings, boolean onPath, e1.c_2[] arc, long accent, e1.c_2 arcMid,
            e1.c_2[] handles, List axisColors, e1.c_2 center, GizmoScale style, m0.z0_2 activeHandle, m0.b1_2 turning) {
        this(dark, screenLines(rings), axisColors, style, onPath ? null : arc, accent, handles, center, activeHandle,
                turning);
    }

    private static List<float[]> screenLines(List rings) {
        List<float[]> lines = new java.util.ArrayList<>(rings.size());
        for (Object ring : rings) {
            e1.c_2[] points = (e1.c_2[]) ring;
            float[] line = new float[points.length * 2];
            boolean whole = true;
            for (int i = 0; i < points.length && whole; i++) {
                whole = points[i] != null;
                if (whole) {
                    line[i * 2] = e1.c_2.f(points[i].a);
                    line[i * 2 + 1] = e1.c_2.g(points[i].a);
                }
            }
            if (whole) {
                lines.add(line);
            }
        }
        return lines;
    }

    @Override
    public final Object e(Object drawScopeArg) {
        h1.d_2 scope = (h1.d_2) drawScopeArg;
        long halo = f1.t_2.c(this.dark ? 0.3f : 0.85f, f1.t_2.d);
        int active = ((m0.f1_2) this.activeHandle).g();
        boolean isTurning = Boolean.TRUE.equals(this.turning.getValue());
        // The text outlines.
        for (float[] line : this.lines) {
            f1.i path = f1.o0_2.i();
            for (int i = 0; i + 1 < line.length; i += 2) {
                if (i == 0) {
                    path.g(line[i], line[i + 1]);
                } else {
                    path.f(line[i], line[i + 1]);
                }
            }
            h1.d_2.N(scope, path, halo, new h1.h_2(scope.E(2.6f), 0.0f, 1, 1, null, 22), 52);
            h1.d_2.N(scope, path, this.accent, new h1.h_2(scope.E(1.3f), 0.0f, 1, 1, null, 22), 52);
        }
        long c = this.center.a;
        // The rotation arc and its knob.
        if (this.arc != null) {
            long arcColor = f1.t_2.c(isTurning || active == -1 ? 1.0f : 0.35f, this.accent);
            for (int i = 1; i < this.arc.length; i++) {
                e1.c_2 a = this.arc[i - 1];
                e1.c_2 b = this.arc[i];
                if (a != null && b != null) {
                    h1.d_2.B0(scope, arcColor, a.a, b.a, scope.E(1.6f), 1, null, 480);
                }
            }
            e1.c_2 knob = this.arc[this.arc.length / 2];
            if (knob != null) {
                float r = scope.E(isTurning ? 7.0f : 5.5f) * this.style.arrowScale;
                h1.d_2.y(scope, halo, r + scope.E(1.6f), knob.a, null, 120);
                h1.d_2.y(scope, arcColor, r, knob.a, null, 120);
            }
        }
        // The axis arrows: a shaft from the anchor and a triangle at the handle.
        for (int i = 0; i < 2; i++) {
            e1.c_2 handle = this.handles[i];
            if (handle == null) {
                continue;
            }
            long tip = handle.a;
            boolean selected = active == i;
            long color = ((f1.t_2) this.axisColors.get(i)).a;
            long ink = f1.t_2.c((active == -1 && !isTurning) || selected ? 1.0f : 0.35f, color);
            long delta = e1.c_2.i(tip, c);
            float distance = e1.c_2.e(delta);
            long dir = distance > 0.001f ? e1.c_2.c(distance, delta) : c7.a_2.e(1.0f, 0.0f);
            long normal = c7.a_2.e(-e1.c_2.g(dir), e1.c_2.f(dir));
            float k = (selected ? 1.28f : 1.0f) * this.style.arrowScale;
            float len = scope.E(12.0f) * k;
            float wide = scope.E(8.5f) * k;
            long base = e1.c_2.i(tip, e1.c_2.k(len, dir));
            h1.d_2.B0(scope, halo, c, base, scope.E(2.8f), 1, null, 480);
            h1.d_2.B0(scope, ink, c, base, scope.E(1.6f), 1, null, 480);
            long half = e1.c_2.k(wide / 2.0f, normal);
            f1.i head = f1.o0_2.i();
            head.g(e1.c_2.f(tip), e1.c_2.g(tip));
            head.f(e1.c_2.f(base) + e1.c_2.f(half), e1.c_2.g(base) + e1.c_2.g(half));
            head.f(e1.c_2.f(base) - e1.c_2.f(half), e1.c_2.g(base) - e1.c_2.g(half));
            head.c();
            h1.d_2.N(scope, head, halo, new h1.h_2(scope.E(3.0f), 0.0f, 0, 1, null, 22), 52);
            h1.d_2.N(scope, head, ink, null, 60);
        }
        // The centre dot.
        float side = scope.E(active == 2 ? 7.5f : 6.0f);
        float pad = scope.E(1.6f);
        h1.d_2.y(scope, halo, side + pad, c, null, 120);
        h1.d_2.y(scope, this.accent, side, c, null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
