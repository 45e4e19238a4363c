/*
 * Builds a screen-space manipulator for the raster image draft in shape: the draft's origin, two
 * rotated axis points, a quarter-circle arc and its four rotated corners are projected from the
 * draft plane into view coordinates. These points feed one CompassDrawer over the whole scope,
 * after which eight touch boxes are placed on them: two axis handles, the center, the arc midpoint
 * and four corners. Each box is paired with an effect that takes the shared RotationLock and a
 * pointer-input coroutine that takes the shared states, the projection inputs and the controller.
 * Each drawer, effect and coroutine is built anew only when a checked input reports a change or
 * the composer hands back the empty marker; otherwise the stored object is reused. When the origin
 * cannot be projected, nothing is drawn or placed.
 */
package app.ui2;

import android.graphics.Paint;

import androidx.compose.foundation.layout.FillElement;

import app.list.CanvasState;
import app.render.SketchGlView;
import ui.gizmo.GizmoScale;
import geometry.Vec2;
import transform.RectTransform;
import e1.Offset;
import r2.Constraints;
import y0.Modifier;
import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RasterImageDraft;

import java.util.ArrayList;
import java.util.List;

public final class GaugeCanvas implements z6.f_2 {
    /**
     * Read only by the arc gesture, DragEndCoroutine.
     */
    public final m0.z0_2 scrollState;

    public final Paint paint;

    public final EditorViewModel controller;

    /**
     * Passed to the axis and center gestures only; the arc and corner gestures do not take it.
     */
    public final float[] angles;

    public final m0.z0_2 offsetState;

    /**
     * Given only to the CompassDrawer, and not among the inputs checked before rebuilding it.
     */
    public final List items;

    public final GizmoScale theme;

    public final r2.b_2 density;

    public final RasterImageDraft shape;

    public final float[] weights;

    public final float[] offsets;

    public final long duration;

    public final boolean highlighted;

    public final CanvasState projector;

    public final MutableState selectedState;

    /**
     * Used only by the read at the start of c(); it is never passed on.
     */
    public final m0.z0_2 state;

    public final MutableState focusState;

    public final m1.a_2 animation;

    public final SketchGlView measure;

    /**
     * Passed to getViewProjection at the start of each pass and then to every toScreen call; the
     * gesture coroutines do not receive it.
     */
    public final float[] transform;

    public final RasterImageDraft[] shapes;

    /**
     * Shared by every effect and gesture; integer ids keep the handles apart, 0 and 1 for the axes
     * and 10 to 13 for the corners, while the center and arc DisposableHandlers are built with 3
     * and 4.
     */
    public final RotationLock handler;

    public final MutableState hoverState;

    /**
     * Parameters arrive in a different order from the fields, e.g. state first and scrollState
     * last. Several neighbours share a type, such as hoverState and focusState, so swapping them
     * still compiles.
     */
    public GaugeCanvas(m0.z0_2 state, SketchGlView measure, float[] transform, RasterImageDraft shape, CanvasState projector, r2.b_2 density, boolean highlighted, GizmoScale theme, Paint paint, RotationLock handler, RasterImageDraft[] shapes, MutableState selectedState, float[] offsets, float[] angles, m1.a_2 animation, float[] weights, EditorViewModel controller, List items, long duration, m0.z0_2 offsetState, MutableState hoverState, MutableState focusState, m0.z0_2 scrollState) {
        this.state = state;
        this.measure = measure;
        this.transform = transform;
        this.shape = shape;
        this.projector = projector;
        this.density = density;
        this.highlighted = highlighted;
        this.theme = theme;
        this.paint = paint;
        this.handler = handler;
        this.shapes = shapes;
        this.selectedState = selectedState;
        this.offsets = offsets;
        this.angles = angles;
        this.animation = animation;
        this.weights = weights;
        this.controller = controller;
        this.items = items;
        this.duration = duration;
        this.offsetState = offsetState;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.scrollState = scrollState;
    }

