/*
 * Composes the extrude gizmo overlay inside a BoxWithConstraints scope, sized to the scope's
 * constraints. It first chooses a depth and a draft angle, preferring live drag values while
 * handle 1 or 2 is active. It then projects the gizmo origin, the tip (origin plus direction times
 * depth) and a unit point into screen space through GizmoMath.project. From these points it picks
 * a handle direction that fits on screen, lays out the depth and angle value chips, and caches a
 * RingPainter drawer. It also builds draggable depth and angle handle boxes and, when boolean mode
 * is enabled, a mode button. The constructor's state holders (activeHandle, dragDepth, dragAngle,
 * dragState, layoutX, layoutY) are handed to the drag and tap handlers built here, which is how a
 * drag in progress feeds back into the next composition. If the view projection is unavailable, or
 * the origin or tip does not project, nothing is placed.
 */
package app.ui2;

import android.graphics.Paint;

import androidx.compose.foundation.layout.FillElement;

import com.evrovo.app.ExtrudeGizmoState;
import com.evrovo.app.EditorViewModel;

public final class GaugeBoxContent implements z6.f_2 {
    public final m0.z0_2 redrawTick;
    public final ExtrudeGizmoState gizmo;
    public final app.render.SketchGlView glView;
    public final float[] viewProjection;
    public final float iconScale;
    public final float handleScale;
    public final r2.b_2 density;
    public final boolean darkTheme;
    public final long accentColor;
    public final Paint labelPaint;
    public final EditorViewModel callbacks;
    public final GaugeSpec insets;
    public final float[] matrixBuffer;
    public final m0.b1_2 dragState;
    public final float[] vectorBuffer;
    public final RotationLock dragSettings;
    public final m1.a_2 haptics;
    public final float[] pointBuffer;
    /**
     * Holds the active handle id read through g: 1 selects the live depth, 2 selects the live
     * angle, and only 0 allows the preview depth to be shown.
     */
    public final m0.z0_2 activeHandle;
    /**
     * A NaN read through g means there is no live drag depth, so gizmo.endSigned is used instead;
     * the angle holder below follows the same rule with gizmo.draftDeg.
     */
    public final m0.y0_2 dragDepth;
    public final m0.y0_2 dragAngle;
    public final m0.l2_2 previewDepth;
    public final m0.y0_2 layoutX;
    public final m0.y0_2 layoutY;

