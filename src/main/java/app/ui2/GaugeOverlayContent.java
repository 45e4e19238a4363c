/*
 * Composable body, run inside BoxWithConstraints, that lays the gauge and its draggable handle
 * over the sketch view at the screen position of the curve's current point (px, py, pz). Each run
 * projects that point through the view's matrix, holds the result in a remembered state and
 * rebuilds three cached objects: the GaugeDrawer painting across the whole box, the handle offset,
 * and two pointer-input blocks for drag and tap. The value and dragging states are handed to both
 * GaugeDrawer and RouteLoadSession, so a drag can change what the drawer paints.
 */
package app.ui2;

import android.graphics.Paint;

import androidx.compose.foundation.layout.FillElement;

import app.render.SketchGlView;

import com.evrovo.app.DatumCurveState;
import com.evrovo.app.EditorViewModel;

public final class GaugeOverlayContent implements z6.f_2 {
    public final m0.z0_2 indexState;
    public final SketchGlView view;
    /**
     * Scratch array that getViewProjection fills and worldToScreen then reads as the matrix; the
     * same instance is reused on every run.
     */
    public final float[] ray;
    public final DatumCurveState curve;
    public final long key;
    public final boolean enabled;
    public final String label;
    public final Paint paint;
    public final r2.b_2 density;
    /**
     * drag, consumed, io and guide are not read here; they only pass through to RouteLoadSession.
     */
    public final float[] drag;
    public final boolean[] consumed;
    public final RotationLock rotationSnap;
    public final m1.a_2 lastDragMs;
    public final m0.b1_2 hovered;
    public final float[] io;
    public final float[][] guide;
    public final EditorViewModel editorViewModel;
    public final m0.b1_2 value;
    public final m0.z0_2 dragging;

