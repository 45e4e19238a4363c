/*
 * Draws a one-frame gizmo overlay into the DrawScope it is applied to. First come the guide lines,
 * a dot with a halo and a hover circle. Then a straight double arrow is drawn, followed by a
 * curved double-headed arrow around a ring, which is built as a list of points and widths and then
 * filled and stroked. Last come an optional shadow circle and one or two value labels. The
 * IntState value decides which part is emphasised: 1 enlarges the straight arrow by 16% and
 * highlights around endColor, and 2 enlarges the ring arrow and highlights around backgroundColor.
 * settings.boolEnabled adds a connecting line and the shadow.
 */
package app.ui2;

import android.graphics.Paint;

import app.function.UnaryFunction;

import collections.ListUtils;

import com.evrovo.app.ExtrudeGizmoState;

import drawscope.DrawScope;

import geometry.Offset;

import graphics.Color2;
import graphics.PathFactory2;

import kotlin.Unit;

import runtime.IntState;
import runtime.MutableIntState;

import util.ResultUtil;

import java.util.ArrayList;

public final class RingPainter implements UnaryFunction {
    /**
     * Picks the halo alpha (0.3 dark, 0.85 light) and the fill, edge and rim colours of the ring
     * arrow.
     */
    public final boolean isDark;
    /**
     * A packed Offset; the guide line between startColor and endColor is drawn only when its
     * distance is greater than 1.
     */
    public final long tint;
    public final Offset startColor;
    public final Offset endColor;
    public final long highlight;
    public final ExtrudeGizmoState settings;
    /**
     * Used as a packed position, not a colour: the end of the connecting line and the centre of
     * the shadow circle.
     */
    public final long outlineColor;
    public final float scale;
    /**
     * Used as a packed position: the centre of the hover circle when state is 2.
     */
    public final long backgroundColor;
    public final long innerColor;
    public final float sizeFactor;
    public final long leftColor;
    public final long rightColor;
    /**
     * Divides the arrow and head lengths, so it must be non-zero; the head and shaft offsets are
     * added to or subtracted from it.
     */
    public final float radius;
    public final float centerX;
    public final float thickness;
    public final ValueChip primaryBrush;
    /**
     * Only tested for null: non-null makes the primary label use progressColor instead of
     * highlight.
     */
    public final Float progress;
    public final long progressColor;
    public final ValueChip secondaryBrush;
    /**
     * Read as an IntState; only the values 1 and 2 change the drawing, and any other value draws
     * nothing highlighted.
     */
    public final MutableIntState state;
    public final Paint paint;

    public RingPainter(boolean isDark, long tint, Offset startColor, Offset endColor, long highlight, ExtrudeGizmoState settings, long outlineColor, float scale, long backgroundColor, long innerColor, float sizeFactor, long leftColor, long rightColor, float radius, float centerX, float thickness, ValueChip primaryBrush, Float progress, long progressColor, ValueChip secondaryBrush, MutableIntState state, Paint paint) {
        this.isDark = isDark;
        this.tint = tint;
        this.startColor = startColor;
        this.endColor = endColor;
        this.highlight = highlight;
        this.settings = settings;
        this.outlineColor = outlineColor;
        this.scale = scale;
        this.backgroundColor = backgroundColor;
        this.innerColor = innerColor;
        this.sizeFactor = sizeFactor;
        this.leftColor = leftColor;
        this.rightColor = rightColor;
        this.radius = radius;
        this.centerX = centerX;
        this.thickness = thickness;
        this.primaryBrush = primaryBrush;
        this.progress = progress;
        this.progressColor = progressColor;
        this.secondaryBrush = secondaryBrush;
        this.state = state;
        this.paint = paint;
    }

