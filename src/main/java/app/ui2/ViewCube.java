package app.ui2;

import app.render.SketchGlView;
import com.evrovo.app.WbState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The view cube at the 3D page's right side: the first commit's SphereRenderer draws it (its faces and labels are
 * ChipActions.segments and curves), and nothing built it. A tap on a face turns the view to that face's named view
 * (ViewSyncCoroutine 1, with the face's key); with Settings' Cube turn arrows on, the four pointers around it turn the
 * view a quarter about the screen's axes, with Cube roll arrows the two arcs roll it a quarter (SketchGlView
 * animateRotation); Cube triad is handed to SphereRenderer, which has no marker data to draw. A tap is hit-tested
 * on the cube as SphereRenderer projects it.
 */
public final class ViewCube {
    /** SphereRenderer's scale: the cube's centre lies this many canvas heights left of the right edge. */
    private static final float SCALE = 0.5f;
    private static final String[][] LABELS = {{"f", "editor3d_front_short"}, {"k", "editor3d_back_short"},
            {"r", "editor3d_right_view"}, {"l", "editor3d_left_view"}, {"t", "editor3d_top_view"}, {"b", "editor3d_bottom"}};

    private ViewCube() {
    }

    @SuppressWarnings("unchecked")
    public static void host(SketchGlView view, WbState wb, ColorSlots slots, Object camTick, boolean dark, m0.q_2 c) {
        c.Z(-1408250750);
        Object held = c.O();
        if (held == m0.l_2.a) {
            // the named view tapped last, the taps on faces, the rotation SphereRenderer reads, its paint, path and matrix
            held = new Object[]{m0.d_2.R(null, m0.t0_2.j), m0.d_2.R(0, m0.t0_2.j), new float[16],
                    new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG), new graphics.PathFactory(),
                    new android.graphics.Matrix()};
            c.j0(held);
        }
        Object[] h = (Object[]) held;
        m0.i1_2 name = (m0.i1_2) h[0];
        m0.i1_2 taps = (m0.i1_2) h[1];
        // each face tap turns the view to the face's named view
        m0.d_2.i(taps.getValue(), c, new ViewSyncCoroutine(view, name, null, 1));
        List<TickMark> ticks = new ArrayList<>();
        if (wb.cubeTurnArrows) {
            for (int angle = 0; angle < 360; angle += 90) {
                ticks.add(new TickMark("turn" + angle, angle, false));
            }
        }
        if (wb.cubeRollArrows) {
            ticks.add(new TickMark("roll1", 1f, true));
            ticks.add(new TickMark("roll-1", -1f, true));
        }
        LinkedHashMap<String, String> labels = new LinkedHashMap<>();
        for (String[] label : LABELS) {
            labels.put(label[0], EditorStrings.localizedText(label[1], c));
        }
        z6.e_2 onTaps = (scope, cont) -> gestures.LoaderKt.detectTaps(scope, null, null, null, (z6.c_2) at -> {
            r2.j_2 size = ((androidx.compose.ui.input.pointer.PointerInputScope) scope).getSize();
            long p = ((e1.c_2) at).a;
            String key = hit(view, ticks, size.getWidth(), size.getHeight(), e1.c_2.f(p), e1.c_2.g(p));
            if (key != null && key.startsWith("turn")) {
                int angle = Integer.parseInt(key.substring(4));
                SketchGlView.animateRotation(view, angle == 0 ? -90f : angle == 180 ? 90f : 0f,
                        angle == 90 ? 90f : angle == 270 ? -90f : 0f, 0f);
            } else if (key != null && key.startsWith("roll")) {
                SketchGlView.animateRotation(view, 0f, 0f, key.equals("roll1") ? -90f : 90f);
            } else if (key != null) {
                name.setValue(key);
                taps.setValue((Integer) taps.getValue() + 1);
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont);
        y0.q_2 box = UiComponents.with(TourHost.anchor(UiComponents.with(y0.n_2.a, "align", y0.b_2.j), slots, TourAnchor.VIEW_CUBE),
                "size", 112f, 112f);
        c7.a_2.a(0, c, (y0.q_2) q1.w_2.c(box, new Object[]{view, wb.cubeTurnArrows, wb.cubeRollArrows}, onTaps),
                new SphereRenderer((state.AnimationState) camTick, view, (float[]) h[2], SCALE, wb.cubeTriad,
                        new graphics.ClipMode(), dark, ui.gizmo.GizmoTheme.accent(dark), ticks, (state.MutableState) name,
                        (android.graphics.Paint) h[3], (graphics.PathFactory) h[4], labels, UiComponents.textColor(dark),
                        (android.graphics.Matrix) h[5]));
        c.u();
    }

    /** The key of the cube's control at (x, y) of its w x h canvas: a tick near there, else a face turned to the viewer. */
    static String hit(SketchGlView view, List<TickMark> ticks, float w, float h, float x, float y) {
        float[] rotation = new float[16];
        view.renderer.readMatrix(rotation);
        float cx = w - SCALE * h;
        float cy = h * 0.5f;
        float radius = h * 0.24f;
        for (TickMark tick : ticks) {
            // a pointer's middle, or the middle of an arc (26 to 64 degrees on its side)
            double angle = Math.toRadians(tick.arc ? Math.signum(tick.angle) * 45f : tick.angle);
            float r = (tick.arc ? 0.425f : 0.41f) * h;
            if (Math.hypot(x - cx - Math.sin(angle) * r, y - cy + Math.cos(angle) * r) < 0.09f * h) {
                return tick.key;
            }
        }
        for (Object item : ChipActions.segments) {
            ShapeSpec face = (ShapeSpec) item;
            if (ChipActions.rotate(face.width, face.height, face.radius, rotation)[2] <= 0f) {
                continue;
            }
            int sides = 0;
            for (int k = 0; k < 4; k++) {
                int n = (k + 1) % 4;
                float[] a = ChipActions.project(rotation, face.points[k * 3], face.points[k * 3 + 1], face.points[k * 3 + 2], radius, cx, cy);
                float[] b = ChipActions.project(rotation, face.points[n * 3], face.points[n * 3 + 1], face.points[n * 3 + 2], radius, cx, cy);
                sides += (b[0] - a[0]) * (y - a[1]) - (b[1] - a[1]) * (x - a[0]) > 0f ? 1 : -1;
            }
            if (Math.abs(sides) == 4) {
                return face.key;
            }
        }
        return null;
    }
}
