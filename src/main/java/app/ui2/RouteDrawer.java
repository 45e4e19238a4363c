/*
 * Draws a three-axis move gizmo onto a canvas in layers. The order is: axis guide lines, halos for
 * the selected and hovered axis, notched handles along each axis's segment path, arrow handles at
 * each anchor, the center marker, the hovered or snapped point with a dashed link to the center,
 * and the per-axis labels. Two shared snapshot ints drive emphasis: selection picks the dashed
 * guide, the anchor halo and the larger arrow, while hoverState picks the highlight halo and the
 * enlarged, colored segment handle. The per-axis arrays and the colors list are read at indexes 0
 * to 2, so each must hold at least three entries.
 */
package app.ui2;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

import canvasutil.CanvasStates;
import collections.ArrayLists;
import com.evrovo.app.MoveGizmoState;
import com.evrovo.app.SnapHover;
import drawing.DrawingScope;
import drawing.StrokeStyle;
import app.list.CanvasState;
import app.function.UnaryFunction;
import geometry.PackedPoint;
import geometry.Size2;
import graphics.Color2;
import graphics.DashEffectHolder;
import graphics.Path2;
import graphics.PathFactory2;
import listutil.ListUtils;
import mathutil.FloatRanges;
import packing.ResultUtil;
import runtime.IntValueHolder;
import runtime.MutableState2;
import runtime.SnapshotIntValue;
import runtime.StateHolder;
import transform.CanvasTransform;

import java.util.ArrayList;
import java.util.List;

public final class RouteDrawer implements UnaryFunction {
    /**
     * Switches the halo alpha and the fixed palettes used for unhovered segment handles.
     */
    public final boolean dark;
    public final PackedPoint[] anchors;
    public final PackedPoint[] targets;
    public final PackedPoint center;
    public final List colors;
    /**
     * Distance back from an anchor, along its direction, where the solid guide line of an
     * unselected axis ends.
     */
    public final float spread;
    /**
     * Multiplies the halo radius and every handle dimension.
     */
    public final float scale;
    public final PackedPoint[] highlights;
    public final List[] segments;
    public final MoveGizmoState settings;
    public final TextLabel[] markers;
    public final TextLabel[] secondaryMarkers;
    /**
     * Selected axis index, where a negative value means none; any non-negative value must index
     * anchors and colors.
     */
    public final IntValueHolder selection;
    /**
     * Hovered axis index, negative for none; it indexes highlights and colors and is matched
     * against the segment loop.
     */
    public final IntValueHolder hoverState;
    /**
     * Holds the hovered canvas point as a PackedPoint, or null when there is none.
     */
    public final StateHolder selectedPoint;
    /**
     * Holds a SnapHover or null; when present, its snapped position can replace the hovered point.
     */
    public final MutableState2 rgbState;
    /**
     * colorStops, hue and saturation are passed unchanged to ColorPalette.nearestOffset to place a
     * snapped point.
     */
    public final float[] colorStops;
    public final float hue;
    public final float saturation;
    /**
     * strokePaint, strokeWidth, fillPaint and alpha are handed to every label draw.
     */
    public final Paint strokePaint;
    public final float strokeWidth;
    public final Paint fillPaint;
    public final float alpha;

