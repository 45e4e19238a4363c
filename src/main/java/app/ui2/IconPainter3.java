/*
 * Draws one of 29 fixed line-art icons, or a fallback curve for any other index, onto a
 * DrawingScope, packaged as a Kotlin one-argument function. The constructor fixes a colour and an
 * icon index. invoke casts its argument to DrawingScope and switches on the index: indices 0–24
 * and the default branch draw inline, and 25–28 hand off to four private methods. Each drawing
 * takes a size from the scope and places every point, radius, stroke width and dash length as a
 * fraction of it, so the whole icon scales with that one number. The state the branches share is
 * the two final fields, plus the canvas save and restore that the rotated-pills drawing brackets
 * around its work.
 */
package app.ui2;

import android.graphics.DashPathEffect;

import app.list.CanvasUtils;
import canvas.DrawState;
import app.util.CommonUtils;
import drawing.DrawingScope;
import drawing.StrokeStyle;
import drawutil.DrawHelpers;
import geometry.PackedOffsets;
import geometry.Size2;
import graphics.Color2;
import graphics.DashEffectHolder;
import graphics.Path2;
import graphics.PathFactory2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lists.ListFactory;
import points.OffsetFactory;
import shapes.ShapeMath;
import sizes.SizeFactory;
import transforms.CanvasTransform;

import java.util.Iterator;

/**
 * Implements Function1 so an instance can be passed where a one-argument Kotlin lambda is
 * expected; invoke always returns Unit.INSTANCE, whether it draws inline or delegates.
 */
