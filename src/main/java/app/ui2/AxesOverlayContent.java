package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.render.SketchGlView;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.MoveState;
import geometry.Vec2;

import java.util.HashMap;

/**
 * Content of the move-by-axes gizmo (MoveToolKt.AxesMoveOverlay): over the 3D view, two arrows from the moved
 * origin (the gizmo origin plus the typed offset, on the sketch plane) along the plane's first (ΔX, X_AXIS_COLOR)
 * and second (ΔY, Y_AXIS_COLOR) axis, each with its value as a label beyond the tip. Dragging from an arrow's tip
 * (within the handle size) moves along that axis: the screen drag along the arrow, in plane units, is added to
 * the offset the drag started from (view rotation locked meanwhile); a tap on a tip asks the panel's numpad for
 * that offset (EditorViewModel.numpadEvents).
 *
 * The draw block (e) writes each arrow tip's screen position into labelBounds (x0, y0, x1, y1; NaN while that
 * axis is not shown) and the view-projection into projection; the gesture (AxesDragHandler) reads them there,
 * together with the remembered move state and plane frame (stateRef, frameRef).
 */
public final class AxesOverlayContent implements z6.f_2, z6.c_2 {
    public final m0.z0_2 camTick;
    public final SketchGlView glView;
    public final float[] modelView;
    public final float[] planeFrame;
    public final Vec2 origin;
    public final MoveState state;
    public final r2.b_2 density;
    public final Paint labelPaint;
    public final HashMap labelCache;
    public final ui.gizmo.GizmoScale palette;
    public final boolean dark;
    public final float handleSize;
    public final float[] labelBounds;
    public final m0.b1_2 stateRef;
    public final double[] dragStart;
    public final float[] dragValue;
    public final RotationLock camera;
    public final m1.a_2 gestures;
    public final m0.b1_2 frameRef;
    public final float[] projection;
    public final EditorViewModel vm;
    public final float scale;
    public final m0.z0_2 hoveredAxis;

    public AxesOverlayContent(m0.z0_2 camTick, SketchGlView glView, float[] modelView, float[] planeFrame, Vec2 origin,
            MoveState state, r2.b_2 density, Paint labelPaint, HashMap labelCache, ui.gizmo.GizmoScale palette,
            boolean dark, float handleSize, float[] labelBounds, m0.b1_2 stateRef, double[] dragStart,
            float[] dragValue, RotationLock camera, m1.a_2 gestures, m0.b1_2 frameRef, float[] projection,
            EditorViewModel vm, float scale, m0.z0_2 hoveredAxis) {
        this.camTick = camTick;
        this.glView = glView;
        this.modelView = modelView;
        this.planeFrame = planeFrame;
        this.origin = origin;
        this.state = state;
        this.density = density;
        this.labelPaint = labelPaint;
        this.labelCache = labelCache;
        this.palette = palette;
        this.dark = dark;
        this.handleSize = handleSize;
        this.labelBounds = labelBounds;
        this.stateRef = stateRef;
        this.dragStart = dragStart;
        this.dragValue = dragValue;
        this.camera = camera;
        this.gestures = gestures;
        this.frameRef = frameRef;
        this.projection = projection;
        this.vm = vm;
        this.scale = scale;
        this.hoveredAxis = hoveredAxis;
    }

