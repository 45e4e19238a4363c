package app.ui2;

import app.list.CanvasState;
import app.render.SketchGlView;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EngraveDraft;
import java.util.ArrayList;
import java.util.List;
import ui.gizmo.GizmoScale;

/**
 * The engraving text's preview over the 3D view (DraftDialogs2.renderMapScene's BoxWithConstraints body), the
 * engrave counterpart of GaugeCanvas: the text's outlines (plane millimetres) are lifted to the picked face through
 * the plane frame and projected; handles sit at the text's anchor: two axis arrows (RouteRefreshSession: on a plane
 * they move the text along its turned axes, on a curve along the curve and off it), the centre dot
 * (DragSessionCoroutine: free move on the plane) and, on a plane, the rotation arc (AngleTracker). Nothing is shown
 * when the anchor does not project onto the screen.
 */
public final class SceneContent implements z6.f_2 {
    public final m0.z0_2 camTick;
    public final SketchGlView glView;
    public final float[] drawMatrix;
    public final CanvasState plane;
    public final float[] anchor;
    public final r2.b_2 density;
    public final boolean onPath;
    public final List outlines;
    public final boolean dark;
    public final GizmoScale style;
    public final RotationLock lock;
    public final EngraveDraft[] drafts;
    public final m0.b1_2 draftState;
    public final float[] accum;
    public final float[] step;
    public final m1.a_2 haptics;
    public final float[] gestureMatrix;
    public final float[] axes;
    public final EditorViewModel vm;
    public final long handleColor;
    public final List axisColors;
    public final m0.z0_2 activeHandle;
    public final m0.b1_2 turning;

    public SceneContent(m0.z0_2 camTick, SketchGlView glView, float[] drawMatrix, CanvasState plane, float[] anchor,
            r2.b_2 density, boolean onPath, List outlines, boolean dark, GizmoScale style, RotationLock lock,
            EngraveDraft[] drafts, m0.b1_2 draftState, float[] accum, float[] step, m1.a_2 haptics,
            float[] gestureMatrix, float[] axes, EditorViewModel vm, long handleColor, List axisColors,
            m0.z0_2 activeHandle, m0.b1_2 turning) {
        this.camTick = camTick;
        this.glView = glView;
        this.drawMatrix = drawMatrix;
        this.plane = plane;
        this.anchor = anchor;
        this.density = density;
        this.onPath = onPath;
        this.outlines = outlines;
        this.dark = dark;
        this.style = style;
        this.lock = lock;
        this.drafts = drafts;
        this.draftState = draftState;
        this.accum = accum;
        this.step = step;
        this.haptics = haptics;
        this.gestureMatrix = gestureMatrix;
        this.axes = axes;
        this.vm = vm;
        this.handleColor = handleColor;
        this.axisColors = axisColors;
        this.activeHandle = activeHandle;
        this.turning = turning;
    }