public final class IconPainter3 implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 28 each select a specific drawing, and any other value,
     * including negatives, falls through to the default curve-with-dots drawing.
     */
    public final int iconIndex;
    /**
     * Colour value handed to every draw call, either unchanged or after Color2.withAlpha or
     * ShapeMath.lerpColor in a few branches; it is never modified after construction.
     */
    public final long color;

    /**
     * Note the argument order, colour first and index second, which differs from the field order;
     * both are stored unchanged.
     */
    public IconPainter3(long color, int iconIndex) {
        this.iconIndex = iconIndex;
        this.color = color;
    }

    /**
     * Two stroked circles of equal radius side by side. For size 100 the radius is 27 and the
     * centres are (39, 50) and (61, 50), only 22 apart, so the rings overlap in the middle.
     */
    private final Object drawTwoRings(Object receiver) {
        DrawingScope scope = (DrawingScope) receiver;
        float size = CanvasUtils.minDimension(scope, "$this$Canvas");
        float radius = size * 0.27F;
        float centerY = size * 0.5F;
        long leftCenter = OffsetFactory.offset(0.39F * size, centerY);
        StrokeStyle stroke = ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope));
        long color = this.color;
        DrawingScope.drawCircle(scope, color, radius, leftCenter, stroke, 104);
        // The stroke style is rebuilt for the second circle instead of reusing stroke; both come
        // from the same getStrokeWidth value.
        DrawingScope.drawCircle(scope, color, radius, OffsetFactory.offset(size * 0.61F, centerY),
                ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope)), 104);
        return Unit.INSTANCE;
    }

    /**
     * Builds a closed quadrilateral path with the CanvasUtils scaled move and line helpers,
     * strokes it, and then draws a separate horizontal base line beneath it.
     */
    private final Object drawKiteWithBase(Object receiver) {
        DrawingScope scope = (DrawingScope) receiver;
        float size = CanvasUtils.minDimension(scope, "$this$Canvas");
        Path2 path = PathFactory2.create();
        // The float returned by moveToScaled is reused as a coordinate of the next point, so the
        // helper calls must stay in this order for the path to get the right vertices.
        float far = CanvasUtils.moveToScaled(size, 0.2F, path, size * 0.38F, size, 0.82F);
        path.lineTo(CanvasUtils.lineToScaled(size, 0.56F, path, far, size, 0.6F), far);
        path.lineTo(size * 0.16F, 0.46F * size);
        path.close();
        StrokeStyle stroke = ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope));
        long color = this.color;
        DrawingScope.drawPath(scope, path, color, stroke, 52);
        // The same value serves as both the y of the base line and the x of its right end, so for
        // size 100 the line runs from (28, 86) to (86, 86).
        float baseline = 0.86F * size;
        DrawingScope.drawLine(scope, color, OffsetFactory.offset(0.28F * size, baseline),
                OffsetFactory.offset(baseline, baseline), ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
        return Unit.INSTANCE;
    }

    /**
     * Draws two rounded-rectangle outlines inside a rotated canvas. The canvas is saved before the
     * rotation and restored in a finally block, so later drawing on the same state is not left
     * rotated.
     */
    private final Object drawRotatedPills(Object receiver) {
        long color = this.color;
        DrawingScope scope = (DrawingScope) receiver;
        float size = CanvasUtils.minDimension(scope, "$this$Canvas");
        float strokeWidth = ComposeHelpers.getStrokeWidth(scope) * size;
        float pillHeight = size * 0.3F;
        float pillWidth = size * 0.5F;
        // Centres the pills vertically: for size 100 the pill height is 30, so top is (100 − 30) /
        // 2 = 35.
        float top = (size - pillHeight) / 2.0F;
        long center = scope.getCenter();
        // The draw state's size is read before save so the restore call in the finally block can
        // be given the value from before this drawing.
        DrawState drawState = scope.getDrawState();
        long previousSize = drawState.getSize();
        drawState.getCanvas().save();
        try {
            // both pills are drawn rotated by -45 degrees around the center
            ((CanvasTransform) drawState.transform).rotate(-45.0F, center);
            long firstTopLeft = OffsetFactory.offset(0.08F * size, top);
            long pillSize = SizeFactory.size(pillWidth, pillHeight);
            // A corner radius of half the height (15 for size 100) gives each pill fully rounded
            // ends.
            float radius = pillHeight / 2.0F;
            DrawingScope.drawRoundRect(scope, color, firstTopLeft, pillSize, CommonUtils.cornerRadius(radius, radius),
                    new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 224);
            // The second pill spans x 42 to 92 for size 100, while the first spans 8 to 58, so the
            // two overlap by 16 along the rotated axis.
            DrawingScope.drawRoundRect(scope, color, OffsetFactory.offset(0.42F * size, top),
                    SizeFactory.size(pillWidth, pillHeight), CommonUtils.cornerRadius(radius, radius),
                    new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 224);
        } finally {
            // Runs even if a draw call throws, so the save at the top is always paired with this
            // restore.
            DrawHelpers.restore(drawState, previousSize);
        }
        return Unit.INSTANCE;
    }

    /**
     * A square frame outline with an open three-sided "door" path standing on its bottom edge.
     */
    private final Object drawFrameWithDoor(Object receiver) {
        DrawingScope scope = (DrawingScope) receiver;
        float size = CanvasUtils.minDimension(scope, "$this$Canvas");
        float inset = 0.15F * size;
        long topLeft = OffsetFactory.offset(inset, inset);
        // Frame top-left 0.15 plus side 0.7 puts the frame's bottom edge at 0.85 × size, the same
        // y as the door's bottom points below, so the door sits on the frame.
        float frameSize = 0.7F * size;
        long rectSize = SizeFactory.size(frameSize, frameSize);
        StrokeStyle stroke = ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope));
        long color = this.color;
        DrawingScope.drawRect(scope, color, topLeft, rectSize, 0.0F, stroke, 104);
        Path2 path = PathFactory2.create();
        float left = 0.36F * size;
        float bottom = 0.85F * size;
        // The door path is never closed, so only its left, top and right sides are stroked; for
        // size 100 they run (36, 85) → (36, 40) → (65, 40) → (65, 85).
        path.moveTo(left, bottom);
        float top = 0.4F * size;
        path.lineTo(left, top);
        float right = size * 0.65F;
        path.lineTo(right, top);
        path.lineTo(right, bottom);
        DrawingScope.drawPath(scope, path, color, ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope)), 52);
        return Unit.INSTANCE;
    }

    /**
     * The receiver must be a DrawingScope, because every branch casts it; any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver) {
        int iconIndex = this.iconIndex;
        Unit unit = Unit.INSTANCE;
        // Each inline case declares its own block-scoped locals and returns directly, so no case
        // falls through into the next.
        switch (iconIndex) {
            // Arrow pointing right into an open bracket. For size 100 the shaft runs (10, 50) →
            // (58, 50) and the two head lines go from the tip to (42, 34) and (42, 66).
            case 0:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    float strokeWidth = ComposeHelpers.getStrokeWidth(scope) * size;
                    float centerY = size * 0.5F;
                    long lineStart = OffsetFactory.offset(0.1F * size, centerY);
                    float tipX = size * 0.58F;
                    long lineEnd = OffsetFactory.offset(tipX, centerY);
                    long color = this.color;
                    DrawingScope.drawLine(scope, color, lineStart, lineEnd, strokeWidth, 1, null, 480);
                    long tip = OffsetFactory.offset(tipX, centerY);
                    float headX = size * 0.42F;
                    DrawingScope.drawLine(scope, color, tip, OffsetFactory.offset(headX, 0.34F * size), strokeWidth, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(tipX, centerY),
                            OffsetFactory.offset(headX, size * 0.66F), strokeWidth, 1, null, 480);
                    // Bracket path (62, 14) → (88, 14) → (88, 86) → (62, 86) for size 100, left
                    // open so its left side is not drawn.
                    Path2 path = PathFactory2.create();
                    float left = 0.62F * size;
                    float top = size * 0.14F;
                    path.moveTo(left, top);
                    float right = 0.88F * size;
                    path.lineTo(right, top);
                    float bottom = size * 0.86F;
                    path.lineTo(right, bottom);
                    path.lineTo(left, bottom);
                    DrawingScope.drawPath(scope, path, color, ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope)), 52);
                    return unit;
                }
            // A rounded-rectangle outline at (18, 20), 64 × 60 with corner 12 for size 100,
            // holding two parallel slanted strokes.
            case 1:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    long topLeft = OffsetFactory.offset(size * 0.18F, 0.2F * size);
                    long rectSize = SizeFactory.size(0.64F * size, 0.6F * size);
                    float corner = 0.12F * size;
                    long cornerRadius = CommonUtils.cornerRadius(corner, corner);
                    StrokeStyle stroke = ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope));
                    long color = this.color;
                    DrawingScope.drawRoundRect(scope, color, topLeft, rectSize, cornerRadius, stroke, 224);
                    // The two inner strokes use the ShapeMath.lerpColor result and take their
                    // width from getInnerPadding rather than getStrokeWidth. For size 100 they run
                    // (28, 72) → (50, 28) and (44, 72) → (66, 28).
                    long fadedColor = ShapeMath.lerpColor(0.5F, color, color);
                    float near = 0.28F * size;
                    float far = 0.72F * size;
                    DrawingScope.drawLine(scope, fadedColor, OffsetFactory.offset(near, far), OffsetFactory.offset(0.5F * size, near),
                            ComposeHelpers.getInnerPadding(scope) * size, 0, null, 496);
                    DrawingScope.drawLine(scope, fadedColor, OffsetFactory.offset(0.44F * size, far),
                            OffsetFactory.offset(size * 0.66F, near), ComposeHelpers.getInnerPadding(scope) * size, 0, null, 496);
                    return unit;
                }
            // Two dots with an arrow between them pointing from the lower-left dot toward the
            // upper-right one.
            case 2:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    float strokeWidth = ComposeHelpers.getStrokeWidth(scope) * size;
                    float dotRadius = 0.1F * size;
                    long startDot = OffsetFactory.offset(0.16F * size, 0.74F * size);
                    long color = this.color;
                    // The dots have radius 10 at (16, 74) and (84, 26) for size 100, and are drawn
                    // with a null StrokeStyle, unlike the stroked outlines elsewhere.
                    DrawingScope.drawCircle(scope, color, dotRadius, startDot, null, 120);
                    DrawingScope.drawCircle(scope, color, dotRadius, OffsetFactory.offset(size * 0.84F, 0.26F * size), null, 120);
                    long lineStart = OffsetFactory.offset(0.28F * size, size * 0.66F);
                    float tipX = 0.72F * size;
                    float tipY = size * 0.34F;
                    // The shaft is (28, 66) → (72, 34) for size 100; both head lines start at the
                    // tip and end at (52, 36) and (70, 54).
                    DrawingScope.drawLine(scope, color, lineStart, OffsetFactory.offset(tipX, tipY), strokeWidth, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(tipX, tipY),
                            OffsetFactory.offset(0.52F * size, 0.36F * size), strokeWidth, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(tipX, tipY),
                            OffsetFactory.offset(0.7F * size, 0.54F * size), strokeWidth, 1, null, 480);
                    return unit;
                }
            // A large square with a smaller square in its top-left corner and a diagonal arrow out
            // toward the bottom-right.
            case 3:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    float inset = size * 0.14F;
                    long topLeft = OffsetFactory.offset(inset, inset);
                    float outerSize = 0.72F * size;
                    long rectSize = SizeFactory.size(outerSize, outerSize);
                    // The outer square's stroke width comes from getGapSize rather than
                    // getStrokeWidth, so it can differ from the other strokes in this icon.
                    StrokeStyle stroke = ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getGapSize(scope));
                    long color = this.color;
                    DrawingScope.drawRect(scope, color, topLeft, rectSize, 0.0F, stroke, 104);
                    long fadedColor = ShapeMath.lerpColor(0.85F, color, color);
                    // The inner square shares the outer square's top-left (14, 14 for size 100)
                    // and is half its side, 36 against 72, so it fills the outer square's top-left
                    // quarter.
                    long innerTopLeft = OffsetFactory.offset(inset, inset);
                    float innerSize = 0.36F * size;
                    DrawingScope.drawRect(scope, fadedColor, innerTopLeft, SizeFactory.size(innerSize, innerSize), 0.0F,
                            ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope)), 104);
                    // The arrow runs diagonally from (54, 54) to (80, 80) for size 100, and its
                    // head lines go straight up to (80, 60) and straight left to (60, 80).
                    float arrowStart = 0.54F * size;
                    long arrowStartPoint = OffsetFactory.offset(arrowStart, arrowStart);
                    float tip = size * 0.8F;
                    DrawingScope.drawLine(scope, color, arrowStartPoint, OffsetFactory.offset(tip, tip),
                            ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    long tipPoint = OffsetFactory.offset(tip, tip);
                    float headBack = 0.6F * size;
                    DrawingScope.drawLine(scope, color, tipPoint, OffsetFactory.offset(tip, headBack),
                            ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(tip, tip), OffsetFactory.offset(headBack, tip),
                            ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    return unit;
                }
            // A dashed vertical line beside a rectangle that is drawn twice: once translucent and
            // once as an outline.
            case 4:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    float top = size * 0.16F;
                    // DashPathEffect alternates drawn and skipped lengths taken from this array,
                    // starting at phase 0; for size 100 that is 16 on and 13.3 off along the line
                    // from y 16 to 84.
                    float[] intervals = {top, 0.133F * size};
                    DashEffectHolder dashEffect = new DashEffectHolder(new DashPathEffect(intervals, 0.0F));
                    float lineX = 0.38F * size;
                    long lineStart = OffsetFactory.offset(lineX, top);
                    long lineEnd = OffsetFactory.offset(lineX, size * 0.84F);
                    float strokeWidth = ComposeHelpers.getStrokeWidth(scope) * size;
                    long color = this.color;
                    DrawingScope.drawLine(scope, color, lineStart, lineEnd, strokeWidth, 1, dashEffect, 448);
                    // The translucent pass uses the colour at alpha 0.3 with a null StrokeStyle.
                    // The same rectangle, (44, 16) sized 22 × 68 for size 100, is then outlined in
                    // full colour on top, and its bottom at 84 lines up with the dashed line's
                    // end.
                    long fillColor = Color2.withAlpha(0.3F, color);
                    float left = size * 0.44F;
                    long topLeft = OffsetFactory.offset(left, top);
                    float width = size * 0.22F;
                    float height = size * 0.68F;
                    DrawingScope.drawRect(scope, fillColor, topLeft, SizeFactory.size(width, height), 0.0F, null, 120);
                    DrawingScope.drawRect(scope, color, OffsetFactory.offset(left, top), SizeFactory.size(width, height), 0.0F,
                            ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope)), 104);
                    return unit;
                }
            // A tree diagram: a header box, a vertical trunk with two horizontal branches, and two
            // child boxes at the branch ends.
            case 5:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    StrokeStyle stroke = ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope));
                    long headerTopLeft = OffsetFactory.offset(size * 0.14F, 0.12F * size);
                    float boxWidth = 0.3F * size;
                    long headerSize = SizeFactory.size(boxWidth, 0.24F * size);
                    float corner = 0.06F * size;
                    long cornerRadius = CommonUtils.cornerRadius(corner, corner);
                    long color = this.color;
                    DrawingScope.drawRoundRect(scope, color, headerTopLeft, headerSize, cornerRadius, stroke, 224);
                    // The trunk starts at y 0.36 × size, exactly the header's bottom (0.12 +
                    // 0.24), and runs down to the lower branch at 0.78.
                    float trunkX = 0.28F * size;
                    long trunkTop = OffsetFactory.offset(trunkX, 0.36F * size);
                    float lowerY = 0.78F * size;
                    DrawingScope.drawLine(scope, color, trunkTop, OffsetFactory.offset(trunkX, lowerY),
                            ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    float upperY = 0.52F * size;
                    long upperBranch = OffsetFactory.offset(trunkX, upperY);
                    float branchEnd = 0.54F * size;
                    DrawingScope.drawLine(scope, color, upperBranch, OffsetFactory.offset(branchEnd, upperY),
                            ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(trunkX, lowerY), OffsetFactory.offset(branchEnd, lowerY),
                            ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    // Child boxes sit just right of the branch ends (56 against 54 for size 100).
                    // With height 20 and tops at 42 and 68, their vertical centres are 52 and 78,
                    // matching the two branch heights.
                    float childLeft = 0.56F * size;
                    long upperChild = OffsetFactory.offset(childLeft, 0.42F * size);
                    float childHeight = 0.2F * size;
                    DrawingScope.drawRoundRect(scope, color, upperChild, SizeFactory.size(boxWidth, childHeight),
                            CommonUtils.cornerRadius(corner, corner), stroke, 224);
                    DrawingScope.drawRoundRect(scope, color, OffsetFactory.offset(childLeft, size * 0.68F),
                            SizeFactory.size(boxWidth, childHeight), CommonUtils.cornerRadius(corner, corner), stroke, 224);
                    return unit;
                }
            // Two lines meeting at a common origin with an arc between them, like an angle mark.
            // For size 100 the base runs (14, 82) → (88, 82) and the slanted line runs (14, 82) →
            // (78, 22).
            case 6:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    float strokeWidth = ComposeHelpers.getStrokeWidth(scope) * size;
                    float originX = size * 0.14F;
                    float originY = 0.82F * size;
                    long origin = OffsetFactory.offset(originX, originY);
                    long baseEnd = OffsetFactory.offset(0.88F * size, originY);
                    long color = this.color;
                    DrawingScope.drawLine(scope, color, origin, baseEnd, strokeWidth, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(originX, originY),
                            OffsetFactory.offset(0.78F * size, size * 0.22F), strokeWidth, 1, null, 480);
                    // The arc's box is the origin minus the radius on each axis with side 2 ×
                    // radius (0.6 × size), so it is a square centred on the shared origin. For
                    // size 100 that is top-left (−16, 52) and side 60, which puts part of the box
                    // left of x 0.
                    float arcRadius = 0.3F * size;
                    long arcTopLeft = OffsetFactory.offset(originX - arcRadius, originY - arcRadius);
                    float arcDiameter = size * 0.6F;
                    DrawingScope.drawArc(scope, color, -43.0F, 43.0F, false, arcTopLeft, SizeFactory.size(arcDiameter, arcDiameter),
                            ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope) * 0.85F), 832);
                    return unit;
                }
            // A straight line with a dot of radius 0.095 × size centred on each end; the packed
            // start and end offsets are reused directly as the circle centres.
            case 7:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    long start = OffsetFactory.offset(size * 0.18F, 0.78F * size);
                    long end = OffsetFactory.offset(0.82F * size, size * 0.22F);
                    float strokeWidth = ComposeHelpers.getStrokeWidth(scope) * size;
                    long color = this.color;
                    DrawingScope.drawLine(scope, color, start, end, strokeWidth, 1, null, 480);
                    float dotRadius = size * 0.095F;
                    DrawingScope.drawCircle(scope, color, dotRadius, start, null, 120);
                    DrawingScope.drawCircle(scope, color, dotRadius, end, null, 120);
                    return unit;
                }
            // Two overlapping rounded squares, the back one at (12, 22) and the front one at (42,
            // 36), each 46 on a side for size 100.
            case 8:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    StrokeStyle stroke = ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope));
                    long backTopLeft = OffsetFactory.offset(0.12F * size, size * 0.22F);
                    float cardSize = 0.46F * size;
                    long backSize = SizeFactory.size(cardSize, cardSize);
                    float corner = 0.06F * size;
                    long cornerRadius = CommonUtils.cornerRadius(corner, corner);
                    long color = this.color;
                    DrawingScope.drawRoundRect(scope, color, backTopLeft, backSize, cornerRadius, stroke, 224);
                    float frontLeft = 0.42F * size;
                    float frontTop = size * 0.36F;
                    DrawingScope.drawRoundRect(scope, color, OffsetFactory.offset(frontLeft, frontTop),
                            SizeFactory.size(cardSize, cardSize), CommonUtils.cornerRadius(corner, corner), stroke, 224);
                    // A translucent strip, alpha 0.35 and a null StrokeStyle, 16 × 32 for size
                    // 100, sharing the front card's top-left corner.
                    DrawingScope.drawRect(scope, Color2.withAlpha(0.35F, color), OffsetFactory.offset(frontLeft, frontTop),
                            SizeFactory.size(0.16F * size, size * 0.32F), 0.0F, null,
                            120);
                    return unit;
                }
            // A closed funnel-like outline: a wide top edge from (15, 20) to (85, 20) for size
            // 100, narrowing to a neck and ending in a short vertical stem.
            case 9:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    Path2 path = PathFactory2.create();
                    float top = 0.2F * size;
                    path.moveTo(0.15F * size, top);
                    path.lineTo(0.85F * size, top);
                    float neckRight = 0.58F * size;
                    float neckY = 0.53F * size;
                    path.lineTo(neckRight, neckY);
                    // The float returned by lineToScaled becomes the x of both remaining stem
                    // points, so the stem is vertical, running between y 74 and the neck at 53
                    // before close joins it back to the start.
                    float neckLeft = CanvasUtils.lineToScaled(size, 0.82F, path, neckRight, size, 0.42F);
                    path.lineTo(neckLeft, size * 0.74F);
                    path.lineTo(neckLeft, neckY);
                    path.close();
                    StrokeStyle stroke = ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope));
                    DrawingScope.drawPath(scope, path, this.color, stroke, 52);
                    return unit;
                }
            // A tall rectangle outline at (14, 18), 40 × 64 for size 100, with a right-pointing
            // arrow beside it from (66, 50) to (88, 50) and head lines to (75, 37) and (75, 63).
            case 10:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    long topLeft = OffsetFactory.offset(size * 0.14F, size * 0.18F);
                    long rectSize = SizeFactory.size(0.4F * size, 0.64F * size);
                    StrokeStyle stroke = ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope));
                    long color = this.color;
                    DrawingScope.drawRect(scope, color, topLeft, rectSize, 0.0F, stroke, 104);
                    float centerY = 0.5F * size;
                    long arrowStart = OffsetFactory.offset(size * 0.66F, centerY);
                    float tipX = 0.88F * size;
                    DrawingScope.drawLine(scope, color, arrowStart, OffsetFactory.offset(tipX, centerY),
                            ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    long tip = OffsetFactory.offset(tipX, centerY);
                    float headX = 0.75F * size;
                    DrawingScope.drawLine(scope, color, tip, OffsetFactory.offset(headX, 0.37F * size),
                            ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(tipX, centerY), OffsetFactory.offset(headX, 0.63F * size),
                            ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    return unit;
                }
            // An open box outline with an inner corner mark and a diagonal arrow in the gap at its
            // top-right.
            case 11:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    float strokeWidth = ComposeHelpers.getStrokeWidth(scope) * size;
                    Path2 path = PathFactory2.create();
                    float top = 0.12F * size;
                    // The path goes (62, 12) → (10, 12) → (10, 88) → (72, 88) → (72, 52) for size
                    // 100 and is not closed, leaving the top-right side open.
                    path.moveTo(0.62F * size, top);
                    float left = 0.1F * size;
                    path.lineTo(left, top);
                    float bottom = 0.88F * size;
                    path.lineTo(left, bottom);
                    float right = 0.72F * size;
                    path.lineTo(right, bottom);
                    float sideTop = size * 0.52F;
                    path.lineTo(right, sideTop);
                    StrokeStyle stroke = ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope));
                    long color = this.color;
                    DrawingScope.drawPath(scope, path, color, stroke, 52);
                    // sideTop (0.52 × size) is reused here as an x coordinate, so the horizontal
                    // inner line runs (24, 66) → (52, 66) and the vertical one runs (24, 66) →
                    // (24, 40) for size 100.
                    float innerLeft = size * 0.24F;
                    float innerEdge = size * 0.66F;
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(innerLeft, innerEdge),
                            OffsetFactory.offset(sideTop, innerEdge), strokeWidth, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(innerLeft, innerEdge),
                            OffsetFactory.offset(innerLeft, 0.4F * size), strokeWidth, 1, null, 480);
                    // left (0.1 × size) is reused as the y of the arrow start, so the diagonal
                    // runs (94, 10) → (66, 38) for size 100. The two head lines then go from (66,
                    // 38) up to (66, 18) and right to (86, 38).
                    long arrowStart = OffsetFactory.offset(0.94F * size, left);
                    float arrowY = size * 0.38F;
                    DrawingScope.drawLine(scope, color, arrowStart, OffsetFactory.offset(innerEdge, arrowY), strokeWidth, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(innerEdge, arrowY),
                            OffsetFactory.offset(innerEdge, size * 0.18F), strokeWidth, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(innerEdge, arrowY),
                            OffsetFactory.offset(size * 0.86F, arrowY), strokeWidth, 1, null, 480);
                    return unit;
                }
            // An outlined hexagon with three inner spokes, drawn as a cube, above the same
            // trunk-branch-boxes layout used in case 5 but with filled child boxes.
            case 12:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    StrokeStyle stroke = ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope));
                    float cubeX = 0.31F * size;
                    float cubeY = 0.27F * size;
                    float radius = 0.17F * size;
                    // 0.866 approximates √3⁄2, the horizontal offset of a regular hexagon's side
                    // vertices from its centre. For radius 17 (size 100) that gives a half-width
                    // of about 14.72 and vertical offsets of 8.5.
                    float halfWidth = 0.866F * radius;
                    float halfRadius = 0.5F * radius;
                    Path2 path = PathFactory2.create();
                    // Vertices go clockwise from the top. For size 100 they are (31, 10), (45.72,
                    // 18.5), (45.72, 35.5), (31, 44), (16.28, 35.5) and (16.28, 18.5), then close
                    // joins the last back to the first.
                    path.moveTo(cubeX, cubeY - radius);
                    float rightX = cubeX + halfWidth;
                    float upperY = cubeY - halfRadius;
                    path.lineTo(rightX, upperY);
                    float lowerY = halfRadius + cubeY;
                    path.lineTo(rightX, lowerY);
                    float bottomY = radius + cubeY;
                    path.lineTo(cubeX, bottomY);
                    float leftX = cubeX - halfWidth;
                    path.lineTo(leftX, lowerY);
                    path.lineTo(leftX, upperY);
                    path.close();
                    long color = this.color;
                    DrawingScope.drawPath(scope, path, color, stroke, 52);
                    // Three spokes from the hexagon centre (31, 27) to the bottom, upper-left and
                    // upper-right vertices, with widths from getGapSize.
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(cubeX, cubeY), OffsetFactory.offset(cubeX, bottomY),
                            ComposeHelpers.getGapSize(scope) * size, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(cubeX, cubeY), OffsetFactory.offset(leftX, upperY),
                            ComposeHelpers.getGapSize(scope) * size, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(cubeX, cubeY), OffsetFactory.offset(rightX, upperY),
                            ComposeHelpers.getGapSize(scope) * size, 1, null, 480);
                    // The trunk starts at the hexagon's bottom vertex (y 44 for size 100) and runs
                    // to the lower branch at y 80.
                    long trunkTop = OffsetFactory.offset(cubeX, bottomY);
                    float lowerBranchY = size * 0.8F;
                    DrawingScope.drawLine(scope, color, trunkTop, OffsetFactory.offset(cubeX, lowerBranchY),
                            ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    float midLine = 0.6F * size;
                    long upperBranch = OffsetFactory.offset(cubeX, midLine);
                    float branchEnd = 0.54F * size;
                    DrawingScope.drawLine(scope, color, upperBranch, OffsetFactory.offset(branchEnd, midLine),
                            ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(cubeX, lowerBranchY),
                            OffsetFactory.offset(branchEnd, lowerBranchY), ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    // midLine (0.6 × size) is reused as the boxes' x. The boxes are 26 × 18 at y
                    // 51 and 71, so their centres, 60 and 80, line up with the branches at y 60
                    // and 80. A null style is passed here, unlike the stroked boxes in case 5.
                    long upperBox = OffsetFactory.offset(midLine, 0.51F * size);
                    float boxWidth = 0.26F * size;
                    float boxHeight = size * 0.18F;
                    long boxSize = SizeFactory.size(boxWidth, boxHeight);
                    float corner = 0.05F * size;
                    DrawingScope.drawRoundRect(scope, color, upperBox, boxSize, CommonUtils.cornerRadius(corner, corner), null, 240);
                    DrawingScope.drawRoundRect(scope, color, OffsetFactory.offset(midLine, size * 0.71F),
                            SizeFactory.size(boxWidth, boxHeight), CommonUtils.cornerRadius(corner, corner), null, 240);
                    return unit;
                }
            // A 2 × 2 grid of outlined squares with one cell left empty for a plus sign. Three
            // Pair positions are built, iterated and drawn, and the fourth cell's centre is
            // derived from the same numbers.
            case 13:
                {
                    Pair[] positions = new Pair[3];
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    float cellSize = 0.3F * size;
                    float gap = 0.1F * size;
                    float divisor = 2;
                    // Centres the two-cell block: for size 100 the cell is 30 and the gap 10, so
                    // start = 50 − 30 − 5 = 15.
                    float start = 0.5F * size - cellSize - gap / divisor;
                    positions[0] = new Pair(start, start);
                    // end = 10 + 15 + 30 = 55 for size 100, which places the cells at (15, 15),
                    // (55, 15) and (15, 55).
                    float end = gap + (start + cellSize);
                    positions[1] = new Pair(end, start);
                    positions[2] = new Pair(start, end);
                    Iterator iterator = ((Iterable) ListFactory.listOf(positions)).iterator();
                    long color;
                    // color is assigned before the break so Java treats it as definitely assigned
                    // for the plus-sign draws after the loop, even though those draws do not
                    // depend on the list being non-empty.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        color = this.color;
                        if (!hasNext) {
                            break;
                        }
                        Pair position = (Pair) iterator.next();
                        DrawingScope.drawRect(scope, color,
                                OffsetFactory.offset(((Number) position.getFirst()).floatValue(),
                                        ((Number) position.getSecond()).floatValue()),
                                SizeFactory.size(cellSize, cellSize), 0.0F,
                                ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getGapSize(scope)), 104);
                    }
                    // plus sign in the free fourth cell
                    float plusCenter = cellSize / divisor + end;
                    // For size 100, plusCenter = 15 + 55 = 70 and arm = 12.6, so both strokes of
                    // the plus run from 57.4 to 82.6 through (70, 70).
                    float arm = cellSize * 0.42F;
                    float armStart = plusCenter - arm;
                    long horizontalStart = OffsetFactory.offset(armStart, plusCenter);
                    float armEnd = arm + plusCenter;
                    DrawingScope.drawLine(scope, color, horizontalStart, OffsetFactory.offset(armEnd, plusCenter),
                            ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(plusCenter, armStart),
                            OffsetFactory.offset(plusCenter, armEnd), ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    return unit;
                }
            // Two axes with arrowheads, plus an arc near the origin that ends in its own small
            // arrowhead. For size 100 the origin is (20, 82), the y-axis tip is (20, 18) and the
            // x-axis tip is (82, 82).
            case 14:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    float strokeWidth = ComposeHelpers.getStrokeWidth(scope) * size;
                    float axisX = 0.2F * size;
                    float axisBottom = 0.82F * size;
                    long origin = OffsetFactory.offset(axisX, axisBottom);
                    long yAxisTop = OffsetFactory.offset(axisX, size * 0.18F);
                    long xAxisEnd = OffsetFactory.offset(axisBottom, axisBottom);
                    long color = this.color;
                    DrawingScope.drawLine(scope, color, origin, yAxisTop, strokeWidth, 1, null, 480);
                    DrawingScope.drawLine(scope, color, origin, xAxisEnd, strokeWidth, 1, null, 480);
                    float headLength = 0.105F * size;
                    float headHalfWidth = 0.052F * size;
                    // The y-axis head lines shift x by ±headHalfWidth (5.2 for size 100) and pass
                    // headLength (10.5) as the first helper argument. The x-axis heads below swap
                    // these roles, shifting x back by headLength, because that axis runs
                    // horizontally.
                    DrawingScope.drawLine(scope, color, yAxisTop,
                            DrawHelpers.pointBelow(headLength, PackedOffsets.getX(yAxisTop) - headHalfWidth, yAxisTop),
                            strokeWidth, 1, null, 480);
                    DrawingScope.drawLine(scope, color, yAxisTop,
                            DrawHelpers.pointBelow(headLength, PackedOffsets.getX(yAxisTop) + headHalfWidth, yAxisTop),
                            strokeWidth, 1, null, 480);
                    DrawingScope.drawLine(scope, color, xAxisEnd,
                            ShapeMath.pointAbove(headHalfWidth, PackedOffsets.getX(xAxisEnd) - headLength, xAxisEnd),
                            strokeWidth, 1, null, 480);
                    DrawingScope.drawLine(scope, color, xAxisEnd,
                            DrawHelpers.pointBelow(headHalfWidth, PackedOffsets.getX(xAxisEnd) - headLength, xAxisEnd),
                            strokeWidth, 1, null, 480);
                    // arcTopLeft is built from the origin with arcRadius (34 for size 100)
                    // subtracted from its x and arcRadius given to ShapeMath.pointAbove. The box
                    // side is 68, and the stroke comes from getInnerPadding.
                    float arcRadius = 0.34F * size;
                    long arcTopLeft = ShapeMath.pointAbove(arcRadius, PackedOffsets.getX(origin) - arcRadius, origin);
                    float arcDiameter = arcRadius * 2.0F;
                    DrawingScope.drawArc(scope, color, -76.0F, 62.0F, false, arcTopLeft, SizeFactory.size(arcDiameter, arcDiameter),
                            ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getInnerPadding(scope)), 832);
                    // The arrowhead for the arc is two lines from (53, 73.8) to (55.5, 65.1) and
                    // to (46.7, 67.3) for size 100, with widths from getInnerPadding.
                    long arcTip = OffsetFactory.offset(0.53F * size, 0.738F * size);
                    DrawingScope.drawLine(scope, color, arcTip, OffsetFactory.offset(0.555F * size, 0.651F * size),
                            ComposeHelpers.getInnerPadding(scope) * size, 1, null, 480);
                    DrawingScope.drawLine(scope, color, arcTip, OffsetFactory.offset(0.467F * size, 0.673F * size),
                            ComposeHelpers.getInnerPadding(scope) * size, 1, null, 480);
                    return unit;
                }
            // A dashed vertical line on the left, with a curved arrow that bulges right and comes
            // back toward it.
            case 15:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    // Dashes of 15.3 on and 12.4 off for size 100, along x 22 from y 14 to 86.
                    float[] intervals = {0.153F * size, 0.124F * size};
                    DashEffectHolder dashEffect = new DashEffectHolder(new DashPathEffect(intervals, 0.0F));
                    float lineX = size * 0.22F;
                    long lineStart = OffsetFactory.offset(lineX, size * 0.14F);
                    long lineEnd = OffsetFactory.offset(lineX, 0.86F * size);
                    float strokeWidth = ComposeHelpers.getStrokeWidth(scope) * size;
                    long color = this.color;
                    DrawingScope.drawLine(scope, color, lineStart, lineEnd, strokeWidth, 1, dashEffect, 448);
                    Path2 path = PathFactory2.create();
                    float curveStart = 0.3F * size;
                    path.moveTo(lineX, curveStart);
                    float controlX = size * 0.87F;
                    float curveEndY = size * 0.75F;
                    // The cubic runs from (22, 30) through the control points (87, 30) and (87,
                    // 74) to (30, 75) for size 100. curveStart serves both as the start's y and
                    // the end's x.
                    path.cubicTo(controlX, curveStart, controlX, size * 0.74F, curveStart, curveEndY);
                    DrawingScope.drawPath(scope, path, color, ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope)), 52);
                    long upperHead = OffsetFactory.offset(0.43F * size, 0.65F * size);
                    // Both head lines meet at (29, 75), one unit left of the curve's end for size
                    // 100, coming from (43, 65) and (45, 82).
                    float headX = 0.29F * size;
                    DrawingScope.drawLine(scope, color, upperHead, OffsetFactory.offset(headX, curveEndY),
                            ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(0.45F * size, 0.82F * size),
                            OffsetFactory.offset(headX, curveEndY), ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    return unit;
                }
            // A dashed diagonal from (14, 78) to (86, 22) for size 100, with dashes 13.8 on and
            // 10.6 off, and dots of radius 5.5 on both ends.
            case 16:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    float[] intervals = {0.138F * size, 0.106F * size};
                    DashEffectHolder dashEffect = new DashEffectHolder(new DashPathEffect(intervals, 0.0F));
                    float startX = size * 0.14F;
                    float startY = 0.78F * size;
                    long start = OffsetFactory.offset(startX, startY);
                    float endX = 0.86F * size;
                    float endY = size * 0.22F;
                    long end = OffsetFactory.offset(endX, endY);
                    float strokeWidth = ComposeHelpers.getStrokeWidth(scope) * size;
                    long color = this.color;
                    DrawingScope.drawLine(scope, color, start, end, strokeWidth, 1, dashEffect, 448);
                    float dotRadius = size * 0.055F;
                    DrawingScope.drawCircle(scope, color, dotRadius, OffsetFactory.offset(startX, startY), null, 120);
                    DrawingScope.drawCircle(scope, color, dotRadius, OffsetFactory.offset(endX, endY), null, 120);
                    return unit;
                }
            // Three dots of radius 8.5 (size 100) in a vertical column at x 50.
            case 17:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    float dotRadius = size * 0.085F;
                    // The list holds y fractions (0.24, 0.5 and 0.76), each unboxed through Number
                    // and multiplied by size, which gives y 24, 50 and 76 for size 100.
                    Iterator iterator = ((Iterable) ListFactory.listOf(new Float[]{0.24F, 0.5F, 0.76F})).iterator();
                    while (iterator.hasNext()) {
                        long center = OffsetFactory.offset(size * 0.5F, ((Number) iterator.next()).floatValue() * size);
                        DrawingScope.drawCircle(scope, this.color, dotRadius, center, null, 120);
                    }
                    return unit;
                }
            // An upward arrow above an open-topped tray outline. For size 100 the tray is at (13,
            // 66) and 74 × 22, and the shaft runs from (50, 60) up to (50, 12).
            case 18:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    float trayTop = size * 0.66F;
                    long topLeft = OffsetFactory.offset(0.13F * size, trayTop);
                    long traySize = SizeFactory.size(0.74F * size, size * 0.22F);
                    StrokeStyle stroke = ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope));
                    long color = this.color;
                    DrawingScope.drawRect(scope, color, topLeft, traySize, 0.0F, stroke, 104);
                    float centerX = size * 0.5F;
                    long arrowBottom = OffsetFactory.offset(centerX, 0.6F * size);
                    float tipY = size * 0.12F;
                    DrawingScope.drawLine(scope, color, arrowBottom, OffsetFactory.offset(centerX, tipY),
                            ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    long tip = OffsetFactory.offset(centerX, tipY);
                    float headY = size * 0.28F;
                    // For size 100 the head lines go from the tip to (34, 28) and to (66, 28).
                    // trayTop (0.66) is reused as the right x, which keeps the head symmetric
                    // about x 50.
                    DrawingScope.drawLine(scope, color, tip, OffsetFactory.offset(0.34F * size, headY),
                            ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(centerX, tipY), OffsetFactory.offset(trayTop, headY),
                            ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    return unit;
                }
            // A closed outline built by chained path helpers, with a vertical stem and a dot on
            // its pivot point.
            case 19:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    Path2 path = PathFactory2.create();
                    // Java evaluates arguments before the enclosing call, so moveToScaled runs
                    // first, then lineToScaled with 0.38, then the outer lineToScaled with 0.52.
                    // Each call's returned float feeds the next, and the last becomes pivot.
                    float pivot = CanvasUtils.lineToScaled(size, 0.52F, path,
                            CanvasUtils.lineToScaled(size, 0.38F, path,
                                    CanvasUtils.moveToScaled(size, 0.6F, path, size * 0.1F, size, 0.44F), size, 0.9F),
                            size, 0.56F);
                    // pivot is used as the x of this final vertex and as the y of the stem start
                    // and dot centre below.
                    path.lineTo(pivot, size * 0.74F);
                    path.close();
                    StrokeStyle stroke = ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope));
                    long color = this.color;
                    DrawingScope.drawPath(scope, path, color, stroke, 52);
                    // The stem runs from (50, pivot) to (50, 18) for size 100, with its width from
                    // getGapSize, and a dot of radius 7.5 is placed at its pivot end.
                    float centerX = size * 0.5F;
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(centerX, pivot), OffsetFactory.offset(centerX, size * 0.18F),
                            ComposeHelpers.getGapSize(scope) * size, 1, null, 480);
                    DrawingScope.drawCircle(scope, color, size * 0.075F, OffsetFactory.offset(centerX, pivot), null, 120);
                    return unit;
                }
            // Two vertical bars joined by a horizontal line with arrowheads at both ends, like a
            // width dimension. For size 100 the bars are at x 16 and 84, running y 14 to 86.
            case 20:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    float strokeWidth = ComposeHelpers.getStrokeWidth(scope) * size;
                    float leftX = size * 0.16F;
                    float top = size * 0.14F;
                    long leftTop = OffsetFactory.offset(leftX, top);
                    float bottom = 0.86F * size;
                    long leftBottom = OffsetFactory.offset(leftX, bottom);
                    long color = this.color;
                    DrawingScope.drawLine(scope, color, leftTop, leftBottom, strokeWidth, 1, null, 480);
                    float rightX = size * 0.84F;
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(rightX, top), OffsetFactory.offset(rightX, bottom),
                            strokeWidth, 1, null, 480);
                    float centerY = size * 0.5F;
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(leftX, centerY), OffsetFactory.offset(rightX, centerY),
                            strokeWidth, 1, null, 480);
                    // headSize is 9 for size 100, so the left head goes from (16, 50) to (25, 41)
                    // and (25, 59), and the right head from (84, 50) to (75, 41) and (75, 59).
                    float headSize = size * 0.09F;
                    long leftTip = OffsetFactory.offset(leftX, centerY);
                    float leftHeadX = leftX + headSize;
                    float headTop = centerY - headSize;
                    DrawingScope.drawLine(scope, color, leftTip, OffsetFactory.offset(leftHeadX, headTop), strokeWidth, 1, null, 480);
                    long leftTipAgain = OffsetFactory.offset(leftX, centerY);
                    float headBottom = centerY + headSize;
                    DrawingScope.drawLine(scope, color, leftTipAgain, OffsetFactory.offset(leftHeadX, headBottom),
                            strokeWidth, 1, null, 480);
                    long rightTip = OffsetFactory.offset(rightX, centerY);
                    float rightHeadX = rightX - headSize;
                    DrawingScope.drawLine(scope, color, rightTip, OffsetFactory.offset(rightHeadX, headTop), strokeWidth, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(rightX, centerY),
                            OffsetFactory.offset(rightHeadX, headBottom), strokeWidth, 1, null, 480);
                    return unit;
                }
            // A near-complete ring in a faded colour, with an arrowhead near its top-right, a
            // centre dot and four short ticks around the centre.
            case 21:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    float centerX = 0.5F * size;
                    float centerY = 0.52F * size;
                    float radius = 0.36F * size;
                    long color = this.color;
                    long arcColor = Color2.withAlpha(0.7F, color);
                    // The box is centred on (50, 52) with radius 36 for size 100, giving top-left
                    // (14, 16) and side 72. The angle arguments are −55 and 290, and the ring
                    // colour is alpha 0.7.
                    long arcTopLeft = OffsetFactory.offset(centerX - radius, centerY - radius);
                    float diameter = 2 * radius;
                    DrawingScope.drawArc(scope, arcColor, -55.0F, 290.0F, false, arcTopLeft, SizeFactory.size(diameter, diameter),
                            ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getInnerPadding(scope)), 832);
                    // The arrow point is at (73.76, 24.64) for size 100: x = 50 + 0.66 × 36 and y
                    // = 52 − 0.76 × 36. Both head lines start there and end at points from
                    // ShapeMath.pointAboveScaled.
                    float arrowX = 0.66F * radius + centerX;
                    float arrowY = centerY - radius * 0.76F;
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(arrowX, arrowY),
                            ShapeMath.pointAboveScaled(size, 0.16F, arrowY, arrowX - 0.03F * size),
                            ComposeHelpers.getInnerPadding(scope) * size, 1, null,
                            480);
                    long arrowTip = OffsetFactory.offset(arrowX, arrowY);
                    float tickInner = size * 0.14F;
                    DrawingScope.drawLine(scope, color, arrowTip, ShapeMath.pointAboveScaled(size, 0.05F, arrowY, arrowX + tickInner),
                            ComposeHelpers.getInnerPadding(scope) * size, 1, null, 480);
                    DrawingScope.drawCircle(scope, color, size * 0.085F, OffsetFactory.offset(centerX, centerY), null, 120);
                    // Each tick spans 14 to 22 units from the centre for size 100, giving x 28–36
                    // and 64–72 at y 52, and y 30–38 and 66–74 at x 50.
                    float tickOuter = size * 0.22F;
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(centerX - tickOuter, centerY),
                            OffsetFactory.offset(centerX - tickInner, centerY), ComposeHelpers.getInnerPadding(scope) * size, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(centerX + tickInner, centerY),
                            OffsetFactory.offset(centerX + tickOuter, centerY), ComposeHelpers.getInnerPadding(scope) * size, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(centerX, centerY - tickOuter),
                            OffsetFactory.offset(centerX, centerY - tickInner), ComposeHelpers.getInnerPadding(scope) * size, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(centerX, tickInner + centerY),
                            OffsetFactory.offset(centerX, centerY + tickOuter), ComposeHelpers.getInnerPadding(scope) * size, 1, null, 480);
                    return unit;
                }
            // Icon 22: the base icon from ComposeHelpers with a wide baseline at y 0.82, drawn in the
            // same colour.
            case 22:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    // Intrinsics.checkNotNullParameter throws if scope is null; the size then
                    // comes from the scope's size through Size2.minDimension.
                    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float size = Size2.minDimension(scope.getSize());
                    long color = this.color;
                    ComposeHelpers.drawBaseIcon(scope, color);
                    // For size 100 the line runs from (8, 82) to (92, 82), and its width comes
                    // from getBaselineStrokeWidth rather than getStrokeWidth.
                    float lineY = 0.82F * size;
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(0.08F * size, lineY), OffsetFactory.offset(0.92F * size, lineY),
                            ComposeHelpers.getBaselineStrokeWidth(scope) * size, 1, null, 480);
                    return unit;
                }
            // A closed hexagonal outline with three lines from its middle to the bottom vertex and
            // the two top corners, which makes it read as a box seen from above.
            case 23:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    Path2 path = PathFactory2.create();
                    float left = 0.16F * size;
                    float top = 0.32F * size;
                    path.moveTo(left, top);
                    float centerX = size * 0.5F;
                    // The float returned by lineToScaled becomes right, the x of the two
                    // right-side vertices. The path then goes to (right, 32), (right, 66), (50,
                    // 86) and (16, 66) for size 100 before closing.
                    float right = CanvasUtils.lineToScaled(size, 0.14F, path, centerX, size, 0.84F);
                    path.lineTo(right, top);
                    float lowerY = size * 0.66F;
                    path.lineTo(right, lowerY);
                    float bottom = size * 0.86F;
                    path.lineTo(centerX, bottom);
                    path.lineTo(left, lowerY);
                    path.close();
                    StrokeStyle stroke = ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope));
                    long color = this.color;
                    DrawingScope.drawPath(scope, path, color, stroke, 52);
                    // centerX is passed as both coordinates, so all three lines start at (50, 50)
                    // for size 100 and end at the bottom vertex (50, 86), at (16, 32) and at
                    // (right, 32).
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(centerX, centerX), OffsetFactory.offset(centerX, bottom),
                            ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(centerX, centerX), OffsetFactory.offset(left, top),
                            ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    DrawingScope.drawLine(scope, color, OffsetFactory.offset(centerX, centerX), OffsetFactory.offset(right, top),
                            ComposeHelpers.getStrokeWidth(scope) * size, 1, null, 480);
                    return unit;
                }
            // Two concentric stroked circles of radius 34 and 14 at (50, 50) for size 100, with a
            // dashed vertical line through both.
            case 24:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    StrokeStyle stroke = ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope));
                    float center = size * 0.5F;
                    long centerPoint = OffsetFactory.offset(center, center);
                    long color = this.color;
                    DrawingScope.drawCircle(scope, color, size * 0.34F, centerPoint, stroke, 104);
                    DrawingScope.drawCircle(scope, color, size * 0.14F, OffsetFactory.offset(center, center), stroke, 104);
                    long lineTop = OffsetFactory.offset(center, 0.04F * size);
                    long lineBottom = OffsetFactory.offset(center, 0.96F * size);
                    // The dashed line is 0.8 times the usual stroke width, runs from y 4 to 96 at
                    // x 50 for size 100, and alternates 10 on and 7 off.
                    float strokeWidth = ComposeHelpers.getStrokeWidth(scope) * size * 0.8F;
                    float[] intervals = {0.1F * size, size * 0.07F};
                    DrawingScope.drawLine(scope, color, lineTop, lineBottom, strokeWidth, 1,
                            new DashEffectHolder(new DashPathEffect(intervals, 0.0F)), 448);
                    return unit;
                }
            // Cases 25 to 28 delegate to the private methods and return their Unit result.
            case 25:
                return drawTwoRings(receiver);
            case 26:
                return drawKiteWithBase(receiver);
            case 27:
                return drawRotatedPills(receiver);
            case 28:
                return drawFrameWithDoor(receiver);
            // Used for any index outside 0–28. It draws an S-shaped cubic from (16, 74) to (84,
            // 26) for size 100, with control points (30, 20) and (70, 80).
            default:
                {
                    DrawingScope scope = (DrawingScope) receiver;
                    float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                    long start = OffsetFactory.offset(0.16F * size, 0.74F * size);
                    long end = OffsetFactory.offset(size * 0.84F, 0.26F * size);
                    Path2 path = PathFactory2.create();
                    // The packed start and end offsets are unpacked with PackedOffsets for the
                    // path, then reused whole as the dot centres, so the dots sit exactly on the
                    // curve's ends.
                    path.moveTo(PackedOffsets.getX(start), PackedOffsets.getY(start));
                    path.cubicTo(size * 0.3F, size * 0.2F, size * 0.7F, size * 0.8F, PackedOffsets.getX(end), PackedOffsets.getY(end));
                    StrokeStyle stroke = ComposeHelpers.strokeWidthFor(scope, ComposeHelpers.getStrokeWidth(scope));
                    long color = this.color;
                    DrawingScope.drawPath(scope, path, color, stroke, 52);
                    // Both dots have radius 8.5 for size 100 and use a null StrokeStyle.
                    float dotRadius = size * 0.085F;
                    DrawingScope.drawCircle(scope, color, dotRadius, start, null, 120);
                    DrawingScope.drawCircle(scope, color, dotRadius, end, null, 120);
                    return unit;
                }
        }
    }
}