    @Override // app.function.UnaryFunction
    public final Object apply2(Object scopeArg) {
        boolean enabled = this.settings.boolEnabled;
        DrawScope drawScope = (DrawScope) scopeArg;
        // Base sizes are given in dp and converted to pixels once for the current density.
        float baseLength = drawScope.toPx(36.0f);
        float baseHeadLength = drawScope.toPx(12.5f);
        float baseHeadOffset = drawScope.toPx(7.4f);
        float baseShaftOffset = drawScope.toPx(2.8f);
        float outlineWidth = drawScope.toPx(1.1f);
        long white = Color2.WHITE;
        boolean dark = this.isDark;
        long haloColor = Color2.copyWithAlpha(dark ? 0.3f : 0.85f, white);
        long highlight = this.highlight;
        // The wide translucent halo is drawn first so the 1px highlight line lands on top of it;
        // swapping the two would hide the highlight.
        if (Offset.getDistance(this.tint) > 1.0f) {
            DrawScope.drawLine(drawScope, haloColor, this.startColor.packedValue, this.endColor.packedValue, drawScope.toPx(2.5f), 1, null, 480);
            DrawScope.drawLine(drawScope, highlight, this.startColor.packedValue, this.endColor.packedValue, drawScope.toPx(1.0f), 1, null, 480);
        }
        long outlineColor = this.outlineColor;
        if (enabled) {
            DrawScope.drawLine(drawScope, Color2.copyWithAlpha(0.42f, highlight), this.endColor.packedValue, outlineColor, drawScope.toPx(1.0f), 1, null, 480);
        }
        // Same layering as the line: a 5.5dp halo disc, then a 3.5dp highlight disc at the same
        // point.
        DrawScope.drawCircle(drawScope, haloColor, drawScope.toPx(5.5f), this.startColor.packedValue, null, 120);
        DrawScope.drawCircle(drawScope, highlight, drawScope.toPx(3.5f), this.startColor.packedValue, null, 120);
        float scale = this.scale;
        // Both hover circles share this radius, so scale grows them together, e.g. scale 1.5 gives
        // 39dp.
        float hoverRadius = drawScope.toPx(26.0f * scale);
        IntState intState = (IntState) this.state;
        if (intState.getIntValue() == 1) {
            DrawScope.drawCircle(drawScope, Color2.copyWithAlpha(0.18f, highlight), hoverRadius, this.endColor.packedValue, null, 120);
        }
        if (intState.getIntValue() == 2) {
            DrawScope.drawCircle(drawScope, Color2.copyWithAlpha(0.18f, highlight), hoverRadius, this.backgroundColor, null, 120);
        }
        DraftDialogs2.drawSolidDoubleArrow((intState.getIntValue() == 1 ? 1.16f : 1.0f) * scale, this.endColor.packedValue, this.innerColor, highlight, drawScope);
        float arrowScale = (intState.getIntValue() == 2 ? 1.16f : 1.0f) * this.sizeFactor;
        float radius = this.radius;
        // Example at density 1 with arrowScale 1 and radius 120: arrowLength = 36 / 120 = 0.3 and
        // headLength = 12.5 / 120 ≈ 0.104. Since 0.3 × 0.42 = 0.126, no cap applies.
        float arrowLength = (baseLength * arrowScale) / radius;
        float headLength = (baseHeadLength * arrowScale) / radius;
        float headOffset = baseHeadOffset * arrowScale;
        float shaftOffset = baseShaftOffset * arrowScale;
        float strokeWidth = drawScope.toPx(2.0f) * arrowScale;
        float halfLength = arrowLength / 2.0f;
        float centerX = this.centerX;
        float endTip = centerX + halfLength;
        float startTip = centerX - halfLength;
        float maxHeadLength = arrowLength * 0.42f;
        // Capping each head at 42% means both heads together take at most 84% of arrowLength, so a
        // shaft always remains between endHeadBase and startHeadBase.
        if (headLength > maxHeadLength) {
            headLength = maxHeadLength;
        }
        float endHeadBase = endTip - headLength;
        float startHeadBase = startTip + headLength;
        // Each addColorStop appends to both lists, keeping points and widths index-aligned for
        // buildOutlinePath; 32 is only an initial capacity.
        ArrayList points = new ArrayList(32);
        ArrayList widths = new ArrayList(32);
        // Tips are drawn at 28% of strokeWidth and the shaft at 85%, so the outline narrows toward
        // each point.
        float tipWidth = 0.28f * strokeWidth;
        float shaftWidth = strokeWidth * 0.85f;
        long leftColor = this.leftColor;
        long innerColor = this.innerColor;
        long rightColor = this.rightColor;
        // Trace the outline of the double-headed arrow along the ring: outer side first, then back along the inner side.
        DraftDialogs2.addColorStop(points, widths, DraftDialogs2.pointOnCircle(leftColor, innerColor, rightColor, endTip, radius), tipWidth);
        // Head base points sit headOffset outside the ring, and shaft points sit only shaftOffset
        // outside it, which makes the head wider than the shaft.
        DraftDialogs2.addColorStop(points, widths, DraftDialogs2.pointOnCircle(leftColor, innerColor, rightColor, endHeadBase, radius + headOffset), strokeWidth);
        DraftDialogs2.addColorStop(points, widths, DraftDialogs2.pointOnCircle(leftColor, innerColor, rightColor, endHeadBase, radius + shaftOffset), shaftWidth);
        DraftDialogs2.addCurveSegments(leftColor, innerColor, rightColor, points, widths, endHeadBase, startHeadBase, radius + shaftOffset);
        DraftDialogs2.addColorStop(points, widths, DraftDialogs2.pointOnCircle(leftColor, innerColor, rightColor, startHeadBase, radius + shaftOffset), shaftWidth);
        DraftDialogs2.addColorStop(points, widths, DraftDialogs2.pointOnCircle(leftColor, innerColor, rightColor, startHeadBase, radius + headOffset), strokeWidth);
        DraftDialogs2.addColorStop(points, widths, DraftDialogs2.pointOnCircle(leftColor, innerColor, rightColor, startTip, radius), tipWidth);
        // Mirrors the outer side by subtracting the same offsets from radius, giving the inner
        // edge of the head and shaft.
        DraftDialogs2.addColorStop(points, widths, DraftDialogs2.pointOnCircle(leftColor, innerColor, rightColor, startHeadBase, radius - headOffset), strokeWidth);
        DraftDialogs2.addColorStop(points, widths, DraftDialogs2.pointOnCircle(leftColor, innerColor, rightColor, startHeadBase, radius - shaftOffset), shaftWidth);
        // Runs from startHeadBase back to endHeadBase, the reverse of the outer curve, so the
        // point list forms one closed loop.
        DraftDialogs2.addCurveSegments(leftColor, innerColor, rightColor, points, widths, startHeadBase, endHeadBase, radius - shaftOffset);
        DraftDialogs2.addColorStop(points, widths, DraftDialogs2.pointOnCircle(leftColor, innerColor, rightColor, endHeadBase, radius - shaftOffset), shaftWidth);
        DraftDialogs2.addColorStop(points, widths, DraftDialogs2.pointOnCircle(leftColor, innerColor, rightColor, endHeadBase, radius - headOffset), strokeWidth);
        // The fill, edge and rim colours each switch with the theme; the stroke is 1.1dp wide at
        // full alpha.
        drawStrokedOutline(drawScope, FetchResultCont.buildOutlinePath(points, ListUtils.toFloatArray(widths)), dark ? PathFactory2.fromLong(4294638847L) : white, PathFactory2.fromLong(dark ? 4289114305L : 4290693078L), PathFactory2.fromLong(dark ? 4281020994L : 4284443001L), outlineWidth, 1.0f);
        if (enabled) {
            // Shadow disc with diameter thickness dp, offset 2.2 pixels downward; the offset is
            // not passed through toPx, so it does not scale with density.
            DrawScope.drawCircle(drawScope, PathFactory2.fromInt(570425344), drawScope.toPx(this.thickness) / 2.0f, Offset.plus(outlineColor, ResultUtil.offsetOf(0.0f, 2.2f)), null, 120);
        }
        // A present progress value switches the primary label to progressColor; otherwise it uses
        // highlight like the rest of the gizmo.
        long labelColor = this.progress != null ? this.progressColor : highlight;
        Paint paint = this.paint;
        DraftDialogs2.drawLabelWithBackground(drawScope, dark, paint, this.primaryBrush, labelColor);
        ValueChip valueChip = this.secondaryBrush;
        // The secondary label is optional and is drawn after the primary one, so where they
        // overlap it appears on top.
        if (valueChip != null) {
            DraftDialogs2.drawLabelWithBackground(drawScope, dark, paint, valueChip, highlight);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the handle outline path with fill, then strokes it with edge at width and a thin inner line
     * of rim at half that width; alpha scales all three colours.
     */
    private static void drawStrokedOutline(DrawScope scope, f1.i path, long fill, long edge, long rim, float width,
            float alpha) {
        // The fill goes first so both strokes sit over it, and the narrower rim stroke is drawn
        // last so it stays visible inside the wider edge stroke.
        h1.d_2.drawPath(scope, path, f1.t_2.c(alpha, fill), null, 0);
        h1.d_2.drawPath(scope, path, f1.t_2.c(alpha, edge), new h1.h_2(width, 4f, 0, 1, null), 0);
        h1.d_2.drawPath(scope, path, f1.t_2.c(alpha, rim), new h1.h_2(width / 2f, 4f, 0, 1, null), 0);
    }
}