    public GaugeOverlayContent(m0.z0_2 indexState, SketchGlView view, float[] ray, DatumCurveState curve, long key, boolean enabled, String label, Paint paint, r2.b_2 density, float[] drag, boolean[] consumed, RotationLock snap, m1.a_2 lastDragMs, m0.b1_2 hovered, float[] io, float[][] guide, EditorViewModel editorViewModel, m0.b1_2 value, m0.z0_2 dragging) {
        this.indexState = indexState;
        this.view = view;
        this.ray = ray;
        this.curve = curve;
        this.key = key;
        this.enabled = enabled;
        this.label = label;
        this.paint = paint;
        this.density = density;
        this.drag = drag;
        this.consumed = consumed;
        this.rotationSnap = snap;
        this.lastDragMs = lastDragMs;
        this.hovered = hovered;
        this.io = io;
        this.guide = guide;
        this.editorViewModel = editorViewModel;
        this.value = value;
        this.dragging = dragging;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        int intValue = (Integer) changedArg;
        a7.k_2.e(scope, "$this$BoxWithConstraints");
        long constraints = scope.b;
        m0.q_2 skippingComposer;
        // Skips the content when the scope did not change and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (((m0.q_2) composer).g(scope) ? 4 : 2) : intValue) & 0x13) == 18
                && (skippingComposer = (m0.q_2) composer).E()) {
            skippingComposer.T();
        } else {
            ((m0.f1_2) this.indexState).g();
            // Box size from the constraints; it is the screen size for the projection and is
            // passed as the first two keys of both pointer-input blocks.
            float maxWidth = r2.a_2.h(constraints);
            float maxHeight = r2.a_2.g(constraints);
            e1.c_2 lookV1;
            // The handle sits on the curve's current point; without a view-projection matrix the
            // gauge and handle get a null position.
            if (this.view.getViewProjection(this.ray)) {
                lookV1 = Projection.worldToScreen(this.ray, maxWidth, maxHeight, this.curve.px, this.curve.py, this.curve.pz);
            } else {
                lookV1 = null;
            }
            m0.b1_2 remember = m0.d_2.W(lookV1, composer);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            m0.q_2 composerImpl = (m0.q_2) composer;
            // Each cached object below follows one pattern: O() returns the stored slot, and the
            // object is rebuilt and stored with j0 only when an input has changed or the slot
            // still holds the empty marker. An input left out of a change test would leave a stale
            // object in use.
            boolean changes6 = composerImpl.g(lookV1) | composerImpl.f(this.key) | composerImpl.h(this.enabled) | composerImpl.g(this.label) | composerImpl.i(this.paint);
            Object gaugeDrawer = composerImpl.O();
            m0.t0_2 emptyValue = m0.l_2.a;
            if (changes6 || gaugeDrawer == emptyValue) {
                gaugeDrawer = new GaugeDrawer(lookV1, this.key, this.enabled, this.label, this.paint, this.value, this.dragging);
                composerImpl.j0(gaugeDrawer);
            }
            c7.a_2.a(6, composerImpl, fillElement, (z6.c_2) gaugeDrawer);
            r2.b_2 density = this.density;
            // Radius of the 44-unit handle after the density scaling; with a scale of 2.0 it is 88
            // / 2 = 44 px. The offset, drag and tap blocks all share it.
            float piholeOuterPx = density.E(44.0F) / 2.0F;
            // Vertex hover distance, 16 units after density scaling; only the drag block uses it.
            float vertexHoverPx = density.E(16.0F);
            boolean changedInstance4 = composerImpl.g(lookV1) | composerImpl.d(piholeOuterPx);
            Object offsetLambda = composerImpl.O();
            if (changedInstance4 || offsetLambda == emptyValue) {
                offsetLambda = new HandleOffset(lookV1, piholeOuterPx, 0);
                composerImpl.j0(offsetLambda);
            }
            // The handle is placed through HandleOffset and sized 44 square, so it sits over the
            // projected point; the offset block also gets a null position when the projection
            // failed.
            y0.q_2 handleModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.f(y0.n_2.a, (z6.c_2) offsetLambda), 44.0F);
            Float widthKey = maxWidth;
            Float heightKey = maxHeight;
            boolean changesAny = composerImpl.g(remember) | composerImpl.i(this.drag) | composerImpl.d(piholeOuterPx) | composerImpl.i(this.consumed) | composerImpl.i(this.rotationSnap) | composerImpl.i(this.lastDragMs) | composerImpl.g(this.hovered) | composerImpl.i(this.view) | composerImpl.i(this.io) | composerImpl.i(this.guide) | composerImpl.d(maxWidth) | composerImpl.d(maxHeight) | composerImpl.d(vertexHoverPx) | composerImpl.i(this.editorViewModel);
            Object dragInput = composerImpl.O();
            if (changesAny || dragInput == emptyValue) {
                // The drag block gets the remembered position state rather than lookV1 itself; the
                // null last argument fills its continuation slot.
                dragInput = new RouteLoadSession(this.drag, piholeOuterPx, this.consumed, this.rotationSnap, this.lastDragMs, remember, this.value, this.dragging, this.view, this.io, this.guide, maxWidth, maxHeight, vertexHoverPx, this.editorViewModel, this.hovered, null);
                composerImpl.j0(dragInput);
            }
            // Drag input is installed first; the tap input is then chained onto the result, so
            // both act on the same handle.
            y0.q_2 dragModifier = q1.w_2.a(handleModifier, widthKey, heightKey, (z6.e_2) dragInput);
            Float tapWidthKey = maxWidth;
            Float tapHeightKey = maxHeight;
            boolean tapChanged = composerImpl.g(remember) | composerImpl.i(this.editorViewModel) | composerImpl.d(piholeOuterPx);
            Object tapInput = composerImpl.O();
            if (tapChanged || tapInput == emptyValue) {
                tapInput = new HandlePointerInput(this.editorViewModel, piholeOuterPx, remember, null);
                composerImpl.j0(tapInput);
            }
            // The handle is emitted with the combined modifier; the 0 is its changed flags.
            x.o_2.a(q1.w_2.a(dragModifier, tapWidthKey, tapHeightKey, (z6.e_2) tapInput), composerImpl, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
