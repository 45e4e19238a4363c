/*
 * Projects the start and end of a gizmo's axis segment to screen space, draws the segment with
 * value chips, and attaches a pointer handle to each editable end. Each pass reads the gizmo's
 * origin (ax, ay, az) and direction (dx, dy, dz). It takes the signed distances from the start and
 * end states unless they hold NaN, and projects the points with the view matrix filled by
 * SketchGlView. The drawer, chip handlers, offset functions and pointer jobs follow one pattern:
 * the object from the composer's O() is used unless a change check is true or it is the empty
 * marker, in which case a new one is built and given to j0.
 */
package app.ui2;

import android.graphics.Paint;

import androidx.compose.foundation.layout.FillElement;

import app.gesture.AnchorPointerJob;
import app.render.SketchGlView;

import java.util.ListIterator;

public final class RangeSliderContent implements z6.f_2 {
    public final m0.z0_2 redrawTrigger;
    public final com.evrovo.app.ExtrudeGizmoState gizmo;
    public final SketchGlView glView;
    /**
     * Filled by glView.getViewProjection on each pass and then read by every projectToScreen call,
     * so its contents only matter after that call returns true.
     */
    public final float[] viewMatrix;
    public final r2.b_2 density;
    public final boolean highlighted;
    public final float labelScale;
    public final boolean compact;
    public final long accentColor;
    public final Paint textPaint;
    public final com.evrovo.app.EditorViewModel viewModel;
    /**
     * NaN in either distance state means the gizmo's own signed distance is used;
     * ValidateLabelsJob writes NaN to both when the drag anchor state is null.
     */
    public final m0.y0_2 startDistanceState;
    public final m0.y0_2 endDistanceState;
    public final String labelPrefix;
    public final String labelSuffix;
    public final GaugeSpec gaugeSpec;
    public final m0.b1_2 chipState;
    /**
     * Holds a Double step or null; the step only affects the end chip while the end state is NaN.
     */
    public final m0.l2_2 snapValue;
    public final float handleSize;
    public final m0.b1_2 dragAnchorState;
    /**
     * dragStart, dragDelta and dragAccum are not read here; they are passed to each handle's
     * LoadJob and are part of that job's change check.
     */
    public final float[] dragStart;
    public final float[] dragDelta;
    public final RotationLock rotationLock;
    public final m1.a_2 haptics;
    public final float[] dragAccum;

    public RangeSliderContent(m0.z0_2 redrawTrigger, com.evrovo.app.ExtrudeGizmoState gizmo, SketchGlView glView,
            float[] viewMatrix, r2.b_2 density, boolean highlighted, float labelScale, boolean compact, long accentColor,
            Paint textPaint, com.evrovo.app.EditorViewModel viewModel, m0.y0_2 startDistanceState,
            m0.y0_2 endDistanceState, String labelPrefix, String labelSuffix, GaugeSpec gaugeSpec, m0.b1_2 chipState,
            m0.b1_2 snapValue, float handleSize, m0.b1_2 dragAnchorState, float[] dragStart, float[] dragDelta,
            RotationLock rotationLock, m1.a_2 haptics, float[] dragAccum) {
        this.redrawTrigger = redrawTrigger;
        this.gizmo = gizmo;
        this.glView = glView;
        this.viewMatrix = viewMatrix;
        this.density = density;
        this.highlighted = highlighted;
        this.labelScale = labelScale;
        this.compact = compact;
        this.accentColor = accentColor;
        this.textPaint = textPaint;
        this.viewModel = viewModel;
        this.startDistanceState = startDistanceState;
        this.endDistanceState = endDistanceState;
        this.labelPrefix = labelPrefix;
        this.labelSuffix = labelSuffix;
        this.gaugeSpec = gaugeSpec;
        this.chipState = chipState;
        this.snapValue = snapValue;
        this.handleSize = handleSize;
        this.dragAnchorState = dragAnchorState;
        this.dragStart = dragStart;
        this.dragDelta = dragDelta;
        this.rotationLock = rotationLock;
        this.haptics = haptics;
        this.dragAccum = dragAccum;
    }