    /**
     * Runs once per composition pass with the layout scope, the composer and the changed bits.
     * scope.b supplies the constraints that width and height are read from, and the result is
     * always kotlin.Unit.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        m0.t0_2 empty = m0.l_2.a;
        // When the low two bits of changed are clear, the caller has not reported the scope's
        // status, so it is checked here: 4 marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).g(scope) ? 4 : 2;
        }
        // E() is consulted only when changed & 19 equals 18, e.g. an incoming 16 that became 18
        // above because g(scope) reported no change. When E() is true, the method calls T() and
        // returns without building anything.
        if ((changed & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.E()) {
                composerImpl.T();
                return kotlin.Unit.INSTANCE;
            }
        }
        // read so this scope recomposes when the state changes
        ((m0.f1_2) this.state).g();
        // Width, height and scale are also the keys of every handle's effect and gesture below,
        // except the arc's, which uses arcRadius in place of scale.
        float width = Constraints.h(scope.b);
        float height = Constraints.g(scope.b);
        float scale = this.measure.renderer.scale;
        boolean rayFilled = this.measure.getViewProjection(this.transform);
        float centerX = (float) this.shape.originU;
        float centerY = (float) this.shape.originV;
        float[] center = this.projector.project(centerX, centerY);
        // The gizmo appears only when getViewProjection returns true and the renderer scale is
        // positive; otherwise centerOffset is null and the else branch runs.
        Offset centerOffset = (rayFilled && scale > 0.0f) ? ColorPalette.toScreen(this.transform, width, height, center[0], center[1], center[2]) : null;
        if (centerOffset != null) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.Z(1421398297);
            float[] axes = OverlayKt.rotationBasis((float) this.shape.rotDeg);
            // reach is the probe length handed to projectAxisPoint, handlePx times scale, floored
            // at 1e-4 so a near-zero scale still gives a non-zero probe, e.g. 150 * 0.0000005 =
            // 0.000075 becomes 0.0001.
            float handlePx = this.density.E(58.0f);
            float reach = handlePx * scale;
            if (reach < 1.0E-4f) {
                reach = 1.0E-4f;
            }
            Offset[] axisHandles = new Offset[2];
            // An axis keeps a null handle when its first probe is null or lands less than 6 from
            // the center. The test is written as !(distance < 6), so a NaN distance still goes on
            // to the second probe.
            for (int i = 0; i < 2; i++) {
                Offset probe = (Offset) OverlayKt.projectAxisPoint(axes, this.projector, centerX, centerY, this.transform, width, height, i, reach);
                if (probe != null) {
                    // The second probe scales reach by handlePx / distance, e.g. reach 0.3,
                    // handlePx 150 and distance 100 give 0.45, so under a linear projection it
                    // lands 150 units from the center.
                    float distance = Offset.e(Offset.i(probe.a, centerOffset.a));
                    if (!(distance < 6.0f)) {
                        // rescale so the handle lands about 58dp from the center on screen
                        axisHandles[i] = (Offset) OverlayKt.projectAxisPoint(axes, this.projector, centerX, centerY, this.transform, width, height, i, reach * handlePx / distance);
                    }
                }
            }
            float arcRadius = reach * 0.72f;
            Offset[] arcPoints = new Offset[13];
            for (int i2 = 0; i2 < 13; i2++) {
                // Thirteen samples cover 0 to pi/2 in steps of 1.5707964 / 12, about 7.5 degrees,
                // so index 6 is the 45-degree point taken as arcMid.
                double angle = (i2 * 1.5707964f) / 12;
                float cos = ((float) Math.cos(angle)) * arcRadius;
                float sin = ((float) Math.sin(angle)) * arcRadius;
                // Each sample is the center plus cos times the first axis (axes[0], axes[1]) plus
                // sin times the second axis (axes[2], axes[3]), with both terms scaled by
                // arcRadius, 0.72 of reach.
                float[] projected = this.projector.project(centerX + (axes[2] * sin + axes[0] * cos), centerY + (axes[3] * sin + axes[1] * cos));
                arcPoints[i2] = ColorPalette.toScreen(this.transform, width, height, projected[0], projected[1], projected[2]);
            }
            Offset arcMid = arcPoints[6];
            Vec2[] vec22Arr = new Vec2[4];
            double shapeX = this.shape.originU;
            double shapeY = this.shape.originV;
            double shapeWidth = this.shape.widthMm;
            double shapeHeight = this.shape.heightMm;
            double rotation = this.shape.rotDeg;
            double halfWidth = shapeWidth / 2.0d;
            double halfHeight = shapeHeight / 2.0d;
            double radians = Math.toRadians(rotation);
            double rotCos = Math.cos(radians);
            double rotSin = Math.sin(radians);
            // The four offsets go round the rectangle in order, e.g. (-20,-10), (20,-10), (20,10)
            // and (-20,10) for a 40 by 20 draft. Each is passed with the cosine and sine of
            // rotDeg, and list index i6 below identifies the corner.
            vec22Arr[0] = RectTransform.rotatePoint(shapeX, rotCos, rotSin, shapeY, -halfWidth, -halfHeight);
            vec22Arr[1] = RectTransform.rotatePoint(shapeX, rotCos, rotSin, shapeY, halfWidth, -halfHeight);
            vec22Arr[2] = RectTransform.rotatePoint(shapeX, rotCos, rotSin, shapeY, halfWidth, halfHeight);
            vec22Arr[3] = RectTransform.rotatePoint(shapeX, rotCos, rotSin, shapeY, -halfWidth, halfHeight);
            ArrayList corners = new ArrayList(4);
            for (int i3 = 0; i3 < 4; i3++) {
                Vec2 vec22 = vec22Arr[i3];
                float[] projectedCorner = this.projector.project((float) vec22.x, (float) vec22.y);
                corners.add(ColorPalette.toScreen(this.transform, width, height, projectedCorner[0], projectedCorner[1], projectedCorner[2]));
            }
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            // The drawer is rebuilt when any checked input changes or the slot is empty. Items,
            // duration and the three shared states are passed in but not checked, so a change to
            // only those keeps the old drawer.
            boolean changedDrawer = composerImpl2.h(this.highlighted) | composerImpl2.i(corners) | composerImpl2.g(this.theme) | composerImpl2.i(arcPoints) | composerImpl2.g(arcMid) | composerImpl2.i(axisHandles) | composerImpl2.g(centerOffset) | composerImpl2.i(this.paint);
            Object drawer = composerImpl2.O();
            if (changedDrawer || drawer == empty) {
                drawer = new CompassDrawer(this.highlighted, corners, this.items, this.theme, arcPoints, this.duration, arcMid, axisHandles, centerOffset, this.paint, this.offsetState, this.hoverState, this.focusState);
                composerImpl2.j0(drawer);
            }
            c7.a_2.a(6, composerImpl2, fill, (z6.c_2) drawer);
            composerImpl2.Z(-923746191);
            // Both axes get an effect and a gesture box even when axisHandles[i4] is null, so ids
            // 0 and 1 are created on every pass that shows the gizmo.
            for (int i4 = 0; i4 < 2; i4++) {
                Offset handle = axisHandles[i4];
                Object[] effectKeys = {Integer.valueOf(i4), Float.valueOf(width), Float.valueOf(height), Float.valueOf(scale)};
                boolean changedEffect = composerImpl2.i(this.handler) | composerImpl2.e(i4);
                Object effect = composerImpl2.O();
                if (changedEffect || effect == empty) {
                    effect = new GestureDisposableEffect(this.handler, i4, 3);
                    composerImpl2.j0(effect);
                }
                m0.d_2.f(effectKeys, (z6.c_2) effect, composerImpl2);
                boolean changedOffset = composerImpl2.g(handle) | composerImpl2.g(this.density);
                Object offsetBlock = composerImpl2.O();
                if (changedOffset || offsetBlock == empty) {
                    offsetBlock = new OffsetCalculator(handle, this.density, 5);
                    composerImpl2.j0(offsetBlock);
                }
                Modifier handleModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.f(y0.n_2.a, (z6.c_2) offsetBlock), 44);
                Object[] inputKeys = {Integer.valueOf(i4), Float.valueOf(width), Float.valueOf(height), Float.valueOf(scale)};
                // As with the drawer, offsetState, hoverState and focusState are captured by the
                // coroutine but not checked, while i4 and the view size are.
                boolean changedInput = composerImpl2.i(this.shapes) | composerImpl2.g(this.selectedState) | composerImpl2.i(this.offsets) | composerImpl2.e(i4) | composerImpl2.i(this.angles) | composerImpl2.d(scale) | composerImpl2.i(this.handler) | composerImpl2.i(this.animation) | composerImpl2.i(this.measure) | composerImpl2.i(this.weights) | composerImpl2.i(this.projector) | composerImpl2.d(width) | composerImpl2.d(height) | composerImpl2.g(this.density) | composerImpl2.i(this.controller);
                Object gesture = composerImpl2.O();
                if (changedInput || gesture == empty) {
                    gesture = new ParallelLayoutCoroutine(this.shapes, this.selectedState, this.offsets, i4, this.angles, scale, this.handler, this.animation, this.offsetState, this.hoverState, this.focusState, this.measure, this.weights, this.projector, width, height, this.density, this.controller);
                    composerImpl2.j0(gesture);
                }
                x.o_2.a(q1.w_2.c(handleModifier, inputKeys, (kotlin.jvm.functions.Function2) gesture), composerImpl2, 0);
            }
            composerImpl2.r(false);
            boolean changedCenterEffect = composerImpl2.i(this.handler);
            Object centerEffect = composerImpl2.O();
            if (changedCenterEffect || centerEffect == empty) {
                centerEffect = new DisposableHandler(this.handler, 3);
                composerImpl2.j0(centerEffect);
            }
            // The center and the arc use a three-key form, while the axis and corner effects pass
            // their keys as an array that leads with the handle index.
            m0.d_2.c(Float.valueOf(width), Float.valueOf(height), Float.valueOf(scale), (z6.c_2) centerEffect, composerImpl2);
            boolean changedCenterOffset = composerImpl2.g(centerOffset) | composerImpl2.g(this.density);
            Object centerOffsetBlock = composerImpl2.O();
            if (changedCenterOffset || centerOffsetBlock == empty) {
                centerOffsetBlock = new OffsetCalculator(centerOffset, this.density, 6);
                composerImpl2.j0(centerOffsetBlock);
            }
            Modifier centerModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.f(y0.n_2.a, (z6.c_2) centerOffsetBlock), 44);
            Object[] centerKeys = {Float.valueOf(width), Float.valueOf(height), Float.valueOf(scale)};
            boolean changedCenterInput = composerImpl2.i(this.shapes) | composerImpl2.g(this.selectedState) | composerImpl2.i(this.offsets) | composerImpl2.i(this.angles) | composerImpl2.d(scale) | composerImpl2.i(this.handler) | composerImpl2.i(this.animation) | composerImpl2.i(this.measure) | composerImpl2.i(this.weights) | composerImpl2.i(this.projector) | composerImpl2.d(width) | composerImpl2.d(height) | composerImpl2.g(this.density) | composerImpl2.i(this.controller);
            Object centerGesture = composerImpl2.O();
            if (changedCenterInput || centerGesture == empty) {
                centerGesture = new DragSessionCoroutine(this.shapes, this.selectedState, this.offsets, this.angles, scale, this.handler, this.animation, this.offsetState, this.hoverState, this.focusState, this.measure, this.weights, this.projector, width, height, this.density, this.controller, null);
                composerImpl2.j0(centerGesture);
            }
            x.o_2.a(q1.w_2.c(centerModifier, centerKeys, (z6.e_2) centerGesture), composerImpl2, 0);
            boolean changedArcEffect = composerImpl2.i(this.handler);
            Object arcEffect = composerImpl2.O();
            if (changedArcEffect || arcEffect == empty) {
                arcEffect = new DisposableHandler(this.handler, 4);
                composerImpl2.j0(arcEffect);
            }
            // Keying on arcRadius instead of scale still follows scale, since arcRadius is 0.72
            // times reach, which is handlePx times scale; it also follows handlePx.
            m0.d_2.c(Float.valueOf(width), Float.valueOf(height), Float.valueOf(arcRadius), (z6.c_2) arcEffect, composerImpl2);
            boolean changedArcOffset = composerImpl2.g(arcMid) | composerImpl2.g(this.density);
            Object arcOffsetBlock = composerImpl2.O();
            if (changedArcOffset || arcOffsetBlock == empty) {
                arcOffsetBlock = new OffsetCalculator(arcMid, this.density, 3);
                composerImpl2.j0(arcOffsetBlock);
            }
            Modifier arcModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.f(y0.n_2.a, (z6.c_2) arcOffsetBlock), 40);
            Object[] arcKeys = {Float.valueOf(width), Float.valueOf(height), Float.valueOf(arcRadius)};
            boolean changedArcInput = composerImpl2.i(this.shapes) | composerImpl2.g(this.selectedState) | composerImpl2.i(this.offsets) | composerImpl2.i(this.handler) | composerImpl2.i(this.animation) | composerImpl2.i(this.measure) | composerImpl2.i(this.weights) | composerImpl2.d(width) | composerImpl2.d(height) | composerImpl2.i(this.projector) | composerImpl2.d(arcRadius) | composerImpl2.i(this.controller);
            Object arcGesture = composerImpl2.O();
            if (changedArcInput || arcGesture == empty) {
                // This constructor takes hoverState before offsetState, the reverse of the other
                // gesture constructors, and it is the only one given scrollState.
                arcGesture = new DragEndCoroutine(this.shapes, this.selectedState, this.offsets, this.scrollState, this.handler, this.animation, this.hoverState, this.offsetState, this.focusState, this.measure, this.weights, width, height, this.projector, arcRadius, this.controller);
                composerImpl2.j0(arcGesture);
            }
            x.o_2.a(q1.w_2.c(arcModifier, arcKeys, (kotlin.jvm.functions.Function2) arcGesture), composerImpl2, 0);
            for (int i6 = 0; i6 < 4; i6++) {
                Offset corner = (Offset) corners.get(i6);
                // Corner ids run from 10 to 13, apart from the axis ids 0 and 1, and the coroutine
                // receives both the id and the corner index i6.
                int effectId = i6 + 10;
                Object[] cornerEffectKeys = new Object[4];
                cornerEffectKeys[0] = Integer.valueOf(i6);
                cornerEffectKeys[1] = Float.valueOf(width);
                cornerEffectKeys[2] = Float.valueOf(height);
                cornerEffectKeys[3] = Float.valueOf(scale);
                boolean changedCornerEffect = composerImpl2.i(this.handler) | composerImpl2.e(effectId);
                Object cornerEffect = composerImpl2.O();
                if (changedCornerEffect || cornerEffect == empty) {
                    cornerEffect = new GestureDisposableEffect(this.handler, effectId, 1);
                    composerImpl2.j0(cornerEffect);
                }
                m0.d_2.f(cornerEffectKeys, (z6.c_2) cornerEffect, composerImpl2);
                boolean changedCornerOffset = composerImpl2.g(corner) | composerImpl2.g(this.density);
                Object cornerOffsetBlock = composerImpl2.O();
                if (changedCornerOffset || cornerOffsetBlock == empty) {
                    cornerOffsetBlock = new OffsetCalculator(corner, this.density, 4);
                    composerImpl2.j0(cornerOffsetBlock);
                }
                Modifier cornerModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.f(y0.n_2.a, (z6.c_2) cornerOffsetBlock), 36);
                Object[] cornerKeys = {Integer.valueOf(i6), Float.valueOf(width), Float.valueOf(height), Float.valueOf(scale)};
                boolean changedCornerInput = composerImpl2.i(this.shapes) | composerImpl2.g(this.selectedState) | composerImpl2.i(this.offsets) | composerImpl2.e(effectId) | composerImpl2.i(this.handler) | composerImpl2.i(this.animation) | composerImpl2.i(this.measure) | composerImpl2.i(this.weights) | composerImpl2.e(i6) | composerImpl2.i(this.projector) | composerImpl2.d(width) | composerImpl2.d(height) | composerImpl2.g(this.density) | composerImpl2.d(scale) | composerImpl2.i(this.controller);
                Object cornerGesture = composerImpl2.O();
                if (changedCornerInput || cornerGesture == empty) {
                    // selectedState and hoverState are cast to m0.b1_2 and density to r2.Density
                    // here; objects of other implementations would throw ClassCastException.
                    cornerGesture = new LayerCoroutine(this.shapes, (m0.b1_2) this.selectedState, this.offsets, effectId, this.handler, this.animation, this.offsetState, (m0.b1_2) this.hoverState, this.focusState, this.measure, this.weights, i6, this.projector, width, height, (r2.Density) this.density, scale, this.controller);
                    composerImpl2.j0(cornerGesture);
                }
                x.o_2.a(q1.w_2.c(cornerModifier, cornerKeys, (kotlin.jvm.functions.Function2) cornerGesture), composerImpl2, 0);
            }
            composerImpl2.r(false);
        } else {
            ComposerImpl composerImpl4 = (ComposerImpl) composer;
            composerImpl4.Z(1444340250);
            composerImpl4.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