    /** A plane point (millimetres) on the screen, or null when it does not project. */
    private e1.c_2 screenOf(float u, float v, float width, float height) {
        float[] world = this.plane.N(u, v);
        return ColorPalette.project(this.drawMatrix, width, height, world[0], world[1], world[2]);
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) receiver;
        m0.q_2 composer = (m0.q_2) composerArg;
        int changed = (Integer) changedArg;
        m0.t0_2 empty = m0.l_2.a;
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.E()) {
            composer.T();
            return m6.o_2.a;
        }
        // Read so that each camera move recomposes the projection.
        ((m0.f1_2) this.camTick).g();
        float width = r2.a_2.h(scope.b);
        float height = r2.a_2.g(scope.b);
        float scale = this.glView.renderer.scale;
        boolean projected = this.glView.getViewProjection(this.drawMatrix);
        float au = this.anchor[0];
        float av = this.anchor[1];
        e1.c_2 center = projected && scale > 0.0f ? screenOf(au, av, width, height) : null;
        if (center == null) {
            composer.Z(-1716342077);
            composer.r(false);
            return m6.o_2.a;
        }
        composer.Z(-1716342076);
        // The outlines as screen polylines; a polyline with a point off the screen is left out.
        ArrayList<float[]> lines = new ArrayList<>(this.outlines.size());
        for (Object item : this.outlines) {
            double[] poly = (double[]) item;
            float[] screen = new float[poly.length];
            boolean whole = true;
            for (int i = 0; i + 1 < poly.length; i += 2) {
                e1.c_2 p = screenOf((float) poly[i], (float) poly[i + 1], width, height);
                if (p == null) {
                    whole = false;
                    break;
                }
                screen[i] = e1.c_2.f(p.a);
                screen[i + 1] = e1.c_2.g(p.a);
            }
            if (whole) {
                lines.add(screen);
            }
        }
        // The axis arrows end about 58 dp from the anchor on the screen, as the raster image gizmo's.
        float handlePx = this.density.E(58.0f);
        float reach = Math.max(handlePx * scale, 1.0E-4f);
        e1.c_2[] handles = new e1.c_2[2];
        for (int i = 0; i < 2; i++) {
            float du = this.axes[i * 2];
            float dv = this.axes[i * 2 + 1];
            e1.c_2 probe = screenOf(au + du * reach, av + dv * reach, width, height);
            if (probe != null) {
                float distance = e1.c_2.e(e1.c_2.i(probe.a, center.a));
                if (!(distance < 6.0f)) {
                    float k = reach * handlePx / distance;
                    handles[i] = screenOf(au + du * k, av + dv * k, width, height);
                }
            }
        }
        // The rotation arc (on a plane only): a quarter turn at 72% of the reach between the two axes.
        float arcRadius = reach * 0.72f;
        e1.c_2[] arc = null;
        e1.c_2 arcMid = null;
        if (!this.onPath) {
            arc = new e1.c_2[13];
            for (int i = 0; i < 13; i++) {
                double a = (i * 1.5707964f) / 12;
                float cos = (float) Math.cos(a) * arcRadius;
                float sin = (float) Math.sin(a) * arcRadius;
                arc[i] = screenOf(au + this.axes[0] * cos + this.axes[2] * sin, av + this.axes[1] * cos + this.axes[3] * sin,
                        width, height);
            }
            arcMid = arc[6];
        }
        Object drawer = composer.O();
        boolean drawerChanged = composer.h(this.dark) | composer.i(lines) | composer.g(this.style) | composer.i(arc)
                | composer.g(arcMid) | composer.i(handles) | composer.g(center);
        if (drawerChanged || drawer == empty) {
            drawer = new EngraveSceneDrawer(this.dark, lines, this.axisColors, this.style, arc, this.handleColor, handles,
                    center, this.activeHandle, this.turning);
            composer.j0(drawer);
        }
        c7.a_2.a(6, composer, androidx.compose.foundation.layout.d_2.c, (z6.c_2) drawer);
        // The axis arrows: the rotation lock of a handle is let go when its handle leaves.
        composer.Z(-1716342075);
        for (int i = 0; i < 2; i++) {
            e1.c_2 handle = handles[i];
            Object[] effectKeys = {Integer.valueOf(i), Float.valueOf(width), Float.valueOf(height), Float.valueOf(scale)};
            boolean effectChanged = composer.i(this.lock) | composer.e(i);
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                effect = new GestureDisposableEffect(this.lock, i, 3);
                composer.j0(effect);
            }
            m0.d_2.f(effectKeys, (z6.c_2) effect, composer);
            y0.q_2 handleModifier = handleBox(composer, handle, 5, 44);
            Object[] inputKeys = {Integer.valueOf(i), Float.valueOf(width), Float.valueOf(height), Float.valueOf(scale),
                    Boolean.valueOf(this.onPath)};
            x.o_2.a(q1.w_2.c(handleModifier, inputKeys, (z6.e_2) gesture(composer, i, scale, width, height, arcRadius)),
                    composer, 0);
        }
        composer.r(false);
        // The centre dot: free move on the plane (the text's offsets).
        boolean centerEffectChanged = composer.i(this.lock);
        Object centerEffect = composer.O();
        if (centerEffectChanged || centerEffect == empty) {
            centerEffect = new DisposableHandler(this.lock, 0);
            composer.j0(centerEffect);
        }
        m0.d_2.c(Float.valueOf(width), Float.valueOf(height), Float.valueOf(scale), (z6.c_2) centerEffect, composer);
        y0.q_2 centerModifier = handleBox(composer, center, 6, 44);
        Object[] centerKeys = {Float.valueOf(width), Float.valueOf(height), Float.valueOf(scale)};
        boolean centerInputChanged = composer.i(this.drafts) | composer.g(this.draftState) | composer.i(this.accum)
                | composer.i(this.step) | composer.d(scale) | composer.i(this.lock) | composer.i(this.haptics)
                | composer.i(this.glView) | composer.i(this.gestureMatrix) | composer.i(this.plane) | composer.d(width)
                | composer.d(height) | composer.g(this.density) | composer.i(this.vm);
        Object centerGesture = composer.O();
        if (centerInputChanged || centerGesture == empty) {
            // PatternInitAction takes the draft and the step (step[0]) at the start; DragPointAction moves the anchor.
            centerGesture = new DragSessionCoroutine(this.drafts, (m0.MutableState) this.draftState, this.accum, this.step,
                    scale, this.lock, this.haptics, this.activeHandle, (m0.MutableState) this.turning, this.glView,
                    this.gestureMatrix, this.plane, this.anchor, width, height, this.density, this.vm);
            composer.j0(centerGesture);
        }
        x.o_2.a(q1.w_2.c(centerModifier, centerKeys, (z6.e_2) centerGesture), composer, 0);
        // The rotation arc's handle (a text on a curve follows the curve's direction instead).
        if (arcMid != null) {
            composer.Z(-1716342074);
            boolean arcEffectChanged = composer.i(this.lock);
            Object arcEffect = composer.O();
            if (arcEffectChanged || arcEffect == empty) {
                arcEffect = new DisposableHandler(this.lock, 1);
                composer.j0(arcEffect);
            }
            m0.d_2.c(Float.valueOf(width), Float.valueOf(height), Float.valueOf(arcRadius), (z6.c_2) arcEffect, composer);
            y0.q_2 arcModifier = handleBox(composer, arcMid, 3, 40);
            Object[] arcKeys = {Float.valueOf(width), Float.valueOf(height), Float.valueOf(arcRadius)};
            x.o_2.a(q1.w_2.c(arcModifier, arcKeys, (z6.e_2) gesture(composer, 3, scale, width, height, arcRadius)),
                    composer, 0);
            composer.r(false);
        } else {
            composer.Z(-1716342073);
            composer.r(false);
        }
        composer.r(false);
        return m6.o_2.a;
    }

    /** A touch box of size dp centred on a handle (OffsetCalculator: kind 3, 5 and 6 place a 40/44 dp box). */
    private y0.q_2 handleBox(m0.q_2 composer, e1.c_2 position, int kind, float size) {
        boolean changed = composer.g(position) | composer.g(this.density);
        Object block = composer.O();
        if (changed || block == m0.l_2.a) {
            block = new OffsetCalculator(position, this.density, kind);
            composer.j0(block);
        }
        return androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.f(y0.n_2.a, (z6.c_2) block), size);
    }

    /** The remembered pointer block of an axis arrow (0, 1) or the rotation arc (3). */
    private Object gesture(m0.q_2 composer, int handle, float scale, float width, float height, float arcRadius) {
        boolean changed = composer.i(this.drafts) | composer.g(this.draftState) | composer.i(this.accum)
                | composer.e(handle) | composer.i(this.step) | composer.d(scale) | composer.i(this.lock)
                | composer.i(this.haptics) | composer.i(this.glView) | composer.i(this.gestureMatrix)
                | composer.i(this.plane) | composer.i(this.anchor) | composer.d(width) | composer.d(height)
                | composer.g(this.density) | composer.i(this.axes) | composer.i(this.vm) | composer.h(this.onPath)
                | composer.d(arcRadius);
        Object block = composer.O();
        if (changed || block == m0.l_2.a) {
            block = new EngraveHandleGesture(handle, this.drafts, this.draftState, this.accum, this.step, scale,
                    this.lock, this.haptics, this.activeHandle, this.turning, this.glView, this.gestureMatrix,
                    this.drawMatrix, this.plane, this.anchor, width, height, this.density, this.axes, this.vm,
                    this.onPath, arcRadius);
            composer.j0(block);
        }
        return block;
    }
}
