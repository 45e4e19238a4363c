/*
 * Draws one of a set of small line icons onto a DrawScope, chosen by an integer id and tinted from
 * one packed color. Every coordinate, radius, dash length and most stroke widths are fractions of
 * the side reported by CanvasUtils.canvasSize, so the same fractions scale with any canvas size.
 * apply2 switches on iconId: ids 0 to 26 draw inline, ids 27 and 28 delegate to the two private
 * helpers, and any other value falls through to the default shape. Each branch reads only the two
 * final fields and returns kotlin.Unit.
 */
package app.ui2;

import android.graphics.DashPathEffect;

import app.billing.SizeKt;
import app.core.CacheKey;
import app.core.Pair;
import app.draw.DrawScope;
import app.draw.StrokeStyle;
import app.emoji.CollectionsKt;
import app.function.UnaryFunction;
import app.geometry.Offset;
import app.list.CanvasUtils;
import app.math.Lerp;
import app.path.Color2;
import app.path.DashEffectHolder;
import app.path.Path2;
import app.path.PathFactory2;
import app.result.ResultUtil;
import app.util.CommonUtils;

import java.util.List;

/**
 * As a UnaryFunction it receives the draw scope as its single Object argument; every branch casts
 * that argument to DrawScope, so any other argument type fails with ClassCastException before
 * anything is drawn.
 */
public final class IconDrawer2 implements UnaryFunction {
    /**
     * Selects the branch in apply2: values 0 to 28 have their own shapes, and every other int,
     * negative ones included, draws the default shape.
     */
    public final int iconId;
    /**
     * Packed color from which every stroke, fill and tint in every branch is derived, either
     * directly or through Lerp.lerpColor or Color2.withAlpha.
     */
    public final long color;

    /**
     * Parameters come in the order color, then iconId, which is the reverse of the field
     * declarations.
     */
    public IconDrawer2(long color, int iconId) {
        this.iconId = iconId;
        this.color = color;
    }