    /**
     * Runs once per composition pass of the BoxWithConstraints content; scopeArg supplies the
     * constraints that width and height are read from.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        com.evrovo.app.ExtrudeGizmoState gizmo = this.gizmo;
        boolean startEditable = gizmo.startEditable;
        float dirZ = gizmo.dz;
        float originZ = gizmo.az;
        float dirY = gizmo.dy;
        float originY = gizmo.ay;
        float dirX = gizmo.dx;
        float originX = gizmo.ax;
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        int changed = (Integer) changedArg;
        a7.k_2.e(scope, "$this$BoxWithConstraints");
        long constraints = scope.b;
        m0.q_2 skipComposer;
        // If changed & 6 is 0, either 4 or 2 is OR-ed in depending on composer.g(scope), and
        // drawing is skipped only when the result & 0x13 equals 18 and E() returns true. For
        // example, with changed 0 and g false the value is 2, and 2 & 0x13 = 2, so the body runs.
        if ((((changed & 6) == 0 ? changed | (((m0.q_2) composer).g(scope) ? 4 : 2) : changed) & 0x13) == 18
                && (skipComposer = (m0.q_2) composer).E()) {
            skipComposer.T();
        } else {
            ((m0.f1_2) this.redrawTrigger).g();
            float width = r2.a_2.h(constraints);
            float height = r2.a_2.g(constraints);
            SketchGlView glView = this.glView;
            float[] viewMatrix = this.viewMatrix;
            // When getViewProjection returns false, all four projected points stay null and only
            // the final else branch runs, drawing nothing.
            boolean projected = glView.getViewProjection(viewMatrix);
            m0.y0_2 startState;
            m0.y0_2 startStateRef = startState = this.startDistanceState;
            m0.e1_2 startFloat = (m0.e1_2) startState;
            float startDistance;
            // NaN in the start state falls back to gizmo.startSigned; any other stored value wins
            // until the state holds NaN again.
            if (Float.isNaN(startFloat.g())) {
                startDistance = gizmo.startSigned;
            } else {
                startDistance = startFloat.g();
            }
            m0.y0_2 endState = this.endDistanceState;
            m0.e1_2 endFloat = (m0.e1_2) endState;
            float endDistance;
            // The end follows the same rule, falling back to gizmo.endSigned on NaN.
            if (Float.isNaN(endFloat.g())) {
                endDistance = gizmo.endSigned;
            } else {
                endDistance = endFloat.g();
            }
            e1.c_2 startPoint;
            // Each end is origin + direction * distance before projection; with origin (1, 0, 0),
            // direction (0, 2, 0) and distance 3, the world point is (1, 6, 0).
            if (projected) {
                startPoint = ColorPalette.projectToScreen(viewMatrix, width, height, dirX * startDistance + originX,
                        dirY * startDistance + originY, dirZ * startDistance + originZ);
            } else {
                startPoint = null;
            }
            e1.c_2 endPoint;
            if (projected) {
                endPoint = ColorPalette.projectToScreen(viewMatrix, width, height, dirX * endDistance + originX,
                        dirY * endDistance + originY, dirZ * endDistance + originZ);
            } else {
                endPoint = null;
            }
            e1.c_2 originPoint;
            if (projected) {
                originPoint = ColorPalette.projectToScreen(viewMatrix, width, height, gizmo.ax, gizmo.ay,
                        gizmo.az);
            } else {
                originPoint = null;
            }
            e1.c_2 dirPoint;
            // dirPoint lies one unit of direction from the origin and is used only to find the
            // on-screen axis direction.
            if (projected) {
                dirPoint = ColorPalette.projectToScreen(viewMatrix, width, height, originX + dirX, originY + dirY,
                        originZ + dirZ);
            } else {
                dirPoint = null;
            }
            // Start, end and origin must all project to non-null points; dirPoint may be null
            // because direction has fallbacks.
            if (startPoint != null && endPoint != null && originPoint != null) {
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(1080165557);
                e1.c_2 axisOffset;
                if (dirPoint != null) {
                    long delta = e1.c_2.i(dirPoint.a, originPoint.a);
                    axisOffset = new e1.c_2(delta);
                } else {
                    axisOffset = null;
                }
                long span = e1.c_2.i(endPoint.a, startPoint.a);
                long axisPacked;
                long direction;
                // direction prefers axisOffset, then span, then the value built from (1, 0). A
                // candidate is taken only when e of it exceeds 0.001, and it is then passed to
                // e1.c_2.c together with that e value.
                if (axisOffset != null && e1.c_2.e(axisPacked = axisOffset.a) > 0.001F) {
                    direction = e1.c_2.c(e1.c_2.e(axisPacked), axisPacked);
                } else if (e1.c_2.e(span) > 0.001F) {
                    direction = e1.c_2.c(e1.c_2.e(span), span);
                } else {
                    direction = c7.a_2.e(1.0F, 0.0F);
                }
                // Perpendicular to the on-screen axis direction
                long normal = c7.a_2.e(-e1.c_2.g(direction), e1.c_2.f(direction));
                r2.b_2 density = this.density;
                // Chip gap, height, corner and offset come from density.E of the fixed values 6,
                // 18, 4 and 7.
                float chipGap = density.E(6);
                float chipHeight = density.E(18);
                float chipCorner = density.E(4);
                float chipOffset = density.E(7);
                float labelScale = this.labelScale;
                boolean compact = this.compact;
                Paint textPaint = this.textPaint;
                String labelPrefix = this.labelPrefix;
                String labelSuffix = this.labelSuffix;
                GaugeSpec gaugeSpec = this.gaugeSpec;
                m0.b1_2 chipState = this.chipState;
                ValueChip startChip;
                // Only an editable start gets a chip and, further down, a handle; the end always
                // gets both.
                if (startEditable) {
                    startChip = ColorPalette.buildValueChip(gizmo, labelPrefix, labelSuffix, textPaint, chipGap,
                            chipHeight, normal, chipOffset, width, height, chipCorner, gaugeSpec, density, compact,
                            labelScale, chipState, com.evrovo.app.DragAnchor.START, startPoint.a, startDistance);
                } else {
                    startChip = null;
                }
                Double snap = (Double) snapValue.getValue();
                Float clampedEnd;
                // Snapping applies only when snapValue holds a step, the end state is NaN, and the
                // step is shorter than the start-to-end range. With start 2, end 10 and step 5,
                // the range is 8 and the end becomes 2 + 1 * 5 = 7. With end -10 it becomes 2 - 5
                // = -3, and with step 10 the end is left unclamped.
                if (snap != null) {
                    Number number = (float) snap.doubleValue();
                    if (!Float.isNaN(endFloat.g())) {
                        number = null;
                    }
                    if (number != null) {
                        float step = number.floatValue();
                        float range = endDistance - startDistance;
                        if (step < Math.abs(range)) {
                            clampedEnd = Math.signum(range) * step + startDistance;
                        } else {
                            clampedEnd = null;
                        }
                    } else {
                        clampedEnd = null;
                    }
                } else {
                    clampedEnd = null;
                }
                boolean highlighted = this.highlighted;
                // The line colour is one of two fixed constants passed to f1.o0_2.d, chosen by
                // highlighted.
                long lineColor = f1.o0_2.d(highlighted ? 4292441862L : 4290920716L);
                com.evrovo.app.DragAnchor endAnchor = com.evrovo.app.DragAnchor.END;
                long endPacked = endPoint.a;
                float endChipValue;
                // The end chip shows the clamped end when snapping applied; ArrowDrawer still
                // receives the unclamped endDistance and clampedEnd as separate arguments.
                if (clampedEnd != null) {
                    endChipValue = clampedEnd;
                } else {
                    endChipValue = endDistance;
                    endDistance = endChipValue;
                }
                ValueChip endChip = ColorPalette.buildValueChip(gizmo, labelPrefix, labelSuffix, textPaint, chipGap,
                        chipHeight, normal, chipOffset, width, height, chipCorner, gaugeSpec, density, compact,
                        labelScale, chipState, endAnchor, endPacked, endChipValue);
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                // The change flags are joined with non-short-circuit |, so every check call runs
                // on each pass; chipsChanged includes colorsChanged, which includes drawChanged.
                boolean drawChanged = composerImpl.h(highlighted) | composerImpl.d(labelScale) | composerImpl.g(gizmo)
                        | composerImpl.d(startDistance) | composerImpl.d(endDistance) | composerImpl.f(direction)
                        | composerImpl.h(compact) | composerImpl.g(density) | composerImpl.g(originPoint);
                long accentColor = this.accentColor;
                boolean colorsChanged = drawChanged | composerImpl.f(accentColor) | composerImpl.g(clampedEnd)
                        | composerImpl.f(lineColor) | composerImpl.i(textPaint);
                boolean chipsChanged = composerImpl.g(startChip) | colorsChanged | composerImpl.g(startPoint)
                        | composerImpl.g(endPoint) | composerImpl.g(endChip);
                Object drawer = composerImpl.O();
                m0.t0_2 empty = m0.l_2.a;
                e1.c_2 startPointRef;
                e1.c_2 endPointRef;
                ValueChip startChipRef;
                // The drawer from O() is kept unless one of the checked inputs changed or it is
                // the empty marker m0.l_2.a; otherwise a new ArrowDrawer is built and given to j0.
                if (!chipsChanged && drawer != empty) {
                    startPointRef = startPoint;
                    endPointRef = endPoint;
                    startChipRef = startChip;
                } else {
                    r2.b_2 densityRef;
                    drawer = new ArrowDrawer(highlighted, startChipRef = startChip, startPointRef = startPoint,
                            endPointRef = endPoint, endChip, originPoint, accentColor, gizmo, startDistance,
                            endDistance, direction, compact, clampedEnd, lineColor, textPaint, chipState, labelScale,
                            densityRef = density);
                    density = densityRef;
                    composerImpl.j0(drawer);
                }
                // The drawer is handed over together with the FillElement modifier taken from
                // androidx.compose.foundation.layout.d_2.c.
                c7.a_2.a(6, composerImpl, fillModifier, (z6.c_2) drawer);
                com.evrovo.app.EditorViewModel viewModel = this.viewModel;
                // Both branches pair a Z call, each with its own key, with r(false); only the
                // non-null branch builds the start chip's handler and item.
                if (startChipRef == null) {
                    composerImpl.Z(1086390914);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(1086390915);
                    boolean viewModelChanged = composerImpl.i(viewModel);
                    Object handler = composerImpl.O();
                    if (viewModelChanged || handler == empty) {
                        // EditorActionHandler kind 5 serves the start chip and kind 6 the end
                        // chip; each is rebuilt only when viewModel changes or O() returns the
                        // empty marker.
                        handler = new EditorActionHandler(viewModel, 5, (byte) 0);
                        composerImpl.j0(handler);
                    }
                    AccountScreens.chipItem(startChipRef, (z6.e_2) handler, composerImpl, 0);
                    composerImpl.r(false);
                }
                boolean viewModelChanged = composerImpl.i(viewModel);
                Object handler = composerImpl.O();
                if (viewModelChanged || handler == empty) {
                    handler = new EditorActionHandler(viewModel, 6, (byte) 0);
                    composerImpl.j0(handler);
                }
                AccountScreens.chipItem(endChip, (z6.e_2) handler, composerImpl, 0);
                // anchors pairs each DragAnchor with its screen point, START first when editable
                // and then END, so the loop makes one or two handles.
                o6.c_2 anchors = d5.a_2.u();
                if (startEditable) {
                    com.evrovo.app.DragAnchor startAnchor = com.evrovo.app.DragAnchor.START;
                    anchors.add(new m6.g_2(startAnchor, startPointRef));
                }
                anchors.add(new m6.g_2(endAnchor, endPointRef));
                ListIterator iterator = d5.a_2.k(anchors).listIterator(0);
                while (true) {
                    o6.a_2 anchorIterator = (o6.a_2) iterator;
                    if (!anchorIterator.hasNext()) {
                        break;
                    }
                    m6.g_2 entry = (m6.g_2) anchorIterator.next();
                    com.evrovo.app.DragAnchor anchor = (com.evrovo.app.DragAnchor) entry.e;
                    long anchorPacked = ((e1.c_2) entry.f).a;
                    int ordinal = anchor.ordinal();
                    boolean densityChanged = composerImpl.g(density);
                    float handleSize = this.handleSize;
                    // This handle's OffsetFunction is rebuilt when density, handle size, the
                    // anchor point, width, height or gaugeSpec changes.
                    boolean offsetChanged = densityChanged | composerImpl.d(handleSize) | composerImpl.f(anchorPacked)
                            | composerImpl.d(width) | composerImpl.d(height) | composerImpl.i(gaugeSpec);
                    Object offsetLambda = composerImpl.O();
                    if (offsetChanged || offsetLambda == empty) {
                        float sizeRef;
                        float widthRef;
                        float heightRef;
                        GaugeSpec specRef;
                        offsetLambda = new OffsetFunction(density, anchorPacked, widthRef = width, heightRef = height,
                                specRef = gaugeSpec, sizeRef = handleSize, 1);
                        width = widthRef;
                        height = heightRef;
                        gaugeSpec = specRef;
                        handleSize = sizeRef;
                        composerImpl.j0(offsetLambda);
                    }
                    z6.c_2 offsetFunction = (z6.c_2) offsetLambda;
                    // The handle modifier applies that offset function to y0.n_2.a and then passes
                    // the result with handleSize to d_2.l.
                    y0.q_2 handleModifier = androidx.compose.foundation.layout.d_2.l(
                            androidx.compose.foundation.layout.a_2.f(y0.n_2.a, offsetFunction), handleSize);
                    // keys holds the anchor, width, height and null, and goes to q1.w_2.c together
                    // with the drag block.
                    Object[] keys = {anchor, width, height, null};
                    m0.b1_2 dragAnchorState = this.dragAnchorState;
                    boolean anchorStateChanged = composerImpl.g(dragAnchorState);
                    boolean anchorChanged = composerImpl.e(anchor.ordinal()) | anchorStateChanged;
                    float[] dragStart = this.dragStart;
                    boolean startChanged = anchorChanged | composerImpl.i(dragStart) | composerImpl.e(ordinal);
                    float[] dragDelta = this.dragDelta;
                    boolean deltaChanged = startChanged | composerImpl.i(dragDelta) | composerImpl.i(glView);
                    RotationLock rotationLock = this.rotationLock;
                    boolean lockChanged = deltaChanged | composerImpl.i(rotationLock);
                    m1.a_2 haptics = this.haptics;
                    boolean hapticsChanged = lockChanged | composerImpl.i(haptics);
                    float[] dragAccum = this.dragAccum;
                    // The drag LoadJob captures both distance states, chipState, the shared float
                    // arrays, the lock, haptics, size and viewModel, and is rebuilt when any of
                    // these or the anchor ordinal changes.
                    boolean dragChanged = hapticsChanged | composerImpl.i(dragAccum) | composerImpl.d(width)
                            | composerImpl.d(height) | composerImpl.g(null) | composerImpl.i(viewModel);
                    Object dragBlock = composerImpl.O();
                    com.evrovo.app.DragAnchor dragAnchor;
                    if (!dragChanged && dragBlock != empty) {
                        dragAnchor = anchor;
                    } else {
                        SketchGlView glViewRef;
                        dragBlock = new LoadJob(dragAnchorState, dragAnchor = anchor, dragStart, ordinal, dragDelta,
                                glViewRef = glView, rotationLock, haptics, startStateRef, endState, chipState,
                                dragAccum, width, height, viewModel, null);
                        glView = glViewRef;
                        composerImpl.j0(dragBlock);
                    }
                    y0.q_2 dragModifier = q1.w_2.c(handleModifier, keys, (z6.e_2) dragBlock);
                    // The tap block, an AnchorPointerJob of kind 6, depends only on haptics,
                    // viewModel and the anchor ordinal, so size changes that rebuild the drag
                    // block leave it as is.
                    boolean tapChanged = composerImpl.i(haptics) | composerImpl.i(viewModel)
                            | composerImpl.e(dragAnchor.ordinal());
                    Object tapBlock = composerImpl.O();
                    com.evrovo.app.DragAnchor tapAnchor;
                    if (!tapChanged && tapBlock != empty) {
                        tapAnchor = dragAnchor;
                    } else {
                        com.evrovo.app.DragAnchor anchorRef;
                        com.evrovo.app.EditorViewModel viewModelRef;
                        tapBlock = new AnchorPointerJob(haptics, viewModelRef = viewModel, anchorRef = dragAnchor,
                                null, 6);
                        viewModel = viewModelRef;
                        tapAnchor = anchorRef;
                        composerImpl.j0(tapBlock);
                    }
                    // Each handle's modifier chain ends with q1.w_2.b keyed by the anchor and is
                    // passed to x.o_2.a.
                    x.o_2.a(q1.w_2.b(dragModifier, tapAnchor, (z6.e_2) tapBlock), composerImpl, 0);
                }
                // This r(false) pairs with the Z(1080165557) call made once all required points
                // were non-null.
                composerImpl.r(false);
            } else {
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(1091526499);
                composerImpl.r(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
