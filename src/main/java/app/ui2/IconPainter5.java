/*
 * Draws one of 29 numbered icon shapes, or a fallback shape, onto the h1.d_2 receiver that e is
 * given, using the color and kind fixed at construction. The constructor stores both values, and e
 * switches on kind to pick one drawing sequence. Most coordinates, radii and stroke widths are
 * fractions of the receiver's measured size, so each icon scales with the area it is drawn into.
 * Some kinds scale both axes by the single value from CanvasUtils.minDimension, while others scale
 * x by width and y by height, so a non-square area stretches only the second group. Path-based
 * kinds build an f1.i from f1.o0_2.i(), and several kinds share helpers from CanvasUtils, BodyRef2
 * and ComposeHelpers; the two fields are final and are only read.
 */
package app.ui2;

import android.graphics.DashPathEffect;

import app.list.CanvasUtils;

import java.util.List;

/**
 * Draws one of several small canvas icons, selected by {@code kind}, in the given color.
 */
public final class IconPainter5 implements z6.c_2 {
    /**
     * Chooses the switch branch in e: values 0 to 28 each have their own drawing and any other
     * value reaches the default branch. It is set once in the constructor and only read
     * afterwards.
     */
    public final int kind;
    /**
     * Passed unchanged as the color argument of most draw calls. Cases 0 and 8 first pass it
     * through f1.t_2.c with factors such as 0.1, 0.5 or 0.85, and case 7 passes a factor derived
     * from the color itself.
     */
    public final long color;

