/*
 * Builds the ruler calibration overlay inside a BoxWithConstraints scope. Each pass projects the
 * ruler's two calibration points to the screen and derives the calibrated and ruling flags, the
 * segment length, a label string and a label position. These go to a LabelDrawer2 that fills the
 * box. When calibrated, it adds one handle per endpoint with a GestureDisposableEffect and a
 * ScanJob pointer handler. When a label position exists, it adds a tappable pill driven by
 * RouteLabelSession, and every helper object is reused until one of its tracked inputs changes.
 */
package app.ui2;

import android.graphics.Paint;

import androidx.compose.foundation.layout.FillElement;

import app.list.CanvasState;
import app.render.SketchGlView;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RasterImageDraft;
import ui.gizmo.GizmoScale;

public final class RulerContent implements z6.f_2 {
    public final m0.z0_2 state;
    public final SketchGlView layoutInfo;
    public final float[] offsets;
    public final RasterImageDraft ruler;
    public final r2.b_2 density;
    public final boolean compact;
    public final GizmoScale palette;
    public final Paint paint;
    public final RotationLock handler;
    public final RasterImageDraft[] items;
    public final m0.b1_2 selection;
    public final float[] positions;
    public final m1.a_2 callback;
    public final float[] sizes;
    public final CanvasState fontStyle;
    public final EditorViewModel store;
    public final z6.c_2 onClick;
    public final m0.z0_2 parentState;