    /**
     * Builds two closed four-point paths that mirror each other about x = 0.5. With a side of 200
     * the left one runs (16,60), (96,36), (96,140), (16,164). Both paths are stroked, and three
     * short lines are then drawn inside the left one. The result is returned unchanged by apply2
     * for id 27.
     */
    private final Object drawTwinShapes(Object drawScope) {
        DrawScope drawScope2 = (DrawScope) drawScope;
        float side = CanvasUtils.canvasSize(drawScope2, "$this$Canvas");
        long color = this.color;
        // Tint for the right-hand path: lerp fraction 0.55 with the base color passed as both
        // endpoints.
        long jLerpColor = Lerp.lerpColor(0.55f, color, color);
        Path2 pathCreate = PathFactory2.create();
        pathCreate.moveTo(0.08f * side, 0.3f * side);
        pathCreate.lineTo(0.48f * side, 0.18f * side);
        pathCreate.lineTo(0.48f * side, 0.7f * side);
        pathCreate.lineTo(0.08f * side, 0.82f * side);
        pathCreate.close();
        Path2 pathCreate2 = PathFactory2.create();
        pathCreate2.moveTo(0.52f * side, 0.18f * side);
        pathCreate2.lineTo(0.92f * side, 0.3f * side);
        pathCreate2.lineTo(0.92f * side, 0.82f * side);
        pathCreate2.lineTo(0.52f * side, 0.7f * side);
        pathCreate2.close();
        // Each path gets its own stroke style built from strokeWidthFor and getStrokeWidth, so
        // both outlines share one width source.
        DrawScope.drawPath(drawScope2, pathCreate, color, ComposeHelpers.strokeWidthFor(drawScope2, ComposeHelpers.getStrokeWidth(drawScope2)), 52);
        DrawScope.drawPath(drawScope2, pathCreate2, jLerpColor, ComposeHelpers.strokeWidthFor(drawScope2, ComposeHelpers.getStrokeWidth(drawScope2)), 52);
        // Three passes, i = 0, 1, 2. stepLerp turns the index, the 0.17 and 0.3 constants and the
        // side into the y used at both ends of one line.
        for (int i = 0; i < 3; i++) {
            float fStepLerp = Lerp.stepLerp(i, 0.17f, 0.3f, side);
            // Each line starts at x = 0.4 * side. Its end point comes from lerpFloat, and its
            // width is getGapSize * side rather than the outline stroke width.
            DrawScope.drawLine(drawScope2, color, ResultUtil.packPoint(side * 0.4f, fStepLerp), Lerp.lerpFloat(side, 0.06f, fStepLerp, 0.6f * side), ComposeHelpers.getGapSize(drawScope2) * side, 1, null, 480);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stroke of a solid closed quadrilateral with a slanted right edge from (0.52, 0.26) down to
     * (0.4, 0.8). A second, open path starts at that edge's top corner, runs around to the right
     * and ends at its bottom corner, so the two shapes share the slanted edge.
     */
    private final Object drawDashedShape(Object drawScope) {
        DrawScope drawScope2 = (DrawScope) drawScope;
        float side = CanvasUtils.canvasSize(drawScope2, "$this$Canvas");
        // One stroke style, computed once, outlines the solid shape; the dashed shape builds its
        // own style instead.
        drawing.StrokeStyle strokeStyleStrokeWidthFor = ComposeHelpers.strokeWidthFor( drawScope2, ComposeHelpers.getStrokeWidth(drawScope2));
        long color = this.color;
        Path2 pathCreate = PathFactory2.create();
        pathCreate.moveTo(0.15f * side, 0.26f * side);
        pathCreate.lineTo(0.52f * side, 0.26f * side);
        pathCreate.lineTo(0.4f * side, 0.8f * side);
        pathCreate.lineTo(0.15f * side, 0.8f * side);
        pathCreate.close();
        DrawScope.drawPath(drawScope2, pathCreate, color, strokeStyleStrokeWidthFor, 52);
        // Left open with no close(), so this path does not stroke the shared slanted edge a second
        // time. That edge is drawn only by the solid outline.
        Path2 pathCreate2 = PathFactory2.create();
        pathCreate2.moveTo(0.52f * side, 0.26f * side);
        pathCreate2.lineTo(0.85f * side, 0.26f * side);
        pathCreate2.lineTo(0.85f * side, 0.8f * side);
        pathCreate2.lineTo(0.4f * side, 0.8f * side);
        // Alpha is the base color's own alpha times 0.45: an opaque color gives 0.45 and a
        // half-transparent one gives 0.225. The android DashPathEffect alternates 0.09 * side on
        // and 0.07 * side off from phase 0, which is a 9 px dash then a 7 px gap at side 100. The
        // width is getGapSize * side.
        DrawScope.drawPath(drawScope2, pathCreate2, Color2.withAlpha(Color2.alphaOf(color) * 0.45f, color), new StrokeStyle(ComposeHelpers.getGapSize(drawScope2) * side, 0.0f, 1, 1, new DashEffectHolder(new DashPathEffect(new float[]{0.09f * side, 0.07f * side}, 0.0f)), 2), 52);
        return kotlin.Unit.INSTANCE;
    }

    // Each iconId draws a different line icon scaled to the canvas size.
    @Override
    public final Object apply2(Object drawScope) {
        // Read once; each inline case then does its own cast and calls canvasSize itself, so no
        // scope or size is shared between cases.
        int id = this.iconId;
        // Returned by every inline case so all ids give apply2 the same result.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0:
                DrawScope drawScope2 = (DrawScope) drawScope;
                float side2 = CanvasUtils.canvasSize(drawScope2, "$this$Canvas");
                // Id 0 draws three horizontal rungs at y 0.76, 0.5 and 0.24, whose lengths shrink
                // from 0.68 to 0.48 to 0.28 of the side. Two slanted lines then join the bottom
                // rung's ends to the top rung's ends. At side 100 the rungs are 16–84, 26–74 and
                // 36–64 in x.
                long jPackPoint = ResultUtil.packPoint(0.16f * side2, 0.76f * side2);
                long jPackPoint2 = ResultUtil.packPoint(0.84f * side2, 0.76f * side2);
                DrawScope.drawLine(drawScope2, this.color, jPackPoint, jPackPoint2, ComposeHelpers.getStrokeWidth(drawScope2) * side2, 1, null, 480);
                // The middle and top rungs use lerp fractions 0.7 and 0.5 with the base color as
                // both endpoints, while the bottom rung uses the plain color.
                long jLerpColor = Lerp.lerpColor(0.7f, this.color, this.color);
                DrawScope.drawLine(drawScope2, jLerpColor, ResultUtil.packPoint(0.26f * side2, 0.5f * side2), ResultUtil.packPoint(0.74f * side2, 0.5f * side2), ComposeHelpers.getStrokeWidth(drawScope2) * side2, 1, null, 480);
                long jLerpColor2 = Lerp.lerpColor(0.5f, this.color, this.color);
                DrawScope.drawLine(drawScope2, jLerpColor2, ResultUtil.packPoint(0.36f * side2, 0.24f * side2), ResultUtil.packPoint(0.64f * side2, 0.24f * side2), ComposeHelpers.getStrokeWidth(drawScope2) * side2, 1, null, 480);
                long jLerpColor3 = Lerp.lerpColor(0.55f, this.color, this.color);
                // The slanted sides use getGapSize for their width, not getStrokeWidth, and lerp
                // fraction 0.55. They run from (0.16, 0.76) to (0.36, 0.24) and from (0.84, 0.76)
                // to (0.64, 0.24).
                DrawScope.drawLine(drawScope2, jLerpColor3, ResultUtil.packPoint(0.16f * side2, 0.76f * side2), ResultUtil.packPoint(0.36f * side2, 0.24f * side2), ComposeHelpers.getGapSize(drawScope2) * side2, 1, null, 480);
                DrawScope.drawLine(drawScope2, Lerp.lerpColor(0.55f, this.color, this.color), ResultUtil.packPoint(0.84f * side2, 0.76f * side2), ResultUtil.packPoint(0.64f * side2, 0.24f * side2), ComposeHelpers.getGapSize(drawScope2) * side2, 1, null, 480);
                return unit;
            case 1:
                DrawScope drawScope3 = (DrawScope) drawScope;
                float side3 = CanvasUtils.canvasSize(drawScope3, "$this$Canvas");
                // Id 1: the same corner-radius pair (0.05 * side) and the same 0.3 * side square
                // size are reused for all three rounded squares.
                long jPackFloats = CommonUtils.packFloats(0.05f * side3, 0.05f * side3);
                long jPackSize = SizeKt.packSize(0.3f * side3, 0.3f * side3);
                long jLerpColor4 = Lerp.lerpColor(0.35f, this.color, this.color);
                // The squares step diagonally by 0.21 * side, from (0.56, 0.14) to (0.35, 0.35) to
                // (0.14, 0.56). The first two are stroked with the gap-size width.
                DrawScope.drawRoundRect(drawScope3, jLerpColor4, ResultUtil.packPoint(0.56f * side3, 0.14f * side3), jPackSize, jPackFloats, ComposeHelpers.strokeWidthFor(drawScope3, ComposeHelpers.getGapSize(drawScope3)), 224);
                long jLerpColor5 = Lerp.lerpColor(0.55f, this.color, this.color);
                DrawScope.drawRoundRect(drawScope3, jLerpColor5, ResultUtil.packPoint(0.35f * side3, 0.35f * side3), jPackSize, jPackFloats, ComposeHelpers.strokeWidthFor(drawScope3, ComposeHelpers.getGapSize(drawScope3)), 224);
                // A null style with the base color, drawn last. Where this square overlaps the
                // middle one (x 0.35–0.44, y 0.56–0.65), it paints over that square's outline.
                DrawScope.drawRoundRect(drawScope3, this.color, ResultUtil.packPoint(0.14f * side3, 0.56f * side3), jPackSize, jPackFloats, null, 240);
                return unit;
            case 2:
                DrawScope drawScope4 = (DrawScope) drawScope;
                float side4 = CanvasUtils.canvasSize(drawScope4, "$this$Canvas");
                // Id 2: one width, computed once, serves the axis lines and arrowheads. The two
                // dashed lines use getInnerPadding * side instead.
                float strokeWidth = ComposeHelpers.getStrokeWidth(drawScope4) * side4;
                // A single dash holder, 0.11 * side on and 0.1 * side off, is shared by both
                // dashed lines so their dash rhythm matches.
                DashEffectHolder dashEffectHolder = new DashEffectHolder(new DashPathEffect(new float[]{0.11f * side4, 0.1f * side4}, 0.0f));
                long jLerpColor6 = Lerp.lerpColor(0.62f, this.color, this.color);
                long jPackPoint3 = ResultUtil.packPoint(0.2f * side4, 0.16f * side4);
                long jPackPoint4 = ResultUtil.packPoint(0.2f * side4, 0.84f * side4);
                DrawScope.drawLine(drawScope4, this.color, jPackPoint3, jPackPoint4, strokeWidth, 1, null, 480);
                // Dashed horizontal at y 0.54 ends at x 0.82. The two arrowhead strokes that
                // follow start at the tip (0.84, 0.54) and go back to x 0.74, 0.06 * side above
                // and below.
                DrawScope.drawLine(drawScope4, jLerpColor6, ResultUtil.packPoint(0.26f * side4, 0.54f * side4), ResultUtil.packPoint(0.82f * side4, 0.54f * side4), ComposeHelpers.getInnerPadding(drawScope4) * side4, 1, dashEffectHolder, 448);
                DrawScope.drawLine(drawScope4, this.color, ResultUtil.packPoint(0.84f * side4, 0.54f * side4), ResultUtil.packPoint(0.74f * side4, 0.54f * side4 - 0.06f * side4), strokeWidth, 1, null, 480);
                DrawScope.drawLine(drawScope4, this.color, ResultUtil.packPoint(0.84f * side4, 0.54f * side4), ResultUtil.packPoint(0.74f * side4, 0.54f * side4 + 0.06f * side4), strokeWidth, 1, null, 480);
                DrawScope.drawLine(drawScope4, this.color, ResultUtil.packPoint(0.16f * side4, 0.2f * side4), ResultUtil.packPoint(0.84f * side4, 0.2f * side4), strokeWidth, 1, null, 480);
                // Dashed vertical at x 0.56 ends at y 0.78. Its arrowhead tip is at (0.56, 0.8),
                // with arms back to (0.5, 0.7) and (0.62, 0.7).
                DrawScope.drawLine(drawScope4, jLerpColor6, ResultUtil.packPoint(0.56f * side4, 0.26f * side4), ResultUtil.packPoint(0.56f * side4, 0.78f * side4), ComposeHelpers.getInnerPadding(drawScope4) * side4, 1, dashEffectHolder, 448);
                DrawScope.drawLine(drawScope4, this.color, ResultUtil.packPoint(0.56f * side4, 0.8f * side4), ResultUtil.packPoint(0.56f * side4 - 0.06f * side4, 0.7f * side4), strokeWidth, 1, null, 480);
                DrawScope.drawLine(drawScope4, this.color, ResultUtil.packPoint(0.56f * side4, 0.8f * side4), ResultUtil.packPoint(0.56f * side4 + 0.06f * side4, 0.7f * side4), strokeWidth, 1, null, 480);
                // Filled dot of radius 0.065 * side at (0.56, 0.54), which is exactly where the
                // two dashed lines cross. It is drawn last so it covers the crossing.
                DrawScope.drawCircle(drawScope4, this.color, 0.065f * side4, ResultUtil.packPoint(0.56f * side4, 0.54f * side4), null, 120);
                return unit;
            case 3:
                DrawScope drawScope5 = (DrawScope) drawScope;
                float side5 = CanvasUtils.canvasSize(drawScope5, "$this$Canvas");
                // Id 3: the path starts at (0.24, 0.68). curveX receives the path, half the side
                // and the 0.14 and 0.76 constants, and its return value becomes the x of the
                // lineTo at y 0.68.
                Path2 pathCreate = PathFactory2.create();
                pathCreate.moveTo(0.24f * side5, 0.68f * side5);
                float f5 = 0.5f * side5;
                pathCreate.lineTo(CanvasUtils.curveX(side5, 0.14f, pathCreate, f5, side5, 0.76f), 0.68f * side5);
                DrawScope.drawPath(drawScope5, pathCreate, this.color, ComposeHelpers.strokeWidthFor(drawScope5, ComposeHelpers.getStrokeWidth(drawScope5)), 52);
                // A shorter bar at y 0.48 from 0.34 to 0.66 uses the gap-size width. The base bar
                // at y 0.84 spans 0.12 to 0.88 with the stroke width.
                DrawScope.drawLine(drawScope5, this.color, ResultUtil.packPoint(0.34f * side5, 0.48f * side5), ResultUtil.packPoint(0.66f * side5, 0.48f * side5), ComposeHelpers.getGapSize(drawScope5) * side5, 1, null, 480);
                DrawScope.drawLine(drawScope5, this.color, ResultUtil.packPoint(0.12f * side5, 0.84f * side5), ResultUtil.packPoint(0.88f * side5, 0.84f * side5), ComposeHelpers.getStrokeWidth(drawScope5) * side5, 1, null, 480);
                return unit;
            case 4:
                DrawScope drawScope6 = (DrawScope) drawScope;
                float side6 = CanvasUtils.canvasSize(drawScope6, "$this$Canvas");
                // Id 4 is a single vertical stroke at x 0.5 from y 0.16 to 0.84. Its width is side
                // * getStrokeWidth, the same product other cases write the other way round.
                DrawScope.drawLine(drawScope6, this.color, ResultUtil.packPoint(0.5f * side6, 0.16f * side6), ResultUtil.packPoint(0.5f * side6, 0.84f * side6), side6 * ComposeHelpers.getStrokeWidth(drawScope6), 1, null, 480);
                return unit;
            case 5:
                DrawScope drawScope7 = (DrawScope) drawScope;
                float side7 = CanvasUtils.canvasSize(drawScope7, "$this$Canvas");
                // Id 5: a stroked square at (0.1, 0.4) of side 0.46 is drawn first, in lerp
                // fraction 0.45. The 0.0f argument is passed as is.
                long jLerpColor7 = Lerp.lerpColor(0.45f, this.color, this.color);
                long jPackPoint5 = ResultUtil.packPoint(0.1f * side7, 0.4f * side7);
                long jPackSize2 = SizeKt.packSize(0.46f * side7, 0.46f * side7);
                DrawScope.drawRect(drawScope7, jLerpColor7, jPackPoint5, jPackSize2, 0.0f, ComposeHelpers.strokeWidthFor(drawScope7, ComposeHelpers.getGapSize(drawScope7)), 104);
                // A closed rectangle from (0.46, 0.12) to (0.9, 0.54). It overlaps the square in x
                // 0.46–0.56 and y 0.4–0.54.
                Path2 pathCreate2 = PathFactory2.create();
                pathCreate2.moveTo(0.46f * side7, 0.12f * side7);
                pathCreate2.lineTo(0.9f * side7, 0.12f * side7);
                pathCreate2.lineTo(0.9f * side7, 0.54f * side7);
                pathCreate2.lineTo(0.46f * side7, 0.54f * side7);
                pathCreate2.close();
                // The same path is filled first (null style, lerp 0.3) and then outlined in the
                // base color, so the outline stays on top of the fill and of the square beneath.
                DrawScope.drawPath(drawScope7, pathCreate2, Lerp.lerpColor(0.3f, this.color, this.color), null, 60);
                DrawScope.drawPath(drawScope7, pathCreate2, this.color, ComposeHelpers.strokeWidthFor(drawScope7, ComposeHelpers.getStrokeWidth(drawScope7)), 52);
                // Diagonal from (0.3, 0.62) up to (0.52, 0.4), width getGapSize * side.
                DrawScope.drawLine(drawScope7, this.color, ResultUtil.packPoint(0.3f * side7, 0.62f * side7), ResultUtil.packPoint(0.52f * side7, 0.4f * side7), ComposeHelpers.getGapSize(drawScope7) * side7, 1, null, 480);
                return unit;
            case 6:
                DrawScope drawScope8 = (DrawScope) drawScope;
                float side8 = CanvasUtils.canvasSize(drawScope8, "$this$Canvas");
                // Id 6: a cubic from (0.14, 0.8) with controls (0.36, 0.15) and (0.6, 1.0) to
                // (0.86, 0.24). At t = 0.5 it passes about (0.485, 0.561), so the middle dot at
                // (0.5, 0.55) sits close to the curve's midpoint but not exactly on it.
                Path2 pathCreate3 = PathFactory2.create();
                pathCreate3.moveTo(0.14f * side8, 0.8f * side8);
                pathCreate3.cubicTo(0.36f * side8, 0.15f * side8, 0.6f * side8, 1.0f * side8, 0.86f * side8, 0.24f * side8);
                DrawScope.drawPath(drawScope8, pathCreate3, this.color, ComposeHelpers.strokeWidthFor(drawScope8, ComposeHelpers.getStrokeWidth(drawScope8)), 52);
                // The end dots share the curve's endpoints exactly, each with radius 0.055 * side.
                DrawScope.drawCircle(drawScope8, this.color, 0.055f * side8, ResultUtil.packPoint(0.14f * side8, 0.8f * side8), null, 120);
                DrawScope.drawCircle(drawScope8, this.color, 0.055f * side8, ResultUtil.packPoint(0.5f * side8, 0.55f * side8), null, 120);
                DrawScope.drawCircle(drawScope8, this.color, 0.055f * side8, ResultUtil.packPoint(0.86f * side8, 0.24f * side8), null, 120);
                return unit;
            case 7:
                DrawScope drawScope9 = (DrawScope) drawScope;
                float side9 = CanvasUtils.canvasSize(drawScope9, "$this$Canvas");
                // Id 7: two rails at x 0.28 and 0.74, spanning y 0.14 to 0.86, with gap-size
                // width.
                DrawScope.drawLine(drawScope9, this.color, ResultUtil.packPoint(0.28f * side9, 0.14f * side9), ResultUtil.packPoint(0.28f * side9, 0.86f * side9), ComposeHelpers.getGapSize(drawScope9) * side9, 1, null, 480);
                DrawScope.drawLine(drawScope9, this.color, ResultUtil.packPoint(0.74f * side9, 0.14f * side9), ResultUtil.packPoint(0.74f * side9, 0.86f * side9), ComposeHelpers.getGapSize(drawScope9) * side9, 1, null, 480);
                // Four rungs, row 0 to 3. stepLerp gives each rung's y from the 0.18 and 0.22
                // constants. Each rung starts on the left rail, and its end point comes from
                // curveAt with the right rail's x.
                for (int row = 0; row < 4; row++) {
                    float fStepLerp = Lerp.stepLerp(row, 0.18f, 0.22f, side9);
                    DrawScope.drawLine(drawScope9, this.color, ResultUtil.packPoint(0.28f * side9, fStepLerp), CanvasUtils.curveAt(side9, 0.1f, fStepLerp, 0.74f * side9), ComposeHelpers.getStrokeWidth(drawScope9) * side9, 1, null, 480);
                }
                return unit;
            case 8:
                DrawScope drawScope10 = (DrawScope) drawScope;
                float side10 = CanvasUtils.canvasSize(drawScope10, "$this$Canvas");
                // Id 8: one width, computed once, serves the stem and both arrowhead arms. The
                // tray outline builds its own stroke style.
                float strokeWidth2 = ComposeHelpers.getStrokeWidth(drawScope10) * side10;
                long jPackPoint6 = ResultUtil.packPoint(0.5f * side10, 0.62f * side10);
                long jPackPoint7 = ResultUtil.packPoint(0.5f * side10, 0.14f * side10);
                DrawScope.drawLine(drawScope10, this.color, jPackPoint6, jPackPoint7, strokeWidth2, 1, null, 480);
                // Arrowhead arms run from the top (0.5, 0.14) to (0.34, 0.3) and (0.66, 0.3). Each
                // is 0.16 across and 0.16 down, so both sit at 45 degrees.
                DrawScope.drawLine(drawScope10, this.color, ResultUtil.packPoint(0.5f * side10, 0.14f * side10), ResultUtil.packPoint(0.34f * side10, 0.3f * side10), strokeWidth2, 1, null, 480);
                DrawScope.drawLine(drawScope10, this.color, ResultUtil.packPoint(0.5f * side10, 0.14f * side10), ResultUtil.packPoint(0.66f * side10, 0.3f * side10), strokeWidth2, 1, null, 480);
                // The tray is a U from (0.18, 0.5) down to y 0.86 and back up to (0.82, 0.5), left
                // unclosed so its top stays open. The stem's lower end at y 0.62 falls inside it.
                Path2 pathCreate4 = PathFactory2.create();
                pathCreate4.moveTo(0.18f * side10, 0.5f * side10);
                pathCreate4.lineTo(0.18f * side10, 0.86f * side10);
                pathCreate4.lineTo(0.82f * side10, 0.86f * side10);
                pathCreate4.lineTo(0.82f * side10, 0.5f * side10);
                DrawScope.drawPath(drawScope10, pathCreate4, this.color, ComposeHelpers.strokeWidthFor(drawScope10, ComposeHelpers.getStrokeWidth(drawScope10)), 52);
                return unit;
            case 9:
                DrawScope drawScope11 = (DrawScope) drawScope;
                float side11 = CanvasUtils.canvasSize(drawScope11, "$this$Canvas");
                Path2 pathCreate5 = PathFactory2.create();
                // Id 9: the top edge at y 0.32 and the lower sides at y 0.66 are shared by the
                // outline and by two of the spokes.
                float topY = 0.32f * side11;
                pathCreate5.moveTo(0.16f * side11, topY);
                // hub is half the side. It is used as both the x and the y of the spoke hub, and
                // as the x of the bottom point.
                float hub = 0.5f * side11;
                // The curveX result is reused as the x of the whole right side, for both right
                // corners and the right spoke, so the outline and the spoke meet at the same
                // point.
                float fCurveX = CanvasUtils.curveX(side11, 0.14f, pathCreate5, hub, side11, 0.84f);
                pathCreate5.lineTo(fCurveX, topY);
                float lowerY = 0.66f * side11;
                pathCreate5.lineTo(fCurveX, lowerY);
                float bottomY = 0.86f * side11;
                pathCreate5.lineTo(hub, bottomY);
                pathCreate5.lineTo(0.16f * side11, lowerY);
                pathCreate5.close();
                // Filled with a fixed first argument of 0.28 to withAlpha, unlike ids 24 and 28,
                // which scale alphaOf(color). The same path is then outlined on top.
                DrawScope.drawPath(drawScope11, pathCreate5, Color2.withAlpha(0.28f, this.color), null, 60);
                DrawScope.drawPath(drawScope11, pathCreate5, this.color, ComposeHelpers.strokeWidthFor(drawScope11, ComposeHelpers.getStrokeWidth(drawScope11)), 52);
                // Three spokes run from the hub (0.5, 0.5) to the bottom point and to the two top
                // corners, each with gap-size width.
                DrawScope.drawLine(drawScope11, this.color, ResultUtil.packPoint(hub, hub), ResultUtil.packPoint(hub, bottomY), ComposeHelpers.getGapSize(drawScope11) * side11, 1, null, 480);
                DrawScope.drawLine(drawScope11, this.color, ResultUtil.packPoint(hub, hub), ResultUtil.packPoint(0.16f * side11, topY), ComposeHelpers.getGapSize(drawScope11) * side11, 1, null, 480);
                DrawScope.drawLine(drawScope11, this.color, ResultUtil.packPoint(hub, hub), ResultUtil.packPoint(fCurveX, topY), ComposeHelpers.getGapSize(drawScope11) * side11, 1, null, 480);
                return unit;
            case 10:
                DrawScope drawScope12 = (DrawScope) drawScope;
                float side12 = CanvasUtils.canvasSize(drawScope12, "$this$Canvas");
                // Id 10: stroke width for the final line only. The two closed paths are stroked
                // with new StrokeStyle objects of getInnerPadding * side.
                float strokeWidth3 = ComposeHelpers.getStrokeWidth(drawScope12) * side12;
                long jLerpColor8 = Lerp.lerpColor(0.55f, this.color, this.color);
                Path2 pathCreate6 = PathFactory2.create();
                float fCurveY = CanvasUtils.curveY(side12, 0.3f, pathCreate6, 0.12f * side12, side12, 0.58f);
                pathCreate6.lineTo(fCurveY, 0.12f * side12);
                pathCreate6.lineTo(0.88f * side12, 0.52f * side12);
                pathCreate6.lineTo(0.42f * side12, 0.7f * side12);
                pathCreate6.close();
                DrawScope.drawPath(drawScope12, pathCreate6, jLerpColor8, new StrokeStyle(ComposeHelpers.getInnerPadding(drawScope12) * side12, 0.0f, 0, 0, null, 30), 52);
                Path2 pathCreate7 = PathFactory2.create();
                // Same call pattern with 0.68, 0.18 and 0.24. This result is used as the y of the
                // lineTo at x 0.52.
                float fCurveY2 = CanvasUtils.curveY(side12, 0.68f, pathCreate7, 0.18f * side12, side12, 0.24f);
                pathCreate7.lineTo(0.52f * side12, fCurveY2);
                pathCreate7.lineTo(0.86f * side12, 0.36f * side12);
                pathCreate7.lineTo(0.52f * side12, 0.86f * side12);
                pathCreate7.close();
                DrawScope.drawPath(drawScope12, pathCreate7, jLerpColor8, new StrokeStyle(ComposeHelpers.getInnerPadding(drawScope12) * side12, 0.0f, 0, 0, null, 30), 52);
                // The connecting line starts at (second curveY result, first curveY result),
                // pairing the two values, and ends at (0.8, 0.4).
                DrawScope.drawLine(drawScope12, this.color, ResultUtil.packPoint(fCurveY2, fCurveY), ResultUtil.packPoint(0.8f * side12, 0.4f * side12), strokeWidth3, 1, null, 480);
                return unit;
            case 11:
                DrawScope drawScope13 = (DrawScope) drawScope;
                float side13 = CanvasUtils.canvasSize(drawScope13, "$this$Canvas");
                // Id 11: a cubic from (0.2, 0.78) with controls (0.4, 0.4) and (0.6, 0.92) to
                // (0.82, 0.4).
                Path2 pathCreate8 = PathFactory2.create();
                pathCreate8.moveTo(0.2f * side13, 0.78f * side13);
                pathCreate8.cubicTo(0.4f * side13, 0.4f * side13, 0.6f * side13, 0.92f * side13, 0.82f * side13, 0.4f * side13);
                DrawScope.drawPath(drawScope13, pathCreate8, this.color, ComposeHelpers.strokeWidthFor(drawScope13, ComposeHelpers.getStrokeWidth(drawScope13)), 52);
                // A stroked ring of radius 0.11 * side centred on the curve's start point.
                DrawScope.drawCircle(drawScope13, this.color, 0.11f * side13, ResultUtil.packPoint(0.2f * side13, 0.78f * side13), ComposeHelpers.strokeWidthFor(drawScope13, ComposeHelpers.getStrokeWidth(drawScope13)), 104);
                // Two short strokes leave the curve's end (0.82, 0.4), towards (0.7, 0.5) and
                // (0.83, 0.56).
                DrawScope.drawLine(drawScope13, this.color, ResultUtil.packPoint(0.82f * side13, 0.4f * side13), ResultUtil.packPoint(0.7f * side13, 0.5f * side13), ComposeHelpers.getStrokeWidth(drawScope13) * side13, 1, null, 480);
                DrawScope.drawLine(drawScope13, this.color, ResultUtil.packPoint(0.82f * side13, 0.4f * side13), ResultUtil.packPoint(0.83f * side13, 0.56f * side13), ComposeHelpers.getStrokeWidth(drawScope13) * side13, 1, null, 480);
                return unit;
            case 12:
                DrawScope drawScope14 = (DrawScope) drawScope;
                float side14 = CanvasUtils.canvasSize(drawScope14, "$this$Canvas");
                Path2 pathCreate9 = PathFactory2.create();
                // Id 12: the curveY result is reused three ways: as the first control x of the
                // first cubic, as the y of the lineTo at x 0.86, and as the second control x of
                // the closing cubic.
                float fCurveY3 = CanvasUtils.curveY(side14, 0.72f, pathCreate9, 0.14f * side14, side14, 0.32f);
                // Half the side, used as both an x and a y of the control points.
                float f19 = 0.5f * side14;
                pathCreate9.cubicTo(fCurveY3, f19, f19, 0.86f * side14, 0.86f * side14, 0.56f * side14);
                pathCreate9.lineTo(0.86f * side14, fCurveY3);
                pathCreate9.cubicTo(f19, 0.62f * side14, fCurveY3, 0.26f * side14, 0.14f * side14, 0.48f * side14);
                pathCreate9.close();
                // Filled at a fixed 0.22 first, then outlined in the base color so the edge stays
                // on top.
                DrawScope.drawPath(drawScope14, pathCreate9, Color2.withAlpha(0.22f, this.color), null, 60);
                DrawScope.drawPath(drawScope14, pathCreate9, this.color, ComposeHelpers.strokeWidthFor(drawScope14, ComposeHelpers.getStrokeWidth(drawScope14)), 52);
                return unit;
            case 13:
                DrawScope drawScope15 = (DrawScope) drawScope;
                float side15 = CanvasUtils.canvasSize(drawScope15, "$this$Canvas");
                // Id 13: one stroke style is shared by the hook path and the rounded rectangle, so
                // both draw at the same width.
                drawing.StrokeStyle strokeStyleStrokeWidthFor2 = ComposeHelpers.strokeWidthFor( drawScope15, ComposeHelpers.getStrokeWidth(drawScope15));
                Path2 pathCreate10 = PathFactory2.create();
                pathCreate10.moveTo(0.42f * side15, 0.28f * side15);
                pathCreate10.lineTo(0.78f * side15, 0.28f * side15);
                // Goes through the wrapped android.graphics.Path's quadTo. With the control at
                // (0.86, 0.28), the bend turns the corner within 0.08 * side, matching the
                // rectangle's 0.08 corner radius.
                pathCreate10.androidPath.quadTo(0.86f * side15, 0.28f * side15, 0.86f * side15, 0.36f * side15);
                pathCreate10.lineTo(0.86f * side15, 0.62f * side15);
                DrawScope.drawPath(drawScope15, pathCreate10, this.color, strokeStyleStrokeWidthFor2, 52);
                // Rounded rectangle at (0.14, 0.4), size 0.5 by 0.46. It starts left of and below
                // the hook, which begins at x 0.42 and y 0.28.
                DrawScope.drawRoundRect(drawScope15, this.color, ResultUtil.packPoint(0.14f * side15, 0.4f * side15), SizeKt.packSize(0.5f * side15, 0.46f * side15), CommonUtils.packFloats(0.08f * side15, 0.08f * side15), strokeStyleStrokeWidthFor2, 224);
                return unit;
            case 14:
                DrawScope drawScope16 = (DrawScope) drawScope;
                float side16 = CanvasUtils.canvasSize(drawScope16, "$this$Canvas");
                // Id 14: width for the two arrowhead strokes only; the arc builds its own stroke
                // style.
                float strokeWidth4 = ComposeHelpers.getStrokeWidth(drawScope16) * side16;
                long jPackPoint8 = ResultUtil.packPoint(0.18f * side16, 0.18f * side16);
                long jPackSize3 = SizeKt.packSize(0.64f * side16, 0.64f * side16);
                // The bounds (0.18, 0.18) with size 0.64 describe a circle centred at (0.5, 0.5)
                // with radius 0.32. The arc starts at -50 degrees and sweeps 250, leaving a 110
                // degree gap. The false argument is passed as is.
                DrawScope.drawArc(drawScope16, this.color, -50.0f, 250.0f, false, jPackPoint8, jPackSize3, ComposeHelpers.strokeWidthFor(drawScope16, ComposeHelpers.getStrokeWidth(drawScope16)), 832);
                // The arrowhead corner (0.7, 0.24) is about 0.328 of the side from the centre,
                // close to the arc's 0.32 radius near its start angle. From there the arms reach
                // to (0.88, 0.2) and (0.74, 0.42).
                DrawScope.drawLine(drawScope16, this.color, ResultUtil.packPoint(0.7f * side16, 0.24f * side16), ResultUtil.packPoint(0.88f * side16, 0.2f * side16), strokeWidth4, 1, null, 480);
                DrawScope.drawLine(drawScope16, this.color, ResultUtil.packPoint(0.7f * side16, 0.24f * side16), ResultUtil.packPoint(0.74f * side16, 0.42f * side16), strokeWidth4, 1, null, 480);
                return unit;
            case 15:
                DrawScope drawScope17 = (DrawScope) drawScope;
                float side17 = CanvasUtils.canvasSize(drawScope17, "$this$Canvas");
                // Id 15: a closed rectangle from (0.18, 0.34) to (0.58, 0.8), stroked.
                Path2 pathCreate11 = PathFactory2.create();
                pathCreate11.moveTo(0.18f * side17, 0.34f * side17);
                pathCreate11.lineTo(0.58f * side17, 0.34f * side17);
                pathCreate11.lineTo(0.58f * side17, 0.8f * side17);
                pathCreate11.lineTo(0.18f * side17, 0.8f * side17);
                pathCreate11.close();
                DrawScope.drawPath(drawScope17, pathCreate11, this.color, ComposeHelpers.strokeWidthFor(drawScope17, ComposeHelpers.getStrokeWidth(drawScope17)), 52);
                // A connector leaves the rectangle's top-right corner towards (0.72, 0.2), with
                // gap-size width.
                DrawScope.drawLine(drawScope17, this.color, ResultUtil.packPoint(0.58f * side17, 0.34f * side17), ResultUtil.packPoint(0.72f * side17, 0.2f * side17), ComposeHelpers.getGapSize(drawScope17) * side17, 1, null, 480);
                // These two strokes form an X spanning x 0.62–0.88 and y 0.24–0.5, centred at
                // (0.75, 0.37).
                DrawScope.drawLine(drawScope17, this.color, ResultUtil.packPoint(0.62f * side17, 0.24f * side17), ResultUtil.packPoint(0.88f * side17, 0.5f * side17), ComposeHelpers.getStrokeWidth(drawScope17) * side17, 1, null, 480);
                DrawScope.drawLine(drawScope17, this.color, ResultUtil.packPoint(0.88f * side17, 0.24f * side17), ResultUtil.packPoint(0.62f * side17, 0.5f * side17), ComposeHelpers.getStrokeWidth(drawScope17) * side17, 1, null, 480);
                return unit;
            case 16:
                DrawScope drawScope18 = (DrawScope) drawScope;
                float side18 = CanvasUtils.canvasSize(drawScope18, "$this$Canvas");
                // Id 16: two cubics mirror each other about x = 0.5, rising from (0.1, 0.86) and
                // (0.9, 0.86) to (0.36, 0.34) and (0.64, 0.34).
                Path2 pathCreate12 = PathFactory2.create();
                pathCreate12.moveTo(0.1f * side18, 0.86f * side18);
                pathCreate12.cubicTo(0.16f * side18, 0.52f * side18, 0.24f * side18, 0.38f * side18, 0.36f * side18, 0.34f * side18);
                Path2 pathCreate13 = PathFactory2.create();
                pathCreate13.moveTo(0.9f * side18, 0.86f * side18);
                pathCreate13.cubicTo(0.84f * side18, 0.52f * side18, 0.76f * side18, 0.38f * side18, 0.64f * side18, 0.34f * side18);
                DrawScope.drawPath(drawScope18, pathCreate12, this.color, ComposeHelpers.strokeWidthFor(drawScope18, ComposeHelpers.getStrokeWidth(drawScope18)), 52);
                DrawScope.drawPath(drawScope18, pathCreate13, this.color, ComposeHelpers.strokeWidthFor(drawScope18, ComposeHelpers.getStrokeWidth(drawScope18)), 52);
                // A shallow join between the two tops, with both controls at y 0.31. It is drawn
                // with alpha 0.75 and a stroke built from getInnerPadding.
                Path2 pathCreate14 = PathFactory2.create();
                pathCreate14.moveTo(0.36f * side18, 0.34f * side18);
                pathCreate14.cubicTo(0.44f * side18, 0.31f * side18, 0.56f * side18, 0.31f * side18, 0.64f * side18, 0.34f * side18);
                DrawScope.drawPath(drawScope18, pathCreate14, Color2.withAlpha(0.75f, this.color), ComposeHelpers.strokeWidthFor(drawScope18, ComposeHelpers.getInnerPadding(drawScope18)), 52);
                // Dots of radius 0.075 * side are drawn last, at both join points, so they cover
                // the curve ends.
                DrawScope.drawCircle(drawScope18, this.color, 0.075f * side18, ResultUtil.packPoint(0.36f * side18, 0.34f * side18), null, 120);
                DrawScope.drawCircle(drawScope18, this.color, 0.075f * side18, ResultUtil.packPoint(0.64f * side18, 0.34f * side18), null, 120);
                return unit;
            case 17:
                DrawScope drawScope19 = (DrawScope) drawScope;
                float side19 = CanvasUtils.canvasSize(drawScope19, "$this$Canvas");
                // Id 17: all three strokes start at the shared hub (0.32, 0.66): one up to y 0.14,
                // one right to x 0.88, and one down-left to (0.12, 0.9).
                float strokeWidth5 = ComposeHelpers.getStrokeWidth(drawScope19) * side19;
                long jPackPoint9 = ResultUtil.packPoint(0.32f * side19, 0.66f * side19);
                DrawScope.drawLine(drawScope19, this.color, jPackPoint9, ResultUtil.packPoint(0.32f * side19, 0.14f * side19), strokeWidth5, 1, null, 480);
                DrawScope.drawLine(drawScope19, this.color, jPackPoint9, ResultUtil.packPoint(0.88f * side19, 0.66f * side19), strokeWidth5, 1, null, 480);
                DrawScope.drawLine(drawScope19, this.color, jPackPoint9, ResultUtil.packPoint(0.12f * side19, 0.9f * side19), strokeWidth5, 1, null, 480);
                // Dot of radius 0.086 * side over the hub, drawn after the strokes so it hides
                // their joined ends.
                DrawScope.drawCircle(drawScope19, this.color, 0.086f * side19, jPackPoint9, null, 120);
                return unit;
            case 18:
                DrawScope drawScope20 = (DrawScope) drawScope;
                float side20 = CanvasUtils.canvasSize(drawScope20, "$this$Canvas");
                // Id 18: runs right from (0.18, 0.4) to x 0.64. The cubic, with controls at x
                // 0.92, turns it back down to (0.64, 0.8), and it then runs left to x 0.44.
                Path2 pathCreate15 = PathFactory2.create();
                pathCreate15.moveTo(0.18f * side20, 0.4f * side20);
                pathCreate15.lineTo(0.64f * side20, 0.4f * side20);
                pathCreate15.cubicTo(0.92f * side20, 0.4f * side20, 0.92f * side20, 0.8f * side20, 0.64f * side20, 0.8f * side20);
                pathCreate15.lineTo(0.44f * side20, 0.8f * side20);
                DrawScope.drawPath(drawScope20, pathCreate15, this.color, ComposeHelpers.strokeWidthFor(drawScope20, ComposeHelpers.getStrokeWidth(drawScope20)), 52);
                // The arrowhead at the path's start (0.18, 0.4) has arms to (0.36, 0.23) and
                // (0.36, 0.57), 0.17 above and below and 0.18 to the right.
                DrawScope.drawLine(drawScope20, this.color, ResultUtil.packPoint(0.36f * side20, 0.23f * side20), ResultUtil.packPoint(0.18f * side20, 0.4f * side20), ComposeHelpers.getStrokeWidth(drawScope20) * side20, 1, null, 480);
                DrawScope.drawLine(drawScope20, this.color, ResultUtil.packPoint(0.36f * side20, 0.57f * side20), ResultUtil.packPoint(0.18f * side20, 0.4f * side20), ComposeHelpers.getStrokeWidth(drawScope20) * side20, 1, null, 480);
                return unit;
            case 19:
                DrawScope drawScope21 = (DrawScope) drawScope;
                float side21 = CanvasUtils.canvasSize(drawScope21, "$this$Canvas");
                // Id 19: a stroked ring of radius 0.38 * side about the centre.
                long jPackPoint10 = ResultUtil.packPoint(0.5f * side21, 0.5f * side21);
                DrawScope.drawCircle(drawScope21, this.color, 0.38f * side21, jPackPoint10, ComposeHelpers.strokeWidthFor(drawScope21, ComposeHelpers.getStrokeWidth(drawScope21)), 104);
                // The four points are point-symmetric about (0.5, 0.5), because each opposite pair
                // sums to (1, 1): (0.66, 0.34) with (0.34, 0.66), and (0.56, 0.56) with (0.44,
                // 0.44). The shape is filled in the base color.
                Path2 pathCreate16 = PathFactory2.create();
                pathCreate16.moveTo(0.66f * side21, 0.34f * side21);
                pathCreate16.lineTo(0.56f * side21, 0.56f * side21);
                pathCreate16.lineTo(0.34f * side21, 0.66f * side21);
                pathCreate16.lineTo(0.44f * side21, 0.44f * side21);
                pathCreate16.close();
                DrawScope.drawPath(drawScope21, pathCreate16, this.color, null, 60);
                return unit;
            case 20:
                DrawScope drawScope22 = (DrawScope) drawScope;
                float side22 = CanvasUtils.canvasSize(drawScope22, "$this$Canvas");
                // Id 20: dashes are 0.16 * side on and 0.133 * side off along a 0.68 * side line.
                // At side 100 that is 16 on, 13.3 off, 16 on, 13.3 off, then 9.4 of a third dash.
                DashEffectHolder dashEffectHolder2 = new DashEffectHolder(new DashPathEffect(new float[]{0.16f * side22, 0.133f * side22}, 0.0f));
                long jPackPoint11 = ResultUtil.packPoint(0.5f * side22, 0.16f * side22);
                long jPackPoint12 = ResultUtil.packPoint(0.5f * side22, 0.84f * side22);
                DrawScope.drawLine(drawScope22, this.color, jPackPoint11, jPackPoint12, ComposeHelpers.getStrokeWidth(drawScope22) * side22, 1, dashEffectHolder2, 448);
                // The rectangle spans the dashed line's y range, 0.16 to 0.84. Its fill at a fixed
                // 0.3 is drawn after the dashes, so it lies over them, and the outline is drawn
                // last.
                long jLerpColor9 = Color2.withAlpha(0.3f, this.color);
                DrawScope.drawRect(drawScope22, jLerpColor9, ResultUtil.packPoint(0.24f * side22, 0.16f * side22), SizeKt.packSize(0.52f * side22, 0.68f * side22), 0.0f, null, 120);
                DrawScope.drawRect(drawScope22, this.color, ResultUtil.packPoint(0.24f * side22, 0.16f * side22), SizeKt.packSize(0.52f * side22, 0.68f * side22), 0.0f, ComposeHelpers.strokeWidthFor(drawScope22, ComposeHelpers.getStrokeWidth(drawScope22)), 104);
                return unit;
            case 21:
                DrawScope drawScope23 = (DrawScope) drawScope;
                float side23 = CanvasUtils.canvasSize(drawScope23, "$this$Canvas");
                // Id 21: a diagonal from (0.22, 0.78) to (0.78, 0.22), with 0.08 * side dots drawn
                // after it on both ends.
                DrawScope.drawLine(drawScope23, this.color, ResultUtil.packPoint(0.22f * side23, 0.78f * side23), ResultUtil.packPoint(0.78f * side23, 0.22f * side23), ComposeHelpers.getStrokeWidth(drawScope23) * side23, 1, null, 480);
                DrawScope.drawCircle(drawScope23, this.color, 0.08f * side23, ResultUtil.packPoint(0.22f * side23, 0.78f * side23), null, 120);
                DrawScope.drawCircle(drawScope23, this.color, 0.08f * side23, ResultUtil.packPoint(0.78f * side23, 0.22f * side23), null, 120);
                return unit;
            case 22:
                DrawScope drawScope24 = (DrawScope) drawScope;
                float side24 = CanvasUtils.canvasSize(drawScope24, "$this$Canvas");
                // Id 22: runs up the left side from (0.18, 0.88), curves through the corner to
                // (0.5, 0.18), then runs right to x 0.88. It is left open.
                Path2 pathCreate17 = PathFactory2.create();
                pathCreate17.moveTo(0.18f * side24, 0.88f * side24);
                pathCreate17.lineTo(0.18f * side24, 0.5f * side24);
                pathCreate17.cubicTo(0.18f * side24, 0.28f * side24, 0.32f * side24, 0.18f * side24, 0.5f * side24, 0.18f * side24);
                pathCreate17.lineTo(0.88f * side24, 0.18f * side24);
                DrawScope.drawPath(drawScope24, pathCreate17, this.color, ComposeHelpers.strokeWidthFor(drawScope24, ComposeHelpers.getStrokeWidth(drawScope24)), 52);
                // Starts at (0.18, 0.18), the corner point the cubic rounds off, and runs 0.19
                // inward along the diagonal in lerp fraction 0.45.
                DrawScope.drawLine(drawScope24, Lerp.lerpColor(0.45f, this.color, this.color), ResultUtil.packPoint(0.18f * side24, 0.18f * side24), ResultUtil.packPoint(0.37f * side24, 0.37f * side24), ComposeHelpers.getStrokeWidth(drawScope24) * side24, 1, null, 480);
                return unit;
            case 23:
                DrawScope drawScope25 = (DrawScope) drawScope;
                float side25 = CanvasUtils.canvasSize(drawScope25, "$this$Canvas");
                // Id 23: arrowHeadPoints returns a Pair of Offset values whose packedValue fields
                // become the two circle centres; this size's result is used only for the radius.
                Pair pairArrowHeadPoints = ComposeHelpers.arrowHeadPoints(drawScope25);
                long firstCenter = ((Offset) pairArrowHeadPoints.first).packedValue;
                long secondCenter = ((Offset) pairArrowHeadPoints.second).packedValue;
                float radius = 0.26f * side25;
                // Both fills, at a fixed 0.3, are drawn before either outline, so neither fill can
                // cover the other circle's ring where they overlap.
                DrawScope.drawCircle(drawScope25, Color2.withAlpha(0.3f, this.color), radius, firstCenter, null, 120);
                DrawScope.drawCircle(drawScope25, Color2.withAlpha(0.3f, this.color), radius, secondCenter, null, 120);
                DrawScope.drawCircle(drawScope25, this.color, radius, firstCenter, ComposeHelpers.strokeWidthFor(drawScope25, ComposeHelpers.getStrokeWidth(drawScope25)), 104);
                DrawScope.drawCircle(drawScope25, this.color, radius, secondCenter, ComposeHelpers.strokeWidthFor(drawScope25, ComposeHelpers.getStrokeWidth(drawScope25)), 104);
                return unit;
            case 24:
                DrawScope drawScope26 = (DrawScope) drawScope;
                float side26 = CanvasUtils.canvasSize(drawScope26, "$this$Canvas");
                // Id 24: dashes 0.125 * side on and 0.113 * side off on a vertical centre line
                // from y 0.14 to 0.86.
                DashEffectHolder dashEffectHolder3 = new DashEffectHolder(new DashPathEffect(new float[]{0.125f * side26, 0.113f * side26}, 0.0f));
                DrawScope.drawLine(drawScope26, this.color, ResultUtil.packPoint(0.5f * side26, 0.14f * side26), ResultUtil.packPoint(0.5f * side26, 0.86f * side26), side26 * ComposeHelpers.getStrokeWidth(drawScope26), 1, dashEffectHolder3, 448);
                Path2 pathCreate18 = PathFactory2.create();
                pathCreate18.moveTo(0.34f * side26, 0.3f * side26);
                pathCreate18.lineTo(0.16f * side26, 0.5f * side26);
                pathCreate18.lineTo(0.34f * side26, 0.7f * side26);
                DrawScope.drawPath(drawScope26, pathCreate18, this.color, ComposeHelpers.strokeWidthFor(drawScope26, ComposeHelpers.getStrokeWidth(drawScope26)), 52);
                Path2 pathCreate19 = PathFactory2.create();
                pathCreate19.moveTo(0.66f * side26, 0.3f * side26);
                pathCreate19.lineTo(0.84f * side26, 0.5f * side26);
                pathCreate19.lineTo(0.66f * side26, 0.7f * side26);
                // The right chevron's alpha is half of the color's own alpha, so it fades relative
                // to whatever alpha the caller supplied.
                DrawScope.drawPath(drawScope26, pathCreate19, Color2.withAlpha(Color2.alphaOf(this.color) * 0.5f, this.color), ComposeHelpers.strokeWidthFor(drawScope26, ComposeHelpers.getStrokeWidth(drawScope26)), 52);
                return unit;
            case 25:
                DrawScope drawScope27 = (DrawScope) drawScope;
                float side27 = CanvasUtils.canvasSize(drawScope27, "$this$Canvas");
                // Id 25: a closed rectangle from (0.16, 0.28) to (0.52, 0.82), stroked.
                Path2 pathCreate20 = PathFactory2.create();
                pathCreate20.moveTo(0.16f * side27, 0.28f * side27);
                pathCreate20.lineTo(0.52f * side27, 0.28f * side27);
                pathCreate20.lineTo(0.52f * side27, 0.82f * side27);
                pathCreate20.lineTo(0.16f * side27, 0.82f * side27);
                pathCreate20.close();
                DrawScope.drawPath(drawScope27, pathCreate20, this.color, ComposeHelpers.strokeWidthFor(drawScope27, ComposeHelpers.getStrokeWidth(drawScope27)), 52);
                // Three short lines at y fractions 0.34, 0.5 and 0.66, each from x 0.62 to 0.78,
                // with getInnerPadding width. Each value is read through Number.floatValue.
                for (Number number : (List<? extends Number>) CollectionsKt.listOf(new Float[]{Float.valueOf(0.34f), Float.valueOf(0.5f), Float.valueOf(0.66f)})) {
                    float yFraction = number.floatValue();
                    long jLerpColor10 = Lerp.lerpColor(0.5f, this.color, this.color);
                    DrawScope.drawLine(drawScope27, jLerpColor10, ResultUtil.packPoint(0.62f * side27, yFraction * side27), ResultUtil.packPoint(0.78f * side27, yFraction * side27), ComposeHelpers.getInnerPadding(drawScope27) * side27, 1, null, 480);
                }
                // A vertical bar at x 0.86 from y 0.3 to 0.7, right of the three short lines.
                DrawScope.drawLine(drawScope27, this.color, ResultUtil.packPoint(0.86f * side27, 0.3f * side27), ResultUtil.packPoint(0.86f * side27, 0.7f * side27), ComposeHelpers.getStrokeWidth(drawScope27) * side27, 1, null, 480);
                return unit;
            case 26:
                DrawScope drawScope28 = (DrawScope) drawScope;
                float side28 = CanvasUtils.canvasSize(drawScope28, "$this$Canvas");
                // Id 26: every square shares the side 0.34 * side and the corner radius 0.07 *
                // side.
                float squareSide = 0.34f * side28;
                long jPackFloats2 = CommonUtils.packFloats(0.07f * side28, 0.07f * side28);
                // Each CacheKey holds the x fraction, the y fraction and the lerp fraction: (0.1,
                // 0.4, 1.0), (0.33, 0.14, 0.45) and (0.4, 0.48, 0.72). The squares are drawn in
                // list order, so later squares paint over earlier ones where they overlap, as the
                // first and third do in x 0.4–0.44 and y 0.48–0.74.
                for (CacheKey cacheKey : (List<CacheKey>) CollectionsKt.listOf(new CacheKey[]{new CacheKey(Float.valueOf(0.1f), Float.valueOf(0.4f), Float.valueOf(1.0f)), new CacheKey(Float.valueOf(0.33f), Float.valueOf(0.14f), Float.valueOf(0.45f)), new CacheKey(Float.valueOf(0.4f), Float.valueOf(0.48f), Float.valueOf(0.72f))})) {
                    // The x, y and alpha fields are cast to Number and converted to float before
                    // use.
                    float fFloatValue = ((Number) cacheKey.x).floatValue();
                    float fFloatValue2 = ((Number) cacheKey.y).floatValue();
                    float fFloatValue3 = ((Number) cacheKey.alpha).floatValue();
                    DrawScope.drawRoundRect(drawScope28, Lerp.lerpColor(fFloatValue3, this.color, this.color), ResultUtil.packPoint(fFloatValue * side28, fFloatValue2 * side28), SizeKt.packSize(squareSide, squareSide), jPackFloats2, null, 240);
                }
                return unit;
            case 27:
                // Ids 27 and 28 return whatever their helper returns, which is
                // kotlin.Unit.INSTANCE in both.
                return drawTwinShapes(drawScope);
            case 28:
                return drawDashedShape(drawScope);
            default:
                // Reached for any id outside 0 to 28.
                DrawScope drawScope29 = (DrawScope) drawScope;
                float side29 = CanvasUtils.canvasSize(drawScope29, "$this$Canvas");
                float strokeWidth6 = ComposeHelpers.getStrokeWidth(drawScope29) * side29;
                // A closed parallelogram whose top edge runs from x 0.28 to 0.88 at y 0.14 and
                // whose bottom edge runs from x 0.12 to 0.72 at y 0.4. It is stroked with its own
                // style.
                Path2 pathCreate21 = PathFactory2.create();
                pathCreate21.moveTo(0.28f * side29, 0.14f * side29);
                pathCreate21.lineTo(0.88f * side29, 0.14f * side29);
                pathCreate21.lineTo(0.72f * side29, 0.4f * side29);
                pathCreate21.lineTo(0.12f * side29, 0.4f * side29);
                pathCreate21.close();
                DrawScope.drawPath(drawScope29, pathCreate21, this.color, ComposeHelpers.strokeWidthFor(drawScope29, ComposeHelpers.getStrokeWidth(drawScope29)), 52);
                // The stem starts at y 0.34, inside the parallelogram above its bottom edge at
                // 0.4, and runs down to (0.5, 0.86).
                DrawScope.drawLine(drawScope29, this.color, ResultUtil.packPoint(0.5f * side29, 0.34f * side29), ResultUtil.packPoint(0.5f * side29, 0.86f * side29), strokeWidth6, 1, null, 480);
                // Arrowhead arms leave the stem's bottom to (0.38, 0.74) and (0.62, 0.74), each
                // 0.12 across and 0.12 up.
                DrawScope.drawLine(drawScope29, this.color, ResultUtil.packPoint(0.5f * side29, 0.86f * side29), ResultUtil.packPoint(0.38f * side29, 0.74f * side29), strokeWidth6, 1, null, 480);
                DrawScope.drawLine(drawScope29, this.color, ResultUtil.packPoint(0.5f * side29, 0.86f * side29), ResultUtil.packPoint(0.62f * side29, 0.74f * side29), strokeWidth6, 1, null, 480);
                return unit;
        }
    }
}
