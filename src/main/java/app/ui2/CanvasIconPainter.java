/*
 * Draws small vector icons onto a DrawScope and also serves as a per-item mapper over Body lists,
 * all from one UnaryFunction whose behaviour is fixed when it is constructed. apply switches on
 * kind. Kinds 0–3 and 6–10 draw a picture chosen by the ordinal or key of the captured object, and
 * kind 5 forwards to drawIcon for EditAction pictures. Kind 4 turns the packed offset held in
 * color into a packed integer pair, and kind 11 and the default branch compare each Body's id with
 * color. The three final fields are the only state. Each apply call works only from them and its
 * argument, and builds fresh paths and styles every time.
 */
package app.ui2;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;

import app.list.CanvasUtils;
import collections.Lists;
import colors.Lerp;
import com.evrovo.app.Body;
import com.evrovo.app.EditAction;
import com.evrovo.domain.d2.EArc;
import com.evrovo.domain.d2.ECircle;
import com.evrovo.domain.d2.ELine;
import com.evrovo.domain.d2.EPoly;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Geo;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.DraftSymbols;
import core.Pair;
import app.util.CommonUtils;
import density.DensityScope;
import draw.DrawScope;
import draw.StrokeStyle;
import errors.NoBranchMatchedException;
import app.function.UnaryFunction;
import geometry.Offset;
import geometry.Size2;
import graphics.Color2;
import graphics.DashEffectHolder;
import graphics.Path2;
import graphics.PathFactory2;
import packing.ResultUtil;
import app.render.ActionItem;
import app.billing.SizeKt;

import java.util.List;
import java.util.Map;

/**
 * Shared callback for several canvas icons and list updates; {@code kind} selects which one runs.
 */
public final class CanvasIconPainter implements UnaryFunction {
    /**
     * Chooses the branch of apply. Values 0 to 11 have their own cases, and every other value,
     * negative ones included, falls to the default branch that copies a Body with the captured
     * map.
     */
    public final int kind;
    /**
     * Holds a colour for the drawing kinds. Kind 4 reads the same long as a packed offset, and
     * kind 11 and the default branch compare it with Body ids, so its meaning depends entirely on
     * kind.
     */
    public final long color;
    /**
     * Cast to a different type in each kind: Platform, DraftSymbols.Gdt, String, PanelState,
     * DensityScope, EditAction, ActionItem, CalloutKind, DraftEvent, EntityType, CircleRef, Body
     * or Map. A mismatch with kind is not detected here; it surfaces as a ClassCastException only
     * when apply runs.
     */
    public final Object captured;

    /**
     * Takes the colour before the captured object. The overload at the end of the class takes them
     * the other way round, and Java picks between the two by the static argument types; both leave
     * the same three fields set.
     */
    public CanvasIconPainter(long color, Object captured, int kind) {
        this.kind = kind;
        this.color = color;
        this.captured = captured;
    }