    /**
     * Stores each capture unchanged; the buffers and state holders passed in are the same objects
     * later handed to the drag, tap and position handlers in c.
     */
    public GaugeBoxContent(m0.z0_2 redrawTick, ExtrudeGizmoState gizmo, app.render.SketchGlView glView, float[] viewProjection,
            float iconScale, float handleScale, r2.b_2 density, boolean darkTheme, long accentColor,
            Paint labelPaint, EditorViewModel callbacks, GaugeSpec insets, float[] matrixBuffer, m0.b1_2 dragState,
            float[] vectorBuffer, RotationLock dragSettings, m1.a_2 haptics, float[] pointBuffer,
            m0.z0_2 activeHandle, m0.y0_2 dragDepth, m0.y0_2 dragAngle, m0.b1_2 previewDepth, m0.y0_2 layoutX,
            m0.y0_2 layoutY) {
        this.redrawTick = redrawTick;
        this.gizmo = gizmo;
        this.glView = glView;
        this.viewProjection = viewProjection;
        this.iconScale = iconScale;
        this.handleScale = handleScale;
        this.density = density;
        this.darkTheme = darkTheme;
        this.accentColor = accentColor;
        this.labelPaint = labelPaint;
        this.callbacks = callbacks;
        this.insets = insets;
        this.matrixBuffer = matrixBuffer;
        this.dragState = dragState;
        this.vectorBuffer = vectorBuffer;
        this.dragSettings = dragSettings;
        this.haptics = haptics;
        this.pointBuffer = pointBuffer;
        this.activeHandle = activeHandle;
        this.dragDepth = dragDepth;
        this.dragAngle = dragAngle;
        this.previewDepth = previewDepth;
        this.layoutX = layoutX;
        this.layoutY = layoutY;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        ExtrudeGizmoState gizmo = this.gizmo;
        // The origin and direction components are copied to locals once, so the tip and unit-point
        // projections below combine them without re-reading the gizmo.
        float dirZ = gizmo.dz;
        float originZ = gizmo.az;
        float dirY = gizmo.dy;
        float originY = gizmo.ay;
        float dirX = gizmo.dx;
        float originX = gizmo.ax;
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        m0.m_2 composerIface = (m0.m_2) composerArg;
        int changed = (Integer) changedArg;
        a7.k_2.e(scope, "$this$BoxWithConstraints");
        long constraints = scope.b;
        // If the bits of 6 are clear in changed, 4 or 2 is or-ed in depending on g(scope), and the
        // result is masked with 0x13; for example, changed 0 with g false gives 2.
        int dirty = ((changed & 6) == 0 ? changed | (((m0.q_2) composerIface).g(scope) ? 4 : 2) : changed) & 0x13;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only a dirty value of exactly 18 can take this early return, and only when E() on the
        // composer is true; in that case T() is called and nothing below is built.
        if (dirty == 18) {
            m0.q_2 composer = (m0.q_2) composerIface;
            if (composer.E()) {
                composer.T();
                return unit;
            }
        }
        // Read only so that this content recomposes when the tick changes.
        ((m0.f1_2) this.redrawTick).g();
        // These two values bound every projection, fit check, clamp and chip placement below, and
        // they are also used as keys for the cached handlers.
        float width = r2.a_2.h(constraints);
        float height = r2.a_2.g(constraints);
        app.render.SketchGlView glView = this.glView;
        float[] viewProjection = this.viewProjection;
        // The matrix is written into the shared viewProjection array; when this returns false, all
        // three screen points stay null and control falls through to the empty branch at the end.
        boolean projected = glView.getViewProjection(viewProjection);
        m0.z0_2 activeHandle = this.activeHandle;
        m0.f1_2 activeHandleInt = (m0.f1_2) activeHandle;
        int handleForDepth = activeHandleInt.g();
        m0.y0_2 dragDepth = this.dragDepth;
        m0.e1_2 dragDepthValue;
        float depth;
        // The live depth wins only while handle 1 is active and dragDepth is not NaN; for example,
        // active 1 with dragDepth 12.5 gives depth 12.5, while active 2 or a NaN value gives
        // gizmo.endSigned.
        if (handleForDepth == 1 && !Float.isNaN((dragDepthValue = (m0.e1_2) dragDepth).g())) {
            depth = dragDepthValue.g();
        } else {
            depth = gizmo.endSigned;
        }
        int handleForAngle = activeHandleInt.g();
        m0.y0_2 dragAngle = this.dragAngle;
        m0.e1_2 dragAngleValue;
        float angle;
        // The angle uses the same rule with handle 2 and dragAngle, falling back to
        // gizmo.draftDeg, which keeps the arc handle under the finger during a drag.
        if (handleForAngle == 2 && !Float.isNaN((dragAngleValue = (m0.e1_2) dragAngle).g())) {
            angle = dragAngleValue.g();
        } else {
            angle = gizmo.draftDeg;
        }
        e1.c_2 originScreen;
        if (projected) {
            originScreen = GizmoMath.project(viewProjection, width, height, gizmo.ax, gizmo.ay, gizmo.az);
        } else {
            originScreen = null;
        }
        e1.c_2 tipScreen;
        if (projected) {
            // The tip lies at origin + direction * depth, so a negative depth puts it on the other
            // side; for example, direction (0,0,1) and depth -5 give the world point (0,0,-5) from
            // the origin.
            tipScreen = GizmoMath.project(viewProjection, width, height, dirX * depth + originX, dirY * depth + originY,
                    dirZ * depth + originZ);
        } else {
            tipScreen = null;
        }
        e1.c_2 unitScreen;
        if (projected) {
            // The point one unit along the direction does not depend on depth, so it still gives a
            // usable screen direction when depth is near 0 and the tip collapses onto the origin.
            unitScreen = GizmoMath.project(viewProjection, width, height, originX + dirX, originY + dirY, originZ + dirZ);
        } else {
            unitScreen = null;
        }
        if (originScreen != null) {
            long origin = originScreen.a;
            if (tipScreen != null) {
                long tip = tipScreen.a;
                m0.q_2 composer = (m0.q_2) composerIface;
                composer.Z(-1522972161);
                float iconScale = this.iconScale;
                // Worked sizes with both scales at 1: iconSize 30, handle 46 dp and offset max(48,
                // max(50, 44)) = 50 dp. With handleScale 0.5 the handle is held at the 40 dp floor
                // and the offset becomes max(24, max(44, 41)) = 44.
                float iconSize = iconScale * 30.0F;
                float handleScale = this.handleScale;
                float scaledHandle = 46.0F * handleScale;
                float handleSizeDp = 40.0F;
                if (!(scaledHandle < 40.0F)) {
                    handleSizeDp = scaledHandle;
                }
                float offsetDp = Math.max(handleScale * 48.0F,
                        Math.max(handleSizeDp + 4.0F, (handleSizeDp + iconSize) / 2.0F + 6.0F));
                r2.b_2 density = this.density;
                float offsetPx = density.E(offsetDp);
                float labelOffsetPx = density.E(handleScale * 18.0F + 20.0F);
                float handleSizePx = density.E(handleSizeDp);
                float arcRadiusPx = density.E(110.0F);
                long axis = e1.c_2.i(tip, origin);
                e1.c_2 unitAxis;
                if (unitScreen != null) {
                    long unitDelta = e1.c_2.i(unitScreen.a, origin);
                    unitAxis = new e1.c_2(unitDelta);
                } else {
                    unitAxis = null;
                }
                long direction;
                // Direction comes from the origin-to-tip vector when e(axis) is above 2. Otherwise
                // the unit point is used, multiplied by -1 when depth is negative so it still
                // follows the signed depth. If that is also missing or at most 0.001, the fixed
                // pair (0, -1) is used.
                if (e1.c_2.e(axis) > 2.0F) {
                    direction = e1.c_2.c(e1.c_2.e(axis), axis);
                } else {
                    long unitDelta;
                    if (unitAxis != null && e1.c_2.e(unitDelta = unitAxis.a) > 0.001F) {
                        direction = e1.c_2.k(depth < 0.0F ? -1.0F : 1.0F, e1.c_2.c(e1.c_2.e(unitDelta), unitDelta));
                    } else {
                        direction = c7.a_2.e(0.0F, -1.0F);
                    }
                }
                // Twice the offset is the distance used for modeButtonCenter, so the fit test
                // below covers the farthest element laid out from the tip along the chosen
                // direction.
                float doubleOffsetPx = offsetPx * 2.0F;
                float marginPx = density.E(56);
                // The lower bound for the fit test keeps a band clear at the bottom of the box,
                // while marginPx is passed separately for the other edges.
                float bottomLimit = height - density.E(120);
                boolean fits = GizmoLayout.fitsOnScreen(tipScreen, doubleOffsetPx, marginPx, width, bottomLimit, direction);
                long handleDir;
                // The opposite direction is tried only when the first one does not fit; if neither
                // fits, the original direction is kept rather than leaving the layout without one.
                if (!fits) {
                    // Flips the sign bits of both packed components, i.e. the opposite direction.
                    handleDir = direction ^ 0x8000000080000000L;
                    if (!GizmoLayout.fitsOnScreen(tipScreen, doubleOffsetPx, marginPx, width, bottomLimit, handleDir)) {
                        handleDir = direction;
                    }
                } else {
                    handleDir = direction;
                }
                long normal = c7.a_2.e(-e1.c_2.g(handleDir), e1.c_2.f(handleDir));
                // This offset point only feeds arcCenter; the depth handle's hit box further down
                // is centered on the clamped tip itself.
                long depthHandle = e1.c_2.j(tip, e1.c_2.k(offsetPx, handleDir));
                float chipHeightPx = density.E(20);
                float chipPaddingPx = density.E(7);
                float chipMarginPx = density.E(4);
                long modeButtonCenter = e1.c_2.j(tip, e1.c_2.k(doubleOffsetPx, handleDir));
                long arcCenter = e1.c_2.i(depthHandle, e1.c_2.k(arcRadiusPx, handleDir));
                // 0.017453292 is pi/180, so degrees become radians; for example, 30 degrees gives
                // about 0.5236.
                float angleRad = angle * 0.017453292F;
                double angleRadD = angleRad;
                // At angle 0, cos is 1 and sin is 0, so only the handleDir term carries weight and
                // the angle handle sits on the handleDir line through arcCenter; larger angles
                // swing it toward the normal.
                long angleHandle = e1.c_2.j(arcCenter,
                        e1.c_2.k(arcRadiusPx, e1.c_2.j(e1.c_2.k((float) Math.cos(angleRadD), handleDir),
                                e1.c_2.k((float) Math.sin(angleRadD), normal))));
                long tangent = e1.c_2.i(e1.c_2.k((float) Math.cos(angleRadD), normal),
                        e1.c_2.k((float) Math.sin(angleRadD), handleDir));
                // The arc radius times pi/180 is the arc length covered by one degree on that
                // radius; for example, a radius of 330 gives about 5.76. It reaches
                // AngleDragHandler only through arcRadiusState.
                float arcRadiusScaled = arcRadiusPx * 0.017453292F;
                float lineScale = handleScale * 0.76F;
                Double preview = (Double) this.previewDepth.getValue();
                Float shownDepth;
                if (preview != null) {
                    float previewValue = (float) preview.doubleValue();
                    Number limited = previewValue;
                    // The preview replaces the label only while no handle is active and the
                    // preview is smaller than |depth|. For example, depth -20 with preview 8 shows
                    // -8, since the sign is copied from depth; preview 25, or any active handle,
                    // shows the depth itself.
                    if (activeHandleInt.g() != 0 || !(previewValue < Math.abs(depth))) {
                        limited = null;
                    }
                    if (limited != null) {
                        float floatValue = limited.floatValue();
                        shownDepth = depth < 0.0F ? -floatValue : floatValue;
                    } else {
                        shownDepth = null;
                    }
                } else {
                    shownDepth = null;
                }
                boolean darkTheme = this.darkTheme;
                long lineColor = f1.o0_2.d(darkTheme ? 4292441862L : 4290920716L);
                long depthLabelPos = e1.c_2.i(tip, e1.c_2.k(labelOffsetPx, handleDir));
                // The value is formatted with formatDecimal and given a mm suffix; the same text
                // is measured so the chip width matches what is displayed.
                String depthText = q.a_2.g(
                        Formats.formatDecimal(shownDepth != null ? shownDepth.floatValue() : depth, null, 6), " mm");
                Paint labelPaint = this.labelPaint;
                // Half the chip width is half the measured text plus the padding; for example,
                // text 60 wide gives 30 + chipPaddingPx.
                float depthHalfWidth = labelPaint.measureText(depthText) / 2.0F + chipPaddingPx;
                float chipHalfHeight = chipHeightPx / 2.0F;
                GaugeSpec insets = this.insets;
                // avoidObstacles receives the label position, the chip's half sizes, the box
                // bounds, the margin and insets. The chip keeps the returned center together with
                // its half sizes and text for both drawing and the overlay.
                ValueChip depthChip = new ValueChip(ContentPlacement.avoidObstacles(depthLabelPos, depthHalfWidth, chipHalfHeight, width,
                        height, chipMarginPx, insets), depthHalfWidth, chipHalfHeight, depthText);
                float absAngle = Math.abs(angle);
                m0.t0_2 empty = m0.l_2.a;
                ValueChip angleChip;
                // An angle whose magnitude is at most 0.001 gets no chip, so angleChip stays null,
                // no angle-chip overlay or tap handler is built, and RingPainter receives null.
                if (absAngle > 0.001F) {
                    composer.Z(-1519738613);
                    float angleLabelOffset = density.E(lineScale * 18.0F + 24.0F);
                    long outside = e1.c_2.j(angleHandle, e1.c_2.k(angleLabelOffset, tangent));
                    long inside = e1.c_2.i(angleHandle, e1.c_2.k(angleLabelOffset, tangent));
                    boolean boundsChanged = composer.d(width) | composer.d(height);
                    Object cachedCheck = composer.O();
                    // The bounds check is rebuilt only when width or height reports a change or
                    // the slot holds the empty marker; otherwise the stored instance is reused.
                    if (boundsChanged || cachedCheck == empty) {
                        cachedCheck = new ScreenBoundsCheck(width, height, 2);
                        composer.j0(cachedCheck);
                    }
                    z6.c_2 isInside = (z6.c_2) cachedCheck;
                    // The label goes inside only when the outside spot fails the bounds check and
                    // the inside spot passes; when both fail it stays outside.
                    long anglePos = !((Boolean) isInside.e(new e1.c_2(outside))).booleanValue()
                            && ((Boolean) isInside.e(new e1.c_2(inside))).booleanValue() ? inside : outside;
                    String angleText = q.a_2.g(Formats.formatDecimal(angle, null, 6), "\u00b0");
                    float angleHalfWidth = labelPaint.measureText(angleText) / 2.0F + chipPaddingPx;
                    angleChip = new ValueChip(ContentPlacement.avoidObstacles(anglePos, angleHalfWidth, chipHalfHeight, width, height,
                            chipMarginPx, insets), angleHalfWidth, chipHalfHeight, angleText);
                    composer.r(false);
                } else {
                    composer.Z(-1519251045);
                    composer.r(false);
                    angleChip = null;
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                boolean darkChanged = composer.h(darkTheme);
                long accentColor = this.accentColor;
                // Every geometric value, color, chip and state object the painter captures is
                // compared here, so the cached RingPainter is replaced whenever any of them
                // differs from the previous composition.
                boolean drawChanged1 = darkChanged | composer.f(accentColor) | composer.i(labelPaint) | composer.f(axis)
                        | composer.g(originScreen) | composer.g(tipScreen) | composer.g(gizmo) | composer.f(modeButtonCenter);
                boolean drawChanged2 = composer.d(handleScale) | drawChanged1 | composer.f(angleHandle)
                        | composer.f(handleDir) | composer.d(lineScale) | composer.f(arcCenter) | composer.f(normal);
                boolean drawChanged3 = composer.d(arcRadiusPx) | drawChanged2 | composer.d(angleRad) | composer.d(iconSize)
                        | composer.g(depthChip) | composer.g(shownDepth) | composer.f(lineColor) | composer.g(angleChip);
                Object drawer = composer.O();
                if (drawChanged3 || drawer == empty) {
                    // RingPainter is the extrude gizmo's draw callback (its 22 captures in this order).
                    drawer = new RingPainter(darkTheme, axis, new geometry.Offset(originScreen.a),
                            new geometry.Offset(tipScreen.a), accentColor, gizmo,
                            modeButtonCenter, handleScale, angleHandle, handleDir, lineScale, arcCenter, normal,
                            arcRadiusPx, angleRad, iconSize, depthChip, shownDepth, lineColor, angleChip,
                            (runtime.MutableIntState) activeHandle, labelPaint);
                    composer.j0(drawer);
                }
                c7.a_2.a(6, composer, fillMaxSize, (z6.c_2) drawer);
                EditorViewModel callbacks = this.callbacks;
                boolean callbacksChanged = composer.i(callbacks);
                Object onDepthChip = composer.O();
                if (callbacksChanged || onDepthChip == empty) {
                    // EditorActionHandler kinds 0 and 1 are the chip taps (no other caller uses them).
                    onDepthChip = new EditorActionHandler(callbacks, 0, (byte) 0);
                    composer.j0(onDepthChip);
                }
                // The depth chip overlay is always placed on this path, using the kind 0 tap
                // handler, which is cached against callbacks alone.
                ValueChips.ValueChipOverlay(depthChip, (z6.e_2) onDepthChip, composer, 0);
                if (angleChip == null) {
                    composer.Z(-1515210227);
                } else {
                    composer.Z(-1515210226);
                    boolean angleCallbacksChanged = composer.i(callbacks);
                    Object onAngleChip = composer.O();
                    if (angleCallbacksChanged || onAngleChip == empty) {
                        onAngleChip = new EditorActionHandler(callbacks, 1, (byte) 0);
                        composer.j0(onAngleChip);
                    }
                    ValueChips.ValueChipOverlay(angleChip, (z6.e_2) onAngleChip, composer, 0);
                }
                composer.r(false);
                long tipPos = tipScreen.a;
                float halfHandle = handleSizePx / 2.0F;
                // The hit box is centered on the tip clamped by half the handle size against the
                // bounds and insets, so a tip near an edge still leaves a fully touchable handle.
                long depthHandlePos = ScreenClamp.clamp(tipPos, halfHandle, width, height, insets);
                CenteredOffset depthOffset = new CenteredOffset(depthHandlePos, handleSizePx, 0);
                y0.n_2 modifier = y0.n_2.a;
                y0.q_2 depthHandleBox = androidx.compose.foundation.layout.d_2.l(
                        androidx.compose.foundation.layout.a_2.f(modifier, depthOffset), handleSizeDp);
                // Width and height are boxed so they can serve as keys for the draggable modifier
                // built below.
                Float widthKey = width;
                Float heightKey = height;
                float[] matrixBuffer = this.matrixBuffer;
                boolean matrixChanged = composer.i(matrixBuffer);
                m0.b1_2 dragState = this.dragState;
                boolean depthChanged1 = matrixChanged | composer.g(dragState);
                float[] vectorBuffer = this.vectorBuffer;
                boolean depthChanged2 = depthChanged1 | composer.i(vectorBuffer) | composer.i(glView);
                RotationLock dragSettings = this.dragSettings;
                boolean depthChanged3 = depthChanged2 | composer.i(dragSettings);
                m1.a_2 haptics = this.haptics;
                boolean depthChanged4 = depthChanged3 | composer.i(haptics);
                float[] pointBuffer = this.pointBuffer;
                boolean depthChanged5 = depthChanged4 | composer.i(pointBuffer) | composer.d(width) | composer.d(height)
                        | composer.i(callbacks);
                Object depthDrag = composer.O();
                // The depth drag handler is rebuilt whenever any buffer, state holder, setting or
                // bound it captures changes. It writes through dragDepth and activeHandle, the
                // same holders read at the top of this method.
                if (depthChanged5 || depthDrag == empty) {
                    depthDrag = new DepthDragHandler(matrixBuffer, dragState, vectorBuffer, glView, dragSettings, haptics,
                            dragDepth, activeHandle, pointBuffer, width, height, callbacks, null);
                    composer.j0(depthDrag);
                }
                y0.q_2 depthDraggable = q1.w_2.a(depthHandleBox, widthKey, heightKey, (z6.e_2) depthDrag);
                Object positionRecorder = composer.O();
                m0.y0_2 layoutX = this.layoutX;
                m0.y0_2 layoutY = this.layoutY;
                // The position recorder is created only once and has no change check; it writes
                // into layoutX and layoutY, which the tap handler built below also captures.
                if (positionRecorder == empty) {
                    positionRecorder = new PositionRecorder(layoutX, layoutY, 1);
                    composer.j0(positionRecorder);
                }
                y0.q_2 depthPositioned = androidx.compose.ui.layout.a_2.d(depthDraggable, (z6.c_2) positionRecorder);
                boolean tapChanged = composer.i(haptics) | composer.i(callbacks);
                Object tapHandler = composer.O();
                // The tap handler is rebuilt only when haptics or callbacks change. It is attached
                // after the drag and position modifiers on the same depth handle box.
                if (tapChanged || tapHandler == empty) {
                    app.ui.GizmoPointerInput pointerInput = new app.ui.GizmoPointerInput(haptics, callbacks, layoutX, layoutY,
                            null, 4);
                    composer.j0(pointerInput);
                    tapHandler = pointerInput;
                }
                x.o_2.a(q1.w_2.b(depthPositioned, unit, (z6.e_2) tapHandler), composer, 0);
                // Tangent and arc length are passed as state holders rather than raw values, so
                // the angle drag handler's change check compares these holders instead of the raw
                // numbers.
                m0.b1_2 tangentState = m0.d_2.W(new e1.c_2(tangent), composer);
                m0.b1_2 arcRadiusState = m0.d_2.W(arcRadiusScaled, composer);
                // The angle handle is clamped the same way as the depth handle, using the same
                // half size, bounds and insets.
                long angleHandlePos = ScreenClamp.clamp(angleHandle, halfHandle, width, height, insets);
                y0.q_2 angleHandleBox = androidx.compose.foundation.layout.d_2.l(
                        androidx.compose.foundation.layout.a_2.f(modifier,
                                new CenteredOffset(angleHandlePos, handleSizePx, 0)),
                        handleSizeDp);
                boolean angleChanged = composer.i(matrixBuffer) | composer.g(dragState) | composer.i(vectorBuffer)
                        | composer.g(arcRadiusState) | composer.i(dragSettings) | composer.i(haptics)
                        | composer.g(tangentState) | composer.i(callbacks);
                Object angleDrag = composer.O();
                if (angleChanged || angleDrag == empty) {
                    // This handler writes through dragAngle and activeHandle, which drive the live
                    // angle chosen near the top on the next composition.
                    angleDrag = new AngleDragHandler(matrixBuffer, dragState, vectorBuffer, arcRadiusState, dragSettings,
                            haptics, dragAngle, activeHandle, tangentState, callbacks, null);
                    composer.j0(angleDrag);
                }
                x.o_2.a(q1.w_2.b(angleHandleBox, unit, (z6.e_2) angleDrag), composer, 0);
                if (gizmo.boolEnabled) {
                    composer.Z(-1509524237);
                    // The button has a 40 dp floor; with iconScale 1 it is max(30, 40) = 40 dp,
                    // holding a 30 dp circle and a 16 dp icon.
                    float buttonSizeDp = Math.max(iconSize, 40.0F);
                    float buttonSizePx = density.E(buttonSizeDp);
                    y0.q_2 buttonBox = androidx.compose.foundation.layout.d_2.l(
                            androidx.compose.foundation.layout.a_2.f(modifier,
                                    new CenteredOffset(modeButtonCenter, buttonSizePx, 0)),
                            buttonSizeDp);
                    boolean clickChanged = composer.i(callbacks) | composer.g(dragState);
                    Object onModeClick = composer.O();
                    if (clickChanged || onModeClick == empty) {
                        // EditorActionLambda2 branch 0 moves the gizmo to the next boolean mode.
                        onModeClick = new EditorActionLambda2(callbacks, dragState, 0);
                        composer.j0(onModeClick);
                    }
                    y0.q_2 clickableBox = ak0.L0(buttonBox, ak0.J0((z6.a_2) onModeClick, composer, 0));
                    // Two nested boxes share the same center alignment: the outer one carries the
                    // clickable button modifier, and the inner one carries the filled, bordered
                    // circle that holds the mode icon.
                    y0.i center = y0.b_2.i;
                    u1.f0_2 outerPolicy = x.o_2.e(center, false);
                    int outerHash = composer.P;
                    m0.m1_2 outerLocals = composer.n();
                    y0.q_2 outerModifier = y0.a_2.c(composer, clickableBox);
                    w1.k_2.d.getClass();
                    w1.i nodeFactory = w1.j_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    w1.h_2 setMeasurePolicy = w1.j_2.f;
                    m0.d_2.a0(outerPolicy, composer, setMeasurePolicy);
                    w1.h_2 setLocals = w1.j_2.e;
                    m0.d_2.a0(outerLocals, composer, setLocals);
                    w1.h_2 setKeyHash = w1.j_2.g;
                    if (composer.O || !a7.k_2.a(composer.O(), outerHash)) {
                        q.a_2.n(outerHash, composer, outerHash, setKeyHash);
                    }
                    w1.h_2 setModifier = w1.j_2.d;
                    m0.d_2.a0(outerModifier, composer, setModifier);
                    y0.q_2 circleBox = androidx.compose.foundation.layout.d_2.l(modifier, iconSize);
                    c0.d_2 circleShape = c0.e_2.a;
                    // The circle fill and the border alpha (0.28 dark, 0.18 light) depend only on
                    // darkTheme, so a theme change restyles the button.
                    y0.q_2 filledCircle = androidx.compose.foundation.a_2.b(a.a_2.q(circleBox, circleShape),
                            darkTheme ? f1.o0_2.d(4280494131L) : f1.t_2.d, f1.o0_2.a_3);
                    k2.n_2 textStyle = ui.gizmo.GizmoColors.FONT_FAMILY;
                    y0.q_2 borderedCircle = a.a_2.n(filledCircle, (float) 1.4,
                            darkTheme ? f1.t_2.c(0.28F, ui.gizmo.GizmoColors.TEXT_DARK) : f1.t_2.c(0.18F, ui.gizmo.GizmoColors.TEXT_LIGHT), circleShape);
                    u1.f0_2 innerPolicy = x.o_2.e(center, false);
                    int innerHash = composer.P;
                    m0.m1_2 innerLocals = composer.n();
                    y0.q_2 innerModifier = y0.a_2.c(composer, borderedCircle);
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m0.d_2.a0(innerPolicy, composer, setMeasurePolicy);
                    m0.d_2.a0(innerLocals, composer, setLocals);
                    if (composer.O || !a7.k_2.a(composer.O(), innerHash)) {
                        q.a_2.n(innerHash, composer, innerHash, setKeyHash);
                    }
                    m0.d_2.a0(innerModifier, composer, setModifier);
                    long iconTint;
                    if (darkTheme) {
                        k2.n_2 darkTextStyle = ui.gizmo.GizmoColors.FONT_FAMILY;
                        iconTint = f1.t_2.c(0.9F, ui.gizmo.GizmoColors.TEXT_DARK);
                    } else {
                        iconTint = f1.o0_2.d(4280955200L);
                    }
                    float iconSizeDp = iconScale * 16.0F;
                    int mode = gizmo.boolMode;
                    // Mode 1, 2 and 4 each get their own icon tinted with accentColor; any other
                    // mode, including 0 and 3, falls to the default icon, which uses iconTint
                    // instead.
                    if (mode != 1) {
                        if (mode != 2) {
                            if (mode != 4) {
                                composer.Z(-821580450);
                                ModeIcons.Default(iconSizeDp, 0, 0, iconTint, composer);
                                composer.r(false);
                            } else {
                                composer.Z(-821582686);
                                ModeIcons.ModeFour(iconSizeDp, 0, 0, accentColor, composer);
                                composer.r(false);
                            }
                        } else {
                            composer.Z(-821585055);
                            ModeIcons.ModeTwo(iconSizeDp, 0, 0, accentColor, composer);
                            composer.r(false);
                        }
                    } else {
                        composer.Z(-821587229);
                        ModeIcons.ModeOne(iconSizeDp, 0, 0, accentColor, composer);
                        composer.r(false);
                    }
                    a0.u_2.z(composer, true, true, false);
                } else {
                    composer.Z(-1507698337);
                    composer.r(false);
                }
                composer.r(false);
                return unit;
            }
        }
        // This is reached when getViewProjection returned false or the origin or tip did not
        // project; only an empty group with its own key is produced, and Unit is returned.
        m0.q_2 composer = (m0.q_2) composerIface;
        composer.Z(-1507688417);
        composer.r(false);
        return unit;
    }
}