    /**
     * Color comes first and kind second. Because an int argument widens to long, two int values
     * passed in swapped order still compile and simply select a different icon.
     */
    public IconPainter5(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    /**
     * Reads only the two final fields and the argument, so repeated calls on one instance repeat
     * the same sequence of draw calls.
     */
    @Override
    public final Object e(Object arg) {
        // Any kind outside 0 to 28, including negative values, falls through to the default
        // rounded rectangle rather than failing. Each case casts arg to h1.d_2, so any other
        // argument type throws ClassCastException. Every case returns the same kotlin.Unit.INSTANCE value.
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // No branch falls through: every block ends in a return, so exactly one drawing sequence
        // runs per call.
        switch (i) {
            case 0:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    a7.k_2.e(onDrawBehind, "$this$Canvas");
                    // The radius is 30% of the e1.f_2.c value of the receiver's size; for 100 it
                    // is 30. The same radius serves the filled call, the outlined call and the dot
                    // distance below.
                    float radius = e1.f_2.c(onDrawBehind.e()) * 0.3F;
                    // The center x comes from CanvasUtils.scaledWidth at 0.5, and y is 52% of
                    // e1.f_2.b, so the center sits slightly past halfway on that axis.
                    long center = c7.a_2.e(CanvasUtils.scaledWidth(onDrawBehind, 0.5F), e1.f_2.b(onDrawBehind.e()) * 0.52F);
                    long color = this.color;
                    // The factor 0.1 call runs before the outlined call with factor 0.5 and before
                    // the dots, so the dots come last in the drawing order.
                    h1.d_2.y(onDrawBehind, f1.t_2.c(0.1F, color), radius, center, null, 120);
                    long ringColor = f1.t_2.c(0.5F, color);
                    // The ring width comes from E(1.2) and the dot radius from E(6), so neither
                    // grows with the canvas the way radius does.
                    float ringWidth = onDrawBehind.E((float) 1.2);
                    int dot = 0;
                    h1.d_2.y(onDrawBehind, ringColor, radius, center, new h1.h_2(ringWidth, 0.0F, 0, 0, null, 30), 104);
                    // eight dots placed every 45 degrees around the ring, starting at the top
                    for (; dot < 8; dot++) {
                        // Angles are in radians, from dot*45 minus 90 degrees. Dot 0 gives -90
                        // degrees, where cos is 0 and sin is -1, so the offset is (0, -radius);
                        // with radius 30 and center (50, 52) that places it at (50, 22). Dot 2
                        // gives 0 degrees and an offset of (30, 0).
                        double angle = (dot * 45.0 + -90.0) * 3.141592653589793 / 180.0;
                        long dotColor = f1.t_2.c(0.85F, color);
                        float dotRadius = onDrawBehind.E(6);
                        double cos = Math.cos(angle);
                        // Distance equals radius, so each dot center lies exactly on the ring's
                        // radius, neither inside nor outside it.
                        double distance = radius;
                        h1.d_2.y(onDrawBehind, dotColor, dotRadius,
                                e1.c_2.j(center, c7.a_2.e((float) (cos * distance), (float) (Math.sin(angle) * distance))),
                                null, 120);
                    }
                    return unit;
                }
            case 1:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    a7.k_2.e(onDrawBehind, "$this$Canvas");
                    // All drawing is handed to DraftDialogs2.drawSolidDoubleArrow with 1.0F,
                    // onDrawBehind.a0(), a value built from (0, -1), the color and the receiver.
                    // No size arithmetic happens in this branch.
                    DraftDialogs2.drawSolidDoubleArrow(1.0F, onDrawBehind.a0(), c7.a_2.e(0.0F, -1.0F), this.color, onDrawBehind);
                    return unit;
                }
            case 2:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    // Both axes use this one value, so the three rows keep their proportions on a
                    // non-square canvas.
                    float size = CanvasUtils.minDimension(onDrawBehind, "$this$Canvas");
                    float stroke = onDrawBehind.E((float) 1.5);
                    // The three fractions give row heights of 25%, 50% and 75% of size; for size
                    // 100 that is y = 25, 50 and 75.
                    for (Number number : (List<Number>) (List) d5.a_2.N(new Float[]{0.25F, 0.5F, 0.75F})) {
                        float y = number.floatValue() * size;
                        long dotCenter = c7.a_2.e(size * 0.16F, y);
                        long color = this.color;
                        // The dot radius is 0.7 times E(1.5), so it does not follow size, while
                        // its x position of 16% does.
                        h1.d_2.y(onDrawBehind, color, stroke * 0.7F, dotCenter, null, 120);
                        // Each row's second element spans x from 36% to 88% of size at the same y,
                        // which leaves a clear space after the dot at 16%.
                        h1.d_2.B0(onDrawBehind, color, c7.a_2.e(0.36F * size, y), c7.a_2.e(size * 0.88F, y), stroke, 1, null, 480);
                    }
                    return unit;
                }
            case 3:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float size = CanvasUtils.minDimension(onDrawBehind, "$this$Canvas");
                    // 18% and 82% lie equally far from the 50% middle, so the two legs mirror each
                    // other across y = middle and meet at (30%, 50%).
                    float right = 0.62F * size;
                    long top = c7.a_2.e(right, 0.18F * size);
                    float left = 0.3F * size;
                    float middle = 0.5F * size;
                    long tip = c7.a_2.e(left, middle);
                    // The stroke is 13% of size, for example 13 for size 100.
                    float stroke = size * 0.13F;
                    long color = this.color;
                    h1.d_2.B0(onDrawBehind, color, top, tip, stroke, 1, null, 480);
                    // The second leg starts from the tip rebuilt from left and middle, so both
                    // legs share one vertex.
                    h1.d_2.B0(onDrawBehind, color, c7.a_2.e(left, middle), c7.a_2.e(right, size * 0.82F), stroke, 1, null, 480);
                    return unit;
                }
            case 4:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float width = CanvasUtils.width(onDrawBehind, "$this$Canvas");
                    float height = e1.f_2.b(onDrawBehind.e());
                    // Stroke width is 13% of width. This h1.h_2 passes 1, 0 and 26 where the plain
                    // strokes in this class pass 0, 0 and 30.
                    h1.h_2 stroke = new h1.h_2(width * 0.13F, 0.0F, 1, 0, null, 26);
                    // The rectangle's area runs from 10% to 90% of width and from 42% to 92% of
                    // height.
                    long topLeft = c7.a_2.e(width * 0.1F, height * 0.42F);
                    long rectSize = f4.x_2.e(0.8F * width, 0.5F * height);
                    // The corner value is 16% of width, used for both arguments of g4.a_2.d.
                    float corner = width * 0.16F;
                    long cornerRadius = g4.a_2.d(corner, corner);
                    long color = this.color;
                    h1.d_2.H(onDrawBehind, color, topLeft, rectSize, cornerRadius, stroke, 224);
                    // The bounds start at (26%, 10%) and measure 48% by 46%. So x spans 26 to 74,
                    // centered on the width, and y spans 10 to 56, overlapping the rectangle from
                    // 42 onward. Both angles passed are 180.
                    h1.d_2.m0(onDrawBehind, color, 180.0F, 180.0F, false, c7.a_2.e(0.26F * width, 0.1F * height),
                            f4.x_2.e(width * 0.48F, height * 0.46F), stroke, 832);
                    return unit;
                }
            case 5:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float width = CanvasUtils.width(onDrawBehind, "$this$Canvas");
                    float height = e1.f_2.b(onDrawBehind.e());
                    // The corner value is 42% of width, more than half of the 76% body width.
                    float corner = width * 0.42F;
                    float left = width * 0.12F;
                    long topLeft = c7.a_2.e(left, 0.0F);
                    float bodyWidth = 0.76F * width;
                    long bodySize = f4.x_2.e(bodyWidth, height);
                    long cornerRadius = g4.a_2.d(corner, corner);
                    h1.h_2 style = new h1.h_2(width * 0.1F, 0.0F, 0, 0, null, 30);
                    long color = this.color;
                    h1.d_2.H(onDrawBehind, color, topLeft, bodySize, cornerRadius, style, 224);
                    // With width 100 the body spans x 12 to 88, and third is about 25.33. The
                    // second shape starts at 12 + 50.67 = 62.67, so it ends at 88, flush with the
                    // body's right edge, and covers 45% of height from y 0.
                    float third = bodyWidth / 3.0F;
                    h1.d_2.A0(onDrawBehind, color, c7.a_2.e(2 * third + left, 0.0F), f4.x_2.e(third, height * 0.45F), 0.0F, null, 120);
                    return unit;
                }
            case 6:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float width = CanvasUtils.width(onDrawBehind, "$this$Canvas");
                    float height = e1.f_2.b(onDrawBehind.e());
                    // getStrokeWidth is multiplied by width here and in the three calls below, so
                    // the stroke grows with the canvas.
                    float strokeWidth = ComposeHelpers.getStrokeWidth(onDrawBehind) * width;
                    h1.h_2 stroke = new h1.h_2(strokeWidth, 0.0F, 0, 0, null, 30);
                    // The rectangle covers x 10% to 90% and y 46% to 90% of height.
                    long topLeft = c7.a_2.e(0.1F * width, 0.46F * height);
                    long rectSize = f4.x_2.e(0.8F * width, 0.44F * height);
                    long color = this.color;
                    h1.d_2.A0(onDrawBehind, color, topLeft, rectSize, 0.0F, stroke, 104);
                    float centerX = 0.5F * width;
                    // The stem runs at 50% of width from 6% to 36% of height.
                    long top = c7.a_2.e(centerX, 0.06F * height);
                    float joinY = height * 0.36F;
                    h1.d_2.B0(onDrawBehind, color, top, c7.a_2.e(centerX, joinY), ComposeHelpers.getStrokeWidth(onDrawBehind) * width, 0, null, 496);
                    long join = c7.a_2.e(centerX, joinY);
                    // The branch ends lie at 36% and 64% of width, 14% either side of centerX,
                    // both at 22% of height, so they mirror each other.
                    float branchY = height * 0.22F;
                    h1.d_2.B0(onDrawBehind, color, join, c7.a_2.e(0.36F * width, branchY), ComposeHelpers.getStrokeWidth(onDrawBehind) * width, 0, null, 496);
                    h1.d_2.B0(onDrawBehind, color, c7.a_2.e(centerX, joinY), c7.a_2.e(0.64F * width, branchY), ComposeHelpers.getStrokeWidth(onDrawBehind) * width, 0, null, 496);
                    return unit;
                }
            case 7:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    a7.k_2.e(onDrawBehind, "$this$Canvas");
                    long color = this.color;
                    // The first argument of f1.t_2.c is half of f1.t_2.e(color). It sits in the
                    // same position as the fixed factors 0.1, 0.5 and 0.85 used elsewhere.
                    long faded = f1.t_2.c(f1.t_2.e(color) * 0.5F, color);
                    float radius = e1.f_2.c(onDrawBehind.e()) * 0.34F;
                    float minSize = e1.f_2.c(onDrawBehind.e());
                    // The width uses the getGapSize factor instead of getStrokeWidth, multiplied
                    // by the e1.f_2.c value.
                    float strokeWidth = ComposeHelpers.getGapSize(onDrawBehind) * minSize;
                    // Both interval entries are 15% of the same value, so on and off lengths are
                    // equal. For 100, each is 15, giving a pattern that repeats every 30 starting
                    // at phase 0.
                    float[] intervals = {e1.f_2.c(onDrawBehind.e()) * 0.15F, e1.f_2.c(onDrawBehind.e()) * 0.15F};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                    f1.j_2 pathEffect = new f1.j_2(effect);
                    // The radius is 34% of the e1.f_2.c value, and the center argument is passed
                    // as 0L.
                    h1.d_2.y(onDrawBehind, faded, radius, 0L, new h1.h_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 108);
                    return unit;
                }
            case 8:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float width = CanvasUtils.width(onDrawBehind, "$this$Canvas");
                    float height = e1.f_2.b(onDrawBehind.e());
                    f1.i path = f1.o0_2.i();
                    float right = width * 0.8F;
                    // The return of moveToAndScale becomes bottom. The next two points reuse it,
                    // so both share one y value.
                    float bottom = CanvasUtils.moveToAndScale(height, 0.66F, path, right, height, 0.8F);
                    path.f(right, bottom);
                    // The points after the start are (80% width, bottom) and (66% width, bottom).
                    path.f(width * 0.66F, bottom);
                    path.c();
                    // The fill color uses factor 0.85 and the style argument is null.
                    h1.d_2.N(onDrawBehind, path, f1.t_2.c(0.85F, this.color), null, 60);
                    return unit;
                }
            case 9:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float width = CanvasUtils.width(onDrawBehind, "$this$Canvas");
                    float height = e1.f_2.b(onDrawBehind.e());
                    float centerX = width / 2;
                    float strokeWidth = ComposeHelpers.getStrokeWidth(onDrawBehind) * width;
                    h1.h_2 pathStroke = new h1.h_2(strokeWidth, 0.0F, 0, 0, null, 30);
                    f1.i path = f1.o0_2.i();
                    float top = height * 0.08F;
                    // The outline points are (50%, 8%), (92%, 29%) and (92%, 71%), then the
                    // lineToAndScale step, then (left, 71%) and (left, 29%). The pairs 8/92 and
                    // 29/71 are symmetric about 50%.
                    path.g(centerX, top);
                    float right = width * 0.92F;
                    float upperY = 0.29F * height;
                    path.f(right, upperY);
                    float lowerY = 0.71F * height;
                    path.f(right, lowerY);
                    // lineToAndScale receives height, 0.92, the path, centerX, width and 0.08, and
                    // its return is used as the left x for the last two points.
                    float left = CanvasUtils.lineToAndScale(height, 0.92F, path, centerX, width, 0.08F);
                    path.f(left, lowerY);
                    path.f(left, upperY);
                    path.c();
                    long color = this.color;
                    h1.d_2.N(onDrawBehind, path, color, pathStroke, 52);
                    long topPoint = c7.a_2.e(centerX, top);
                    float middleY = height * 0.5F;
                    // The three inner lines use getGapSize rather than the outline's
                    // getStrokeWidth. One runs from the first outline point to (50%, 50%), and the
                    // other two run from there to (left, 29%) and (right, 29%).
                    h1.d_2.B0(onDrawBehind, color, topPoint, c7.a_2.e(centerX, middleY), ComposeHelpers.getGapSize(onDrawBehind) * width, 0, null, 496);
                    h1.d_2.B0(onDrawBehind, color, c7.a_2.e(centerX, middleY), c7.a_2.e(left, upperY), ComposeHelpers.getGapSize(onDrawBehind) * width, 0, null, 496);
                    h1.d_2.B0(onDrawBehind, color, c7.a_2.e(centerX, middleY), c7.a_2.e(right, upperY), ComposeHelpers.getGapSize(onDrawBehind) * width, 0, null, 496);
                    return unit;
                }
            case 10:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float width = CanvasUtils.width(onDrawBehind, "$this$Canvas");
                    float height = e1.f_2.b(onDrawBehind.e());
                    float stroke = width * 0.11F;
                    float centerY = height * 0.5F;
                    // The shaft runs at mid-height from 86% to 20% of width.
                    long start = c7.a_2.e(width * 0.86F, centerY);
                    long end = c7.a_2.e(width * 0.2F, centerY);
                    long color = this.color;
                    h1.d_2.B0(onDrawBehind, color, start, end, stroke, 1, null, 480);
                    float wingX = 0.46F * width;
                    float wingSpan = width * 0.26F;
                    // The wing points sit at 46% of width, offset above and below centerY by 26%
                    // of width. That offset scales with width while centerY scales with height.
                    long upperWing = c7.a_2.e(wingX, centerY - wingSpan);
                    // Both wings end at 18% of width, 2% beyond the shaft's end at 20%.
                    float tipX = width * 0.18F;
                    h1.d_2.B0(onDrawBehind, color, upperWing, c7.a_2.e(tipX, centerY), stroke, 1, null, 480);
                    h1.d_2.B0(onDrawBehind, color, c7.a_2.e(wingX, wingSpan + centerY), c7.a_2.e(tipX, centerY), stroke, 1, null, 480);
                    return unit;
                }
            case 11:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float width = CanvasUtils.width(onDrawBehind, "$this$Canvas");
                    f1.i path = f1.o0_2.i();
                    // The innermost call runs first: moveToAndScale(width, 0.52, path, 12% of
                    // width, width, 0.4). Its return feeds lineToAndScale(width, 0.8, path, that
                    // value, width, 0.9), whose return is the x for path.f with y at 20% of width.
                    // Height is never read, so this shape scales with width on both axes.
                    path.f(CanvasUtils.lineToAndScale(width, 0.8F, path,
                            CanvasUtils.moveToAndScale(width, 0.52F, path, width * 0.12F, width, 0.4F), width, 0.9F), 0.2F * width);
                    // Stroke width is 16% of width.
                    h1.h_2 stroke = new h1.h_2(width * 0.16F, 0.0F, 0, 0, null, 30);
                    h1.d_2.N(onDrawBehind, path, this.color, stroke, 52);
                    return unit;
                }
            case 12:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    a7.k_2.e(onDrawBehind, "$this$Canvas");
                    float strokeWidth = onDrawBehind.E(1);
                    long color = this.color;
                    // The call passes 90 and 180, true, and 0L for both position values.
                    h1.d_2.m0(onDrawBehind, color, 90.0F, 180.0F, true, 0L, 0L, null, 1008);
                    // The radius is half the e1.f_2.c value minus half the stroke. For 48 and a
                    // stroke of 3 that gives 22.5, so a stroke centered on that radius reaches 24,
                    // half of 48.
                    h1.d_2.y(onDrawBehind, color, e1.f_2.c(onDrawBehind.e()) / 2.0F - strokeWidth / 2.0F, 0L,
                            new h1.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 108);
                    return unit;
                }
            case 13:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float size = CanvasUtils.minDimension(onDrawBehind, "$this$Canvas");
                    f1.i upper = f1.o0_2.i();
                    float centerX = size * 0.5F;
                    // The return of moveToAndScale becomes right, and both paths reuse it.
                    float right = CanvasUtils.moveToAndScale(size, 0.14F, upper, centerX, size, 0.78F);
                    // The upper base is at 42% and the lower base at 58%, 8% either side of 50%,
                    // leaving a 16% gap between the two shapes.
                    float upperBase = size * 0.42F;
                    upper.f(right, upperBase);
                    float left = size * 0.22F;
                    upper.f(left, upperBase);
                    upper.c();
                    f1.i lower = f1.o0_2.i();
                    // Here the return of moveToAndScale becomes the lower base y rather than an x
                    // value.
                    float lowerBase = CanvasUtils.moveToAndScale(size, 0.86F, lower, centerX, size, 0.58F);
                    lower.f(right, lowerBase);
                    lower.f(left, lowerBase);
                    lower.c();
                    long color = this.color;
                    // Both paths are passed with a null style, unlike the outlined kinds, which
                    // pass an h1.h_2.
                    h1.d_2.N(onDrawBehind, upper, color, null, 60);
                    h1.d_2.N(onDrawBehind, lower, color, null, 60);
                    return unit;
                }
            case 14:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float size = CanvasUtils.minDimension(onDrawBehind, "$this$Canvas");
                    float stroke = size * 0.09F;
                    float[] rows = {0.25F, 0.5F, 0.75F};
                    // These are x fractions, one per row: 34%, 66% and 43% of size.
                    float[] knobs = {0.34F, 0.66F, 0.43F};
                    // knob advances in step with row, so row i reads knobs[i]. Both arrays hold
                    // three entries, matching the loop bound of 3.
                    int knob = 0;
                    for (int row = 0; row < 3; row++) {
                        float y = rows[row] * size;
                        long start = c7.a_2.e(size * 0.12F, y);
                        long end = c7.a_2.e(size * 0.88F, y);
                        long color = this.color;
                        h1.d_2.B0(onDrawBehind, color, start, end, stroke, 1, null, 480);
                        // The knob radius is 10% of size. For size 100, the three knob centers
                        // fall at (34, 25), (66, 50) and (43, 75).
                        h1.d_2.y(onDrawBehind, color, size * 0.1F, c7.a_2.e(knobs[knob] * size, y), null, 120);
                        knob++;
                    }
                    return unit;
                }
            case 15:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float size = CanvasUtils.minDimension(onDrawBehind, "$this$Canvas");
                    float center = size * 0.5F;
                    // The gear path is centered at (center, center) with values of 43% and 31% of
                    // size.
                    f1.i buildGearPath = BodyRef2.buildGearPath(center, center, 0.43F * size, 0.31F * size);
                    h1.h_2 stroke = BodyRef2.createStroke(onDrawBehind, ComposeHelpers.getStrokeWidth(onDrawBehind));
                    long color = this.color;
                    h1.d_2.N(onDrawBehind, buildGearPath, color, stroke, 52);
                    // The central circle has a radius of 11% of size and uses the gap-size stroke,
                    // which is lighter than the gear outline's stroke-width factor.
                    h1.d_2.y(onDrawBehind, color, 0.11F * size, c7.a_2.e(center, center),
                            BodyRef2.createStroke(onDrawBehind, ComposeHelpers.getGapSize(onDrawBehind)), 104);
                    return unit;
                }
            case 16:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float size = CanvasUtils.minDimension(onDrawBehind, "$this$Canvas");
                    f1.i path = f1.o0_2.i();
                    float bottom = 0.78F * size;
                    float baseY = 0.52F * size;
                    float peakY = 0.26F * size;
                    float x = 0.08F * size;
                    // The path starts at (8%, 78%) and rises to the base line at 52%; the teeth
                    // reach 26%.
                    path.g(x, bottom);
                    path.f(x, baseY);
                    // x starts at 8%, and four steps of 21% add 84%, so x ends at 92%, equal to
                    // right. The last tooth therefore closes exactly where the right-side points
                    // begin.
                    float step = 0.21F * size;
                    // four raised teeth along the base line
                    for (int tooth = 0; tooth < 4; tooth++) {
                        // Within each step, the points sit at 18%, 34%, 66% and 82% of step. For
                        // size 100 the first tooth's x values are 11.78, 15.14, 21.86 and 25.22.
                        path.f(0.18F * step + x, baseY);
                        path.f(step * 0.34F + x, peakY);
                        path.f(step * 0.66F + x, peakY);
                        path.f(step * 0.82F + x, baseY);
                        x += step;
                    }
                    float right = size * 0.92F;
                    path.f(right, baseY);
                    path.f(right, bottom);
                    path.c();
                    h1.h_2 stroke = BodyRef2.createStroke(onDrawBehind, ComposeHelpers.getStrokeWidth(onDrawBehind));
                    h1.d_2.N(onDrawBehind, path, this.color, stroke, 52);
                    return unit;
                }
            case 17:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float size = CanvasUtils.minDimension(onDrawBehind, "$this$Canvas");
                    float left = 0.2F * size;
                    float top = size * 0.12F;
                    long topStart = c7.a_2.e(left, top);
                    float right = 0.8F * size;
                    long topEnd = c7.a_2.e(right, top);
                    float strokeWidth = ComposeHelpers.getStrokeWidth(onDrawBehind) * size;
                    long color = this.color;
                    // The two rails sit at 12% and 88% of size and span from 20% to 80%.
                    h1.d_2.B0(onDrawBehind, color, topStart, topEnd, strokeWidth, 1, null, 480);
                    float bottom = size * 0.88F;
                    h1.d_2.B0(onDrawBehind, color, c7.a_2.e(left, bottom), c7.a_2.e(right, bottom), ComposeHelpers.getStrokeWidth(onDrawBehind) * size, 1, null, 480);
                    // zigzagPath gets the same left and right as the rails, a vertical range of
                    // 14% to 86% (2% inside each rail), and 5.
                    h1.d_2.N(onDrawBehind, BodyRef2.zigzagPath(left, right, size * 0.14F, size * 0.86F, 5), color,
                            BodyRef2.createStroke(onDrawBehind, ComposeHelpers.getStrokeWidth(onDrawBehind)), 52);
                    return unit;
                }
            case 18:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float size = CanvasUtils.minDimension(onDrawBehind, "$this$Canvas");
                    float center = size * 0.5F;
                    long centerPoint = c7.a_2.e(center, center);
                    h1.h_2 stroke = BodyRef2.createStroke(onDrawBehind, ComposeHelpers.getStrokeWidth(onDrawBehind));
                    long color = this.color;
                    // The outer radius is 45% of size, drawn with the getStrokeWidth stroke.
                    h1.d_2.y(onDrawBehind, color, 0.45F * size, centerPoint, stroke, 104);
                    // The gear values are 22% then 32%, with the smaller first, which is the
                    // reverse of cases 15 and 19. The gear uses the gap-size stroke.
                    h1.d_2.N(onDrawBehind, BodyRef2.buildGearPath(center, center, size * 0.22F, size * 0.32F), color,
                            BodyRef2.createStroke(onDrawBehind, ComposeHelpers.getGapSize(onDrawBehind)), 52);
                    return unit;
                }
            case 19:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float size = CanvasUtils.minDimension(onDrawBehind, "$this$Canvas");
                    float center = 0.5F * size;
                    // Same call as case 15 with 44% and 32%, but without the central circle.
                    f1.i buildGearPath = BodyRef2.buildGearPath(center, center, 0.44F * size, size * 0.32F);
                    h1.h_2 stroke = BodyRef2.createStroke(onDrawBehind, ComposeHelpers.getStrokeWidth(onDrawBehind));
                    h1.d_2.N(onDrawBehind, buildGearPath, this.color, stroke, 52);
                    return unit;
                }
            case 20:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float width = CanvasUtils.width(onDrawBehind, "$this$Canvas");
                    float bodyHeight = CanvasUtils.scaledHeight(onDrawBehind, 0.82F);
                    // Centers the body on the height: for height 100, bodyHeight is 82 and top is
                    // 9, so the body spans 9 to 91.
                    float top = (e1.f_2.b(onDrawBehind.e()) - bodyHeight) / 2.0F;
                    long topLeft = c7.a_2.e(0.0F, top);
                    long bodySize = f4.x_2.e(width, bodyHeight);
                    float corner = width * 0.16F;
                    long cornerRadius = g4.a_2.d(corner, corner);
                    float strokeWidth = width * 0.1F;
                    h1.h_2 style = new h1.h_2(strokeWidth, 0.0F, 0, 0, null, 30);
                    long color = this.color;
                    h1.d_2.H(onDrawBehind, color, topLeft, bodySize, cornerRadius, style, 224);
                    float centerX = 0.5F * width;
                    // The divider sits 62% into the body. In the example above it is at 9 + 50.84
                    // = 59.84.
                    float dividerY = 0.62F * bodyHeight + top;
                    // The vertical piece runs from the divider to the body's lower edge at 50% of
                    // width, and the next call crosses the full width at the divider.
                    h1.d_2.B0(onDrawBehind, color, c7.a_2.e(centerX, dividerY), c7.a_2.e(centerX, top + bodyHeight), strokeWidth, 0, null, 496);
                    h1.d_2.B0(onDrawBehind, color, c7.a_2.e(0.0F, dividerY), c7.a_2.e(width, dividerY), strokeWidth, 0, null, 496);
                    return unit;
                }
            case 21:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float size = CanvasUtils.minDimension(onDrawBehind, "$this$Canvas");
                    float strokeWidth = size * 0.1F;
                    // This h1.h_2 passes 1, 1 and 18, a combination that the path kinds 21, 27 and
                    // 28 share.
                    h1.h_2 style = new h1.h_2(strokeWidth, 0.0F, 1, 1, null, 18);
                    f1.i path = f1.o0_2.i();
                    float bottom = 0.8F * size;
                    // The path starts at x = strokeWidth, 10% of size, and its right side is at
                    // 90%, giving equal side margins.
                    path.g(strokeWidth, bottom);
                    float tabTop = 0.24F * size;
                    path.f(strokeWidth, tabTop);
                    // The tab runs at 24% from 10% to 40% of size, then slopes to (50%, 36%),
                    // where the body's upper edge continues to 90%.
                    path.f(0.4F * size, tabTop);
                    float bodyTop = 0.36F * size;
                    path.f(0.5F * size, bodyTop);
                    float right = size * 0.9F;
                    path.f(right, bodyTop);
                    path.f(right, bottom);
                    path.c();
                    h1.d_2.N(onDrawBehind, path, this.color, style, 52);
                    return unit;
                }
            case 22:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float size = CanvasUtils.minDimension(onDrawBehind, "$this$Canvas");
                    float strokeWidth = size * 0.1F;
                    h1.h_2 style = new h1.h_2(strokeWidth, 0.0F, 1, 0, null, 26);
                    long color = this.color;
                    // Both radii, 42% and 18% of size, use the same style and the center argument
                    // 0L.
                    h1.d_2.y(onDrawBehind, color, size * 0.42F, 0L, style, 108);
                    h1.d_2.y(onDrawBehind, color, size * 0.18F, 0L, style, 108);
                    float center = 0.5F * size;
                    // From (50, 50) to (84, 22) at size 100, dx is 34 and dy is -28, so the
                    // segment is about 44 long, slightly more than the 42 radius.
                    h1.d_2.B0(onDrawBehind, color, c7.a_2.e(center, center), c7.a_2.e(0.84F * size, size * 0.22F), strokeWidth, 1, null, 480);
                    return unit;
                }
            case 23:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float size = CanvasUtils.minDimension(onDrawBehind, "$this$Canvas");
                    float strokeWidth = size * 0.14F;
                    // The first leg runs from (16%, 54%) to (40%, 78%), with dx and dy both 24%, a
                    // 45 degree slope.
                    long start = c7.a_2.e(size * 0.16F, 0.54F * size);
                    float cornerX = 0.4F * size;
                    float cornerY = 0.78F * size;
                    long corner = c7.a_2.e(cornerX, cornerY);
                    long color = this.color;
                    h1.d_2.B0(onDrawBehind, color, start, corner, strokeWidth, 1, null, 480);
                    // The second leg runs from (40%, 78%) to (86%, 24%), with dx 46% and dy -54%,
                    // longer and steeper than the first.
                    h1.d_2.B0(onDrawBehind, color, c7.a_2.e(cornerX, cornerY), c7.a_2.e(size * 0.86F, size * 0.24F), strokeWidth, 1, null, 480);
                    return unit;
                }
            case 24:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float size = CanvasUtils.minDimension(onDrawBehind, "$this$Canvas");
                    float strokeWidth = size * 0.09F;
                    float rimY = 0.26F * size;
                    // The rim runs at 26% of size from 12% to 88%. edge is reused as the rim's
                    // right x and as the base's y.
                    long rimStart = c7.a_2.e(size * 0.12F, rimY);
                    float edge = size * 0.88F;
                    long rimEnd = c7.a_2.e(edge, rimY);
                    long color = this.color;
                    h1.d_2.B0(onDrawBehind, color, rimStart, rimEnd, strokeWidth, 1, null, 480);
                    // The handle uprights stand at 38% and 62%, rising from the rim to 14% and
                    // joined at that height.
                    float handleLeft = size * 0.38F;
                    long handleStart = c7.a_2.e(handleLeft, rimY);
                    float handleTop = size * 0.14F;
                    h1.d_2.B0(onDrawBehind, color, handleStart, c7.a_2.e(handleLeft, handleTop), strokeWidth, 1, null, 480);
                    float handleRight = 0.62F * size;
                    h1.d_2.B0(onDrawBehind, color, c7.a_2.e(handleRight, rimY), c7.a_2.e(handleRight, handleTop), strokeWidth, 1, null, 480);
                    h1.d_2.B0(onDrawBehind, color, c7.a_2.e(handleLeft, handleTop), c7.a_2.e(handleRight, handleTop), strokeWidth, 1, null, 480);
                    // The sides run from 22% and 78% at the rim to 28% and 72% at the base. Each
                    // pair sums to 100%, so the shape mirrors about 50%.
                    long leftTop = c7.a_2.e(size * 0.22F, rimY);
                    float bottomLeft = size * 0.28F;
                    h1.d_2.B0(onDrawBehind, color, leftTop, c7.a_2.e(bottomLeft, edge), strokeWidth, 1, null, 480);
                    long rightTop = c7.a_2.e(0.78F * size, rimY);
                    float bottomRight = size * 0.72F;
                    h1.d_2.B0(onDrawBehind, color, rightTop, c7.a_2.e(bottomRight, edge), strokeWidth, 1, null, 480);
                    h1.d_2.B0(onDrawBehind, color, c7.a_2.e(bottomLeft, edge), c7.a_2.e(bottomRight, edge), strokeWidth, 1, null, 480);
                    return unit;
                }
            case 25:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float size = CanvasUtils.minDimension(onDrawBehind, "$this$Canvas");
                    float strokeWidth = size * 0.09F;
                    float shift = size * 0.34F;
                    float inset = size * 0.14F;
                    // The first part is a line at 14% from x 34% to 86%, then a drop at x 86% down
                    // to 66%.
                    long topStart = c7.a_2.e(shift, inset);
                    float far = size * 0.86F;
                    long topEnd = c7.a_2.e(far, inset);
                    long color = this.color;
                    h1.d_2.B0(onDrawBehind, color, topStart, topEnd, strokeWidth, 1, null, 480);
                    h1.d_2.B0(onDrawBehind, color, c7.a_2.e(far, inset), c7.a_2.e(far, 0.66F * size), strokeWidth, 1, null, 480);
                    // The box spans 14% to 66% on both axes, so the two lines above trace its
                    // upper and right edges shifted by 20% on each axis.
                    long boxTopLeft = c7.a_2.e(inset, shift);
                    float boxSide = 0.52F * size;
                    long boxSize = f4.x_2.e(boxSide, boxSide);
                    float corner = 0.08F * size;
                    h1.d_2.H(onDrawBehind, color, boxTopLeft, boxSize, g4.a_2.d(corner, corner),
                            new h1.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 224);
                    // The plus sign's center (40%, 60%) equals the box's center, 14+26 and 34+26.
                    // Arms of 12% give x 28 to 52 and y 48 to 72 at size 100.
                    float plusX = 0.4F * size;
                    float plusY = 0.6F * size;
                    float arm = size * 0.12F;
                    h1.d_2.B0(onDrawBehind, color, c7.a_2.e(plusX - arm, plusY), c7.a_2.e(plusX + arm, plusY), strokeWidth, 1, null, 480);
                    h1.d_2.B0(onDrawBehind, color, c7.a_2.e(plusX, plusY - arm), c7.a_2.e(plusX, plusY + arm), strokeWidth, 1, null, 480);
                    return unit;
                }
            case 26:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float width = CanvasUtils.width(onDrawBehind, "$this$Canvas");
                    float height = e1.f_2.b(onDrawBehind.e());
                    float strokeWidth = width * 0.13F;
                    // Uses the case 3 layout with 64% and 16%/84%, but x scales by width and y by
                    // height, so a non-square canvas stretches it.
                    float right = width * 0.64F;
                    long top = c7.a_2.e(right, height * 0.16F);
                    float left = width * 0.3F;
                    float middle = height * 0.5F;
                    long tip = c7.a_2.e(left, middle);
                    long color = this.color;
                    h1.d_2.B0(onDrawBehind, color, top, tip, strokeWidth, 1, null, 480);
                    h1.d_2.B0(onDrawBehind, color, c7.a_2.e(left, middle), c7.a_2.e(right, height * 0.84F), strokeWidth, 1, null, 480);
                    return unit;
                }
            case 27:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float width = CanvasUtils.width(onDrawBehind, "$this$Canvas");
                    float height = e1.f_2.b(onDrawBehind.e());
                    float strokeWidth = width * 0.075F;
                    float tabTop = 0.2F * height;
                    float tabEnd = 0.42F * width;
                    f1.i path = f1.o0_2.i();
                    float left = 0.08F * width;
                    float bottom = 0.82F * height;
                    path.g(left, bottom);
                    path.f(left, tabTop);
                    // The tab edge ends at 42% - 6% = 36% of width, then slopes to 42% + 4% = 46%
                    // at bodyTop.
                    path.f(tabEnd - 0.06F * width, tabTop);
                    // bodyTop is 12% + 20% = 32% of height.
                    float bodyTop = 0.12F * height + tabTop;
                    path.f(0.04F * width + tabEnd, bodyTop);
                    float right = width * 0.92F;
                    path.f(right, bodyTop);
                    path.f(right, bottom);
                    path.c();
                    h1.h_2 style = new h1.h_2(strokeWidth, 0.0F, 1, 1, null, 18);
                    long color = this.color;
                    h1.d_2.N(onDrawBehind, path, color, style, 52);
                    // The line sits at 20% + 26% = 46% of height and spans the path's full width
                    // from 8% to 92%.
                    float lineY = height * 0.26F + tabTop;
                    h1.d_2.B0(onDrawBehind, color, c7.a_2.e(left, lineY), c7.a_2.e(right, lineY), strokeWidth, 1, null, 480);
                    return unit;
                }
            case 28:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    float width = CanvasUtils.width(onDrawBehind, "$this$Canvas");
                    float height = e1.f_2.b(onDrawBehind.e());
                    float strokeWidth = width * 0.09F;
                    f1.i path = f1.o0_2.i();
                    float left = width * 0.12F;
                    float trayTop = 0.55F * height;
                    // The tray points are (12%, 55%), (12%, 88%), (88%, 88%) and (88%, 55%).
                    // Unlike the other path kinds, no path.c() call comes before the path is
                    // passed on.
                    path.g(left, trayTop);
                    float bottom = height * 0.88F;
                    path.f(left, bottom);
                    float right = width * 0.88F;
                    path.f(right, bottom);
                    path.f(right, trayTop);
                    h1.h_2 style = new h1.h_2(strokeWidth, 0.0F, 1, 1, null, 18);
                    long color = this.color;
                    h1.d_2.N(onDrawBehind, path, color, style, 52);
                    float centerX = 0.5F * width;
                    // The shaft runs at 50% of width from 66% to 10% of height, so it starts
                    // inside the tray, which begins at 55%.
                    long base = c7.a_2.e(centerX, 0.66F * height);
                    float tipY = 0.1F * height;
                    h1.d_2.B0(onDrawBehind, color, base, c7.a_2.e(centerX, tipY), strokeWidth, 1, null, 480);
                    long tip = c7.a_2.e(centerX, tipY);
                    float wingY = 0.3F * height;
                    // The two wing ends lie at 30% and 70% of width at 30% of height, mirrored
                    // about the shaft.
                    h1.d_2.B0(onDrawBehind, color, tip, c7.a_2.e(width * 0.3F, wingY), strokeWidth, 1, null, 480);
                    h1.d_2.B0(onDrawBehind, color, c7.a_2.e(centerX, tipY), c7.a_2.e(0.7F * width, wingY), strokeWidth, 1, null, 480);
                    return unit;
                }
            default:
                {
                    h1.d_2 onDrawBehind = (h1.d_2) arg;
                    a7.k_2.e(onDrawBehind, "$this$Canvas");
                    // The y range is 16% to 16% + 68% = 84%, leaving equal 16% margins. The x
                    // start uses e1.f_2.d while the width uses CanvasUtils.scaledWidth at 0.84.
                    long topLeft = c7.a_2.e(e1.f_2.d(onDrawBehind.e()) * 0.08F, e1.f_2.b(onDrawBehind.e()) * 0.16F);
                    long rectSize = f4.x_2.e(CanvasUtils.scaledWidth(onDrawBehind, 0.84F), e1.f_2.b(onDrawBehind.e()) * 0.68F);
                    // The corner from E(3) and the stroke from E(2) do not follow the canvas size,
                    // unlike most numbered kinds.
                    float corner = onDrawBehind.E(3);
                    long cornerRadius = g4.a_2.d(corner, corner);
                    float strokeWidth = onDrawBehind.E(2);
                    h1.h_2 style = new h1.h_2(strokeWidth, 0.0F, 0, 0, null, 30);
                    h1.d_2.H(onDrawBehind, this.color, topLeft, rectSize, cornerRadius, style, 224);
                    return unit;
                }
        }
    }
}