    public RouteDrawer(boolean dark, PackedPoint[] anchors, PackedPoint[] targets, PackedPoint center, List colors, float spread, float scale, PackedPoint[] highlights, List[] segments, MoveGizmoState settings, TextLabel[] markers, TextLabel[] secondaryMarkers, IntValueHolder selection, IntValueHolder hoverState, StateHolder selectedPoint, MutableState2 rgbState, float[] colorStops, float hue, float saturation, Paint strokePaint, float strokeWidth, Paint fillPaint, float alpha) {
        this.dark = dark;
        this.anchors = anchors;
        this.targets = targets;
        this.center = center;
        this.colors = colors;
        this.spread = spread;
        this.scale = scale;
        this.highlights = highlights;
        this.segments = segments;
        this.settings = settings;
        this.markers = markers;
        this.secondaryMarkers = secondaryMarkers;
        this.selection = selection;
        this.hoverState = hoverState;
        this.selectedPoint = selectedPoint;
        this.rgbState = rgbState;
        this.colorStops = colorStops;
        this.hue = hue;
        this.saturation = saturation;
        this.strokePaint = strokePaint;
        this.strokeWidth = strokeWidth;
        this.fillPaint = fillPaint;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        long centerXY = this.center.packed;
        DrawingScope drawScope = (DrawingScope) scopeArg;
        // Halo behind the center and hover markers: the default color at 0.3 alpha on dark and
        // 0.85 otherwise.
        long haloColor = Color2.withAlpha(this.dark ? 0.3f : 0.85f, Color2.defaultColor);
        // Canvas diagonal, for example 500 for a 300 by 400 px canvas. It is the half-length of
        // the selected axis's guide, so for a unit direction the guide runs past every edge from
        // any center inside the canvas.
        float diagonal = (float) Math.hypot(Size2.widthOf(drawScope.size()), Size2.heightOf(drawScope.size()));
        // 6 units on and 5 off, converted to px; the same effect is reused for the selected guide
        // and the hover link.
        float[] dashes = {drawScope.toPx(6.0f), drawScope.toPx(5.0f)};
        DashEffectHolder dashEffect = new DashEffectHolder(new DashPathEffect(dashes, 0.0f));
        SnapshotIntValue selectedIndex = (SnapshotIntValue) this.selection;
        for (int axis = 0; axis < 3; axis++) {
            PackedPoint anchor = this.anchors[axis];
            // A null anchor hides that axis's guide; when it is set, targets at the same index
            // must be set too.
            if (anchor != null) {
                long anchorXY = anchor.packed;
                if (selectedIndex.getInt() == axis) {
                    // Dashed line across the whole canvas through the center
                    long direction = this.targets[axis].packed;
                    long lineStart = PackedPoint.minus(centerXY, PackedPoint.times(diagonal, direction));
                    long lineEnd = PackedPoint.plus(centerXY, PackedPoint.times(diagonal, direction));
                    DrawingScope.drawLine(drawScope, ((Color2) this.colors.get(axis)).value, lineStart, lineEnd, drawScope.toPx(1.2f), 0, dashEffect, 448);
                } else {
                    long direction = this.targets[axis].packed;
                    // The solid guide runs from the center to a point spread back from the anchor.
                    // For example, anchor (100,0), direction (1,0) and spread 20 give (80,0).
                    long spreadXY = PackedPoint.minus(anchorXY, PackedPoint.times(this.spread, direction));
                    DrawingScope.drawLine(drawScope, ((Color2) this.colors.get(axis)).value, this.center.packed, spreadXY, drawScope.toPx(1.2f), 1, null, 480);
                }
            }
        }
        // One radius serves both the selected halo and the hovered halo.
        float haloRadius = drawScope.toPx(26.0f * this.scale);
        if (selectedIndex.getInt() >= 0) {
            // The selected halo is centered on the anchor and the hovered one below on the
            // highlight point, each at 0.18 alpha of the axis color.
            PackedPoint anchor = this.anchors[selectedIndex.getInt()];
            if (anchor != null) {
                long anchorXY = anchor.packed;
                DrawingScope.drawCircle(drawScope, Color2.withAlpha(0.18f, ((Color2) this.colors.get(selectedIndex.getInt())).value), haloRadius, anchorXY, null, 120);
            }
        }
        SnapshotIntValue hoverIndex = (SnapshotIntValue) this.hoverState;
        if (hoverIndex.getInt() >= 0) {
            int hovered = hoverIndex.getInt();
            PackedPoint highlight = this.highlights[hovered];
            if (highlight != null) {
                long highlightXY = highlight.packed;
                DrawingScope.drawCircle(drawScope, Color2.withAlpha(0.18f, ((Color2) this.colors.get(hoverIndex.getInt())).value), haloRadius, highlightXY, null, 120);
            }
        }
        // Second pass: for each axis with a segment path, build a handle outline with a notch
        // centered along the path and fill it.
        for (int axis = 0; axis < 3; axis++) {
            List list = this.segments[axis];
            if (list != null) {
                f1.i outline = null;
                boolean hovered = hoverIndex.getInt() == axis;
                Color2 hoverColor = hovered ? (Color2) this.colors.get(axis) : null;
                // Hover enlarges the handle by 1.16; with scale 1 the factor is 0.76 plain or
                // about 0.88 when hovered.
                float factor = (hovered ? 1.16f : 1.0f) * this.scale * 0.76f;
                float notchWidth = drawScope.toPx(36.0f) * factor;
                float notchRadius = drawScope.toPx(12.5f) * factor;
                float outerOffset = drawScope.toPx(7.4f) * factor;
                float innerOffset = drawScope.toPx(2.8f) * factor;
                float strokeBase = drawScope.toPx(2.0f) * factor;
                int size = list.size();
                // A path of fewer than two points gets no outline, so outline stays null and
                // nothing is drawn for it.
                if (size >= 2) {
                    // Running length along the segment path
                    float[] cumulative = new float[size];
                    // cumulative[i] is the path length up to point i; for example, points (0,0),
                    // (3,4), (3,10) give 0, 5, 11.
                    for (int point = 1; point < size; point++) {
                        int previous = point - 1;
                        float previousLength = cumulative[previous];
                        cumulative[point] = PackedPoint.lengthOf(PackedPoint.minus(((PackedPoint) list.get(point)).packed, ((PackedPoint) list.get(previous)).packed)) + previousLength;
                    }
                    float total = cumulative[size - 1];
                    // Paths shorter than 1 px are skipped.
                    if (!(total < 1.0f)) {
                        // The notch is centered on the path. With toPx as identity and factor 0.76
                        // on a 100 px path, width min(27.36, 96) gives start 36.32 and end 63.68.
                        // Radius min(9.5, 11.49) = 9.5 then gives clampedNotchStartOffset 54.18
                        // and clampedNotchEndOffset 45.82.
                        float clampedNotchWidth = Math.min(notchWidth, 0.96f * total);
                        float clampedNotchStart = (total - clampedNotchWidth) / 2.0f;
                        float clampedNotchEnd = clampedNotchStart + clampedNotchWidth;
                        float clampedNotchRadius = Math.min(notchRadius, clampedNotchWidth * 0.42f);
                        float clampedNotchStartOffset = clampedNotchEnd - clampedNotchRadius;
                        float clampedNotchEndOffset = clampedNotchStart + clampedNotchRadius;
                        // Both lists are passed to every call below and then to buildOutlinePath
                        // together.
                        ArrayList points = new ArrayList<>(40);
                        ArrayList widths = new ArrayList<>(40);
                        // Widths per stop: thin at the two notch ends, full strokeBase at the
                        // outer offset, and 0.85 of it at the inner offset.
                        float thinWidth = strokeBase * 0.28f;
                        float midWidth = strokeBase * 0.85f;
                        // The stops run from clampedNotchEnd along positive offsets to
                        // clampedNotchStart, then back along the negated offsets, so the two runs
                        // lie on opposite sides of the path.
                        DraftDialogs2.addGradientStop(points, widths, DraftDialogs2.sampleGradient(total, size, cumulative, list, clampedNotchEnd), thinWidth);
                        DraftDialogs2.addGradientStop(points, widths, DraftDialogs2.sampleShadedGradient(total, size, cumulative, list, clampedNotchStartOffset, outerOffset), strokeBase);
                        DraftDialogs2.addGradientStop(points, widths, DraftDialogs2.sampleShadedGradient(total, size, cumulative, list, clampedNotchStartOffset, innerOffset), midWidth);
                        DraftDialogs2.addArcSegments(total, size, cumulative, list, points, widths, clampedNotchStartOffset, clampedNotchEndOffset, innerOffset);
                        DraftDialogs2.addGradientStop(points, widths, DraftDialogs2.sampleShadedGradient(total, size, cumulative, list, clampedNotchEndOffset, innerOffset), midWidth);
                        DraftDialogs2.addGradientStop(points, widths, DraftDialogs2.sampleShadedGradient(total, size, cumulative, list, clampedNotchEndOffset, outerOffset), strokeBase);
                        DraftDialogs2.addGradientStop(points, widths, DraftDialogs2.sampleGradient(total, size, cumulative, list, clampedNotchStart), thinWidth);
                        float negativeOuter = -outerOffset;
                        DraftDialogs2.addGradientStop(points, widths, DraftDialogs2.sampleShadedGradient(total, size, cumulative, list, clampedNotchEndOffset, negativeOuter), strokeBase);
                        float negativeInner = -innerOffset;
                        DraftDialogs2.addGradientStop(points, widths, DraftDialogs2.sampleShadedGradient(total, size, cumulative, list, clampedNotchEndOffset, negativeInner), midWidth);
                        DraftDialogs2.addArcSegments(total, size, cumulative, list, points, widths, clampedNotchEndOffset, clampedNotchStartOffset, negativeInner);
                        DraftDialogs2.addGradientStop(points, widths, DraftDialogs2.sampleShadedGradient(total, size, cumulative, list, clampedNotchStartOffset, negativeInner), midWidth);
                        DraftDialogs2.addGradientStop(points, widths, DraftDialogs2.sampleShadedGradient(total, size, cumulative, list, clampedNotchStartOffset, negativeOuter), strokeBase);
                        outline = FetchResultCont.buildOutlinePath(points, ListUtils.toFloatArray(widths));
                    }
                }
                if (outline != null) {
                    float solidStroke = drawScope.toPx(0.8f);
                    // A hovered segment is tinted from its axis color: the first shade mixes 0.32
                    // toward the default color, and the next two mix 0.3 and 0.2 toward the
                    // background. Otherwise a fixed palette chosen by dark is used.
                    if (hoverColor != null) {
                        long base = hoverColor.value;
                        long solidLight = PathFactory2.lerp(0.32f, base, Color2.defaultColor);
                        long shadow = Color2.backgroundColor;
                        GizmoUtils.drawSolidHandle(drawScope, outline, solidLight, PathFactory2.lerp(0.3f, base, shadow), PathFactory2.lerp(0.2f, base, shadow), solidStroke, 0.45f);
                    } else {
                        GizmoUtils.drawSolidHandle(drawScope, outline, this.dark ? PathFactory2.color(4294638847L) : Color2.defaultColor, PathFactory2.color(this.dark ? 4289114305L : 4290693078L),
                                this.dark ? PathFactory2.color(4283061094L) : PathFactory2.color(4287403429L), solidStroke, 0.45f);
                    }
                }
            }
        }
        // Third pass: an arrow handle at each anchor, enlarged by 1.16 for the selected axis
        // rather than the hovered one.
        for (int axis = 0; axis < 3; axis++) {
            PackedPoint anchor = this.anchors[axis];
            if (anchor != null) {
                long anchorXY = anchor.packed;
                long direction = this.targets[axis].packed;
                long base = ((Color2) this.colors.get(axis)).value;
                float emphasis = selectedIndex.getInt() == axis ? 1.16f : 1.0f;
                PackedPoint[] corners = new PackedPoint[7];
                float factor = emphasis * this.scale;
                float handleLength = drawScope.toPx(32.0f) * factor;
                float headLength = drawScope.toPx(12.5f) * factor;
                float outerOffset = drawScope.toPx(7.4f) * factor;
                float innerOffset = drawScope.toPx(2.8f) * factor;
                float strokeBase = drawScope.toPx(2.0f) * factor;
                // The direction turned a quarter turn, (x, y) to (-y, x), so (1,0) gives (0,1); it
                // offsets the outline sideways.
                long normal = ResultUtil.packOffset(-PackedPoint.yOf(direction), PackedPoint.xOf(direction));
                float halfLength = handleLength / 2.0f;
                // Head length is kept within 20% to 70% of the handle. At scale 1 with toPx as
                // identity, 12.5 lies inside 6.4 to 22.4, so the tip is 16 ahead of the anchor,
                // the head base 3.5 ahead and the tail 16 behind.
                float head = FloatRanges.clamp(headLength, handleLength * 0.2f, handleLength * 0.7f);
                long tip = PackedPoint.plus(anchorXY, PackedPoint.times(halfLength, direction));
                long headBase = PackedPoint.minus(tip, PackedPoint.times(head, direction));
                long tail = PackedPoint.minus(anchorXY, PackedPoint.times(halfLength, direction));
                float midWidth = strokeBase * 0.85f;
                float thinWidth = strokeBase * 0.28f;
                // Arrow outline: tip, one side of the head and shaft, then back along the other side
                corners[0] = new PackedPoint(tip);
                corners[1] = new PackedPoint(PackedPoint.plus(headBase, PackedPoint.times(outerOffset, normal)));
                corners[2] = new PackedPoint(PackedPoint.plus(headBase, PackedPoint.times(innerOffset, normal)));
                corners[3] = new PackedPoint(PackedPoint.plus(tail, PackedPoint.times(innerOffset, normal)));
                corners[4] = new PackedPoint(PackedPoint.minus(tail, PackedPoint.times(innerOffset, normal)));
                corners[5] = new PackedPoint(PackedPoint.minus(headBase, PackedPoint.times(innerOffset, normal)));
                corners[6] = new PackedPoint(PackedPoint.minus(headBase, PackedPoint.times(outerOffset, normal)));
                // Widths pair with corners by index: thin at the tip, full at the outer head
                // corners, and 0.85 along the shaft.
                f1.i arrow = FetchResultCont.buildOutlinePath(ArrayLists.asList(corners), new float[]{thinWidth, strokeBase, midWidth, midWidth, midWidth, midWidth, strokeBase});
                long solidLight = PathFactory2.lerp(0.32f, base, Color2.defaultColor);
                long shadow = Color2.backgroundColor;
                GizmoUtils.drawSolidHandle(drawScope, arrow, solidLight, PathFactory2.lerp(0.3f, base, shadow), PathFactory2.lerp(0.2f, base, shadow), drawScope.toPx(0.8f), 0.45f);
            }
        }
        // A movable origin gets a halo, a stroked ring and a small dot; otherwise it gets a
        // smaller halo and a single dot.
        if (this.settings.originMovable) {
            DrawingScope.drawCircle(drawScope, haloColor, drawScope.toPx(7.5f), this.center.packed, null, 120);
            DrawingScope.drawCircle(drawScope, PathFactory2.color(4287269514L), drawScope.toPx(5.0f), this.center.packed, new StrokeStyle(drawScope.toPx(1.6f), 0.0f, 0, 0, null, 30), 104);
            DrawingScope.drawCircle(drawScope, PathFactory2.color(4287269514L), drawScope.toPx(2.6f), this.center.packed, null, 120);
        } else {
            DrawingScope.drawCircle(drawScope, haloColor, drawScope.toPx(5.5f), this.center.packed, null, 120);
            DrawingScope.drawCircle(drawScope, PathFactory2.color(4287269514L), drawScope.toPx(3.2f), this.center.packed, null, 120);
        }
        // Hover marker: a dashed accent line from the center plus ringed circles. The point is the
        // snapped one when rgbState holds a SnapHover and nearestOffset returns a point; otherwise
        // it is the raw hover point.
        PackedPoint hoverPoint = (PackedPoint) this.selectedPoint.getValue();
        if (hoverPoint != null) {
            long hoverXY = hoverPoint.packed;
            SnapHover snapHover = (SnapHover) this.rgbState.getValue();
            PackedPoint snapped = null;
            if (snapHover != null) {
                float snapX = (float) snapHover.x;
                float snapY = (float) snapHover.y;
                float snapZ = (float) snapHover.z;
                snapped = ColorPalette.nearestOffset(this.colorStops, this.hue, this.saturation, snapX, snapY, snapZ);
            }
            long pointXY = snapped != null ? snapped.packed : hoverXY;
            long accentColor = PathFactory2.color(4294942474L);
            DrawingScope.drawLine(drawScope, accentColor, this.center.packed, pointXY, drawScope.toPx(1.4f), 0, dashEffect, 448);
            DrawingScope.drawCircle(drawScope, haloColor, drawScope.toPx(9.0f), pointXY, null, 120);
            DrawingScope.drawCircle(drawScope, accentColor, drawScope.toPx(6.0f), pointXY, new StrokeStyle(drawScope.toPx(2.0f), 0.0f, 0, 0, null, 30), 104);
            // Only a snapped point gets the filled inner dot.
            if (snapped != null) {
                DrawingScope.drawCircle(drawScope, accentColor, drawScope.toPx(2.8f), pointXY, null, 120);
            }
        }
        // Labels are drawn in the last pass, after the handles. Each axis may have one rotated and
        // one unrotated label, both in its own axis color.
        for (int markerIndex = 0; markerIndex < 3; markerIndex++) {
            TextLabel glowMarker = this.markers[markerIndex];
            Paint markerPaint = this.strokePaint;
            float markerStroke = this.strokeWidth;
            Paint markerFill = this.fillPaint;
            float markerGlowAlpha = this.alpha;
            if (glowMarker != null) {
                // The label's width field supplies the rotation angle and its id field the pivot.
                float rotation = glowMarker.width;
                long pivot = glowMarker.id;
                // Draw the label rotated around its pivot, restoring the canvas afterwards
                canvas.DrawState canvasState = drawScope.getCanvasState();
                long savedSize = canvasState.getSize();
                // restore runs in finally, so the rotation cannot carry into the secondary label
                // or later drawing, even if drawing throws.
                canvasState.getCanvas().save();
                try {
                    ((CanvasTransform) canvasState.transform).rotate(rotation, pivot);
                    GizmoUtils.drawDimensionLabel(drawScope, this.dark, markerPaint, markerStroke, markerFill, markerGlowAlpha, glowMarker, ((Color2) this.colors.get(markerIndex)).value);
                } finally {
                    CanvasStates.restore(canvasState, savedSize);
                }
            }
            // Secondary labels are drawn without rotation, after the canvas has been restored.
            TextLabel secondaryMarker = this.secondaryMarkers[markerIndex];
            if (secondaryMarker != null) {
                GizmoUtils.drawDimensionLabel(drawScope, this.dark, markerPaint, markerStroke, markerFill, markerGlowAlpha, secondaryMarker, ((Color2) this.colors.get(markerIndex)).value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