    /**
     * Draws one of 39 editing-action pictures, chosen by the captured EditAction's ordinal, and
     * returns Unit so apply can pass the result straight back. Positions are written as fractions
     * of size, so the layout of every picture keeps its proportions as the canvas grows or
     * shrinks.
     */
    private final Object drawIcon(Object arg) {
        // Both casts run before anything is drawn, so a wrong captured object or argument type
        // throws ClassCastException with the canvas untouched.
        EditAction action = (EditAction) this.captured;
        DrawScope scope = (DrawScope) arg;
        // Every fraction below multiplies this one value, so x and y share a single scale. For
        // size 100, a coordinate written as 0.36F * size lands at 36.
        float size = CanvasUtils.minSide(scope, "$this$Canvas");
        // lineWidth is the helper's stroke width multiplied by size and is what every drawLine
        // call below receives. Rectangle, circle and path outlines use the separate stroke object
        // built a few lines down.
        float lineWidth = ComposeHelpers.strokeWidth(scope) * size;
        // edge, 0.14 of size (14 at size 100), serves both as an inset for shapes that hug the
        // left or top and as the first argument of every ComposeHelpers.drawArrow call in this
        // method.
        float edge = size * 0.14F;
        long color = this.color;
        // dimColor is the colour given to the secondary shape in multi-part pictures. It is
        // computed on every call, whether or not the chosen case uses it.
        long dimColor = Lerp.lerpColor(0.45F, color, color);
        // At size 100 the on and off lengths are 12.9 and 10.6, so dashes keep the same rhythm
        // relative to the icon at any size.
        float[] intervals = {0.129F * size, 0.106F * size};
        // Built fresh on each call together with its intervals array. Only the dashed drawLine
        // calls receive it; solid lines pass null in the same position.
        DashEffectHolder dash = new DashEffectHolder(new DashPathEffect(intervals, 0.0F));
        // stroke outlines every rectangle, circle and path below that is not drawn filled. Case 28
        // and case 35 build their own stroke instead.
        StrokeStyle stroke = ComposeHelpers.stroke(scope, ComposeHelpers.strokeWidth(scope));
        // The picture is tied to the ordinal, not to the constant's name, so reordering the
        // EditAction constants silently changes which picture each action gets.
        switch (action.ordinal()) {
            // A rectangle spans x 0.14 to 0.5 and y 0.3 to 0.74. Its vertical centre is 0.3 + 0.44
            // / 2 = 0.52, which is the y of the arrow pointing right from 0.6 to 0.88.
            case 0:
                {
                    DrawScope.drawRect(scope, color, ResultUtil.packOffset(edge, size * 0.3F), SizeKt.packSize(size * 0.36F, 0.44F * size), 0.0F, stroke, 104);
                    float y = size * 0.52F;
                    ComposeHelpers.drawArrow(edge, color, ResultUtil.packOffset(size * 0.6F, y), ResultUtil.packOffset(size * 0.88F, y), scope);
                    break;
                }
            // Two equal rectangles 0.6 wide: the main one starts at y 0.6 (the value named span
            // doubles as its top) and the dimmed one at y 0.14. The arrow runs upward from 0.56 to
            // 0.3, from just above the lower box into the upper one.
            case 1:
                {
                    float left = size * 0.2F;
                    float span = size * 0.6F;
                    long topLeft = ResultUtil.packOffset(left, span);
                    float height = size * 0.26F;
                    DrawScope.drawRect(scope, color, topLeft, SizeKt.packSize(span, height), 0.0F, stroke, 104);
                    DrawScope.drawRect(scope, dimColor, ResultUtil.packOffset(left, edge), SizeKt.packSize(span, height), 0.0F, stroke, 104);
                    float x = size * 0.5F;
                    ComposeHelpers.drawArrow(edge, color, ResultUtil.packOffset(x, size * 0.56F), ResultUtil.packOffset(x, size * 0.3F), scope);
                    break;
                }
            // Concentric squares: the inner one spans 0.32 to 0.68 and the dimmed outer one spans
            // 0.14 to 0.86, both centred on 0.5. The arrow leaves the inner top-right corner
            // (0.68, 0.32) toward (0.84, 0.16), just inside the outer corner.
            case 2:
                {
                    float corner = size * 0.32F;
                    long topLeft = ResultUtil.packOffset(corner, corner);
                    float side = size * 0.36F;
                    DrawScope.drawRect(scope, color, topLeft, SizeKt.packSize(side, side), 0.0F, stroke, 104);
                    long outerTopLeft = ResultUtil.packOffset(edge, edge);
                    float outerSide = 0.72F * size;
                    DrawScope.drawRect(scope, dimColor, outerTopLeft, SizeKt.packSize(outerSide, outerSide), 0.0F, stroke, 104);
                    ComposeHelpers.drawArrow(edge, color, ResultUtil.packOffset(0.68F * size, corner), ResultUtil.packOffset(size * 0.84F, size * 0.16F), scope);
                    break;
                }
            // Two boxes 0.28 wide at x 0.14 and 0.58 with tops at 0.48; the left one is dimmed.
            // The arrow above them at y 0.26 ends at 0.72, the centre of the right box (0.58 +
            // 0.14).
            case 3:
                {
                    float top = size * 0.48F;
                    long topLeft = ResultUtil.packOffset(edge, top);
                    float width = size * 0.28F;
                    float height = size * 0.36F;
                    DrawScope.drawRect(scope, dimColor, topLeft, SizeKt.packSize(width, height), 0.0F, stroke, 104);
                    DrawScope.drawRect(scope, color, ResultUtil.packOffset(size * 0.58F, top), SizeKt.packSize(width, height), 0.0F, stroke, 104);
                    float y = size * 0.26F;
                    ComposeHelpers.drawArrow(edge, color, ResultUtil.packOffset(size * 0.24F, y), ResultUtil.packOffset(size * 0.72F, y), scope);
                    break;
                }
            // A rectangle on the left plus an X built from two diagonals of the square 0.68–0.9 by
            // 0.3–0.52. The second diagonal swaps the x ends so the lines cross at (0.79, 0.41).
            case 4:
                {
                    DrawScope.drawRect(scope, color, ResultUtil.packOffset(size * 0.16F, size * 0.28F), SizeKt.packSize(size * 0.44F, size * 0.56F), 0.0F, stroke, 104);
                    float left = 0.68F * size;
                    float top = size * 0.3F;
                    long topLeft = ResultUtil.packOffset(left, top);
                    float right = size * 0.9F;
                    float bottom = size * 0.52F;
                    DrawScope.drawLine(scope, color, topLeft, ResultUtil.packOffset(right, bottom), lineWidth, 1, null, 480);
                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(right, top), ResultUtil.packOffset(left, bottom), lineWidth, 1, null, 480);
                    break;
                }
            // A circle of radius 0.2 centred at (0.36, 0.64). One arrow leaves diagonally from
            // (0.52, 0.48). The other runs right along the centre line from 0.58, just past the
            // circle's right edge at 0.56.
            case 5:
                {
                    float y = size * 0.64F;
                    DrawScope.drawCircle(scope, color, size * 0.2F, ResultUtil.packOffset(size * 0.36F, y), stroke, 104);
                    ComposeHelpers.drawArrow(edge, color, ResultUtil.packOffset(size * 0.52F, size * 0.48F), ResultUtil.packOffset(0.74F * size, size * 0.26F), scope);
                    ComposeHelpers.drawArrow(edge, color, ResultUtil.packOffset(size * 0.58F, y), ResultUtil.packOffset(size * 0.88F, y), scope);
                    break;
                }
            // A rectangle spanning x 0.16 to 0.84 (0.16 + 0.68), cut by a dashed line exactly edge
            // to edge at mid-height. A dot of radius 0.07 sits at the centre, drawn with no
            // StrokeStyle.
            case 6:
                {
                    float left = size * 0.16F;
                    DrawScope.drawRect(scope, color, ResultUtil.packOffset(left, 0.2F * size), SizeKt.packSize(0.68F * size, size * 0.6F), 0.0F, stroke, 104);
                    float mid = size * 0.5F;
                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(left, mid), ResultUtil.packOffset(size * 0.84F, mid), lineWidth, 1, dash, 448);
                    DrawScope.drawCircle(scope, color, size * 0.07F, ResultUtil.packOffset(mid, mid), null, 120);
                    break;
                }
            // The float returned by CanvasUtils.arcStart is used twice: as the first control x of
            // the cubic, and as the start y of the dimmed dashed line. Changing that helper
            // therefore moves both shapes together.
            case 7:
                {
                    Path2 path = PathFactory2.create();
                    float curveStart = CanvasUtils.arcStart(size, 0.8F, path, size * 0.16F, size, 0.36F);
                    path.cubicTo(curveStart, size * 0.24F, size * 0.6F, size * 0.78F, size * 0.84F, size * 0.28F);
                    DrawScope.drawPath(scope, path, color, stroke, 52);
                    DrawScope.drawCircle(scope, color, size * 0.07F, ResultUtil.packOffset(0.49F * size, size * 0.52F), null, 120);
                    DrawScope.drawLine(scope, dimColor, ResultUtil.packOffset(size * 0.3F, curveStart), ResultUtil.packOffset(0.68F * size, size * 0.66F), lineWidth, 1, dash, 448);
                    break;
                }
            // A square of side 0.44 whose right edge is 0.18 + 0.44 = 0.62, so corner is its
            // top-right point. Two arrows are drawn between that corner and (0.86, 0.14) in
            // opposite directions, giving heads at both ends.
            case 8:
                {
                    float y = size * 0.38F;
                    long topLeft = ResultUtil.packOffset(size * 0.18F, y);
                    float side = 0.44F * size;
                    DrawScope.drawRect(scope, color, topLeft, SizeKt.packSize(side, side), 0.0F, stroke, 104);
                    float x = 0.62F * size;
                    long corner = ResultUtil.packOffset(x, y);
                    float tipX = 0.86F * size;
                    ComposeHelpers.drawArrow(edge, color, corner, ResultUtil.packOffset(tipX, edge), scope);
                    ComposeHelpers.drawArrow(edge, color, ResultUtil.packOffset(tipX, edge), ResultUtil.packOffset(x, y), scope);
                    break;
                }
            // A circle of radius 0.28. Two arrows leave the centre for x 0.24 and 0.76, each 0.26
            // long, so both heads stop 0.02 of size short of the outline.
            case 9:
                {
                    float mid = size * 0.5F;
                    DrawScope.drawCircle(scope, color, size * 0.28F, ResultUtil.packOffset(mid, mid), stroke, 104);
                    ComposeHelpers.drawArrow(edge, color, ResultUtil.packOffset(mid, mid), ResultUtil.packOffset(size * 0.24F, mid), scope);
                    ComposeHelpers.drawArrow(edge, color, ResultUtil.packOffset(mid, mid), ResultUtil.packOffset(size * 0.76F, mid), scope);
                    break;
                }
            // An open path goes up the left side to y 0.5, bends through a cubic to (0.5, 0.16)
            // and runs to the right, giving one rounded corner. The arrow runs from (0.6, 0.6)
            // toward (0.32, 0.32), pointing into that bend.
            case 10:
                {
                    Path2 path = PathFactory2.create();
                    float near = size * 0.16F;
                    float far = 0.86F * size;
                    path.moveTo(near, far);
                    float mid = size * 0.5F;
                    path.lineTo(near, mid);
                    float bend = size * 0.32F;
                    path.cubicTo(near, size * 0.26F, bend, near, mid, near);
                    path.lineTo(far, near);
                    DrawScope.drawPath(scope, path, color, stroke, 52);
                    float start = size * 0.6F;
                    ComposeHelpers.drawArrow(edge, color, ResultUtil.packOffset(start, start), ResultUtil.packOffset(bend, bend), scope);
                    break;
                }
            // Same outline as the previous case, but the corner is cut by a straight line from
            // (0.16, 0.46) to (0.46, 0.16) instead of a curve. The arrow again points diagonally
            // into the cut.
            case 11:
                {
                    Path2 path = PathFactory2.create();
                    float near = size * 0.16F;
                    float far = 0.86F * size;
                    path.moveTo(near, far);
                    float corner = size * 0.46F;
                    path.lineTo(near, corner);
                    path.lineTo(corner, near);
                    path.lineTo(far, near);
                    DrawScope.drawPath(scope, path, color, stroke, 52);
                    float from = size * 0.62F;
                    long start = ResultUtil.packOffset(from, from);
                    float to = size * 0.36F;
                    ComposeHelpers.drawArrow(edge, color, start, ResultUtil.packOffset(to, to), scope);
                    break;
                }
            // A baseline at y 0.42 dips through a cubic whose control points both sit at y 0.78
            // between x 0.3 and 0.7. A dot of radius 0.06 floats above at (0.5, 0.2).
            case 12:
                {
                    Path2 path = PathFactory2.create();
                    float baseY = size * 0.42F;
                    path.moveTo(size * 0.1F, baseY);
                    path.lineTo(size * 0.3F, baseY);
                    float curveY = size * 0.78F;
                    path.cubicTo(size * 0.36F, curveY, size * 0.64F, curveY, size * 0.7F, baseY);
                    path.lineTo(size * 0.9F, baseY);
                    DrawScope.drawPath(scope, path, color, stroke, 52);
                    DrawScope.drawCircle(scope, color, size * 0.06F, ResultUtil.packOffset(size * 0.5F, size * 0.2F), null, 120);
                    break;
                }
            // Like the previous picture, but the middle section comes from CanvasUtils.curveX,
            // whose returned float becomes the x of the point where the baseline resumes at y
            // 0.42.
            case 13:
                {
                    Path2 path = PathFactory2.create();
                    float baseY = size * 0.42F;
                    path.moveTo(size * 0.1F, baseY);
                    path.lineTo(size * 0.32F, baseY);
                    float mid = size * 0.5F;
                    path.lineTo(CanvasUtils.curveX(size, 0.74F, path, mid, size, 0.68F), baseY);
                    path.lineTo(size * 0.9F, baseY);
                    DrawScope.drawPath(scope, path, color, stroke, 52);
                    DrawScope.drawCircle(scope, color, size * 0.06F, ResultUtil.packOffset(mid, size * 0.2F), null, 120);
                    break;
                }
            // Two separate paths. The first starts through CanvasUtils.arcStart, and the float it
            // returns is reused as the upper arrow's start y. The second curves from (0.54, 0.86)
            // up to (0.86, 0.56). The two vertical arrows sit at x 0.66 and 0.34.
            case 14:
                {
                    Path2 path = PathFactory2.create();
                    float upperY = CanvasUtils.arcStart(size, 0.44F, path, edge, size, 0.2F);
                    path.cubicTo(edge, upperY, size * 0.3F, edge, size * 0.46F, edge);
                    DrawScope.drawPath(scope, path, color, stroke, 52);
                    Path2 path2 = PathFactory2.create();
                    float far = 0.86F * size;
                    path2.moveTo(size * 0.54F, far);
                    float control = size * 0.74F;
                    path2.cubicTo(control, far, far, control, far, size * 0.56F);
                    DrawScope.drawPath(scope, path2, color, stroke, 52);
                    float x = size * 0.66F;
                    ComposeHelpers.drawArrow(edge, color, ResultUtil.packOffset(x, upperY), ResultUtil.packOffset(x, size * 0.42F), scope);
                    float x2 = size * 0.34F;
                    ComposeHelpers.drawArrow(edge, color, ResultUtil.packOffset(x2, size * 0.8F), ResultUtil.packOffset(x2, size * 0.58F), scope);
                    break;
                }
            // The first curve is dimmed and the second drawn in full colour. Each starts through
            // its own CanvasUtils.arcStart call, and the returned value becomes the first control
            // y and, for the first curve, also its end x. The arrow at y 0.16 runs right from 0.3
            // to 0.66.
            case 15:
                {
                    Path2 path = PathFactory2.create();
                    float bend = CanvasUtils.arcStart(size, 0.62F, path, edge, size, 0.42F);
                    float topY = size * 0.34F;
                    path.cubicTo(edge, bend, size * 0.26F, topY, bend, topY);
                    DrawScope.drawPath(scope, path, dimColor, stroke, 52);
                    Path2 path2 = PathFactory2.create();
                    float x = size * 0.54F;
                    float bend2 = CanvasUtils.arcStart(size, 0.86F, path2, x, size, 0.52F);
                    float controlX = size * 0.66F;
                    float endY = size * 0.4F;
                    path2.cubicTo(x, bend2, controlX, endY, size * 0.9F, endY);
                    DrawScope.drawPath(scope, path2, color, stroke, 52);
                    float arrowY = size * 0.16F;
                    ComposeHelpers.drawArrow(edge, color, ResultUtil.packOffset(size * 0.3F, arrowY), ResultUtil.packOffset(controlX, arrowY), scope);
                    break;
                }
            // Three equal boxes 0.18 wide at x 0.12, 0.41 and 0.70, leaving gaps of 0.11; only the
            // first is in full colour. The double arrow spans 0.21 to 0.79, the centres of the
            // first (0.12 + 0.09) and last (0.70 + 0.09) boxes.
            case 16:
                {
                    float top = size * 0.3F;
                    long topLeft = ResultUtil.packOffset(size * 0.12F, top);
                    float width = size * 0.18F;
                    float height = size * 0.24F;
                    DrawScope.drawRect(scope, color, topLeft, SizeKt.packSize(width, height), 0.0F, stroke, 104);
                    DrawScope.drawRect(scope, dimColor, ResultUtil.packOffset(0.41F * size, top), SizeKt.packSize(width, height), 0.0F, stroke, 104);
                    DrawScope.drawRect(scope, dimColor, ResultUtil.packOffset(size * 0.7F, top), SizeKt.packSize(width, height), 0.0F, stroke, 104);
                    float left = 0.21F * size;
                    float y = size * 0.74F;
                    long start = ResultUtil.packOffset(left, y);
                    float right = size * 0.79F;
                    ComposeHelpers.drawArrow(edge, color, start, ResultUtil.packOffset(right, y), scope);
                    ComposeHelpers.drawArrow(edge, color, ResultUtil.packOffset(right, y), ResultUtil.packOffset(left, y), scope);
                    break;
                }
            // A vertical line at x 0.28 from 0.16 to 0.84 with a dot of radius 0.05 on each end.
            // An arrow at mid-height points right from 0.44 to 0.84.
            case 17:
                {
                    float x = size * 0.28F;
                    float top = size * 0.16F;
                    long start = ResultUtil.packOffset(x, top);
                    float far = size * 0.84F;
                    DrawScope.drawLine(scope, color, start, ResultUtil.packOffset(x, far), lineWidth, 1, null, 480);
                    float dotRadius = size * 0.05F;
                    DrawScope.drawCircle(scope, color, dotRadius, ResultUtil.packOffset(x, top), null, 120);
                    DrawScope.drawCircle(scope, color, dotRadius, ResultUtil.packOffset(x, far), null, 120);
                    float y = size * 0.5F;
                    ComposeHelpers.drawArrow(edge, color, ResultUtil.packOffset(size * 0.44F, y), ResultUtil.packOffset(far, y), scope);
                    break;
                }
            // A solid line at x 0.28 and a dimmed dashed line at x 0.68, both from 0.16 to 0.84.
            // The arrow from 0.36 to 0.6 stops 0.08 short of the dashed line.
            case 18:
                {
                    float x = size * 0.28F;
                    float top = size * 0.16F;
                    long start = ResultUtil.packOffset(x, top);
                    float far = size * 0.84F;
                    DrawScope.drawLine(scope, color, start, ResultUtil.packOffset(x, far), lineWidth, 1, null, 480);
                    float x2 = size * 0.68F;
                    DrawScope.drawLine(scope, dimColor, ResultUtil.packOffset(x2, top), ResultUtil.packOffset(x2, far), lineWidth, 1, dash, 448);
                    float y = size * 0.5F;
                    ComposeHelpers.drawArrow(edge, color, ResultUtil.packOffset(size * 0.36F, y), ResultUtil.packOffset(size * 0.6F, y), scope);
                    break;
                }
            // Two equal 0.5 by 0.42 rectangles; the dimmed one is drawn first. The second is
            // shifted 0.16 left and 0.24 down, so they overlap over x 0.32–0.66 and y 0.4–0.58.
            case 19:
                {
                    float near = size * 0.16F;
                    long topLeft = ResultUtil.packOffset(size * 0.32F, near);
                    float width = size * 0.5F;
                    float height = size * 0.42F;
                    DrawScope.drawRect(scope, dimColor, topLeft, SizeKt.packSize(width, height), 0.0F, stroke, 104);
                    DrawScope.drawRect(scope, color, ResultUtil.packOffset(near, size * 0.4F), SizeKt.packSize(width, height), 0.0F, stroke, 104);
                    break;
                }
            // Two lines cross from the top corners (0.3, 0.16) and (0.7, 0.16) to the opposite
            // bottom points. Two outlined circles of radius 0.09 sit below at x 0.26 and 0.74, y
            // 0.8.
            case 20:
                {
                    float top = size * 0.16F;
                    long start = ResultUtil.packOffset(size * 0.3F, top);
                    float bottom = 0.72F * size;
                    DrawScope.drawLine(scope, color, start, ResultUtil.packOffset(size * 0.68F, bottom), lineWidth, 1, null, 480);
                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(size * 0.7F, top), ResultUtil.packOffset(size * 0.32F, bottom), lineWidth, 1, null, 480);
                    float radius = size * 0.09F;
                    float y = size * 0.8F;
                    DrawScope.drawCircle(scope, color, radius, ResultUtil.packOffset(size * 0.26F, y), stroke, 104);
                    DrawScope.drawCircle(scope, color, radius, ResultUtil.packOffset(size * 0.74F, y), stroke, 104);
                    break;
                }
            // The rounded body spans y 0.18 to 0.86. The small top rectangle (y 0.1–0.22) overlaps
            // its upper edge, and the inner rectangle sits at x 0.36–0.64, y 0.44–0.68. Unlike the
            // other rounded rectangles, this one passes a single radius value through
            // CommonUtils.packFloat.
            case 21:
                DrawScope.drawRoundRect(scope, color, ResultUtil.packOffset(size * 0.22F, size * 0.18F), SizeKt.packSize(size * 0.56F, size * 0.68F), CommonUtils.packFloat(size * 0.07F),
                        stroke, 224);
                DrawScope.drawRect(scope, color, ResultUtil.packOffset(size * 0.4F, size * 0.1F), SizeKt.packSize(size * 0.2F, size * 0.12F), 0.0F, stroke, 104);
                DrawScope.drawRect(scope, color, ResultUtil.packOffset(size * 0.36F, size * 0.44F), SizeKt.packSize(size * 0.28F, size * 0.24F), 0.0F, stroke, 104);
                break;
            // A two-by-two grid of squares of side 0.26 at offsets 0.16 and 0.58, leaving a 0.16
            // gap. Only the top-left square is drawn in full colour.
            case 22:
                {
                    float near = size * 0.16F;
                    long topLeft = ResultUtil.packOffset(near, near);
                    float side = size * 0.26F;
                    DrawScope.drawRect(scope, color, topLeft, SizeKt.packSize(side, side), 0.0F, stroke, 104);
                    float far = size * 0.58F;
                    DrawScope.drawRect(scope, dimColor, ResultUtil.packOffset(far, near), SizeKt.packSize(side, side), 0.0F, stroke, 104);
                    DrawScope.drawRect(scope, dimColor, ResultUtil.packOffset(near, far), SizeKt.packSize(side, side), 0.0F, stroke, 104);
                    DrawScope.drawRect(scope, dimColor, ResultUtil.packOffset(far, far), SizeKt.packSize(side, side), 0.0F, stroke, 104);
                    break;
                }
            // A dashed vertical axis at x 0.5. Boxes 0.26 wide at x 0.12 and 0.62 are mirror
            // images about it: the left box ends at 0.38 and the right one starts at 0.62, each
            // 0.12 from the axis.
            case 23:
                {
                    float mid = size * 0.5F;
                    float near = size * 0.12F;
                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(mid, near), ResultUtil.packOffset(mid, size * 0.88F), lineWidth, 1, dash, 448);
                    float top = size * 0.34F;
                    long topLeft = ResultUtil.packOffset(near, top);
                    float width = size * 0.26F;
                    float height = size * 0.32F;
                    DrawScope.drawRect(scope, color, topLeft, SizeKt.packSize(width, height), 0.0F, stroke, 104);
                    DrawScope.drawRect(scope, dimColor, ResultUtil.packOffset(size * 0.62F, top), SizeKt.packSize(width, height), 0.0F, stroke, 104);
                    break;
                }
            // A full-width line at y 0.68 and a shorter dimmed line at y 0.28 starting from x
            // 0.52. The arrow at x 0.7, under both, points down from 0.34 to 0.58, toward the
            // lower line.
            case 24:
                {
                    float y = size * 0.68F;
                    long start = ResultUtil.packOffset(size * 0.12F, y);
                    float right = size * 0.88F;
                    DrawScope.drawLine(scope, color, start, ResultUtil.packOffset(right, y), lineWidth, 1, null, 480);
                    float y2 = size * 0.28F;
                    DrawScope.drawLine(scope, dimColor, ResultUtil.packOffset(size * 0.52F, y2), ResultUtil.packOffset(right, y2), lineWidth, 1, null, 480);
                    float x = size * 0.7F;
                    ComposeHelpers.drawArrow(edge, color, ResultUtil.packOffset(x, size * 0.34F), ResultUtil.packOffset(x, size * 0.58F), scope);
                    break;
                }
            // Two concentric circles of radii 0.3 and 0.13. The dashed vertical through their
            // centre runs from 0.08 to 0.92, overshooting the outer circle by 0.12 at each end.
            case 25:
                {
                    float mid = size * 0.5F;
                    DrawScope.drawCircle(scope, color, size * 0.3F, ResultUtil.packOffset(mid, mid), stroke, 104);
                    DrawScope.drawCircle(scope, color, 0.13F * size, ResultUtil.packOffset(mid, mid), stroke, 104);
                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(mid, size * 0.08F), ResultUtil.packOffset(mid, 0.92F * size), lineWidth, 1, dash, 448);
                    break;
                }
            // The circle's centre y 0.42 plus its radius 0.24 equals 0.66, the y of the horizontal
            // line. The circle therefore touches the line, and the dot marks the touching point
            // (0.5, 0.66).
            case 26:
                {
                    float mid = size * 0.5F;
                    DrawScope.drawCircle(scope, color, size * 0.24F, ResultUtil.packOffset(mid, size * 0.42F), stroke, 104);
                    float y = size * 0.66F;
                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(size * 0.12F, y), ResultUtil.packOffset(size * 0.88F, y), lineWidth, 1, null, 480);
                    DrawScope.drawCircle(scope, color, size * 0.05F, ResultUtil.packOffset(mid, y), null, 120);
                    break;
                }
            // Both lines share the direction (+0.28, -0.64), so they are parallel, offset by 0.28
            // along x.
            case 27:
                {
                    float bottom = size * 0.82F;
                    long start = ResultUtil.packOffset(size * 0.22F, bottom);
                    float mid = size * 0.5F;
                    float top = size * 0.18F;
                    DrawScope.drawLine(scope, color, start, ResultUtil.packOffset(mid, top), lineWidth, 1, null, 480);
                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(mid, bottom), ResultUtil.packOffset(size * 0.78F, top), lineWidth, 1, null, 480);
                    break;
                }
            // A baseline at y 0.8 and an upright at x 0.5. The 0.16 square placed at (0.5, 0.64)
            // has its bottom on the baseline (0.64 + 0.16 = 0.8) and its left side on the upright.
            // It uses its own stroke width from ComposeHelpers.frameStrokeWidth.
            case 28:
                {
                    float baseY = size * 0.8F;
                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(edge, baseY), ResultUtil.packOffset(size * 0.86F, baseY), lineWidth, 1, null, 480);
                    float mid = size * 0.5F;
                    long start = ResultUtil.packOffset(mid, baseY);
                    float small = size * 0.16F;
                    DrawScope.drawLine(scope, color, start, ResultUtil.packOffset(mid, small), lineWidth, 1, null, 480);
                    DrawScope.drawRect(scope, color, ResultUtil.packOffset(mid, size * 0.64F), SizeKt.packSize(small, small), 0.0F, ComposeHelpers.stroke(scope, ComposeHelpers.frameStrokeWidth(scope)), 104);
                    break;
                }
            // Two legs mirror each other about the dashed centre axis: the x pairs 0.14/0.86 and
            // 0.4/0.6 are each symmetric around 0.5.
            case 29:
                {
                    float mid = size * 0.5F;
                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(mid, size * 0.12F), ResultUtil.packOffset(mid, size * 0.88F), lineWidth, 1, dash, 448);
                    float bottom = 0.78F * size;
                    long start = ResultUtil.packOffset(edge, bottom);
                    float top = size * 0.26F;
                    DrawScope.drawLine(scope, color, start, ResultUtil.packOffset(size * 0.4F, top), lineWidth, 1, null, 480);
                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(size * 0.86F, bottom), ResultUtil.packOffset(size * 0.6F, top), lineWidth, 1, null, 480);
                    break;
                }
            // A rectangle above a ground line at y 0.62 from 0.16 to 0.84. The three short strokes
            // below each rise from y 0.84 (far, reused as a y here) to the line, each leaning 0.14
            // to the right and spaced 0.22 apart.
            case 30:
                {
                    DrawScope.drawRect(scope, color, ResultUtil.packOffset(size * 0.32F, edge), SizeKt.packSize(size * 0.36F, size * 0.3F), 0.0F, stroke, 104);
                    float y = size * 0.62F;
                    long start = ResultUtil.packOffset(size * 0.16F, y);
                    float far = size * 0.84F;
                    DrawScope.drawLine(scope, color, start, ResultUtil.packOffset(far, y), lineWidth, 1, null, 480);
                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(size * 0.28F, far), ResultUtil.packOffset(size * 0.42F, y), lineWidth, 1, null, 480);
                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(size * 0.5F, far), ResultUtil.packOffset(size * 0.64F, y), lineWidth, 1, null, 480);
                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(size * 0.72F, far), ResultUtil.packOffset(size * 0.86F, y), lineWidth, 1, null, 480);
                    break;
                }
            // Two nested curves: the outer one runs from (0.14, 0.84) to (0.84, 0.14) in full
            // colour, and the inner dimmed one from (0.4, 0.86) to (0.86, 0.4). A short solid line
            // crosses both from (0.3, 0.5) to (0.52, 0.68).
            case 31:
                {
                    Path2 path = PathFactory2.create();
                    float far = size * 0.84F;
                    path.moveTo(edge, far);
                    float mid = size * 0.4F;
                    path.cubicTo(edge, mid, mid, edge, far, edge);
                    DrawScope.drawPath(scope, path, color, stroke, 52);
                    Path2 path2 = PathFactory2.create();
                    float far2 = size * 0.86F;
                    path2.moveTo(mid, far2);
                    float control = size * 0.56F;
                    path2.cubicTo(mid, control, control, mid, far2, mid);
                    DrawScope.drawPath(scope, path2, dimColor, stroke, 52);
                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(size * 0.3F, size * 0.5F), ResultUtil.packOffset(size * 0.52F, size * 0.68F), lineWidth, 1, null, 480);
                    break;
                }
            // Two vertical bars at x 0.16 and 0.84. Two arrows leave the centre and end exactly on
            // the bars, since their tips reuse the bar x values.
            case 32:
                {
                    float left = size * 0.16F;
                    float top = size * 0.24F;
                    long start = ResultUtil.packOffset(left, top);
                    float bottom = size * 0.76F;
                    DrawScope.drawLine(scope, color, start, ResultUtil.packOffset(left, bottom), lineWidth, 1, null, 480);
                    float right = size * 0.84F;
                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(right, top), ResultUtil.packOffset(right, bottom), lineWidth, 1, null, 480);
                    float mid = size * 0.5F;
                    ComposeHelpers.drawArrow(edge, color, ResultUtil.packOffset(mid, mid), ResultUtil.packOffset(left, mid), scope);
                    ComposeHelpers.drawArrow(edge, color, ResultUtil.packOffset(mid, mid), ResultUtil.packOffset(right, mid), scope);
                    break;
                }
            // A horizontal base and a slanted leg meet at (0.18, 0.82), and a 50-degree arc of
            // radius 0.4 around that corner is added between them.
            case 33:
                {
                    float cornerX = size * 0.18F;
                    float baseY = 0.82F * size;
                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(cornerX, baseY), ResultUtil.packOffset(size * 0.86F, baseY), lineWidth, 1, null, 480);
                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(cornerX, baseY), ResultUtil.packOffset(size * 0.62F, size * 0.16F), lineWidth, 1, null, 480);
                    Path2 path = PathFactory2.create();
                    path.moveTo(size * 0.58F, baseY);
                    float radius = size * 0.4F;
                    float left = cornerX - radius;
                    float top = baseY - radius;
                    float right = cornerX + radius;
                    float bottom = radius + baseY;
                    // Path2.bounds is allocated only on first need. Once set, it is overwritten by
                    // set below, so any earlier rectangle stored on this path object is replaced.
                    if (path.bounds == null) {
                        path.bounds = new RectF();
                    }
                    RectF bounds = path.bounds;
                    // For size 100 the arc's box is left -22, top 42, right 58, bottom 122. It
                    // reaches past the canvas, but only the upper-right part of the circle is
                    // drawn.
                    bounds.set(left, top, right, bottom);
                    Path androidPath = path.path;
                    RectF arcBounds = path.bounds;
                    // With forceMoveTo set, the arc starts a new contour at angle 0, the point
                    // (0.58, 0.82), which is where moveTo already placed the pen. The negative
                    // sweep runs counter-clockwise on screen, ending near (0.437, 0.514) for size
                    // 1, inside the two lines.
                    androidPath.arcTo(arcBounds, 0.0F, -50.0F, true);
                    DrawScope.drawPath(scope, path, color, stroke, 52);
                    break;
                }
            // The arrow from the centre to (0.73, 0.27) has length 0.23·√2 ≈ 0.325 of size, so its
            // tip sits at the 0.32 radius of the circle.
            case 34:
                {
                    float mid = size * 0.5F;
                    DrawScope.drawCircle(scope, color, size * 0.32F, ResultUtil.packOffset(mid, mid), stroke, 104);
                    DrawScope.drawCircle(scope, color, size * 0.05F, ResultUtil.packOffset(mid, mid), null, 120);
                    ComposeHelpers.drawArrow(edge, color, ResultUtil.packOffset(mid, mid), ResultUtil.packOffset(size * 0.73F, 0.27F * size), scope);
                    break;
                }
            // The dashed dimmed line at x 0.38 runs from the square's top at 0.26 to its bottom at
            // 0.74 (0.26 + 0.48). The path is built from nested helper calls and stroked with its
            // own width from ComposeHelpers.curveStrokeWidth.
            case 35:
                {
                    float top = size * 0.26F;
                    long topLeft = ResultUtil.packOffset(edge, top);
                    float side = size * 0.48F;
                    DrawScope.drawRect(scope, color, topLeft, SizeKt.packSize(side, side), 0.0F, stroke, 104);
                    float x = size * 0.38F;
                    DrawScope.drawLine(scope, dimColor, ResultUtil.packOffset(x, top), ResultUtil.packOffset(x, size * 0.74F), lineWidth, 1, dash, 448);
                    Path2 path = PathFactory2.create();
                    path.lineTo(CanvasUtils.curveX(size, 0.78F, path, CanvasUtils.arcStart(size, 0.62F, path, size * 0.58F, size, 0.72F), size, 0.92F), size * 0.42F);
                    DrawScope.drawPath(scope, path, color, ComposeHelpers.stroke(scope, ComposeHelpers.curveStrokeWidth(scope)), 52);
                    break;
                }
            // The dimmed front rectangle has top corners at x 0.14 and 0.58 (0.14 + 0.44). Dashed
            // lines carry each corner 0.14 right and up to y 0.16 and join them there, giving a
            // receding top. An X is drawn over the square 0.68–0.92 by 0.5–0.74.
            case 36:
                {
                    float top = size * 0.3F;
                    DrawScope.drawRect(scope, dimColor, ResultUtil.packOffset(edge, top), SizeKt.packSize(size * 0.44F, size * 0.52F), 0.0F, stroke, 104);
                    long leftStart = ResultUtil.packOffset(edge, top);
                    float leftX = size * 0.28F;
                    float topY = size * 0.16F;
                    DrawScope.drawLine(scope, dimColor, leftStart, ResultUtil.packOffset(leftX, topY), lineWidth, 1, dash, 448);
                    long rightStart = ResultUtil.packOffset(size * 0.58F, top);
                    float rightX = size * 0.72F;
                    DrawScope.drawLine(scope, dimColor, rightStart, ResultUtil.packOffset(rightX, topY), lineWidth, 1, dash, 448);
                    DrawScope.drawLine(scope, dimColor, ResultUtil.packOffset(leftX, topY), ResultUtil.packOffset(rightX, topY), lineWidth, 1, dash, 448);
                    float crossLeft = size * 0.68F;
                    float crossTop = size * 0.5F;
                    long crossStart = ResultUtil.packOffset(crossLeft, crossTop);
                    float crossRight = size * 0.92F;
                    float crossBottom = size * 0.74F;
                    DrawScope.drawLine(scope, color, crossStart, ResultUtil.packOffset(crossRight, crossBottom), lineWidth, 1, null, 480);
                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(crossRight, crossTop), ResultUtil.packOffset(crossLeft, crossBottom), lineWidth, 1, null, 480);
                    break;
                }
            // An outer square spans 0.15 to 0.85 (0.15 + 0.7). The open inner path starts and ends
            // at y 0.85, so its two legs stand on the square's bottom edge.
            case 37:
                {
                    float near = 0.15F * size;
                    long topLeft = ResultUtil.packOffset(near, near);
                    float side = size * 0.7F;
                    DrawScope.drawRect(scope, color, topLeft, SizeKt.packSize(side, side), 0.0F, stroke, 104);
                    Path2 path = PathFactory2.create();
                    float left = size * 0.36F;
                    float bottom = 0.85F * size;
                    path.moveTo(left, bottom);
                    float top = size * 0.4F;
                    path.lineTo(left, top);
                    float right = size * 0.65F;
                    path.lineTo(right, top);
                    path.lineTo(right, bottom);
                    DrawScope.drawPath(scope, path, color, stroke, 52);
                    break;
                }
            // The square's right edge is 0.12 + 0.3 = 0.42, where both lines start. The circles of
            // radius 0.08 are centred at x 0.78, so their left edges at 0.70 meet the lines' x
            // end.
            case 38:
                {
                    long topLeft = ResultUtil.packOffset(size * 0.12F, size * 0.38F);
                    float side = size * 0.3F;
                    DrawScope.drawRect(scope, color, topLeft, SizeKt.packSize(side, side), 0.0F, stroke, 104);
                    float x = size * 0.42F;
                    long start = ResultUtil.packOffset(x, size * 0.46F);
                    float x2 = size * 0.7F;
                    DrawScope.drawLine(scope, color, start, ResultUtil.packOffset(x2, size * 0.24F), lineWidth, 1, null, 480);
                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(x, size * 0.6F), ResultUtil.packOffset(x2, size * 0.76F), lineWidth, 1, null, 480);
                    float radius = size * 0.08F;
                    float dotX = size * 0.78F;
                    DrawScope.drawCircle(scope, color, radius, ResultUtil.packOffset(dotX, size * 0.22F), stroke, 104);
                    DrawScope.drawCircle(scope, color, radius, ResultUtil.packOffset(dotX, dotX), stroke, 104);
                    break;
                }
            // Reached for any ordinal past 38. The exception means an EditAction constant exists
            // with no picture here.
            default:
                throw new NoBranchMatchedException();
        }
        // Every picture case breaks to here, so this method returns Unit whenever it does not
        // throw.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The drawing kinds expect a DrawScope as arg and return Unit. Kind 4 ignores arg and returns
     * a new object built from a packed pair, kind 11 returns a Boolean, and the default branch
     * returns a Body. A caller must know which kind it built to use the result.
     */
    @Override
    public final Object apply(Object arg) {
        int kind = this.kind;
        // The raw long is read once as value. Kinds 3, 4, 9, 11 and the default use it directly,
        // while the drawing branches read this.color again as their colour.
        long value = this.color;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            // Reads width and height separately rather than one square side, so this picture
            // stretches with a non-square canvas. The stroke width is 1.6 passed through toPx.
            case 0:
                {
                    Platform badge = (Platform) captured;
                    DrawScope scope = (DrawScope) arg;
                    float width = CanvasUtils.width(scope, "$this$Canvas");
                    float height = Size2.height(scope.getSize());
                    float lineWidth = scope.toPx((float) 1.6);
                    StrokeStyle stroke = new StrokeStyle(lineWidth, 0.0F, 1, 1, null, 18);
                    // Only ordinals 0, 1 and 2 draw; any other ordinal throws
                    // NoBranchMatchedException before anything is drawn.
                    int ordinal = badge.ordinal();
                    long color = this.color;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoBranchMatchedException(0);
                            }
                            // Two slanted lines mirrored about 0.5 of width run from y 0.08 down
                            // to 0.26 of height, where the rounded body starts. The body spans 0.1
                            // to 0.9 of width and 0.26 to 0.86 of height, with corner radius 0.16
                            // of width on both axes.
                            float topY = 0.08F * height;
                            long leftTop = ResultUtil.packOffset(0.28F * width, topY);
                            float antennaY = height * 0.26F;
                            DrawScope.drawLine(scope, color, leftTop, ResultUtil.packOffset(0.4F * width, antennaY), lineWidth, 1, null, 480);
                            DrawScope.drawLine(scope, color, ResultUtil.packOffset(0.72F * width, topY), ResultUtil.packOffset(width * 0.6F, antennaY), lineWidth, 1, null, 480);
                            long bodyTopLeft = ResultUtil.packOffset(0.1F * width, antennaY);
                            float bodyHeight = 0.6F * height;
                            long bodySize = SizeKt.packSize(width * 0.8F, bodyHeight);
                            float radius = 0.16F * width;
                            DrawScope.drawRoundRect(scope, color, bodyTopLeft, bodySize, CommonUtils.packFloats(radius, radius), stroke, 224);
                            float leftX = width * 0.34F;
                            float eyeTop = height * 0.48F;
                            // Both short vertical lines run from 0.48 of height down to
                            // bodyHeight, that is 0.6 of height, here reused as a y coordinate.
                            DrawScope.drawLine(scope, color, ResultUtil.packOffset(leftX, eyeTop), ResultUtil.packOffset(leftX, bodyHeight), lineWidth, 1, null, 480);
                            float rightX = width * 0.66F;
                            DrawScope.drawLine(scope, color, ResultUtil.packOffset(rightX, eyeTop), ResultUtil.packOffset(rightX, bodyHeight), lineWidth, 1, null, 480);
                        } else {
                            // Closed six-point outline: top (0.5, 0.28), out to (0.12, 0.18), down
                            // to 0.72, in to the bottom point (0.5, 0.82), then mirrored on the
                            // right at 0.88. close joins (0.88, 0.18) back to the top.
                            Path2 path = PathFactory2.create();
                            float midX = 0.5F * width;
                            float topY = 0.28F * height;
                            path.moveTo(midX, topY);
                            float leftX = width * 0.12F;
                            float upperY = 0.18F * height;
                            path.lineTo(leftX, upperY);
                            float lowerY = 0.72F * height;
                            path.lineTo(leftX, lowerY);
                            float bottomY = height * 0.82F;
                            path.lineTo(midX, bottomY);
                            float rightX = width * 0.88F;
                            path.lineTo(rightX, lowerY);
                            path.lineTo(rightX, upperY);
                            path.close();
                            DrawScope.drawPath(scope, path, color, stroke, 52);
                            // The centre line repeats the outline's top and bottom points exactly,
                            // splitting the shape into two halves.
                            DrawScope.drawLine(scope, color, ResultUtil.packOffset(midX, topY), ResultUtil.packOffset(midX, bottomY), lineWidth, 1, null, 480);
                        }
                    } else {
                        // A stem at x 0.62 of width and a circle of radius 0.19 of width centred
                        // at x 0.43. The circle's right edge is 0.43 + 0.19 = 0.62, so it touches
                        // the stem. The quadratic curve leaves the stem's top toward (0.9, 0.32).
                        float stemX = 0.62F * width;
                        float stemTop = 0.1F * height;
                        DrawScope.drawLine(scope, color, ResultUtil.packOffset(stemX, stemTop), ResultUtil.packOffset(stemX, 0.64F * height), lineWidth, 1, null, 480);
                        DrawScope.drawCircle(scope, color, width * 0.19F, ResultUtil.packOffset(0.43F * width, height * 0.7F), stroke, 104);
                        Path2 path = PathFactory2.create();
                        path.moveTo(stemX, stemTop);
                        path.quadTo(0.7F * width, height * 0.26F, width * 0.9F, height * 0.32F);
                        DrawScope.drawPath(scope, path, color, stroke, 52);
                    }
                    return unit;
                }
            case 1:
                {
                    // Turns the symbol's entity list into strokes. Each symbol point passes
                    // through SymbolMapping.toCanvas with the same scale and centre, so all entity
                    // types line up with each other.
                    DraftSymbols.Gdt gdt = (DraftSymbols.Gdt) captured;
                    DrawScope scope = (DrawScope) arg;
                    float size = CanvasUtils.minSide(scope, "$this$Canvas");
                    // The symbol is requested at the origin with scale 1. All placement and sizing
                    // on the canvas is left to the toCanvas mapping below.
                    List<Ent> list = DraftSymbols.INSTANCE.gdtSymbol(gdt, new Vec2(0.0F, 0.0F), 1.0F, 0);
                    // The scale is 0.85 of size and the centre is the canvas midpoint. For size 40
                    // that gives 34 and (20, 20).
                    float scale = size * 0.85F;
                    float half = size / 2.0F;
                    long center = ResultUtil.packOffset(half, half);
                    float strokeWidth = scope.toPx((float) 1.4);
                    // Entities are drawn in list order. A null entry fails every instanceof test
                    // below and is skipped, as is any type other than the four handled.
                    for (Ent ent : list) {
                        boolean isLine = ent instanceof ELine;
                        long color = this.color;
                        if (isLine) {
                            ELine line = (ELine) ent;
                            DrawScope.drawLine(scope, color, SymbolMapping.toCanvas(scale, center, line.getA()), SymbolMapping.toCanvas(scale, center, line.getB()), strokeWidth, 1, null,
                                    480);
                            continue;
                        }
                        if (ent instanceof ECircle) {
                            ECircle circle = (ECircle) ent;
                            // Circle radii are multiplied by the same scale that toCanvas applies
                            // to positions.
                            DrawScope.drawCircle(scope, color, circle.getR() * scale, SymbolMapping.toCanvas(scale, center, circle.getC()),
                                    new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                            continue;
                        }
                        if (ent instanceof EArc) {
                            // The arc is approximated by 16 straight segments.
                            Path2 path = PathFactory2.create();
                            // step runs from 0 to 16 inclusive, giving 17 points. Step 0 issues
                            // moveTo, and the loop breaks only after step 16 has added its point.
                            int step = 0;
                            while (true) {
                                EArc arc = (EArc) ent;
                                float startAngle = arc.getA0();
                                // The sweep is a float, so step / 16 is not truncated. With a
                                // start of 0 and a sweep of π, step 4 gives π / 4. Step 16 lands
                                // exactly on start + sweep.
                                float angle = Geo.INSTANCE.sweep(arc.getA0(), arc.getA1()) * step / 16 + startAngle;
                                Vec2 c = arc.getC();
                                // The angle goes to Math.cos and Math.sin unconverted, so arc
                                // angles are taken as radians.
                                double radians = angle;
                                long point = SymbolMapping.toCanvas(scale, center,
                                        c.plus(new Vec2((float) Math.cos(radians), (float) Math.sin(radians)).times(arc.getR())));
                                float x = Offset.x(point);
                                float y = Offset.y(point);
                                if (step == 0) {
                                    path.moveTo(x, y);
                                } else {
                                    path.lineTo(x, y);
                                }
                                if (step == 16) {
                                    break;
                                }
                                step++;
                            }
                            DrawScope.drawPath(scope, path, color, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 52);
                            continue;
                        }
                        if (ent instanceof EPoly) {
                            Path2 path = PathFactory2.create();
                            EPoly poly = (EPoly) ent;
                            int index = 0;
                            // The first vertex starts the path and each later one adds a straight
                            // segment. A polygon with no points leaves the path empty, and it is
                            // still passed to drawPath.
                            for (Vec2 vertex : poly.getPts()) {
                                int next = index + 1;
                                // The counter only grows, so this branch runs only if it wraps
                                // past the largest int.
                                if (index < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }
                                long point = SymbolMapping.toCanvas(scale, center, vertex);
                                if (index == 0) {
                                    path.moveTo(Offset.x(point), Offset.y(point));
                                } else {
                                    path.lineTo(Offset.x(point), Offset.y(point));
                                }
                                index = next;
                            }
                            // Closing happens before styling, so a closed polygon gets its last
                            // edge whether it is then filled or stroked.
                            if (poly.getClosed()) {
                                path.close();
                            }
                            StrokeStyle style;
                            int mask;
                            // A filled polygon passes a null style with 60, and an outlined one
                            // passes a StrokeStyle with 52. The same null-style form appears
                            // wherever these methods draw a shape without an outline stroke.
                            if (poly.getFilled()) {
                                style = null;
                                mask = 60;
                            } else {
                                style = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                                mask = 52;
                            }
                            DrawScope.drawPath(scope, path, color, style, mask);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Chooses a picture by string key. A null key makes the Java switch on String
                    // throw NullPointerException, since the switch calls hashCode on it.
                    String key = (String) captured;
                    DrawScope scope = (DrawScope) arg;
                    float size = CanvasUtils.minSide(scope, "$this$Canvas");
                    // width here is the stroke width, 0.085 of size, and is also the first
                    // argument of every IconStrokes.drawScaledLine call in this branch.
                    float width = size * 0.085F;
                    StrokeStyle stroke = new StrokeStyle(width, 0.0F, 1, 1, null, 18);
                    long color = this.color;
                    switch (key) {
                        case "editor3d_tangent_curves":
                            {
                                // The quadratic starts at the line's end (0.46, 0.72) with its
                                // control point (0.86, 0.72) on the same horizontal. The curve
                                // therefore leaves in the line's own direction, and the join has
                                // no visible corner.
                                IconStrokes.drawScaledLine(width, size, 0.1F, 0.72F, 0.46F, 0.72F, color, scope);
                                Path2 path = PathFactory2.create();
                                float y = size * 0.72F;
                                path.moveTo(0.46F * size, y);
                                float x = 0.86F * size;
                                path.quadTo(x, y, x, 0.24F * size);
                                DrawScope.drawPath(scope, path, color, stroke, 52);
                                IconStrokes.drawScaledDot(scope, color, size, 0.46F, 0.72F, 0.09F);
                                return unit;
                            }
                        case "editor3d_connected_curves":
                            // Both lines share the point (0.5, 0.3). Its dot gets the larger 0.09
                            // value, while the free ends get 0.07.
                            IconStrokes.drawScaledLine(width, size, 0.16F, 0.74F, 0.5F, 0.3F, color, scope);
                            IconStrokes.drawScaledLine(width, size, 0.5F, 0.3F, 0.86F, 0.66F, color, scope);
                            IconStrokes.drawScaledDot(scope, color, size, 0.5F, 0.3F, 0.09F);
                            IconStrokes.drawScaledDot(scope, color, size, 0.16F, 0.74F, 0.07F);
                            IconStrokes.drawScaledDot(scope, color, size, 0.86F, 0.66F, 0.07F);
                            return unit;
                        case "editor3d_face_edges":
                            {
                                Path2 path = PathFactory2.create();
                                path.lineTo(CanvasUtils.curveX(size, 0.8F, path,
                                        CanvasUtils.curveX(size, 0.34F, path, CanvasUtils.arcStart(size, 0.22F, path, size * 0.3F, size, 0.88F), size, 0.7F),
                                        size, 0.12F), size * 0.68F);
                                // The fill at 0.2 alpha goes down before the outline, so the
                                // outline, 1.5 times the normal width, stays on top.
                                path.close();
                                DrawScope.drawPath(scope, path, Color2.withAlpha(0.2F, color), null, 60);
                                DrawScope.drawPath(scope, path, color, new StrokeStyle(1.5F * width, 0.0F, 0, 1, null, 22), 52);
                                return unit;
                            }
                        case "editor3d_whole_sketch":
                            {
                                Path2 path = PathFactory2.create();
                                float x = CanvasUtils.arcStart(size, 0.3F, path, size * 0.18F, size, 0.82F);
                                float y = size * 0.22F;
                                // The float from CanvasUtils.arcStart serves as the x of this
                                // vertex, and 0.22 of size serves as its y and as the x of the
                                // next vertex.
                                path.lineTo(x, y);
                                path.lineTo(y, CanvasUtils.curveX(size, 0.8F, path, size * 0.78F, size, 0.72F));
                                path.close();
                                DrawScope.drawPath(scope, path, color, stroke, 52);
                                return unit;
                            }
                        case "editor3d_region_boundary_curves":
                            {
                                Path2 path = PathFactory2.create();
                                // A rectangle from (0.2, 0.26) to (0.8, 0.74) is filled at 0.22
                                // alpha, outlined, and marked with a dot at its centre (0.5, 0.5).
                                float left = 0.2F * size;
                                float top = 0.26F * size;
                                path.moveTo(left, top);
                                float right = 0.8F * size;
                                path.lineTo(right, top);
                                float bottom = 0.74F * size;
                                path.lineTo(right, bottom);
                                path.lineTo(left, bottom);
                                path.close();
                                DrawScope.drawPath(scope, path, Color2.withAlpha(0.22F, color), null, 60);
                                DrawScope.drawPath(scope, path, color, stroke, 52);
                                IconStrokes.drawScaledDot(scope, color, size, 0.5F, 0.5F, 0.1F);
                                return unit;
                            }
                        default:
                            // Any key not matched above, empty string included, breaks out of the
                            // switch and gets the generic picture below.
                            break;
                    }
                    // The generic picture is one line from (0.16, 0.68) to (0.84, 0.34) with a dot
                    // on each end at the same points.
                    IconStrokes.drawScaledLine(width, size, 0.16F, 0.68F, 0.84F, 0.34F, color, scope);
                    IconStrokes.drawScaledDot(scope, color, size, 0.16F, 0.68F, 0.085F);
                    IconStrokes.drawScaledDot(scope, color, size, 0.84F, 0.34F, 0.085F);
                    return unit;
                }
            case 3:
                {
                    // The path covers the lower-right half of the square: the triangle (size, 0),
                    // (size, size), (0, size) with its right angle at the bottom-right corner.
                    PanelState state = (PanelState) captured;
                    DrawScope scope = (DrawScope) arg;
                    float size = CanvasUtils.minSide(scope, "$this$Canvas");
                    Path2 path = PathFactory2.create();
                    path.moveTo(size, 0.0F);
                    path.lineTo(size, size);
                    path.lineTo(0.0F, size);
                    path.close();
                    // Uses the raw long value as the colour and changes only its alpha: 0.85 when
                    // the panel state is active and 0.45 otherwise.
                    DrawScope.drawPath(scope, path, Color2.withAlpha(state.active ? 0.85F : 0.45F, value), null, 60);
                    return unit;
                }
            case 4:
                {
                    // Ignores arg. value is unpacked as an offset, both coordinates are shifted
                    // back by 24 passed through toPx, and each is rounded to an int. If toPx(24)
                    // were 48, the offset (100, 60) would become the pair (52, 12).
                    DensityScope density = (DensityScope) captured;
                    float x = Offset.x(value);
                    float margin = 24;
                    long packed = ResultUtil.packInts(ResultUtil.roundToInt(x - density.toPx(margin)), ResultUtil.roundToInt(Offset.y(value) - density.toPx(margin)));
                    // The result is a new object built from the packed pair, not Unit like the
                    // drawing kinds.
                    return new r2.h_2(packed);
                }
            case 5:
                return drawIcon(arg);
            // The box is inset 0.1 of size on each side, spanning 0.1 to 0.9; for size 50 that is
            // 5 to 45. Ordinals 0 to 4 draw, and any other ordinal throws
            // NoBranchMatchedException.
            case 6:
                {
                    ActionItem mode = (ActionItem) captured;
                    DrawScope scope = (DrawScope) arg;
                    float size = CanvasUtils.minSide(scope, "$this$Canvas");
                    float inset = 0.1F * size;
                    long topLeft = ResultUtil.packOffset(inset, inset);
                    float side = size * 0.8F;
                    long boxSize = SizeKt.packSize(side, side);
                    StrokeStyle stroke = new StrokeStyle(scope.toPx((float) 1.3), 0.0F, 0, 0, null, 30);
                    int ordinal = mode.ordinal();
                    long color = this.color;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new NoBranchMatchedException(0);
                                    }
                                    // Ordinal 4: an outline shifted right to x 0.22 of size (0.12
                                    // + 0.1), with y from CanvasUtils.packScaledOffset, is drawn
                                    // first. The filled box then goes over it at the unshifted
                                    // place, so only part of the shifted outline shows.
                                    long shadowColor = Lerp.lerpColor(0.2F, color, color);
                                    float shiftedX = size * 0.12F + Offset.x(topLeft);
                                    DrawScope.drawRect(scope, shadowColor, CanvasUtils.packScaledOffset(size, 0.06F, Offset.y(topLeft), shiftedX), boxSize, 0.0F, stroke, 104);
                                    DrawScope.drawRect(scope, Lerp.lerpColor(0.35F, color, color), topLeft, boxSize, 0.0F, null, 120);
                                } else {
                                    // Ordinal 3 fills first and outlines second, so the outline
                                    // stays on top.
                                    DrawScope.drawRect(scope, Lerp.lerpColor(0.12F, color, color), topLeft, boxSize, 0.0F, null, 120);
                                    DrawScope.drawRect(scope, color, topLeft, boxSize, 0.0F, stroke, 104);
                                }
                            } else {
                                // Ordinal 2: the outline plus both diagonals, top-left to
                                // bottom-right and top-right to bottom-left, computed from topLeft
                                // and boxSize. The cross uses a 1.2 toPx width, separate from the
                                // 1.3 outline.
                                DrawScope.drawRect(scope, color, topLeft, boxSize, 0.0F, stroke, 104);
                                DensityScope density = scope;
                                float left = Offset.x(topLeft);
                                float right = Size2.width(boxSize) + left;
                                float top = Offset.y(topLeft);
                                long bottomRight = ResultUtil.packOffset(right, Size2.height(boxSize) + top);
                                float crossWidth = (float) 1.2;
                                DrawScope.drawLine(scope, color, topLeft, bottomRight, density.toPx(crossWidth), 0, null, 496);
                                float rightBase = Offset.x(topLeft);
                                long topRight = ResultUtil.packOffset(Size2.width(boxSize) + rightBase, Offset.y(topLeft));
                                float bottomLeftX = Offset.x(topLeft);
                                float bottomBase = Offset.y(topLeft);
                                DrawScope.drawLine(scope, color, topRight, ResultUtil.packOffset(bottomLeftX, Size2.height(boxSize) + bottomBase), density.toPx(crossWidth), 0, null, 496);
                            }
                        } else {
                            // Ordinal 1 is a fill alone, with no outline.
                            DrawScope.drawRect(scope, Lerp.lerpColor(0.8F, color, color), topLeft, boxSize, 0.0F, null, 120);
                        }
                    } else {
                        // Ordinal 0 fills and then outlines, like ordinal 3 but with 0.3 as the
                        // Lerp fraction instead of 0.12.
                        DrawScope.drawRect(scope, Lerp.lerpColor(0.3F, color, color), topLeft, boxSize, 0.0F, null, 120);
                        DrawScope.drawRect(scope, color, topLeft, boxSize, 0.0F, stroke, 104);
                    }
                    return unit;
                }
            case 7:
                {
                    CalloutKind command = (CalloutKind) captured;
                    DrawScope scope = (DrawScope) arg;
                    float size = CanvasUtils.minSide(scope, "$this$Canvas");
                    float strokeWidth = scope.toPx((float) 1.4);
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 1, null, 18);
                    // dotRadius, 0.115 of size, is shared by every dot below. Ordinals 75 and 77
                    // enlarge it by 1.15, to 0.13225 of size.
                    float dotRadius = 0.115F * size;
                    int ordinal = command.ordinal();
                    long color = this.color;
                    switch (ordinal) {
                        // Only CalloutKind ordinals (the gesture help icons) 71 to 77 draw; every other command gives a
                        // blank canvas and does not throw.
                        case 71:
                            {
                                // A closed six-sided outline, with lines from the top, upper-left
                                // and upper-right points meeting at (0.5, 0.54) and one more line
                                // from there to the bottom point. Every point is packed once and
                                // reused, so the inner lines end exactly on the outline's
                                // vertices.
                                float midX = size * 0.5F;
                                float near = size * 0.12F;
                                long top = ResultUtil.packOffset(midX, near);
                                float upperY = 0.33F * size;
                                long upperLeft = ResultUtil.packOffset(near, upperY);
                                float far = size * 0.88F;
                                long upperRight = ResultUtil.packOffset(far, upperY);
                                long center = ResultUtil.packOffset(midX, 0.54F * size);
                                float lowerY = size * 0.7F;
                                long lowerLeft = ResultUtil.packOffset(near, lowerY);
                                long bottom = ResultUtil.packOffset(midX, 0.9F * size);
                                long lowerRight = ResultUtil.packOffset(far, lowerY);
                                Path2 path = PathFactory2.create();
                                path.moveTo(Offset.x(top), Offset.y(top));
                                path.lineTo(Offset.x(upperRight), Offset.y(upperRight));
                                path.lineTo(Offset.x(lowerRight), Offset.y(lowerRight));
                                path.lineTo(Offset.x(bottom), Offset.y(bottom));
                                path.lineTo(Offset.x(lowerLeft), Offset.y(lowerLeft));
                                path.lineTo(Offset.x(upperLeft), Offset.y(upperLeft));
                                path.close();
                                DrawScope.drawPath(scope, path, color, stroke, 52);
                                DrawScope.drawLine(scope, color, top, center, strokeWidth, 1, null, 480);
                                DrawScope.drawLine(scope, color, upperLeft, center, strokeWidth, 1, null, 480);
                                DrawScope.drawLine(scope, color, upperRight, center, strokeWidth, 1, null, 480);
                                DrawScope.drawLine(scope, color, center, bottom, strokeWidth, 1, null, 480);
                                break;
                            }
                        case 72:
                            {
                                // A dot at (0.5, 0.58) under a curve that ends at (0.84, 0.42).
                                // The arrow line runs from (0.78, 0.28) to (0.85, 0.45), just past
                                // the curve's end, where its head lands.
                                DrawScope.drawCircle(scope, color, dotRadius, ResultUtil.packOffset(size * 0.5F, size * 0.58F), null, 120);
                                Path2 path = PathFactory2.create();
                                float controlX = CanvasUtils.arcStart(size, 0.44F, path, size * 0.16F, size, 0.26F);
                                float topY = size * 0.14F;
                                path.cubicTo(controlX, topY, size * 0.74F, topY, size * 0.84F, size * 0.42F);
                                DrawScope.drawPath(scope, path, color, stroke, 52);
                                MeasureIcons.drawArrowLine(strokeWidth, size, color, ResultUtil.packOffset(size * 0.78F, 0.28F * size), ResultUtil.packOffset(size * 0.85F, 0.45F * size),
                                        scope);
                                break;
                            }
                        case 73:
                            {
                                // Two dots at y 0.34, x 0.38 and 0.62. Each arrow line starts
                                // directly below one dot at y 0.72 and heads outward, to 0.9 on
                                // the right and 0.1 on the left.
                                float leftX = size * 0.38F;
                                float eyeY = size * 0.34F;
                                DrawScope.drawCircle(scope, color, dotRadius, ResultUtil.packOffset(leftX, eyeY), null, 120);
                                float rightX = 0.62F * size;
                                DrawScope.drawCircle(scope, color, dotRadius, ResultUtil.packOffset(rightX, eyeY), null, 120);
                                float y = size * 0.72F;
                                MeasureIcons.drawArrowLine(strokeWidth, size, color, ResultUtil.packOffset(rightX, y), ResultUtil.packOffset(0.9F * size, y), scope);
                                MeasureIcons.drawArrowLine(strokeWidth, size, color, ResultUtil.packOffset(leftX, y), ResultUtil.packOffset(size * 0.1F, y), scope);
                                break;
                            }
                        case 74:
                            {
                                // Dots at (0.3, 0.7) and (0.7, 0.3) lie on the line x + y = 1.
                                // Each arrow starts between the centre and a dot and points
                                // outward past that dot, roughly along the same diagonal.
                                float near = size * 0.3F;
                                float far = 0.7F * size;
                                DrawScope.drawCircle(scope, color, dotRadius, ResultUtil.packOffset(near, far), null, 120);
                                DrawScope.drawCircle(scope, color, dotRadius, ResultUtil.packOffset(far, near), null, 120);
                                float inner = size * 0.42F;
                                float outer = 0.58F * size;
                                MeasureIcons.drawArrowLine(strokeWidth, size, color, ResultUtil.packOffset(inner, outer), ResultUtil.packOffset(0.18F * size, 0.86F * size), scope);
                                MeasureIcons.drawArrowLine(strokeWidth, size, color, ResultUtil.packOffset(outer, inner), ResultUtil.packOffset(size * 0.82F, size * 0.14F), scope);
                                break;
                            }
                        case 75:
                            {
                                // A centre dot enlarged by 1.15 inside one ring of radius 0.3,
                                // centred slightly below the middle at y 0.52.
                                long center = ResultUtil.packOffset(0.5F * size, size * 0.52F);
                                DrawScope.drawCircle(scope, color, dotRadius * 1.15F, center, null, 120);
                                MeasureIcons.drawRing(scope, color, stroke, center, size * 0.3F);
                                break;
                            }
                        case 76:
                            {
                                // A rounded frame in the Lerp-derived frameColor, spanning 0.1–0.9
                                // horizontally and 0.16–0.84 vertically with radius 0.12, and a
                                // plain dot at the exact centre.
                                long frameColor = Lerp.lerpColor(0.7F, color, color);
                                long topLeft = ResultUtil.packOffset(size * 0.1F, 0.16F * size);
                                long boxSize = SizeKt.packSize(size * 0.8F, 0.68F * size);
                                float radius = size * 0.12F;
                                DrawScope.drawRoundRect(scope, frameColor, topLeft, boxSize, CommonUtils.packFloats(radius, radius), stroke, 224);
                                float mid = size * 0.5F;
                                DrawScope.drawCircle(scope, color, dotRadius, ResultUtil.packOffset(mid, mid), null, 120);
                                break;
                            }
                        case 77:
                            {
                                // Same centre as ordinal 75, with two rings of radii 0.26 and
                                // 0.42. The larger one reaches from y 0.10 to 0.94.
                                long center = ResultUtil.packOffset(0.5F * size, size * 0.52F);
                                DrawScope.drawCircle(scope, color, dotRadius * 1.15F, center, null, 120);
                                MeasureIcons.drawRing(scope, color, stroke, center, size * 0.26F);
                                MeasureIcons.drawRing(scope, color, stroke, center, size * 0.42F);
                                break;
                            }
                        default:
                            break;
                    }
                    return unit;
                }
            case 8:
                {
                    // The tutorial category (DraftEvent: beginner compass, 2D drawing board, 3D cube,
                    // 3D operations, files folder), one icon per ordinal.
                    com.evrovo.app.DraftEvent action = (com.evrovo.app.DraftEvent) captured;
                    // Width and height are read separately. Dots that must stay round take their
                    // radius from minDimension, or from the stroke width in ordinal 0, instead.
                    DrawScope scope = (DrawScope) arg;
                    float width = CanvasUtils.width(scope, "$this$Canvas");
                    float height = Size2.height(scope.getSize());
                    float strokeWidth = scope.toPx((float) 1.55);
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 1, null, 18);
                    int ordinal = action.ordinal();
                    long color = this.color;
                    // Ordinals 0 to 4 draw, and any other ordinal throws NoBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new NoBranchMatchedException(0);
                                    }
                                    // Ordinal 4: the outline runs along y 0.3, rises to a tab at y
                                    // 0.2 between x 0.46 and 0.68, drops back at 0.77, and closes
                                    // around the 0.8 bottom. A line at 0.42 of height spans the
                                    // full body width.
                                    Path2 path = PathFactory2.create();
                                    float left = width * 0.12F;
                                    float tabY = height * 0.3F;
                                    path.moveTo(left, tabY);
                                    path.lineTo(0.37F * width, tabY);
                                    float tabTop = 0.2F * height;
                                    path.lineTo(0.46F * width, tabTop);
                                    path.lineTo(0.68F * width, tabTop);
                                    path.lineTo(0.77F * width, tabY);
                                    float right = width * 0.88F;
                                    path.lineTo(right, tabY);
                                    float bottom = height * 0.8F;
                                    path.lineTo(right, bottom);
                                    path.lineTo(left, bottom);
                                    path.close();
                                    DrawScope.drawPath(scope, path, color, stroke, 52);
                                    float lineY = height * 0.42F;
                                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(left, lineY), ResultUtil.packOffset(right, lineY), strokeWidth, 1, null, 480);
                                } else {
                                    // Ordinal 3: a rounded frame with two short lines at 0.34 and
                                    // 0.5 of height. Their lengths differ, 0.28 and 0.19 of width,
                                    // because they share the left x 0.27.
                                    long topLeft = ResultUtil.packOffset(0.13F * width, 0.15F * height);
                                    long boxSize = SizeKt.packSize(0.74F * width, 0.7F * height);
                                    float radius = 0.08F * width;
                                    DrawScope.drawRoundRect(scope, color, topLeft, boxSize, CommonUtils.packFloats(radius, radius), stroke, 224);
                                    float lineX = 0.27F * width;
                                    float y = height * 0.34F;
                                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(lineX, y), ResultUtil.packOffset(0.55F * width, y), strokeWidth, 1, null, 480);
                                    float y2 = 0.5F * height;
                                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(lineX, y2), ResultUtil.packOffset(0.46F * width, y2), strokeWidth, 1, null, 480);
                                    DrawScope.drawCircle(scope, color, Size2.minDimension(scope.getSize()) * 0.11F, ResultUtil.packOffset(width * 0.63F, 0.63F * height), null,
                                            120);
                                    // The arc's box starts at (0.52, 0.52) with side 0.22, so its
                                    // centre is (0.63, 0.63), the same as the dot's. Sweeping 120
                                    // degrees from -60 traces the right side of a circle around
                                    // the dot; for a square canvas its radius 0.11 matches the
                                    // dot's.
                                    DrawScope.drawArc(scope, color, -60.0F, 120.0F, false, ResultUtil.packOffset(width * 0.52F, 0.52F * height),
                                            SizeKt.packSize(width * 0.22F, height * 0.22F), stroke, 832);
                                }
                            } else {
                                // Ordinal 2: nine separate segments joining seven points. No path
                                // joins them, so each one is drawn as its own line in the order
                                // listed.
                                Pair[] segments = new Pair[9];
                                float midX = 0.5F * width;
                                long top = ResultUtil.packOffset(midX, 0.13F * height);
                                float leftX = width * 0.18F;
                                float upperY = height * 0.32F;
                                long upperLeft = ResultUtil.packOffset(leftX, upperY);
                                float rightX = width * 0.82F;
                                long upperRight = ResultUtil.packOffset(rightX, upperY);
                                long center = ResultUtil.packOffset(midX, 0.51F * height);
                                float lowerY = 0.68F * height;
                                long lowerLeft = ResultUtil.packOffset(leftX, lowerY);
                                long bottom = ResultUtil.packOffset(midX, height * 0.87F);
                                long lowerRight = ResultUtil.packOffset(rightX, lowerY);
                                segments[0] = new Pair(new Offset(top), new Offset(upperLeft));
                                segments[1] = new Pair(new Offset(top), new Offset(upperRight));
                                segments[2] = new Pair(new Offset(upperLeft), new Offset(center));
                                segments[3] = new Pair(new Offset(upperRight), new Offset(center));
                                segments[4] = new Pair(new Offset(center), new Offset(bottom));
                                segments[5] = new Pair(new Offset(upperLeft), new Offset(lowerLeft));
                                segments[6] = new Pair(new Offset(lowerLeft), new Offset(bottom));
                                segments[7] = new Pair(new Offset(upperRight), new Offset(lowerRight));
                                segments[8] = new Pair(new Offset(lowerRight), new Offset(bottom));
                                for (Pair segment : (List<Pair>) Lists.listOf(segments)) {
                                    DrawScope.drawLine(scope, color, ((Offset) segment.first).packed, ((Offset) segment.second).packed, strokeWidth, 1, null, 480);
                                }
                            }
                        } else {
                            // Ordinal 1: a rounded frame with a bar at 0.66 of height. Two legs at
                            // x 0.31 and 0.69 cross it, running from 0.73 up to 0.59, above a
                            // closed triangular path that starts at (0.29, 0.48).
                            long topLeft = ResultUtil.packOffset(0.14F * width, 0.16F * height);
                            long boxSize = SizeKt.packSize(0.72F * width, 0.68F * height);
                            float radius = 0.06F * width;
                            DrawScope.drawRoundRect(scope, color, topLeft, boxSize, CommonUtils.packFloats(radius, radius), stroke, 224);
                            float y = 0.66F * height;
                            DrawScope.drawLine(scope, color, ResultUtil.packOffset(0.27F * width, y), ResultUtil.packOffset(width * 0.73F, y), strokeWidth, 1, null, 480);
                            float leftX = width * 0.31F;
                            float bottomY = 0.73F * height;
                            long leftBottom = ResultUtil.packOffset(leftX, bottomY);
                            float topY = 0.59F * height;
                            DrawScope.drawLine(scope, color, leftBottom, ResultUtil.packOffset(leftX, topY), strokeWidth, 1, null, 480);
                            float rightX = 0.69F * width;
                            DrawScope.drawLine(scope, color, ResultUtil.packOffset(rightX, bottomY), ResultUtil.packOffset(rightX, topY), strokeWidth, 1, null, 480);
                            Path2 path = PathFactory2.create();
                            float baseY = height * 0.48F;
                            path.moveTo(0.29F * width, baseY);
                            path.lineTo(CanvasUtils.curveX(height, 0.31F, path, width * 0.43F, width, 0.65F), baseY);
                            path.close();
                            DrawScope.drawPath(scope, path, color, stroke, 52);
                        }
                    } else {
                        // Ordinal 0: the ring's radius is 0.34 of the shorter side, so it stays
                        // round on a non-square canvas. A filled shape from the nested helpers is
                        // drawn inside, then a centre dot of radius 0.75 × strokeWidth goes on
                        // top.
                        float radius = Size2.minDimension(scope.getSize()) * 0.34F;
                        float centerX = width * 0.5F;
                        float centerY = height * 0.5F;
                        DrawScope.drawCircle(scope, color, radius, ResultUtil.packOffset(centerX, centerY), stroke, 104);
                        Path2 path = PathFactory2.create();
                        path.lineTo(CanvasUtils.curveX(height, 0.33F, path, CanvasUtils.arcStart(height, 0.62F, path, width * 0.39F, width, 0.57F), width, 0.61F),
                                0.38F * height);
                        path.close();
                        DrawScope.drawPath(scope, path, color, null, 60);
                        DrawScope.drawCircle(scope, color, strokeWidth * 0.75F, ResultUtil.packOffset(centerX, centerY), null, 120);
                    }
                    return unit;
                }
            case 9:
                // Drawing is handed over entirely, with value passed on as the colour.
                ToolIcons.drawToolIcon((EntityType) captured, value, (DrawScope) arg);
                return unit;
            case 10:
                {
                    CircleRef destination = (CircleRef) captured;
                    DrawScope scope = (DrawScope) arg;
                    float strokeWidth = scope.toPx((float) 1.6);
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26);
                    // Ordinals 0 to 3 draw, and any other ordinal throws NoBranchMatchedException.
                    int ordinal = destination.ordinal();
                    long color = this.color;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoBranchMatchedException(0);
                                }
                                // Ordinal 3: a circle of radius 0.19 of the shorter side centred
                                // at (0.5, 0.31). Below it, two cubics rise from (0.18, 0.86) to a
                                // flat top at (0.5, 0.56) and fall to (0.82, 0.86).
                                DrawScope.drawCircle(scope, color, Size2.minDimension(scope.getSize()) * 0.19F,
                                        ResultUtil.packOffset(CanvasUtils.widthAt(scope, 0.5F), Size2.height(scope.getSize()) * 0.31F), stroke, 104);
                                Path2 path = PathFactory2.create();
                                path.moveTo(CanvasUtils.widthAt(scope, 0.18F), Size2.height(scope.getSize()) * 0.86F);
                                path.cubicTo(Size2.width(scope.getSize()) * 0.22F, CanvasUtils.heightAt(scope, 0.62F), CanvasUtils.widthAt(scope, 0.38F),
                                        CanvasUtils.heightAt(scope, 0.56F), CanvasUtils.widthAt(scope, 0.5F), CanvasUtils.heightAt(scope, 0.56F));
                                path.cubicTo(CanvasUtils.widthAt(scope, 0.62F), CanvasUtils.heightAt(scope, 0.56F), CanvasUtils.widthAt(scope, 0.78F), CanvasUtils.heightAt(scope, 0.62F),
                                        CanvasUtils.widthAt(scope, 0.82F), CanvasUtils.heightAt(scope, 0.86F));
                                DrawScope.drawPath(scope, path, color, stroke, 52);
                            } else {
                                // Ordinal 2: three rows at 0.25, 0.5 and 0.75 of height. row and
                                // knob advance together, so row i gets knob i: the middle row's
                                // knob sits at 0.66 of width, for example.
                                float[] rows = {0.25F, 0.5F, 0.75F};
                                float[] knobs = {0.34F, 0.66F, 0.43F};
                                int row = 0;
                                int knob = 0;
                                // Exactly three iterations, matching the length of both arrays.
                                // Adding a row means extending both.
                                while (row < 3) {
                                    float fraction = rows[row];
                                    DrawScope.drawLine(scope, color, ResultUtil.packOffset(CanvasUtils.widthAt(scope, 0.13F), Size2.height(scope.getSize()) * fraction),
                                            ResultUtil.packOffset(CanvasUtils.widthAt(scope, 0.87F), Size2.height(scope.getSize()) * fraction), strokeWidth, 1, null, 480);
                                    DrawScope.drawCircle(scope, color, Size2.minDimension(scope.getSize()) * 0.095F,
                                            ResultUtil.packOffset(Size2.width(scope.getSize()) * knobs[knob], Size2.height(scope.getSize()) * fraction), null, 120);
                                    row++;
                                    knob++;
                                }
                            }
                        } else {
                            // Ordinal 1: the top edge dips from the corners at 0.24 of height to
                            // 0.32 at the middle, and the bottom edge reaches 0.88 at the middle.
                            // close joins the last point back to (0.09, 0.24).
                            Path2 path = PathFactory2.create();
                            path.moveTo(CanvasUtils.widthAt(scope, 0.09F), Size2.height(scope.getSize()) * 0.24F);
                            path.quadTo(Size2.width(scope.getSize()) * 0.3F, CanvasUtils.heightAt(scope, 0.16F), CanvasUtils.widthAt(scope, 0.5F), CanvasUtils.heightAt(scope, 0.32F));
                            path.quadTo(CanvasUtils.widthAt(scope, 0.7F), CanvasUtils.heightAt(scope, 0.16F), CanvasUtils.widthAt(scope, 0.91F), CanvasUtils.heightAt(scope, 0.24F));
                            path.lineTo(CanvasUtils.widthAt(scope, 0.91F), Size2.height(scope.getSize()) * 0.8F);
                            path.quadTo(Size2.width(scope.getSize()) * 0.7F, CanvasUtils.heightAt(scope, 0.72F), CanvasUtils.widthAt(scope, 0.5F), CanvasUtils.heightAt(scope, 0.88F));
                            path.quadTo(CanvasUtils.widthAt(scope, 0.3F), CanvasUtils.heightAt(scope, 0.72F), CanvasUtils.widthAt(scope, 0.09F), CanvasUtils.heightAt(scope, 0.8F));
                            path.close();
                            // After close, moveTo starts a separate contour, so the middle line
                            // from 0.32 to 0.88 is not connected to the outline.
                            path.moveTo(Size2.width(scope.getSize()) * 0.5F, Size2.height(scope.getSize()) * 0.32F);
                            path.lineTo(Size2.width(scope.getSize()) * 0.5F, Size2.height(scope.getSize()) * 0.88F);
                            DrawScope.drawPath(scope, path, color, stroke, 52);
                        }
                    } else {
                        // Ordinal 0: three separate open contours, each begun by moveTo. They are
                        // a peak from (0.12, 0.48) through (0.5, 0.15) to (0.88, 0.48), an
                        // open-topped box from 0.22 to 0.78 with its bottom at 0.84, and a small
                        // open rectangle from 0.43 to 0.57 rising to 0.61 off that bottom.
                        Path2 path = PathFactory2.create();
                        path.moveTo(CanvasUtils.widthAt(scope, 0.12F), Size2.height(scope.getSize()) * 0.48F);
                        path.lineTo(Size2.width(scope.getSize()) * 0.5F, Size2.height(scope.getSize()) * 0.15F);
                        path.lineTo(Size2.width(scope.getSize()) * 0.88F, Size2.height(scope.getSize()) * 0.48F);
                        path.moveTo(Size2.width(scope.getSize()) * 0.22F, Size2.height(scope.getSize()) * 0.42F);
                        path.lineTo(Size2.width(scope.getSize()) * 0.22F, Size2.height(scope.getSize()) * 0.84F);
                        path.lineTo(Size2.width(scope.getSize()) * 0.78F, Size2.height(scope.getSize()) * 0.84F);
                        path.lineTo(Size2.width(scope.getSize()) * 0.78F, Size2.height(scope.getSize()) * 0.42F);
                        path.moveTo(Size2.width(scope.getSize()) * 0.43F, Size2.height(scope.getSize()) * 0.84F);
                        path.lineTo(Size2.width(scope.getSize()) * 0.43F, Size2.height(scope.getSize()) * 0.61F);
                        path.lineTo(Size2.width(scope.getSize()) * 0.57F, Size2.height(scope.getSize()) * 0.61F);
                        path.lineTo(Size2.width(scope.getSize()) * 0.57F, Size2.height(scope.getSize()) * 0.84F);
                        DrawScope.drawPath(scope, path, color, stroke, 52);
                    }
                    return unit;
                }
            case 11:
                {
                    // Meant as a per-item mapper: arg is each Body in turn, and value holds the id
                    // to match.
                    Body target = (Body) captured;
                    Body item = (Body) arg;
                    // The matching item gets the negation of target.visible, not of its own flag,
                    // and every other item keeps its own. With target.visible true, the matching
                    // item yields false. The boolean is returned boxed as a Boolean.
                    return item.id == value ? !target.visible : item.visible;
                }
            default:
                {
                    // Reached for every kind outside 0 to 11. captured must be a Map and arg a
                    // Body, or a ClassCastException results.
                    Map map = (Map) captured;
                    Body item = (Body) arg;
                    // The item whose id equals value is replaced by a new Body built from it
                    // through Body.copy$default, with the captured map among the arguments. Every
                    // other item is returned as the same instance, so only the matching element
                    // changes identity.
                    return item.id == value
                            ? Body.copy$default(item, 0L, null, null, 0, 0, false, 0, map, null, 0.0F, null, 1919)
                            : item;
                }
        }
    }

    /**
     * Sets the same three fields as the first constructor; only the parameter order differs,
     * captured first and colour second.
     */
    public CanvasIconPainter(Object captured, long color, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.color = color;
    }
}
