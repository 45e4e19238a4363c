/*
 * Draws a 3D frame gizmo over a box and places a draggable handle on each axis end and on the
 * middle of each arc between two axes. Each composition reads the view projection into pointsA and
 * the view state into pointsB. It projects the frame origin, the axis tips, three quarter-arcs and
 * a square of four corners into the box's pixel space. These points feed a remembered GizmoDrawer
 * and one box per handle, each with its own remembered effect, offset and drag handler. If there
 * is no view, the scale is not positive or the origin does not project, nothing is drawn or
 * placed.
 */
package app.ui2;

import android.graphics.Paint;

import androidx.compose.foundation.layout.FillElement;

import app.function.BinaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.render.SketchGlView;
import app.ui.GizmoDrawer;
import canvas.ResultUtil;
import checks.Intrinsics;
import collections.CollectionUtil;
import dial.DialState;
import geometry.Offset;
import layout.BoxKt;
import modifier.Modifier;
import modifier.ModifierCompanion;
import pointer.PointerInput;
import ranges.IntProgression;
import ranges.IntProgressionIterator;
import ranges.IntRange;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyValue;
import runtime.IntState;
import runtime.MutableState;
import runtime.SnapshotIntState;
import ui.gizmo.GizmoScale;
import unit.Constraints;
import unit.DensityScope;

import java.util.ArrayList;
import java.util.List;

// Content of a BoxWithConstraints: draws the frame gizmo and composes draggable handles
// at the projected axis ends and at the midpoints of the arcs between the axes.
public final class CurveFrameContent implements TernaryFunction {
    /**
     * Only read during composition, through getIntValue, and the value is thrown away; the read
     * makes the composition depend on this state, so a change to it reruns this content.
     */
    public final IntState scope;
    public final Point3Matrix frame;
    public final SketchGlView transform;
    /**
     * Scratch array that transform.getViewProjection fills; every ChipActions.project call in
     * invoke then reads it as the projection.
     */
    public final float[] pointsA;
    /**
     * Filled by transform.copyViewState; elements 0–2 and 3–5 are read as two 3D points whose
     * distance sizes the corner square.
     */
    public final float[] pointsB;
    public final DensityScope density;
    public final boolean closed;
    public final GizmoScale style;
    public final Paint segments;
    public final RotationLock handles;
    public final Point3Matrix[] sizeState;
    public final MutableState offsets;
    public final float[] normals;
    public final float[] pivots;
    public final DialState bounds;
    public final float[] workBuffer;
    public final UnaryFunction onDraw;
    public final List items;
    public final IntState onTap;
    public final IntState onLongPress;
    public final MutableState hoverState;
    public final IntState dragState;

