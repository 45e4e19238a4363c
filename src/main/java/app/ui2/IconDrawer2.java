package app.ui2;

import android.graphics.DashPathEffect;

import app.billing.SizeKt;
import app.core.CacheKey;
import app.core.Pair;
import app.core.Unit;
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
 * Draws one of a fixed set of line icons into a square canvas. Every coordinate is a fraction of
 * the canvas side, so the icon scales with the canvas. For example, a side of 100 turns 0.16f into
 * 16 px.
 */
public final class IconDrawer2 implements UnaryFunction {
    public final int iconId;
    public final long color;

    /**
     * The color is used unchanged for outlines. Tints and faded fills are derived from it inside
     * each drawing method.
     */
    public IconDrawer2(long color, int iconId) {
        this.iconId = iconId;
        this.color = color;
    }

    /**
     * Draws two mirrored quadrilaterals that leave a gap between x = 0.48 and x = 0.52, then three
     * short lines over the left shape.
     */
    private final Object drawTwinShapes(Object drawScope) {
        DrawScope drawScope2 = (DrawScope) drawScope;
        float f = CanvasUtils.canvasSize(drawScope2, "$this$Canvas");
        long color = this.color;
        // Computed once, so the right shape and its outline share the same shade.
        long jLerpColor = Lerp.lerpColor(0.55f, color, color);
        Path2 pathCreate = PathFactory2.create();
        pathCreate.moveTo(0.08f * f, 0.3f * f);
        pathCreate.lineTo(0.48f * f, 0.18f * f);
        pathCreate.lineTo(0.48f * f, 0.7f * f);
        pathCreate.lineTo(0.08f * f, 0.82f * f);
        // At side 100 the left shape runs (8,30), (48,18), (48,70), (8,82). The right shape
        // mirrors these points around x = 50.
        pathCreate.close();
        Path2 pathCreate2 = PathFactory2.create();
        pathCreate2.moveTo(0.52f * f, 0.18f * f);
        pathCreate2.lineTo(0.92f * f, 0.3f * f);
        pathCreate2.lineTo(0.92f * f, 0.82f * f);
        pathCreate2.lineTo(0.52f * f, 0.7f * f);
        pathCreate2.close();
        DrawScope.drawPath(drawScope2, pathCreate, color, ComposeHelpers.strokeWidthFor(drawScope2, ComposeHelpers.getStrokeWidth(drawScope2)), 52);
        DrawScope.drawPath(drawScope2, pathCreate2, jLerpColor, ComposeHelpers.strokeWidthFor(drawScope2, ComposeHelpers.getStrokeWidth(drawScope2)), 52);
        // There are three rows. Each row's y comes from the loop index, so changing the count also
        // changes the spacing the stepLerp arguments were chosen for.
        for (int i = 0; i < 3; i++) {
            float fStepLerp = Lerp.stepLerp(i, 0.17f, 0.3f, f);
            // Every row starts at x = 0.4 of the side, inside the left shape.
            DrawScope.drawLine(drawScope2, color, ResultUtil.packPoint(f * 0.4f, fStepLerp), Lerp.lerpFloat(f, 0.06f, fStepLerp, 0.6f * f), ComposeHelpers.getGapSize(drawScope2) * f, 1, null, 480);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a solid-outlined shape on the left and a faded, dashed outline on the right that share
     * one slanted edge.
     */
    private final Object drawDashedShape(Object drawScope) {
        DrawScope drawScope2 = (DrawScope) drawScope;
        float f = CanvasUtils.canvasSize(drawScope2, "$this$Canvas");
        // The stroke style is built once and reused for the solid outline.
        drawing.StrokeStyle strokeStyleStrokeWidthFor = ComposeHelpers.strokeWidthFor( drawScope2, ComposeHelpers.getStrokeWidth(drawScope2));
        long color = this.color;
        Path2 pathCreate = PathFactory2.create();
        pathCreate.moveTo(0.15f * f, 0.26f * f);
        pathCreate.lineTo(0.52f * f, 0.26f * f);
        pathCreate.lineTo(0.4f * f, 0.8f * f);
        pathCreate.lineTo(0.15f * f, 0.8f * f);
        // At side 100 this is (15,26), (52,26), (40,80), (15,80), closed. Its right edge is the
        // diagonal from (52,26) to (40,80).
        pathCreate.close();
        DrawScope.drawPath(drawScope2, pathCreate, color, strokeStyleStrokeWidthFor, 52);
        Path2 pathCreate2 = PathFactory2.create();
        pathCreate2.moveTo(0.52f * f, 0.26f * f);
        pathCreate2.lineTo(0.85f * f, 0.26f * f);
        pathCreate2.lineTo(0.85f * f, 0.8f * f);
        // This path is left open on purpose. It starts and ends on the shared diagonal, so the
        // dashed stroke does not redraw that edge over the solid one.
        pathCreate2.lineTo(0.4f * f, 0.8f * f);
        // The alpha is scaled from the color's own alpha rather than set outright. A color at
        // alpha 0.5 ends up at 0.225. The dash intervals follow DashPathEffect's on/off order: at
        // side 100, that is 9 px drawn and 7 px skipped, starting at phase 0.
        DrawScope.drawPath(drawScope2, pathCreate2, Color2.withAlpha(Color2.alphaOf(color) * 0.45f, color), new StrokeStyle(ComposeHelpers.getGapSize(drawScope2) * f, 0.0f, 1, 1, new DashEffectHolder(new DashPathEffect(new float[]{0.09f * f, 0.07f * f}, 0.0f)), 2), 52);
        return Unit.INSTANCE;
    }

    // Each iconId draws a different line icon scaled to the canvas size.
    @Override
    public final Object apply2(Object drawScope) {
        int i = this.iconId;
        Unit unit = Unit.INSTANCE;
        // Each case draws one icon. Any iconId outside 0..28, including a negative one, falls
        // through to the default icon.
        switch (i) {
            // Three horizontal bars get shorter toward the top, and two side lines join the ends
            // of the bottom and top bars.
            case 0:
                DrawScope drawScope2 = (DrawScope) drawScope;
                float f = CanvasUtils.canvasSize(drawScope2, "$this$Canvas");
                long jPackPoint = ResultUtil.packPoint(0.16f * f, 0.76f * f);
                long jPackPoint2 = ResultUtil.packPoint(0.84f * f, 0.76f * f);
                DrawScope.drawLine(drawScope2, this.color, jPackPoint, jPackPoint2, ComposeHelpers.getStrokeWidth(drawScope2) * f, 1, null, 480);
                long jLerpColor = Lerp.lerpColor(0.7f, this.color, this.color);
                DrawScope.drawLine(drawScope2, jLerpColor, ResultUtil.packPoint(0.26f * f, 0.5f * f), ResultUtil.packPoint(0.74f * f, 0.5f * f), ComposeHelpers.getStrokeWidth(drawScope2) * f, 1, null, 480);
                long jLerpColor2 = Lerp.lerpColor(0.5f, this.color, this.color);
                DrawScope.drawLine(drawScope2, jLerpColor2, ResultUtil.packPoint(0.36f * f, 0.24f * f), ResultUtil.packPoint(0.64f * f, 0.24f * f), ComposeHelpers.getStrokeWidth(drawScope2) * f, 1, null, 480);
                long jLerpColor3 = Lerp.lerpColor(0.55f, this.color, this.color);
                // At side 100 the side lines run from (16,76) to (36,24) and from (84,76) to
                // (64,24). These are exactly the bar endpoints, so moving a bar means moving these
                // points too.
                DrawScope.drawLine(drawScope2, jLerpColor3, ResultUtil.packPoint(0.16f * f, 0.76f * f), ResultUtil.packPoint(0.36f * f, 0.24f * f), ComposeHelpers.getGapSize(drawScope2) * f, 1, null, 480);
                DrawScope.drawLine(drawScope2, Lerp.lerpColor(0.55f, this.color, this.color), ResultUtil.packPoint(0.84f * f, 0.76f * f), ResultUtil.packPoint(0.64f * f, 0.24f * f), ComposeHelpers.getGapSize(drawScope2) * f, 1, null, 480);
                return unit;
            // Three equal squares step diagonally with shared corner radii. The top two are
            // outlined and only the bottom-left one is filled.
            case 1:
                DrawScope drawScope3 = (DrawScope) drawScope;
                float f2 = CanvasUtils.canvasSize(drawScope3, "$this$Canvas");
                long jPackFloats = CommonUtils.packFloats(0.05f * f2, 0.05f * f2);
                // The size and corner radii are shared by all three squares. At side 100 that is a
                // 30 × 30 square with 5 px corners.
                long jPackSize = SizeKt.packSize(0.3f * f2, 0.3f * f2);
                long jLerpColor4 = Lerp.lerpColor(0.35f, this.color, this.color);
                DrawScope.drawRoundRect(drawScope3, jLerpColor4, ResultUtil.packPoint(0.56f * f2, 0.14f * f2), jPackSize, jPackFloats, ComposeHelpers.strokeWidthFor(drawScope3, ComposeHelpers.getGapSize(drawScope3)), 224);
                long jLerpColor5 = Lerp.lerpColor(0.55f, this.color, this.color);
                DrawScope.drawRoundRect(drawScope3, jLerpColor5, ResultUtil.packPoint(0.35f * f2, 0.35f * f2), jPackSize, jPackFloats, ComposeHelpers.strokeWidthFor(drawScope3, ComposeHelpers.getGapSize(drawScope3)), 224);
                // This square is drawn last, so its fill covers the outlined squares where they
                // overlap.
                DrawScope.drawRoundRect(drawScope3, this.color, ResultUtil.packPoint(0.14f * f2, 0.56f * f2), jPackSize, jPackFloats, null, 240);
                return unit;
            // A vertical axis, a horizontal axis, two dashed guides with arrowheads, and a dot
            // where the guides cross.
            case 2:
                DrawScope drawScope4 = (DrawScope) drawScope;
                float f3 = CanvasUtils.canvasSize(drawScope4, "$this$Canvas");
                float strokeWidth = ComposeHelpers.getStrokeWidth(drawScope4) * f3;
                // The same dash effect is shared by both guides. At side 100 the dashes are 11 px
                // on and 10 px off.
                DashEffectHolder dashEffectHolder = new DashEffectHolder(new DashPathEffect(new float[]{0.11f * f3, 0.1f * f3}, 0.0f));
                long jLerpColor6 = Lerp.lerpColor(0.62f, this.color, this.color);
                long jPackPoint3 = ResultUtil.packPoint(0.2f * f3, 0.16f * f3);
                long jPackPoint4 = ResultUtil.packPoint(0.2f * f3, 0.84f * f3);
                DrawScope.drawLine(drawScope4, this.color, jPackPoint3, jPackPoint4, strokeWidth, 1, null, 480);
                DrawScope.drawLine(drawScope4, jLerpColor6, ResultUtil.packPoint(0.26f * f3, 0.54f * f3), ResultUtil.packPoint(0.82f * f3, 0.54f * f3), ComposeHelpers.getInnerPadding(drawScope4) * f3, 1, dashEffectHolder, 448);
                // The two arrowhead strokes meet at the tip (84,54) at side 100. Each runs 10 px
                // back and 6 px above or below the guide.
                DrawScope.drawLine(drawScope4, this.color, ResultUtil.packPoint(0.84f * f3, 0.54f * f3), ResultUtil.packPoint(0.74f * f3, 0.54f * f3 - 0.06f * f3), strokeWidth, 1, null, 480);
                DrawScope.drawLine(drawScope4, this.color, ResultUtil.packPoint(0.84f * f3, 0.54f * f3), ResultUtil.packPoint(0.74f * f3, 0.54f * f3 + 0.06f * f3), strokeWidth, 1, null, 480);
                DrawScope.drawLine(drawScope4, this.color, ResultUtil.packPoint(0.16f * f3, 0.2f * f3), ResultUtil.packPoint(0.84f * f3, 0.2f * f3), strokeWidth, 1, null, 480);
                DrawScope.drawLine(drawScope4, jLerpColor6, ResultUtil.packPoint(0.56f * f3, 0.26f * f3), ResultUtil.packPoint(0.56f * f3, 0.78f * f3), ComposeHelpers.getInnerPadding(drawScope4) * f3, 1, dashEffectHolder, 448);
                // The vertical guide's arrowhead points down. Its tip is at (56,80) at side 100,
                // and its wings sit at y = 70.
                DrawScope.drawLine(drawScope4, this.color, ResultUtil.packPoint(0.56f * f3, 0.8f * f3), ResultUtil.packPoint(0.56f * f3 - 0.06f * f3, 0.7f * f3), strokeWidth, 1, null, 480);
                DrawScope.drawLine(drawScope4, this.color, ResultUtil.packPoint(0.56f * f3, 0.8f * f3), ResultUtil.packPoint(0.56f * f3 + 0.06f * f3, 0.7f * f3), strokeWidth, 1, null, 480);
                // The dot is drawn last so it sits on top of both dashed guides at (56,54).
                DrawScope.drawCircle(drawScope4, this.color, 0.065f * f3, ResultUtil.packPoint(0.56f * f3, 0.54f * f3), null, 120);
                return unit;
            // An open path, then a shorter line and a baseline below it.
            case 3:
                DrawScope drawScope5 = (DrawScope) drawScope;
                float f4 = CanvasUtils.canvasSize(drawScope5, "$this$Canvas");
                Path2 pathCreate = PathFactory2.create();
                pathCreate.moveTo(0.24f * f4, 0.68f * f4);
                float f5 = 0.5f * f4;
                // curveX both extends pathCreate and returns the x to line to, so the path must
                // already have its moveTo before this call.
                pathCreate.lineTo(CanvasUtils.curveX(f4, 0.14f, pathCreate, f5, f4, 0.76f), 0.68f * f4);
                DrawScope.drawPath(drawScope5, pathCreate, this.color, ComposeHelpers.strokeWidthFor(drawScope5, ComposeHelpers.getStrokeWidth(drawScope5)), 52);
                DrawScope.drawLine(drawScope5, this.color, ResultUtil.packPoint(0.34f * f4, 0.48f * f4), ResultUtil.packPoint(0.66f * f4, 0.48f * f4), ComposeHelpers.getGapSize(drawScope5) * f4, 1, null, 480);
                DrawScope.drawLine(drawScope5, this.color, ResultUtil.packPoint(0.12f * f4, 0.84f * f4), ResultUtil.packPoint(0.88f * f4, 0.84f * f4), ComposeHelpers.getStrokeWidth(drawScope5) * f4, 1, null, 480);
                return unit;
            // A single vertical line through the center, from y = 0.16 to y = 0.84 of the side.
            case 4:
                DrawScope drawScope6 = (DrawScope) drawScope;
                float f6 = CanvasUtils.canvasSize(drawScope6, "$this$Canvas");
                DrawScope.drawLine(drawScope6, this.color, ResultUtil.packPoint(0.5f * f6, 0.16f * f6), ResultUtil.packPoint(0.5f * f6, 0.84f * f6), f6 * ComposeHelpers.getStrokeWidth(drawScope6), 1, null, 480);
                return unit;
            // A rectangle outline sits behind a filled and outlined box, with a connecting line
            // between them.
            case 5:
                DrawScope drawScope7 = (DrawScope) drawScope;
                float f7 = CanvasUtils.canvasSize(drawScope7, "$this$Canvas");
                long jLerpColor7 = Lerp.lerpColor(0.45f, this.color, this.color);
                long jPackPoint5 = ResultUtil.packPoint(0.1f * f7, 0.4f * f7);
                long jPackSize2 = SizeKt.packSize(0.46f * f7, 0.46f * f7);
                DrawScope.drawRect(drawScope7, jLerpColor7, jPackPoint5, jPackSize2, 0.0f, ComposeHelpers.strokeWidthFor(drawScope7, ComposeHelpers.getGapSize(drawScope7)), 104);
                Path2 pathCreate2 = PathFactory2.create();
                pathCreate2.moveTo(0.46f * f7, 0.12f * f7);
                pathCreate2.lineTo(0.9f * f7, 0.12f * f7);
                pathCreate2.lineTo(0.9f * f7, 0.54f * f7);
                pathCreate2.lineTo(0.46f * f7, 0.54f * f7);
                pathCreate2.close();
                // The same path is filled first and stroked second, so the outline stays fully
                // visible over the fill.
                DrawScope.drawPath(drawScope7, pathCreate2, Lerp.lerpColor(0.3f, this.color, this.color), null, 60);
                DrawScope.drawPath(drawScope7, pathCreate2, this.color, ComposeHelpers.strokeWidthFor(drawScope7, ComposeHelpers.getStrokeWidth(drawScope7)), 52);
                // The line runs from (30,62) to (52,40) at side 100, linking the rectangle to the
                // box.
                DrawScope.drawLine(drawScope7, this.color, ResultUtil.packPoint(0.3f * f7, 0.62f * f7), ResultUtil.packPoint(0.52f * f7, 0.4f * f7), ComposeHelpers.getGapSize(drawScope7) * f7, 1, null, 480);
                return unit;
            // A cubic curve with a dot on each end and one in the middle.
            case 6:
                DrawScope drawScope8 = (DrawScope) drawScope;
                float f8 = CanvasUtils.canvasSize(drawScope8, "$this$Canvas");
                Path2 pathCreate3 = PathFactory2.create();
                pathCreate3.moveTo(0.14f * f8, 0.8f * f8);
                // The control points pull the curve up and then down. At side 100 the curve starts
                // at (14,80) and ends at (86,24), which are the centers of the outer dots.
                pathCreate3.cubicTo(0.36f * f8, 0.15f * f8, 0.6f * f8, 1.0f * f8, 0.86f * f8, 0.24f * f8);
                DrawScope.drawPath(drawScope8, pathCreate3, this.color, ComposeHelpers.strokeWidthFor(drawScope8, ComposeHelpers.getStrokeWidth(drawScope8)), 52);
                DrawScope.drawCircle(drawScope8, this.color, 0.055f * f8, ResultUtil.packPoint(0.14f * f8, 0.8f * f8), null, 120);
                // The middle dot is placed by eye at (50,55). It is not computed from the curve,
                // so editing the control points can leave it off the line.
                DrawScope.drawCircle(drawScope8, this.color, 0.055f * f8, ResultUtil.packPoint(0.5f * f8, 0.55f * f8), null, 120);
                DrawScope.drawCircle(drawScope8, this.color, 0.055f * f8, ResultUtil.packPoint(0.86f * f8, 0.24f * f8), null, 120);
                return unit;
            // Two vertical rails with four rungs between them.
            case 7:
                DrawScope drawScope9 = (DrawScope) drawScope;
                float f9 = CanvasUtils.canvasSize(drawScope9, "$this$Canvas");
                DrawScope.drawLine(drawScope9, this.color, ResultUtil.packPoint(0.28f * f9, 0.14f * f9), ResultUtil.packPoint(0.28f * f9, 0.86f * f9), ComposeHelpers.getGapSize(drawScope9) * f9, 1, null, 480);
                DrawScope.drawLine(drawScope9, this.color, ResultUtil.packPoint(0.74f * f9, 0.14f * f9), ResultUtil.packPoint(0.74f * f9, 0.86f * f9), ComposeHelpers.getGapSize(drawScope9) * f9, 1, null, 480);
                // The rung y values come from the row index. The first rung is placed at 0.18 of
                // the side.
                for (int row = 0; row < 4; row++) {
                    float fStepLerp = Lerp.stepLerp(row, 0.18f, 0.22f, f9);
                    DrawScope.drawLine(drawScope9, this.color, ResultUtil.packPoint(0.28f * f9, fStepLerp), CanvasUtils.curveAt(f9, 0.1f, fStepLerp, 0.74f * f9), ComposeHelpers.getStrokeWidth(drawScope9) * f9, 1, null, 480);
                }
                return unit;
            // An upward arrow above an open tray.
            case 8:
                DrawScope drawScope10 = (DrawScope) drawScope;
                float f10 = CanvasUtils.canvasSize(drawScope10, "$this$Canvas");
                float strokeWidth2 = ComposeHelpers.getStrokeWidth(drawScope10) * f10;
                long jPackPoint6 = ResultUtil.packPoint(0.5f * f10, 0.62f * f10);
                long jPackPoint7 = ResultUtil.packPoint(0.5f * f10, 0.14f * f10);
                // The shaft runs from (50,62) to (50,14) at side 100. Both head strokes start at
                // the shaft's top point.
                DrawScope.drawLine(drawScope10, this.color, jPackPoint6, jPackPoint7, strokeWidth2, 1, null, 480);
                DrawScope.drawLine(drawScope10, this.color, ResultUtil.packPoint(0.5f * f10, 0.14f * f10), ResultUtil.packPoint(0.34f * f10, 0.3f * f10), strokeWidth2, 1, null, 480);
                DrawScope.drawLine(drawScope10, this.color, ResultUtil.packPoint(0.5f * f10, 0.14f * f10), ResultUtil.packPoint(0.66f * f10, 0.3f * f10), strokeWidth2, 1, null, 480);
                Path2 pathCreate4 = PathFactory2.create();
                pathCreate4.moveTo(0.18f * f10, 0.5f * f10);
                pathCreate4.lineTo(0.18f * f10, 0.86f * f10);
                pathCreate4.lineTo(0.82f * f10, 0.86f * f10);
                // The tray is left open at the top, so its sides end at y = 0.5 of the side and
                // leave the shaft clear.
                pathCreate4.lineTo(0.82f * f10, 0.5f * f10);
                DrawScope.drawPath(drawScope10, pathCreate4, this.color, ComposeHelpers.strokeWidthFor(drawScope10, ComposeHelpers.getStrokeWidth(drawScope10)), 52);
                return unit;
            // A faded shape with an outline and three spokes from its center.
            case 9:
                DrawScope drawScope11 = (DrawScope) drawScope;
                float f11 = CanvasUtils.canvasSize(drawScope11, "$this$Canvas");
                Path2 pathCreate5 = PathFactory2.create();
                float f12 = 0.32f * f11;
                pathCreate5.moveTo(0.16f * f11, f12);
                // f13 is half the side. It is used as both the x and the y of the spoke hub, and
                // as the x of the bottom point.
                float f13 = 0.5f * f11;
                // The returned x is reused for the right edge and for the third spoke, so those
                // stay aligned with the path.
                float fCurveX = CanvasUtils.curveX(f11, 0.14f, pathCreate5, f13, f11, 0.84f);
                pathCreate5.lineTo(fCurveX, f12);
                float f14 = 0.66f * f11;
                pathCreate5.lineTo(fCurveX, f14);
                float f15 = 0.86f * f11;
                pathCreate5.lineTo(f13, f15);
                pathCreate5.lineTo(0.16f * f11, f14);
                pathCreate5.close();
                // The fill goes first with a fixed alpha of 0.28, then the full-color outline is
                // drawn over it.
                DrawScope.drawPath(drawScope11, pathCreate5, Color2.withAlpha(0.28f, this.color), null, 60);
                DrawScope.drawPath(drawScope11, pathCreate5, this.color, ComposeHelpers.strokeWidthFor(drawScope11, ComposeHelpers.getStrokeWidth(drawScope11)), 52);
                DrawScope.drawLine(drawScope11, this.color, ResultUtil.packPoint(f13, f13), ResultUtil.packPoint(f13, f15), ComposeHelpers.getGapSize(drawScope11) * f11, 1, null, 480);
                DrawScope.drawLine(drawScope11, this.color, ResultUtil.packPoint(f13, f13), ResultUtil.packPoint(0.16f * f11, f12), ComposeHelpers.getGapSize(drawScope11) * f11, 1, null, 480);
                DrawScope.drawLine(drawScope11, this.color, ResultUtil.packPoint(f13, f13), ResultUtil.packPoint(fCurveX, f12), ComposeHelpers.getGapSize(drawScope11) * f11, 1, null, 480);
                return unit;
            // Two overlapping shapes share one derived stroke color, and a full-color line is
            // drawn across them.
            case 10:
                DrawScope drawScope12 = (DrawScope) drawScope;
                float f16 = CanvasUtils.canvasSize(drawScope12, "$this$Canvas");
                float strokeWidth3 = ComposeHelpers.getStrokeWidth(drawScope12) * f16;
                long jLerpColor8 = Lerp.lerpColor(0.55f, this.color, this.color);
                Path2 pathCreate6 = PathFactory2.create();
                // curveY adds to pathCreate6 and returns a value that is reused below, so the call
                // order matters.
                float fCurveY = CanvasUtils.curveY(f16, 0.3f, pathCreate6, 0.12f * f16, f16, 0.58f);
                pathCreate6.lineTo(fCurveY, 0.12f * f16);
                pathCreate6.lineTo(0.88f * f16, 0.52f * f16);
                pathCreate6.lineTo(0.42f * f16, 0.7f * f16);
                pathCreate6.close();
                // Both shapes share this thin stroke built from the inner padding, instead of the
                // default stroke width.
                DrawScope.drawPath(drawScope12, pathCreate6, jLerpColor8, new StrokeStyle(ComposeHelpers.getInnerPadding(drawScope12) * f16, 0.0f, 0, 0, null, 30), 52);
                Path2 pathCreate7 = PathFactory2.create();
                float fCurveY2 = CanvasUtils.curveY(f16, 0.68f, pathCreate7, 0.18f * f16, f16, 0.24f);
                pathCreate7.lineTo(0.52f * f16, fCurveY2);
                pathCreate7.lineTo(0.86f * f16, 0.36f * f16);
                pathCreate7.lineTo(0.52f * f16, 0.86f * f16);
                pathCreate7.close();
                DrawScope.drawPath(drawScope12, pathCreate7, jLerpColor8, new StrokeStyle(ComposeHelpers.getInnerPadding(drawScope12) * f16, 0.0f, 0, 0, null, 30), 52);
                DrawScope.drawLine(drawScope12, this.color, ResultUtil.packPoint(fCurveY2, fCurveY), ResultUtil.packPoint(0.8f * f16, 0.4f * f16), strokeWidth3, 1, null, 480);
                return unit;
            // A curved arrow that starts from a ring.
            case 11:
                DrawScope drawScope13 = (DrawScope) drawScope;
                float f17 = CanvasUtils.canvasSize(drawScope13, "$this$Canvas");
                Path2 pathCreate8 = PathFactory2.create();
                pathCreate8.moveTo(0.2f * f17, 0.78f * f17);
                pathCreate8.cubicTo(0.4f * f17, 0.4f * f17, 0.6f * f17, 0.92f * f17, 0.82f * f17, 0.4f * f17);
                DrawScope.drawPath(drawScope13, pathCreate8, this.color, ComposeHelpers.strokeWidthFor(drawScope13, ComposeHelpers.getStrokeWidth(drawScope13)), 52);
                // The ring is centered on the curve's start point, (20,78) at side 100, and has a
                // radius of 0.11 of the side.
                DrawScope.drawCircle(drawScope13, this.color, 0.11f * f17, ResultUtil.packPoint(0.2f * f17, 0.78f * f17), ComposeHelpers.strokeWidthFor(drawScope13, ComposeHelpers.getStrokeWidth(drawScope13)), 104);
                // Both head strokes start at the curve's end point (82,40), so they must move with
                // it.
                DrawScope.drawLine(drawScope13, this.color, ResultUtil.packPoint(0.82f * f17, 0.4f * f17), ResultUtil.packPoint(0.7f * f17, 0.5f * f17), ComposeHelpers.getStrokeWidth(drawScope13) * f17, 1, null, 480);
                DrawScope.drawLine(drawScope13, this.color, ResultUtil.packPoint(0.82f * f17, 0.4f * f17), ResultUtil.packPoint(0.83f * f17, 0.56f * f17), ComposeHelpers.getStrokeWidth(drawScope13) * f17, 1, null, 480);
                return unit;
            // A closed band made of two cubic curves, filled faintly and then outlined.
            case 12:
                DrawScope drawScope14 = (DrawScope) drawScope;
                float f18 = CanvasUtils.canvasSize(drawScope14, "$this$Canvas");
                Path2 pathCreate9 = PathFactory2.create();
                // curveY adds to pathCreate9 and returns a value that is reused as a control point
                // and as an edge y.
                float fCurveY3 = CanvasUtils.curveY(f18, 0.72f, pathCreate9, 0.14f * f18, f18, 0.32f);
                float f19 = 0.5f * f18;
                pathCreate9.cubicTo(fCurveY3, f19, f19, 0.86f * f18, 0.86f * f18, 0.56f * f18);
                pathCreate9.lineTo(0.86f * f18, fCurveY3);
                pathCreate9.cubicTo(f19, 0.62f * f18, fCurveY3, 0.26f * f18, 0.14f * f18, 0.48f * f18);
                pathCreate9.close();
                // The fill goes first with a fixed alpha of 0.22, so the outline is drawn on top.
                DrawScope.drawPath(drawScope14, pathCreate9, Color2.withAlpha(0.22f, this.color), null, 60);
                DrawScope.drawPath(drawScope14, pathCreate9, this.color, ComposeHelpers.strokeWidthFor(drawScope14, ComposeHelpers.getStrokeWidth(drawScope14)), 52);
                return unit;
            // An open hook path over an outlined rounded rectangle, both using one stroke style.
            case 13:
                DrawScope drawScope15 = (DrawScope) drawScope;
                float f20 = CanvasUtils.canvasSize(drawScope15, "$this$Canvas");
                drawing.StrokeStyle strokeStyleStrokeWidthFor2 = ComposeHelpers.strokeWidthFor( drawScope15, ComposeHelpers.getStrokeWidth(drawScope15));
                Path2 pathCreate10 = PathFactory2.create();
                pathCreate10.moveTo(0.42f * f20, 0.28f * f20);
                pathCreate10.lineTo(0.78f * f20, 0.28f * f20);
                // This goes through the underlying Android path to round the corner. The curve
                // starts at (78,28) and ends at (86,36), with its control point at the corner
                // (86,28).
                pathCreate10.androidPath.quadTo(0.86f * f20, 0.28f * f20, 0.86f * f20, 0.36f * f20);
                pathCreate10.lineTo(0.86f * f20, 0.62f * f20);
                DrawScope.drawPath(drawScope15, pathCreate10, this.color, strokeStyleStrokeWidthFor2, 52);
                DrawScope.drawRoundRect(drawScope15, this.color, ResultUtil.packPoint(0.14f * f20, 0.4f * f20), SizeKt.packSize(0.5f * f20, 0.46f * f20), CommonUtils.packFloats(0.08f * f20, 0.08f * f20), strokeStyleStrokeWidthFor2, 224);
                return unit;
            // A partial ring with an arrowhead at one end.
            case 14:
                DrawScope drawScope16 = (DrawScope) drawScope;
                float f21 = CanvasUtils.canvasSize(drawScope16, "$this$Canvas");
                float strokeWidth4 = ComposeHelpers.getStrokeWidth(drawScope16) * f21;
                long jPackPoint8 = ResultUtil.packPoint(0.18f * f21, 0.18f * f21);
                long jPackSize3 = SizeKt.packSize(0.64f * f21, 0.64f * f21);
                // Android angles are in degrees, measured clockwise from 3 o'clock. The arc starts
                // at -50 and sweeps 250, leaving a 110-degree gap. The bounds run from 18 to 82 at
                // side 100.
                DrawScope.drawArc(drawScope16, this.color, -50.0f, 250.0f, false, jPackPoint8, jPackSize3, ComposeHelpers.strokeWidthFor(drawScope16, ComposeHelpers.getStrokeWidth(drawScope16)), 832);
                // Both head strokes start at (70,24). They are placed to sit near the arc's start
                // and are not derived from the angle.
                DrawScope.drawLine(drawScope16, this.color, ResultUtil.packPoint(0.7f * f21, 0.24f * f21), ResultUtil.packPoint(0.88f * f21, 0.2f * f21), strokeWidth4, 1, null, 480);
                DrawScope.drawLine(drawScope16, this.color, ResultUtil.packPoint(0.7f * f21, 0.24f * f21), ResultUtil.packPoint(0.74f * f21, 0.42f * f21), strokeWidth4, 1, null, 480);
                return unit;
            // A box with a short link line and a cross at its upper right.
            case 15:
                DrawScope drawScope17 = (DrawScope) drawScope;
                float f22 = CanvasUtils.canvasSize(drawScope17, "$this$Canvas");
                Path2 pathCreate11 = PathFactory2.create();
                pathCreate11.moveTo(0.18f * f22, 0.34f * f22);
                pathCreate11.lineTo(0.58f * f22, 0.34f * f22);
                pathCreate11.lineTo(0.58f * f22, 0.8f * f22);
                pathCreate11.lineTo(0.18f * f22, 0.8f * f22);
                pathCreate11.close();
                DrawScope.drawPath(drawScope17, pathCreate11, this.color, ComposeHelpers.strokeWidthFor(drawScope17, ComposeHelpers.getStrokeWidth(drawScope17)), 52);
                DrawScope.drawLine(drawScope17, this.color, ResultUtil.packPoint(0.58f * f22, 0.34f * f22), ResultUtil.packPoint(0.72f * f22, 0.2f * f22), ComposeHelpers.getGapSize(drawScope17) * f22, 1, null, 480);
                // The two cross strokes span (62..88, 24..50) at side 100, crossing at (75,37).
                DrawScope.drawLine(drawScope17, this.color, ResultUtil.packPoint(0.62f * f22, 0.24f * f22), ResultUtil.packPoint(0.88f * f22, 0.5f * f22), ComposeHelpers.getStrokeWidth(drawScope17) * f22, 1, null, 480);
                DrawScope.drawLine(drawScope17, this.color, ResultUtil.packPoint(0.88f * f22, 0.24f * f22), ResultUtil.packPoint(0.62f * f22, 0.5f * f22), ComposeHelpers.getStrokeWidth(drawScope17) * f22, 1, null, 480);
                return unit;
            // Two side curves rise to two dots joined by a thin, faded arc.
            case 16:
                DrawScope drawScope18 = (DrawScope) drawScope;
                float f23 = CanvasUtils.canvasSize(drawScope18, "$this$Canvas");
                Path2 pathCreate12 = PathFactory2.create();
                pathCreate12.moveTo(0.1f * f23, 0.86f * f23);
                pathCreate12.cubicTo(0.16f * f23, 0.52f * f23, 0.24f * f23, 0.38f * f23, 0.36f * f23, 0.34f * f23);
                Path2 pathCreate13 = PathFactory2.create();
                pathCreate13.moveTo(0.9f * f23, 0.86f * f23);
                pathCreate13.cubicTo(0.84f * f23, 0.52f * f23, 0.76f * f23, 0.38f * f23, 0.64f * f23, 0.34f * f23);
                DrawScope.drawPath(drawScope18, pathCreate12, this.color, ComposeHelpers.strokeWidthFor(drawScope18, ComposeHelpers.getStrokeWidth(drawScope18)), 52);
                DrawScope.drawPath(drawScope18, pathCreate13, this.color, ComposeHelpers.strokeWidthFor(drawScope18, ComposeHelpers.getStrokeWidth(drawScope18)), 52);
                Path2 pathCreate14 = PathFactory2.create();
                pathCreate14.moveTo(0.36f * f23, 0.34f * f23);
                // The top arc runs between the two dot centers, (36,34) and (64,34) at side 100.
                // The dots are drawn after it so they cover its ends.
                pathCreate14.cubicTo(0.44f * f23, 0.31f * f23, 0.56f * f23, 0.31f * f23, 0.64f * f23, 0.34f * f23);
                DrawScope.drawPath(drawScope18, pathCreate14, Color2.withAlpha(0.75f, this.color), ComposeHelpers.strokeWidthFor(drawScope18, ComposeHelpers.getInnerPadding(drawScope18)), 52);
                DrawScope.drawCircle(drawScope18, this.color, 0.075f * f23, ResultUtil.packPoint(0.36f * f23, 0.34f * f23), null, 120);
                DrawScope.drawCircle(drawScope18, this.color, 0.075f * f23, ResultUtil.packPoint(0.64f * f23, 0.34f * f23), null, 120);
                return unit;
            // Three lines radiate from a single hub, which is then covered by a dot.
            case 17:
                DrawScope drawScope19 = (DrawScope) drawScope;
                float f24 = CanvasUtils.canvasSize(drawScope19, "$this$Canvas");
                float strokeWidth5 = ComposeHelpers.getStrokeWidth(drawScope19) * f24;
                // The hub point is shared by all three lines and the dot. Move it here and
                // everything stays connected.
                long jPackPoint9 = ResultUtil.packPoint(0.32f * f24, 0.66f * f24);
                DrawScope.drawLine(drawScope19, this.color, jPackPoint9, ResultUtil.packPoint(0.32f * f24, 0.14f * f24), strokeWidth5, 1, null, 480);
                DrawScope.drawLine(drawScope19, this.color, jPackPoint9, ResultUtil.packPoint(0.88f * f24, 0.66f * f24), strokeWidth5, 1, null, 480);
                DrawScope.drawLine(drawScope19, this.color, jPackPoint9, ResultUtil.packPoint(0.12f * f24, 0.9f * f24), strokeWidth5, 1, null, 480);
                DrawScope.drawCircle(drawScope19, this.color, 0.086f * f24, jPackPoint9, null, 120);
                return unit;
            // A back arrow: a line that bends around a right-hand curve and returns, with a head
            // on its starting end.
            case 18:
                DrawScope drawScope20 = (DrawScope) drawScope;
                float f25 = CanvasUtils.canvasSize(drawScope20, "$this$Canvas");
                Path2 pathCreate15 = PathFactory2.create();
                pathCreate15.moveTo(0.18f * f25, 0.4f * f25);
                pathCreate15.lineTo(0.64f * f25, 0.4f * f25);
                // The cubic turns back from (64,40) to (64,80) at side 100, with both control
                // points at x = 92.
                pathCreate15.cubicTo(0.92f * f25, 0.4f * f25, 0.92f * f25, 0.8f * f25, 0.64f * f25, 0.8f * f25);
                pathCreate15.lineTo(0.44f * f25, 0.8f * f25);
                DrawScope.drawPath(drawScope20, pathCreate15, this.color, ComposeHelpers.strokeWidthFor(drawScope20, ComposeHelpers.getStrokeWidth(drawScope20)), 52);
                // The two head strokes meet at the path's start point (18,40) and open 17 px up
                // and down.
                DrawScope.drawLine(drawScope20, this.color, ResultUtil.packPoint(0.36f * f25, 0.23f * f25), ResultUtil.packPoint(0.18f * f25, 0.4f * f25), ComposeHelpers.getStrokeWidth(drawScope20) * f25, 1, null, 480);
                DrawScope.drawLine(drawScope20, this.color, ResultUtil.packPoint(0.36f * f25, 0.57f * f25), ResultUtil.packPoint(0.18f * f25, 0.4f * f25), ComposeHelpers.getStrokeWidth(drawScope20) * f25, 1, null, 480);
                return unit;
            // A ring with a filled four-point pointer inside it.
            case 19:
                DrawScope drawScope21 = (DrawScope) drawScope;
                float f26 = CanvasUtils.canvasSize(drawScope21, "$this$Canvas");
                long jPackPoint10 = ResultUtil.packPoint(0.5f * f26, 0.5f * f26);
                // The ring is centered at the middle of the canvas with a radius of 0.38 of the
                // side, so it spans 12..88.
                DrawScope.drawCircle(drawScope21, this.color, 0.38f * f26, jPackPoint10, ComposeHelpers.strokeWidthFor(drawScope21, ComposeHelpers.getStrokeWidth(drawScope21)), 104);
                Path2 pathCreate16 = PathFactory2.create();
                pathCreate16.moveTo(0.66f * f26, 0.34f * f26);
                pathCreate16.lineTo(0.56f * f26, 0.56f * f26);
                pathCreate16.lineTo(0.34f * f26, 0.66f * f26);
                // The pointer's points are symmetric about the center (50,50). The narrow pair
                // sits at 44 and 56 at side 100.
                pathCreate16.lineTo(0.44f * f26, 0.44f * f26);
                pathCreate16.close();
                DrawScope.drawPath(drawScope21, pathCreate16, this.color, null, 60);
                return unit;
            // A dashed center line with a faded box drawn over it and then outlined.
            case 20:
                DrawScope drawScope22 = (DrawScope) drawScope;
                float f28 = CanvasUtils.canvasSize(drawScope22, "$this$Canvas");
                // At side 100 the dashes are 16 px on and 13.3 px off.
                DashEffectHolder dashEffectHolder2 = new DashEffectHolder(new DashPathEffect(new float[]{0.16f * f28, 0.133f * f28}, 0.0f));
                long jPackPoint11 = ResultUtil.packPoint(0.5f * f28, 0.16f * f28);
                long jPackPoint12 = ResultUtil.packPoint(0.5f * f28, 0.84f * f28);
                DrawScope.drawLine(drawScope22, this.color, jPackPoint11, jPackPoint12, ComposeHelpers.getStrokeWidth(drawScope22) * f28, 1, dashEffectHolder2, 448);
                // This sets a fixed alpha of 0.3, unlike the cases that scale the color's existing
                // alpha.
                long jLerpColor9 = Color2.withAlpha(0.3f, this.color);
                // The filled box is drawn after the dashed line, so the line shows through only as
                // far as the fill's alpha allows.
                DrawScope.drawRect(drawScope22, jLerpColor9, ResultUtil.packPoint(0.24f * f28, 0.16f * f28), SizeKt.packSize(0.52f * f28, 0.68f * f28), 0.0f, null, 120);
                DrawScope.drawRect(drawScope22, this.color, ResultUtil.packPoint(0.24f * f28, 0.16f * f28), SizeKt.packSize(0.52f * f28, 0.68f * f28), 0.0f, ComposeHelpers.strokeWidthFor(drawScope22, ComposeHelpers.getStrokeWidth(drawScope22)), 104);
                return unit;
            // A diagonal line with a dot on each end.
            case 21:
                DrawScope drawScope23 = (DrawScope) drawScope;
                float f29 = CanvasUtils.canvasSize(drawScope23, "$this$Canvas");
                DrawScope.drawLine(drawScope23, this.color, ResultUtil.packPoint(0.22f * f29, 0.78f * f29), ResultUtil.packPoint(0.78f * f29, 0.22f * f29), ComposeHelpers.getStrokeWidth(drawScope23) * f29, 1, null, 480);
                DrawScope.drawCircle(drawScope23, this.color, 0.08f * f29, ResultUtil.packPoint(0.22f * f29, 0.78f * f29), null, 120);
                DrawScope.drawCircle(drawScope23, this.color, 0.08f * f29, ResultUtil.packPoint(0.78f * f29, 0.22f * f29), null, 120);
                return unit;
            // An L-shaped stroke with a rounded corner, plus a short, faded diagonal line inside
            // that corner.
            case 22:
                DrawScope drawScope24 = (DrawScope) drawScope;
                float f30 = CanvasUtils.canvasSize(drawScope24, "$this$Canvas");
                Path2 pathCreate17 = PathFactory2.create();
                pathCreate17.moveTo(0.18f * f30, 0.88f * f30);
                pathCreate17.lineTo(0.18f * f30, 0.5f * f30);
                // The cubic rounds the corner from (18,50) to (50,18) at side 100.
                pathCreate17.cubicTo(0.18f * f30, 0.28f * f30, 0.32f * f30, 0.18f * f30, 0.5f * f30, 0.18f * f30);
                pathCreate17.lineTo(0.88f * f30, 0.18f * f30);
                DrawScope.drawPath(drawScope24, pathCreate17, this.color, ComposeHelpers.strokeWidthFor(drawScope24, ComposeHelpers.getStrokeWidth(drawScope24)), 52);
                DrawScope.drawLine(drawScope24, Lerp.lerpColor(0.45f, this.color, this.color), ResultUtil.packPoint(0.18f * f30, 0.18f * f30), ResultUtil.packPoint(0.37f * f30, 0.37f * f30), ComposeHelpers.getStrokeWidth(drawScope24) * f30, 1, null, 480);
                return unit;
            // Two circles placed at the points returned by arrowHeadPoints, each filled faintly
            // and then outlined.
            case 23:
                DrawScope drawScope25 = (DrawScope) drawScope;
                float f31 = CanvasUtils.canvasSize(drawScope25, "$this$Canvas");
                Pair pairArrowHeadPoints = ComposeHelpers.arrowHeadPoints(drawScope25);
                long j = ((Offset) pairArrowHeadPoints.first).packedValue;
                long j2 = ((Offset) pairArrowHeadPoints.second).packedValue;
                // Both circles share this radius. At side 100 it is 26 px.
                float f32 = 0.26f * f31;
                // Both fills are drawn before either outline, so where the circles overlap neither
                // fill covers an outline.
                DrawScope.drawCircle(drawScope25, Color2.withAlpha(0.3f, this.color), f32, j, null, 120);
                DrawScope.drawCircle(drawScope25, Color2.withAlpha(0.3f, this.color), f32, j2, null, 120);
                DrawScope.drawCircle(drawScope25, this.color, f32, j, ComposeHelpers.strokeWidthFor(drawScope25, ComposeHelpers.getStrokeWidth(drawScope25)), 104);
                DrawScope.drawCircle(drawScope25, this.color, f32, j2, ComposeHelpers.strokeWidthFor(drawScope25, ComposeHelpers.getStrokeWidth(drawScope25)), 104);
                return unit;
            // A dashed center line with a chevron on each side. The right chevron is faded.
            case 24:
                DrawScope drawScope26 = (DrawScope) drawScope;
                float f33 = CanvasUtils.canvasSize(drawScope26, "$this$Canvas");
                // At side 100 the dashes are 12.5 px on and 11.3 px off.
                DashEffectHolder dashEffectHolder3 = new DashEffectHolder(new DashPathEffect(new float[]{0.125f * f33, 0.113f * f33}, 0.0f));
                DrawScope.drawLine(drawScope26, this.color, ResultUtil.packPoint(0.5f * f33, 0.14f * f33), ResultUtil.packPoint(0.5f * f33, 0.86f * f33), f33 * ComposeHelpers.getStrokeWidth(drawScope26), 1, dashEffectHolder3, 448);
                Path2 pathCreate18 = PathFactory2.create();
                pathCreate18.moveTo(0.34f * f33, 0.3f * f33);
                pathCreate18.lineTo(0.16f * f33, 0.5f * f33);
                pathCreate18.lineTo(0.34f * f33, 0.7f * f33);
                DrawScope.drawPath(drawScope26, pathCreate18, this.color, ComposeHelpers.strokeWidthFor(drawScope26, ComposeHelpers.getStrokeWidth(drawScope26)), 52);
                Path2 pathCreate19 = PathFactory2.create();
                pathCreate19.moveTo(0.66f * f33, 0.3f * f33);
                pathCreate19.lineTo(0.84f * f33, 0.5f * f33);
                pathCreate19.lineTo(0.66f * f33, 0.7f * f33);
                // This halves the color's existing alpha, so an opaque color gives 0.5 and a 0.5
                // color gives 0.25.
                DrawScope.drawPath(drawScope26, pathCreate19, Color2.withAlpha(Color2.alphaOf(this.color) * 0.5f, this.color), ComposeHelpers.strokeWidthFor(drawScope26, ComposeHelpers.getStrokeWidth(drawScope26)), 52);
                return unit;
            // A box, three faded lines to its right, and a vertical bar at the edge.
            case 25:
                DrawScope drawScope27 = (DrawScope) drawScope;
                float f34 = CanvasUtils.canvasSize(drawScope27, "$this$Canvas");
                Path2 pathCreate20 = PathFactory2.create();
                pathCreate20.moveTo(0.16f * f34, 0.28f * f34);
                pathCreate20.lineTo(0.52f * f34, 0.28f * f34);
                pathCreate20.lineTo(0.52f * f34, 0.82f * f34);
                pathCreate20.lineTo(0.16f * f34, 0.82f * f34);
                pathCreate20.close();
                DrawScope.drawPath(drawScope27, pathCreate20, this.color, ComposeHelpers.strokeWidthFor(drawScope27, ComposeHelpers.getStrokeWidth(drawScope27)), 52);
                // The three y values are fractions of the side: 34, 50 and 66 at side 100.
                for (Number number : (List<? extends Number>) CollectionsKt.listOf(new Float[]{Float.valueOf(0.34f), Float.valueOf(0.5f), Float.valueOf(0.66f)})) {
                    float f35 = number.floatValue();
                    long jLerpColor10 = Lerp.lerpColor(0.5f, this.color, this.color);
                    DrawScope.drawLine(drawScope27, jLerpColor10, ResultUtil.packPoint(0.62f * f34, f35 * f34), ResultUtil.packPoint(0.78f * f34, f35 * f34), ComposeHelpers.getInnerPadding(drawScope27) * f34, 1, null, 480);
                }
                DrawScope.drawLine(drawScope27, this.color, ResultUtil.packPoint(0.86f * f34, 0.3f * f34), ResultUtil.packPoint(0.86f * f34, 0.7f * f34), ComposeHelpers.getStrokeWidth(drawScope27) * f34, 1, null, 480);
                return unit;
            // Three filled rounded squares. Each entry holds a position and a lerp fraction for
            // its color.
            case 26:
                DrawScope drawScope28 = (DrawScope) drawScope;
                float f36 = CanvasUtils.canvasSize(drawScope28, "$this$Canvas");
                float f37 = 0.34f * f36;
                long jPackFloats2 = CommonUtils.packFloats(0.07f * f36, 0.07f * f36);
                // The list order is the drawing order, so later squares cover earlier ones where
                // they overlap. At side 100 each square is 34 × 34 with 7 px corners.
                for (CacheKey cacheKey : (List<CacheKey>) CollectionsKt.listOf(new CacheKey[]{new CacheKey(Float.valueOf(0.1f), Float.valueOf(0.4f), Float.valueOf(1.0f)), new CacheKey(Float.valueOf(0.33f), Float.valueOf(0.14f), Float.valueOf(0.45f)), new CacheKey(Float.valueOf(0.4f), Float.valueOf(0.48f), Float.valueOf(0.72f))})) {
                    float fFloatValue = ((Number) cacheKey.x).floatValue();
                    float fFloatValue2 = ((Number) cacheKey.y).floatValue();
                    float fFloatValue3 = ((Number) cacheKey.alpha).floatValue();
                    DrawScope.drawRoundRect(drawScope28, Lerp.lerpColor(fFloatValue3, this.color, this.color), ResultUtil.packPoint(fFloatValue * f36, fFloatValue2 * f36), SizeKt.packSize(f37, f37), jPackFloats2, null, 240);
                }
                return unit;
            // Icons 27 and 28 are drawn by separate methods.
            case 27:
                return drawTwinShapes(drawScope);
            case 28:
                return drawDashedShape(drawScope);
            // The fallback icon is a slanted parallelogram with a downward arrow below it.
            default:
                DrawScope drawScope29 = (DrawScope) drawScope;
                float f38 = CanvasUtils.canvasSize(drawScope29, "$this$Canvas");
                float strokeWidth6 = ComposeHelpers.getStrokeWidth(drawScope29) * f38;
                Path2 pathCreate21 = PathFactory2.create();
                pathCreate21.moveTo(0.28f * f38, 0.14f * f38);
                pathCreate21.lineTo(0.88f * f38, 0.14f * f38);
                pathCreate21.lineTo(0.72f * f38, 0.4f * f38);
                pathCreate21.lineTo(0.12f * f38, 0.4f * f38);
                pathCreate21.close();
                DrawScope.drawPath(drawScope29, pathCreate21, this.color, ComposeHelpers.strokeWidthFor(drawScope29, ComposeHelpers.getStrokeWidth(drawScope29)), 52);
                DrawScope.drawLine(drawScope29, this.color, ResultUtil.packPoint(0.5f * f38, 0.34f * f38), ResultUtil.packPoint(0.5f * f38, 0.86f * f38), strokeWidth6, 1, null, 480);
                // Both head strokes meet at the shaft's bottom (50,86) at side 100 and reach 12 px
                // back up on each side.
                DrawScope.drawLine(drawScope29, this.color, ResultUtil.packPoint(0.5f * f38, 0.86f * f38), ResultUtil.packPoint(0.38f * f38, 0.74f * f38), strokeWidth6, 1, null, 480);
                DrawScope.drawLine(drawScope29, this.color, ResultUtil.packPoint(0.5f * f38, 0.86f * f38), ResultUtil.packPoint(0.62f * f38, 0.74f * f38), strokeWidth6, 1, null, 480);
                return unit;
        }
    }
}