    /** The box content: the canvas over the whole box, with the drag and the tap input on it. */
    @Override
    public final Object c(Object boxScope, Object composer, Object changed) {
        m0.q_2 comp = (m0.q_2) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && comp.E()) {
            comp.T();
            return kotlin.Unit.INSTANCE;
        }
        m0.t0_2 empty = m0.l_2.a;
        // The gesture reads only remembered holders, so it is kept while the view and the view model stay.
        boolean inputChanged = comp.i(this.glView) | comp.i(this.vm);
        Object drag = comp.O();
        if (inputChanged || drag == empty) {
            drag = new AxesDragHandler(this, false, null);
            comp.j0(drag);
        }
        Object tap = comp.O();
        if (inputChanged || tap == empty) {
            tap = new AxesDragHandler(this, true, null);
            comp.j0(tap);
        }
        y0.q_2 input = q1.w_2.a(q1.w_2.a(androidx.compose.foundation.layout.d_2.c, this.glView, this.vm,
                (z6.e_2) drag), this.glView, this.vm, (z6.e_2) tap);
        c7.a_2.a(0, comp, input, (z6.c_2) this);
        return kotlin.Unit.INSTANCE;
    }

    /** The moved origin on the sketch plane, in world coordinates. */
    private static float[] movedOrigin(MoveState st, Vec2 fallback, float[] frame) {
        Vec2 base = st.gizmoOrigin != null ? st.gizmoOrigin : fallback;
        return MoveToolKt.planePointToWorld(frame, base.x + st.dx, base.y + st.dy);
    }

    /** Draw block of the canvas. */
    @Override
    public final Object e(Object arg) {
        h1.d_2 scope = (h1.d_2) arg;
        a7.k_2.e(scope, "$this$Canvas");
        // Reading the camera tick redraws the gizmo whenever the view moves.
        ((m0.f1_2) this.camTick).g();
        for (int index = 0; index < 4; index++) {
            this.labelBounds[index] = Float.NaN;
        }
        if (!this.glView.getViewProjection(this.projection)) {
            return kotlin.Unit.INSTANCE;
        }
        float width = e1.f_2.d(scope.e());
        float height = e1.f_2.b(scope.e());
        float[] frame = (float[]) this.frameRef.getValue();
        MoveState st = (MoveState) this.stateRef.getValue();
        float[] world = movedOrigin(st, this.origin, frame);
        e1.c_2 originScreen = Projection.projectToScreen(this.projection, width, height, world[0], world[1], world[2]);
        if (originScreen == null) {
            return kotlin.Unit.INSTANCE;
        }
        long center = originScreen.a;
        float arrowLength = scope.E(this.handleSize * 1.8F);
        float stroke = scope.E(2.0F * this.scale);
        float head = scope.E(10.0F * this.scale);
        long shadow = f1.t_2.c(this.dark ? 0.35F : 0.8F, this.dark ? f1.t_2.b : f1.t_2.d);
        int hovered = ((Number) this.hoveredAxis.getValue()).intValue();
        Canvas canvas = f1.c_2.a(scope.I().h());
        for (int axis = 0; axis < 2; axis++) {
            e1.c_2 direction = MoveToolKt.axisScreenDirection(this.projection, width, height, world, frame, center, axis);
            if (direction == null) {
                continue;
            }
            long dir = direction.a;
            long tip = e1.c_2.j(center, e1.c_2.k(arrowLength, dir));
            long color = axis == 0 ? MoveToolKt.X_AXIS_COLOR : MoveToolKt.Y_AXIS_COLOR;
            if (hovered >= 0 && hovered != axis) {
                color = f1.t_2.c(0.45F, color);
            }
            float width2 = hovered == axis ? stroke * 1.6F : stroke;
            h1.d_2.B0(scope, shadow, center, tip, width2 + scope.E(2.0F), 1, null, 480);
            h1.d_2.B0(scope, color, center, e1.c_2.i(tip, e1.c_2.k(head * 0.6F, dir)), width2, 1, null, 480);
            // Arrow head: a triangle at the tip, 0.42 head lengths either side of the shaft.
            long normal = c7.a_2.e(-e1.c_2.g(dir), e1.c_2.f(dir));
            long base = e1.c_2.i(tip, e1.c_2.k(head, dir));
            f1.i arrow = f1.o0_2.i();
            arrow.g(e1.c_2.f(tip), e1.c_2.g(tip));
            arrow.f(e1.c_2.f(base) + e1.c_2.f(normal) * head * 0.42F, e1.c_2.g(base) + e1.c_2.g(normal) * head * 0.42F);
            arrow.f(e1.c_2.f(base) - e1.c_2.f(normal) * head * 0.42F, e1.c_2.g(base) - e1.c_2.g(normal) * head * 0.42F);
            arrow.c();
            h1.d_2.N(scope, arrow, color, null, 60);
            this.labelBounds[axis * 2] = e1.c_2.f(tip);
            this.labelBounds[axis * 2 + 1] = e1.c_2.g(tip);
            // Value label beyond the tip; the text of a value is made once and kept in labelCache.
            double value = axis == 0 ? st.dx : st.dy;
            String key = axis + ":" + value;
            Object text = this.labelCache.get(key);
            if (text == null) {
                text = (axis == 0 ? "\u0394X " : "\u0394Y ") + String.format(java.util.Locale.ROOT, "%.2f", value);
                if (this.labelCache.size() > 64) {
                    this.labelCache.clear();
                }
                this.labelCache.put(key, text);
            }
            long labelAt = e1.c_2.j(tip, e1.c_2.k(scope.E(16.0F), dir));
            this.labelPaint.setColor(f1.o0_2.B(color));
            canvas.drawText((String) text, e1.c_2.f(labelAt), e1.c_2.g(labelAt) + this.labelPaint.getTextSize() * 0.36F,
                    this.labelPaint);
        }
        h1.d_2.y(scope, shadow, scope.E(5.0F), center, null, 120);
        h1.d_2.y(scope, this.dark ? f1.t_2.d : f1.t_2.b, scope.E(3.5F), center, null, 120);
        return kotlin.Unit.INSTANCE;
    }

    /** The axis whose arrow tip lies within the handle size of the screen point, or -1. */
    public final int axisAt(long point) {
        float reach = this.density.E(this.handleSize) / 2.0F;
        int found = -1;
        float best = Float.MAX_VALUE;
        for (int axis = 0; axis < 2; axis++) {
            float x = this.labelBounds[axis * 2];
            float y = this.labelBounds[axis * 2 + 1];
            if (Float.isNaN(x) || Float.isNaN(y)) {
                continue;
            }
            float distance = e1.c_2.e(e1.c_2.i(point, c7.a_2.e(x, y)));
            if (distance <= reach && distance < best) {
                best = distance;
                found = axis;
            }
        }
        return found;
    }

    /** Drag start at the screen point: picks the axis there and keeps the offset the drag starts from. */
    public final void startDrag(long point) {
        int axis = axisAt(point);
        this.hoveredAxis.setValue(axis);
        if (axis < 0) {
            return;
        }
        MoveState st = (MoveState) this.stateRef.getValue();
        this.dragStart[0] = st.dx;
        this.dragStart[1] = st.dy;
        this.dragValue[0] = 0.0F;
        this.camera.lockRotation(Integer.valueOf(7));
        this.gestures.a(9);
    }

    /** One drag step (screen delta): its part along the dragged arrow, in plane units, moves that offset. */
    public final void dragBy(long amount) {
        int axis = ((Number) this.hoveredAxis.getValue()).intValue();
        if (axis < 0) {
            return;
        }
        float width = this.glView.getWidth();
        float height = this.glView.getHeight();
        float[] frame = (float[]) this.frameRef.getValue();
        MoveState st = (MoveState) this.stateRef.getValue();
        float[] world = movedOrigin(st, this.origin, frame);
        e1.c_2 center = Projection.projectToScreen(this.projection, width, height, world[0], world[1], world[2]);
        if (center == null) {
            return;
        }
        // Screen length of one plane unit along the axis: the frame's axis point minus its origin.
        int offset = axis == 0 ? 3 : 6;
        e1.c_2 unitTip = Projection.projectToScreen(this.projection, width, height, world[0] + frame[offset] - frame[0],
                world[1] + frame[offset + 1] - frame[1], world[2] + frame[offset + 2] - frame[2]);
        if (unitTip == null) {
            return;
        }
        long unit = e1.c_2.i(unitTip.a, center.a);
        float pixels = e1.c_2.e(unit);
        if (pixels < 1.0E-4F) {
            return;
        }
        // Screen drag projected on the axis direction, divided by the pixels of one unit.
        float along = (e1.c_2.f(amount) * e1.c_2.f(unit) + e1.c_2.g(amount) * e1.c_2.g(unit)) / (pixels * pixels);
        this.dragValue[0] += along;
        double moved = this.dragStart[axis] + this.dragValue[0];
        if (axis == 0) {
            this.vm.setRange(Double.valueOf(moved), null);
        } else {
            this.vm.setRange(null, Double.valueOf(moved));
        }
    }

    /** Drag end or cancel: the rotation lock goes and no arrow is highlighted. */
    public final void endDrag() {
        if (((Number) this.hoveredAxis.getValue()).intValue() >= 0) {
            this.camera.unlockRotation(Integer.valueOf(7));
        }
        this.hoveredAxis.setValue(-1);
    }

    /** A tap on an arrow tip asks the panel's numpad for that axis's offset there. */
    public final void tapAt(long point) {
        int axis = axisAt(point);
        if (axis >= 0) {
            this.vm.numpadEvents.tryEmit(new m6.g_2(Integer.valueOf(axis), new e1.c_2(point)));
        }
    }
}