    public CurveFrameContent(IntState scope, Point3Matrix frame, SketchGlView transform, float[] pointsA, float[] pointsB,
            DensityScope density, boolean closed, GizmoScale style, Paint segments, RotationLock handles,
            Point3Matrix[] sizeState, MutableState offsets, float[] normals, float[] pivots, DialState bounds,
            float[] workBuffer, UnaryFunction onDraw, List items, IntState onTap, IntState onLongPress,
            MutableState hoverState, IntState dragState) {
        this.scope = scope;
        this.frame = frame;
        this.transform = transform;
        this.pointsA = pointsA;
        this.pointsB = pointsB;
        this.density = density;
        this.closed = closed;
        this.style = style;
        this.segments = segments;
        this.handles = handles;
        this.sizeState = sizeState;
        this.offsets = offsets;
        this.normals = normals;
        this.pivots = pivots;
        this.bounds = bounds;
        this.workBuffer = workBuffer;
        this.onDraw = onDraw;
        this.items = items;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.hoverState = hoverState;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        IntState scope = this.scope;
        Point3Matrix frame = this.frame;
        SketchGlView transform = this.transform;
        float[] pointsA = this.pointsA;
        float[] pointsB = this.pointsB;
        DensityScope density = this.density;
        boolean closed = this.closed;
        GizmoScale style = this.style;
        Paint segments = this.segments;
        RotationLock handles = this.handles;
        Point3Matrix[] sizeState = this.sizeState;
        MutableState offsets = this.offsets;
        float[] normals = this.normals;
        float[] pivots = this.pivots;
        DialState bounds = this.bounds;
        float[] workBuffer = this.workBuffer;
        UnaryFunction onDraw = this.onDraw;
        List items = this.items;
        IntState onTap = this.onTap;
        IntState onLongPress = this.onLongPress;
        MutableState hoverState = this.hoverState;
        IntState dragState = this.dragState;
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        EmptyValue emptyValue = ComposerEmpty.EMPTY;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        int changed = intValue;
        // Bits 0–2 of the changed flags belong to the box scope; when the caller has not settled
        // them, the composer is asked and 4 (changed) or 2 (same) is merged in.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
        }
        // Skips the whole body only when the flags mark the scope as unchanged and the composer
        // reports it may skip.
        if ((changed & 0x13) == 18 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ((SnapshotIntState) scope).getIntValue();
            // Pixel sizes come from the box's maximum constraints, and every projection below maps
            // into this width by height area.
            float width = Constraints.getMaxWidth(boxScope.b);
            float height = Constraints.getMaxHeight(boxScope.b);
            float scale = transform.renderer.axisScale;
            boolean hasView = transform.getViewProjection(pointsA);
            transform.copyViewState(pointsB);
            // Projection of the frame origin; a null here means no gizmo at all, and it also
            // serves as the anchor for the axis-tip distances below.
            Offset center = (hasView && scale > 0.0F)
                    ? ChipActions.project(pointsA, width, height, frame.x, frame.y, frame.z)
                    : null;
            if (center == null) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The empty group with its own key keeps the composer's group structure distinct
                // from the drawing branch, so switching between the two branches is recognised.
                composerImpl.startReplaceGroup(-342935282);
                composerImpl.endGroup(false);
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-358375669);
                // Gizmo base length of 62 dp in pixels; multiplied by the renderer's axis scale
                // and floored at 0.0001 so later divisions and lengths never reach zero.
                float unitLength = density.toPx(62.0F);
                float scaledLength = unitLength * scale;
                float axisLength = scaledLength < 0.0001F ? 0.0001F : scaledLength;
                Offset[] axisTips = new Offset[3];
                // Each axis is first projected at axisLength, and its screen distance from the
                // origin is measured. The world length is then rescaled by unitLength / distance
                // so the handle sits about unitLength pixels from the origin. Example: unitLength
                // 155, axisLength 155, first tip 310 px away gives length 77.5 and a handle about
                // 155 px out, if the projection is near linear there. Tips that fail to project
                // stay null.
                for (int axis = 0; axis < 3; axis++) {
                    float[] row = frame.getRow(axis);
                    Offset tip = ChipActions.project(pointsA, width, height, row[0] * axisLength + frame.x,
                            row[1] * axisLength + frame.y, row[2] * axisLength + frame.z);
                    if (tip != null) {
                        float distance = Offset.distance(Offset.minus(tip.packedValue, center.packedValue));
                        // Axes that project too close to the origin get no handle.
                        if (!(distance < 6.0F)) {
                            float length = axisLength * unitLength / distance;
                            axisTips[axis] = ChipActions.project(pointsA, width, height, frame.x + row[0] * length,
                                    row[1] * length + frame.y, frame.z + row[2] * length);
                        }
                    }
                }
                // Arcs use 80% of the axis length, so their handles sit inside the axis tips.
                float arcRadius = axisLength * 0.8F;
                Offset[][] arcs = new Offset[3][];
                for (int axis = 0; axis < 3; axis++) {
                    arcs[axis] = new Offset[13];
                }
                Offset[] arcMidpoints = new Offset[3];
                for (int axis = 0; axis < 3; axis++) {
                    // Arc number axis lies in the plane of the other two rows: axis 0 uses rows 1
                    // and 2, axis 1 uses rows 2 and 0, and axis 2 uses rows 0 and 1.
                    float[] rowU = frame.getRow((axis + 1) % 3);
                    float[] rowV = frame.getRow((axis + 2) % 3);
                    // Quarter arc between the two other axes, sampled at 13 points.
                    for (int step = 0; step < 13; step++) {
                        // The angle runs from 0 at step 0 to π/2 at step 12 in twelve equal steps,
                        // so step 6 is 45°.
                        double angle = step * 1.5707964F / 12;
                        float cos = (float) Math.cos(angle) * arcRadius;
                        float sin = (float) Math.sin(angle) * arcRadius;
                        arcs[axis][step] = ChipActions.project(pointsA, width, height,
                                frame.x + rowU[0] * cos + rowV[0] * sin,
                                frame.y + rowU[1] * cos + rowV[1] * sin,
                                frame.z + rowU[2] * cos + rowV[2] * sin);
                    }
                    // Sample 6 is the 45° point, the middle of the quarter arc, and becomes the
                    // arc's handle position; it is null if that sample did not project.
                    arcMidpoints[axis] = arcs[axis][6];
                }
                float dx = pointsB[3] - pointsB[0];
                float dy = pointsB[4] - pointsB[1];
                float dz = pointsB[5] - pointsB[2];
                // Half side of the square is 0.31 times the distance between the two pointsB
                // points, but at least 1.6 × axisLength. Example: distance 1000 and axisLength 155
                // give max(310, 248) = 310.
                float halfSize = Math.max((float) Math.sqrt(dz * dz + (dy * dy + dx * dx)) * 0.5F * 0.62F,
                        1.6F * axisLength);
                Intrinsics.checkNotNullParameter(frame, "frame");
                // The square lies in the plane of rows 0 and 1 around the frame origin, and its
                // corners run (−,−), (+,−), (+,+), (−,+), so neighbouring entries are adjacent
                // corners.
                float[] rowX = frame.getRow(0);
                float[] rowY = frame.getRow(1);
                float[] corners = new float[12];
                float[][] cornerSigns = {{-1.0F, -1.0F}, {1.0F, -1.0F}, {1.0F, 1.0F}, {-1.0F, 1.0F}};
                for (int corner = 0; corner < 4; corner++) {
                    float[] signs = cornerSigns[corner];
                    float u = signs[0] * halfSize;
                    float v = signs[1] * halfSize;
                    int start = corner * 3;
                    corners[start] = frame.x + rowX[0] * u + rowY[0] * v;
                    corners[start + 1] = frame.y + rowX[1] * u + rowY[1] * v;
                    corners[start + 2] = frame.z + rowX[2] * u + rowY[2] * v;
                }
                IntProgression cornerRange = new ranges.IndexProgression(0, 3, 1);
                ArrayList projectedCorners = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(cornerRange, 10));
                IntProgressionIterator iterator = cornerRange.iterator();
                while (iterator.hasNext) {
                    // Each index times 3 is the x offset of a corner in corners; entries that fail
                    // to project are added as null.
                    int start = iterator.nextInt() * 3;
                    projectedCorners.add(ChipActions.project(pointsA, width, height, corners[start],
                            corners[start + 1], corners[start + 2]));
                }
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                // Single | instead of || makes every changed call run, because each call takes a
                // slot in the composer's table. Short-circuiting would shift the slots read on
                // later passes.
                boolean drawChanged = composerImpl.changedBoolean(closed) | composerImpl.changedInstance(projectedCorners)
                        | composerImpl.changedInstance(arcs) | composerImpl.changedInstance(arcMidpoints)
                        | composerImpl.changed(style) | composerImpl.changedInstance(axisTips)
                        | composerImpl.changed(center) | composerImpl.changedInstance(segments);
                // The composer returns ComposerEmpty.EMPTY on the first pass, which forces the
                // drawer to be built and stored.
                Object drawer = composerImpl.rememberedValue();
                if (drawChanged || drawer == emptyValue) {
                    drawer = new GizmoDrawer(closed, items, projectedCorners, arcs, arcMidpoints, style, axisTips,
                            center, segments, onTap, onLongPress, hoverState);
                    composerImpl.updateRememberedValue(drawer);
                }
                // The canvas fills the box and draws through the remembered drawer, which also
                // receives the tap, long-press and hover states.
                ResultUtil.drawCanvas(6, composerImpl, fillModifier, (UnaryFunction) drawer);
                // Group around the three axis handles, closed by the endGroup after the loop; the
                // arc handles that follow stay in the outer group.
                composerImpl.startReplaceGroup(542860187);
                for (int axis = 0; axis < 3; axis++) {
                    Offset tip = axisTips[axis];
                    // The disposable effect restarts when the axis, box size or scale changes; its
                    // callback is remembered against handles and the axis and built with code 5
                    // (the arcs use 6).
                    Object[] effectKeys = {axis, width, height, scale};
                    boolean effectChanged = composerImpl.changedInstance(handles) | composerImpl.changedInt(axis);
                    Object effect = composerImpl.rememberedValue();
                    if (effectChanged || effect == emptyValue) {
                        effect = new HandleEffect(handles, axis, 5);
                        composerImpl.updateRememberedValue(effect);
                    }
                    ComposerKt.disposableEffect(effectKeys, (UnaryFunction) effect, composerImpl);
                    // Offset provider for this handle's box, rebuilt whenever the projected tip or
                    // the density changes.
                    boolean offsetChanged = composerImpl.changed(tip) | composerImpl.changed(density);
                    Object offsetProvider = composerImpl.rememberedValue();
                    if (offsetChanged || offsetProvider == emptyValue) {
                        offsetProvider = new OffsetProvider(tip, density, 7);
                        composerImpl.updateRememberedValue(offsetProvider);
                    }
                    Modifier handleModifier = androidx.compose.foundation.layout.d_2.l(
                            androidx.compose.foundation.layout.a_2.f(modifierCompanion, (UnaryFunction) offsetProvider),
                            44);
                    // pointerInput restarts its gesture handling when these keys differ. The
                    // handler object itself is rebuilt when any of the values below changes, again
                    // using | so every changed call runs.
                    Object[] inputKeys = {axis, width, height, scale};
                    boolean inputChanged = composerImpl.changedInstance(sizeState) | composerImpl.changed(offsets)
                            | composerImpl.changedInstance(normals) | composerImpl.changedInt(axis)
                            | composerImpl.changedInstance(pivots) | composerImpl.changedFloat(scale)
                            | composerImpl.changedInstance(handles) | composerImpl.changedInstance(bounds)
                            | composerImpl.changedInstance(transform) | composerImpl.changedInstance(workBuffer)
                            | composerImpl.changedFloat(width) | composerImpl.changedFloat(height)
                            | composerImpl.changed(density) | composerImpl.changed(onDraw);
                    Object dragHandler = composerImpl.rememberedValue();
                    if (inputChanged || dragHandler == emptyValue) {
                        dragHandler = new AxisDragHandler(sizeState, offsets, normals, axis, pivots, scale, handles,
                                bounds, onLongPress, onTap, hoverState, transform, workBuffer, width, height, density,
                                onDraw, null);
                        composerImpl.updateRememberedValue(dragHandler);
                    }
                    BoxKt.box(PointerInput.pointerInput(handleModifier, inputKeys, (BinaryFunction) dragHandler),
                            composerImpl, 0);
                }
                composerImpl.endGroup(false);
                // Arc handles follow the same pattern as the axis handles. They are keyed by
                // arcRadius instead of scale, and their handler also receives dragState.
                for (int arc = 0; arc < 3; arc++) {
                    Offset midpoint = arcMidpoints[arc];
                    Object[] effectKeys = {arc, width, height, arcRadius};
                    boolean effectChanged = composerImpl.changedInstance(handles) | composerImpl.changedInt(arc);
                    Object effect = composerImpl.rememberedValue();
                    if (effectChanged || effect == emptyValue) {
                        effect = new HandleEffect(handles, arc, 6);
                        composerImpl.updateRememberedValue(effect);
                    }
                    ComposerKt.disposableEffect(effectKeys, (UnaryFunction) effect, composerImpl);
                    boolean offsetChanged = composerImpl.changed(midpoint) | composerImpl.changed(density);
                    Object offsetProvider = composerImpl.rememberedValue();
                    if (offsetChanged || offsetProvider == emptyValue) {
                        offsetProvider = new OffsetProvider(midpoint, density, 8);
                        composerImpl.updateRememberedValue(offsetProvider);
                    }
                    Modifier handleModifier = androidx.compose.foundation.layout.d_2.l(
                            androidx.compose.foundation.layout.a_2.f(modifierCompanion, (UnaryFunction) offsetProvider),
                            40);
                    Object[] inputKeys = {arc, width, height, arcRadius};
                    boolean inputChanged = composerImpl.changedInstance(sizeState) | composerImpl.changed(offsets)
                            | composerImpl.changedInstance(normals) | composerImpl.changedInt(arc)
                            | composerImpl.changedInstance(handles) | composerImpl.changedInstance(bounds)
                            | composerImpl.changedInstance(transform) | composerImpl.changedInstance(workBuffer)
                            | composerImpl.changedFloat(width) | composerImpl.changedFloat(height)
                            | composerImpl.changedFloat(arcRadius) | composerImpl.changed(onDraw);
                    Object dragHandler = composerImpl.rememberedValue();
                    if (inputChanged || dragHandler == emptyValue) {
                        dragHandler = new ArcDragHandler(sizeState, offsets, normals, dragState, arc, handles, bounds,
                                onTap, onLongPress, hoverState, transform, workBuffer, width, height, arcRadius, onDraw,
                                null);
                        composerImpl.updateRememberedValue(dragHandler);
                    }
                    BoxKt.box(PointerInput.pointerInput(handleModifier, inputKeys, (BinaryFunction) dragHandler),
                            composerImpl, 0);
                }
                // Closes the group opened with key −358375669 for the drawing branch.
                composerImpl.endGroup(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