    public RulerContent(m0.z0_2 state, SketchGlView layoutInfo, float[] offsets, RasterImageDraft ruler, r2.b_2 density, boolean compact, GizmoScale palette, Paint paint, RotationLock handler, RasterImageDraft[] items, m0.b1_2 selection, float[] positions, m1.a_2 callback, float[] sizes, CanvasState fontStyle, EditorViewModel store, z6.c_2 onClick, m0.z0_2 parentState) {
        this.state = state;
        this.layoutInfo = layoutInfo;
        this.offsets = offsets;
        this.ruler = ruler;
        this.density = density;
        this.compact = compact;
        this.palette = palette;
        this.paint = paint;
        this.handler = handler;
        this.items = items;
        this.selection = selection;
        this.positions = positions;
        this.callback = callback;
        this.sizes = sizes;
        this.fontStyle = fontStyle;
        this.store = store;
        this.onClick = onClick;
        this.parentState = parentState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        y0.n_2 base = y0.n_2.a;
        m0.z0_2 state = this.state;
        SketchGlView layoutInfo = this.layoutInfo;
        float[] offsets = this.offsets;
        RasterImageDraft ruler = this.ruler;
        r2.b_2 density = this.density;
        boolean compact = this.compact;
        GizmoScale palette = this.palette;
        Paint paint = this.paint;
        RotationLock handler = this.handler;
        RasterImageDraft[] items = this.items;
        m0.b1_2 selection = this.selection;
        float[] positions = this.positions;
        m1.a_2 callback = this.callback;
        float[] sizes = this.sizes;
        CanvasState fontStyle = this.fontStyle;
        EditorViewModel store = this.store;
        z6.c_2 onClick = this.onClick;
        m0.z0_2 parentState = this.parentState;
        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) scopeArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        // When bits has neither flag 2 nor 4 set ((bits & 6) == 0), one is derived from
        // composer.g: 4 if it returns true, 2 if not. Skipping then needs bits & 0x13 == 18. For
        // example, bits 16 becomes 18 and may skip, while 20 masks to 16 and recomposes.
        int bits = (Integer) changedArg;
        m0.t0_2 empty = m0.l_2.a;
        a7.k_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        m0.q_2 skipping;
        // skip when the scope is unchanged and the composer allows skipping
        if ((((bits & 6) == 0 ? bits | (((m0.q_2) composer).g($this$BoxWithConstraints) ? 4 : 2) : bits) & 0x13) == 18
                && (skipping = (m0.q_2) composer).E()) {
            skipping.T();
        } else {
            ((m0.f1_2) state).g();
            float screenW = r2.a_2.h($this$BoxWithConstraints.b);
            float screenH = r2.a_2.g($this$BoxWithConstraints.b);
            float scale = layoutInfo.renderer.scale;
            // mm is the boolean returned by getViewProjection and is passed unchanged to both
            // projections.
            boolean mm = layoutInfo.getViewProjection(offsets);
            // The projected points are boxed Offsets (the objects e1.c_2.box makes), as LabelDrawer2 takes them.
            e1.Offset start = (e1.Offset) OverlayKt.projectImagePoint(mm, ruler, fontStyle, offsets, screenW, screenH, ruler.calU0, ruler.calV0);
            // Either projection may come back null; length and mid both test for that before using
            // the points.
            e1.Offset end = (e1.Offset) OverlayKt.projectImagePoint(mm, ruler, fontStyle, offsets, screenW, screenH, ruler.calU1, ruler.calV1);
            // calStage 3 means calibrated, and 2 or 3 means ruling. Stage 2 therefore sets ruling
            // without calibrated, so the drawer sees ruling while no handles or pill are added.
            int stage = ruler.calStage;
            boolean calibrated = stage == 3;
            boolean ruling = calibrated || stage == 2;
            float length = calibrated && start != null && end != null ? e1.c_2.e(e1.c_2.i(end.a, start.a)) : 0.0F;
            float min = density.E(24.0F);
            // A calibrated ruler with a missing endpoint keeps length 0, so it counts as too short
            // whenever min is positive.
            boolean tooShort = calibrated && length < min;
            String label = q.a_2.g(ComposeTextHelpers.formatDecimal((float) ruler.calibrationDiagonal(), null, 6), " mm");
            e1.Offset mid;
            if (calibrated && start != null && end != null) {
                long labelBase = e1.c_2.c(2.0F, e1.c_2.j(start.a, end.a));
                long dir = e1.c_2.i(end.a, start.a);
                float dirLen = e1.c_2.e(dir);
                long dirOut;
                // The 0.001 floor avoids dividing by a near-zero length when both points project
                // to the same spot; the normal then falls back to (0, -1).
                if (dirLen > 0.001F) {
                    // Divides both components of dir by its length and swaps them with one
                    // negated, giving a unit vector perpendicular to the segment.
                    dirOut = c7.a_2.e(-e1.c_2.g(dir) / dirLen, e1.c_2.f(dir) / dirLen);
                } else {
                    dirOut = c7.a_2.e(0.0F, -1.0F);
                }
                // keep the normal pointing up (non-positive y)
                long normal = e1.c_2.g(dirOut) > 0.0F ? dirOut ^ 0x8000000080000000L : dirOut;
                // normal is dirOut negated when its y is positive. XOR with 0x8000000080000000
                // flips the sign bit of both packed 32-bit floats, so (0.6, 0.8) becomes (-0.6,
                // -0.8). The label then sits density.E(22) along that normal from labelBase.
                long labelPos = e1.c_2.j(labelBase, e1.c_2.k(density.E(22), normal));
                mid = (e1.Offset) e1.c_2.box(labelPos);
            } else {
                mid = null;
            }
            float textW = paint.measureText(label);
            // The pill is the measured text plus density.E(14) on each side, with a height of
            // density.E(24).
            float labelW = density.E(14) * 2 + textW;
            float labelH = density.E(24);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            m0.q_2 composerImpl = (m0.q_2) composer;
            // The single | rather than || makes every composer check run on each pass, even after
            // an earlier one reports a change.
            boolean changed = composerImpl.h(compact) | composerImpl.h(tooShort) | composerImpl.g(palette) | composerImpl.h(calibrated)
                    | composerImpl.g(start) | composerImpl.g(end) | composerImpl.d(length) | composerImpl.h(ruling)
                    | composerImpl.g(mid) | composerImpl.d(labelW) | composerImpl.d(labelH) | composerImpl.i(paint) | composerImpl.g(label);
            Object drawer = composerImpl.O();
            // The drawer is rebuilt when any input changed or when nothing has been stored yet
            // (drawer is the empty marker), and the new one is handed back through j0.
            if (changed || drawer == empty) {
                drawer = new LabelDrawer2(compact, tooShort, calibrated, start, end, length, palette, ruling, mid, labelW, labelH, paint, label, parentState);
                composerImpl.j0(drawer);
            }
            c7.a_2.a(6, composerImpl, fill, (z6.c_2) drawer);
            if (calibrated) {
                // Each branch here and in the mid check below calls Z with its own constant and
                // ends with r(false); keep that pairing when editing either branch.
                composerImpl.Z(1178972983);
                int segIndex = 0;
                // Two passes: segIndex 0 builds the handle for start and 1 builds it for end, each
                // with its own effect, offset and pointer handler.
                while (segIndex < 2) {
                    e1.c_2 endPt = segIndex == 0 ? start : end;
                    float handleHalf = density.E(22.0F);
                    Object[] effectKeys = {segIndex, screenW, screenH, scale};
                    boolean effectChanged = composerImpl.i(handler) | composerImpl.e(segIndex);
                    Object effect = composerImpl.O();
                    if (effectChanged || effect == empty) {
                        effect = new GestureDisposableEffect(handler, segIndex, 2);
                        composerImpl.j0(effect);
                    }
                    m0.d_2.f(effectKeys, (z6.c_2) effect, composerImpl);
                    // endPt may be null when that endpoint failed to project, and it is passed to
                    // HandleOffset as is; the offset object is rebuilt only when endPt or
                    // handleHalf changes.
                    boolean offsetChanged = composerImpl.g(endPt) | composerImpl.d(handleHalf);
                    Object handleOffset = composerImpl.O();
                    if (offsetChanged || handleOffset == empty) {
                        handleOffset = new HandleOffset(endPt, handleHalf, 1);
                        composerImpl.j0(handleOffset);
                    }
                    y0.q_2 handleModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.f(base,
                            (z6.c_2) handleOffset), 44.0F);
                    Object[] pointerKeys = {segIndex, screenW, screenH, scale};
                    boolean pointerChanged = composerImpl.i(items) | composerImpl.g(selection) | composerImpl.i(positions) | composerImpl.e(segIndex)
                            | composerImpl.i(handler) | composerImpl.i(callback) | composerImpl.i(layoutInfo) | composerImpl.i(sizes)
                            | composerImpl.i(fontStyle) | composerImpl.d(screenW) | composerImpl.d(screenH) | composerImpl.g(density)
                            | composerImpl.d(scale) | composerImpl.i(store);
                    Object scanJob = composerImpl.O();
                    if (pointerChanged || scanJob == empty) {
                        scanJob = new ScanJob(items, selection, positions, segIndex, handler, callback, parentState, layoutInfo, sizes, fontStyle,
                                screenW, screenH, density, scale, store, null);
                        composerImpl.j0(scanJob);
                    }
                    x.o_2.a(q1.w_2.c(handleModifier, pointerKeys, (z6.e_2) scanJob), composerImpl, 0);
                    segIndex++;
                }
                composerImpl.r(false);
            } else {
                composerImpl.Z(1223113014);
                composerImpl.r(false);
            }
            // mid is non-null only when the ruler is calibrated and both endpoints projected, so
            // the pill never appears without the two handles.
            if (mid != null) {
                composerImpl.Z(1223243896);
                boolean offsetChanged = composerImpl.g(mid) | composerImpl.d(labelW) | composerImpl.d(labelH);
                Object labelOffset = composerImpl.O();
                if (offsetChanged || labelOffset == empty) {
                    labelOffset = new OffsetMapper(mid, labelW, labelH, 0);
                    composerImpl.j0(labelOffset);
                }
                y0.q_2 pillModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.f(base,
                        (z6.c_2) labelOffset), density.w0(labelW), density.w0(labelH));
                Boolean tooShortKey = tooShort;
                Double calibrationDiagonal = ruler.calibrationDiagonal();
                // The session is rebuilt only when tooShort, store, onClick or selection change;
                // tooShort and the current diagonal are also passed to q1.w_2.a alongside it.
                boolean tapChanged = composerImpl.h(tooShort) | composerImpl.i(store) | composerImpl.g(onClick) | composerImpl.g(selection);
                Object session = composerImpl.O();
                if (tapChanged || session == empty) {
                    session = new RouteLabelSession(tooShort, store, onClick, selection, null);
                    composerImpl.j0(session);
                }
                x.o_2.a(q1.w_2.a(pillModifier, tooShortKey, calibrationDiagonal, (z6.e_2) session), composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.Z(1224502806);
                composerImpl.r(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
