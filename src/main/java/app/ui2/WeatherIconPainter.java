/*
 * Holds one painter whose single method, e, runs one of twenty-five shape routines picked by kind,
 * or a visibility test for any other kind. Each shape branch casts its argument to h1.d_2 and
 * builds its geometry from the canvas dimensions as fractions, or from fixed values passed through
 * scope.E. isActive picks between two variants of the same figure, often mirrored or shifted.
 * color is the main tint, with other shades made through f1.t_2.c, and several branches use
 * IconStrokes, CanvasUtils, DrawHelpers and Lerp for shared widths and layout. The fields are
 * final and set once by either constructor, so an instance always takes the same branch.
 */
package app.ui2;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;

import app.list.CanvasUtils;
import app.math.Lerp;
import com.evrovo.app.Body;
import java.util.List;

/**
 * Implements z6.c_2 through the single method e; the three final fields fully decide what e does
 * with its argument.
 */
public final class WeatherIconPainter implements z6.c_2 {
    /**
     * Selects the switch branch in e. Values 0 through 24 each have a shape branch, and every
     * other value falls to the default branch, which expects a Body instead.
     */
    public final int kind;
    /**
     * Main tint for the shape branches; the default branch instead compares it against Body.id, so
     * the same long also serves as an id there.
     */
    public final long color;
    /**
     * Chooses between the two variants each branch offers. In case 3, false means nothing reaches
     * h1.d_2 at all, and in the default branch it is the answer when the ids match.
     */
    public final boolean isActive;

    /**
     * Both constructors assign the same three fields. Java picks one by the static types of the
     * first two arguments, so (long, boolean, int) and (boolean, long, int) never clash and both
     * give identical instances.
     */
    public WeatherIconPainter(long color, boolean isActive, int kind) {
        this.kind = kind;
        this.color = color;
        this.isActive = isActive;
    }

    /**
     * Same result as the other constructor, with the first two parameters swapped.
     */
    public WeatherIconPainter(boolean isActive, long color, int kind) {
        this.kind = kind;
        this.isActive = isActive;
        this.color = color;
    }

    /**
     * Returns kotlin.Unit from every shape branch and a boxed Boolean from the default branch, so
     * a caller must know which kind it built before using the result. The fields are copied into
     * locals first; cases 3, 10, 20 and 21 still read this.color, which holds the same value.
     */
    @Override
    public final Object e(Object obj) {
        int kind = this.kind;
        long color = this.color;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean active = this.isActive;
        switch (kind) {
            case 0: {
                h1.d_2 scope = (h1.d_2) obj;
                // Every coordinate in this branch is a fraction of the single size value, so the
                // figure keeps its proportions whatever that value is.
                float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
                if (active) {
                    // Two bars of equal size. With size 100 the first pair is (20, 12) and the
                    // second (58, 12), each with (22, 76), so the bars end at x 42 and 80, leave
                    // 16 between them and reach y 88.
                    float barWidth = size * 0.22F;
                    float top = size * 0.12F;
                    long leftBar = c7.a_2.e(size * 0.2F, top);
                    float barHeight = 0.76F * size;
                    h1.d_2.A0(scope, color, leftBar, f4.x_2.e(barWidth, barHeight), 0.0F, null, 120);
                    h1.d_2.A0(scope, color, c7.a_2.e(size * 0.58F, top), f4.x_2.e(barWidth, barHeight), 0.0F, null, 120);
                } else {
                    // Java evaluates nested arguments innermost first, so moveToScaled acts on
                    // path before lineToScaled, and both act before path.f and path.c. Splitting
                    // this expression must keep that order.
                    f1.i path = f1.o0_2.i();
                    float left = size * 0.24F;
                    path.f(left, CanvasUtils.lineToScaled(size, 0.5F, path,
                            CanvasUtils.moveToScaled(size, 0.1F, path, left, size, 0.86F), size, 0.9F));
                    path.c();
                    h1.d_2.N(scope, path, color, null, 60);
                }
                return unit;
            }
            case 1: {
                h1.d_2 scope = (h1.d_2) obj;
                float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
                f1.i path = f1.o0_2.i();
                // The three pairs given are (size, 0), (size, size) and (0, size), which leave out
                // (0, 0); with size 48 they are (48, 0), (48, 48) and (0, 48).
                path.g(size, 0.0F);
                path.f(size, size);
                path.f(0.0F, size);
                path.c();
                // Only the f1.t_2.c argument changes with isActive, 0.85 against 0.45; the path is
                // the same in both variants.
                h1.d_2.N(scope, path, f1.t_2.c(active ? 0.85F : 0.45F, color), null, 60);
                return unit;
            }
            case 2: {
                h1.d_2 scope = (h1.d_2) obj;
                float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
                // The width comes from the fixed argument 1.3 through scope.E, so unlike the
                // coordinates it does not grow with size.
                float strokeWidth = scope.E((float) 1.3);
                // tipY and endY swap sides of the middle: 0.3 and 0.62 when active, 0.7 and 0.38
                // otherwise. Each value sums to 1 with its counterpart, so the inactive figure is
                // the active one flipped about size/2. With size 40 the tip sits at y 12 or 28 and
                // the ends at 24.8 or 15.2.
                float tipY = active ? size * 0.3F : size * 0.7F;
                float endY = active ? 0.62F * size : size * 0.38F;
                long start = c7.a_2.e(size * 0.18F, endY);
                float centerX = size * 0.5F;
                long tip = c7.a_2.e(centerX, tipY);
                // Both calls share the tip pair, and their other ends, at 0.18 and 0.82 of size,
                // lie symmetrically about centerX.
                h1.d_2.B0(scope, color, start, tip, strokeWidth, 1, null, 480);
                h1.d_2.B0(scope, color, c7.a_2.e(size * 0.82F, endY), c7.a_2.e(centerX, tipY), strokeWidth, 1, null, 480);
                return unit;
            }
            case 3: {
                h1.d_2 scope = (h1.d_2) obj;
                // Nothing is passed to h1.d_2 unless isActive is true, so the inactive result is
                // the bare Unit.
                a7.k_2.e(scope, "$this$drawBehind");
                if (active) {
                    float radius = scope.E(16);
                    long cornerRadius = g4.a_2.d(radius, radius);
                    float strokeWidth = scope.E(2);
                    // DashPathEffect alternates on and off lengths from this array and needs an
                    // even count of at least two; phase 0 starts on the first, on, interval.
                    float[] intervals = {scope.E(8), scope.E(5)};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                    f1.j_2 dash = new f1.j_2(effect);
                    h1.h_2 stroke = new h1.h_2(strokeWidth, 0.0F, 0, 0, dash, 14);
                    // Both pair arguments are 0L, as in case 4. The two branches differ only in
                    // corner radius (16 vs 14), stroke (2 vs 1.5) and dash (8/5 vs 6/4), all
                    // passed through scope.E.
                    h1.d_2.H(scope, this.color, 0L, 0L, cornerRadius, stroke, 230);
                }
                return unit;
            }
            case 4: {
                h1.d_2 scope = (h1.d_2) obj;
                a7.k_2.e(scope, "$this$drawBehind");
                // The inactive variant keeps the border but runs color through f1.t_2.c with 0.55.
                // Unlike case 3, this branch always reaches h1.d_2.H.
                long borderColor = !active ? f1.t_2.c(0.55F, color) : color;
                float radius = scope.E(14);
                long cornerRadius = g4.a_2.d(radius, radius);
                float strokeWidth = scope.E((float) 1.5);
                float[] intervals = {scope.E(6), scope.E(4)};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                f1.j_2 dash = new f1.j_2(effect);
                h1.d_2.H(scope, borderColor, 0L, 0L, cornerRadius, new h1.h_2(strokeWidth, 0.0F, 0, 0, dash, 14), 230);
                return unit;
            }
            case 5: {
                h1.d_2 scope = (h1.d_2) obj;
                float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
                float strokeWidth = size * 0.07F;
                // After the increment, cells is 3 when active and 4 otherwise, and the loop runs
                // cells - 1 times, giving 2 or 3 pairs of calls.
                int cells = active ? 2 : 3;
                cells++;
                // inner grid lines, one vertical and one horizontal per step
                for (int line = 1; line < cells; line++) {
                    // This is float arithmetic because size is a float, so with size 90 and cells
                    // 3 the positions are exactly 30 and 60, with no integer truncation.
                    float pos = line * size / cells;
                    // Both calls share start 0.12 and end 0.88 of size, with the coordinate pairs
                    // transposed between the first call and the second.
                    long lineColor = f1.t_2.c(0.75F, color);
                    float start = size * 0.12F;
                    long from = c7.a_2.e(pos, start);
                    float end = 0.88F * size;
                    h1.d_2.B0(scope, lineColor, from, c7.a_2.e(pos, end), strokeWidth, 0, null, 496);
                    h1.d_2.B0(scope, f1.t_2.c(0.75F, color), c7.a_2.e(start, pos), c7.a_2.e(end, pos), strokeWidth, 0, null, 496);
                }
                return unit;
            }
            case 6: {
                h1.d_2 scope = (h1.d_2) obj;
                float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
                // The dash is 0.16 of size and the gap 0.133. The same 0.16*size is reused as the
                // top y, so the segment runs from 0.16 to 0.84 of size. With size 100 that is 68
                // long against a 29.3 cycle, about 2.3 repetitions, starting with a dash because
                // the phase is 0.
                float dashLength = 0.16F * size;
                float[] intervals = {dashLength, 0.133F * size};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                f1.j_2 dash = new f1.j_2(effect);
                float centerX = size * 0.5F;
                long top = c7.a_2.e(centerX, dashLength);
                long bottom = c7.a_2.e(centerX, 0.84F * size);
                float strokeWidth = IconStrokes.getStrokeWidth(scope) * size;
                h1.d_2.B0(scope, color, top, bottom, strokeWidth, 1, dash, 448);
                // The rectangle is 0.22 of size wide and covers 0.58 to 0.80 when active or 0.20
                // to 0.42 otherwise. Either way it sits to one side of the dashed segment at 0.5
                // without touching it.
                float left = active ? 0.58F * size : size * 0.2F;
                long fill = f1.t_2.c(0.35F, color);
                float rectTop = size * 0.2F;
                long topLeft = c7.a_2.e(left, rectTop);
                float rectWidth = size * 0.22F;
                float rectHeight = size * 0.6F;
                // The same topLeft and size pairs go to two calls, first with fill and no stroke
                // object, then with color and the IconStrokes stroke. Keep both pairs equal or the
                // two layers drift apart.
                h1.d_2.A0(scope, fill, topLeft, f4.x_2.e(rectWidth, rectHeight), 0.0F, null, 120);
                h1.d_2.A0(scope, color, c7.a_2.e(left, rectTop), f4.x_2.e(rectWidth, rectHeight), 0.0F,
                        IconStrokes.strokeWidthFor(scope, IconStrokes.getStrokeWidth(scope)), 104);
                return unit;
            }
            case 7: {
                h1.d_2 scope = (h1.d_2) obj;
                float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
                float strokeWidth = IconStrokes.getStrokeWidth(scope) * size;
                f1.i path = f1.o0_2.i();
                // x comes back from moveToScaled after it has acted on path. Then 0.56*size serves
                // both as the y of the next path.f and as the first argument of the one after.
                float x = CanvasUtils.moveToScaled(size, 0.72F, path, size * 0.1F, size, 0.46F);
                float y = 0.56F * size;
                path.f(x, y);
                // The nested lineToScaled acts on path before this outer path.f runs, since
                // arguments are evaluated first.
                path.f(y, CanvasUtils.lineToScaled(size, 0.68F, path, size * 0.92F, size, 0.86F));
                path.c();
                // The same path goes to two calls. The first uses a color whose f1.t_2.c argument
                // is f1.t_2.e(color) times 0.22; the second uses color with a stroke 0.9 times
                // strokeWidth.
                h1.d_2.N(scope, path, f1.t_2.c(f1.t_2.e(color) * 0.22F, color), null, 60);
                h1.d_2.N(scope, path, color, new h1.h_2(strokeWidth * 0.9F, 0.0F, 0, 1, null, 22), 52);
                // The body starts at 0.3 of size and extends 0.4 by 0.26. With size 100 the pairs
                // are (30, 30) and (40, 26), reaching x 70 and y 56, with corner radius 7.
                float bodyOffset = size * 0.3F;
                long bodyTopLeft = c7.a_2.e(bodyOffset, bodyOffset);
                long bodySize = f4.x_2.e(0.4F * size, 0.26F * size);
                float cornerRadius = size * 0.07F;
                h1.d_2.H(scope, color, bodyTopLeft, bodySize, g4.a_2.d(cornerRadius, cornerRadius),
                        new h1.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 224);
                // shackle.a is typed as an Android Path, so the arc is added straight to it with
                // Path.arcTo, while the other steps go through shackle's own methods.
                f1.i shackle = f1.o0_2.i();
                Path androidPath = shackle.a;
                if (active) {
                    float left = size * 0.38F;
                    shackle.g(left, bodyOffset);
                    float top = CanvasUtils.lineToScaled(size, 0.2F, shackle, left, size, 0.08F);
                    float right = size * 0.62F;
                    float bottom = 0.32F * size;
                    // shackle.b gets a new RectF only when it is null and is then reused, so set
                    // must overwrite all four bounds each time.
                    if (shackle.b == null) {
                        shackle.b = new RectF();
                    }
                    RectF bounds = shackle.b;
                    bounds.set(left, top, right, bottom);
                    // In Path.arcTo, 180 degrees is the oval's left end and a positive sweep runs
                    // clockwise, so a 180-degree sweep in y-down coordinates crosses the top to
                    // the right end. forceMoveTo false joins the current point to the arc start
                    // with a line. The following shackle.f uses the same bodyOffset y that
                    // shackle.g started at.
                    androidPath.arcTo(shackle.b, 180.0F, 180.0F, false);
                    shackle.f(right, bodyOffset);
                } else {
                    float left = size * 0.38F;
                    shackle.g(left, bodyOffset);
                    // Here 0.04 replaces 0.08 as the last lineToScaled argument and the bottom is
                    // 0.28 instead of 0.32 of size. The sweep is only 150 degrees, stopping 30
                    // degrees short of the right end, and nothing follows the arc.
                    float top = CanvasUtils.lineToScaled(size, 0.2F, shackle, left, size, 0.04F);
                    float right = size * 0.62F;
                    float bottom = 0.28F * size;
                    if (shackle.b == null) {
                        shackle.b = new RectF();
                    }
                    RectF bounds = shackle.b;
                    bounds.set(left, top, right, bottom);
                    androidPath.arcTo(shackle.b, 180.0F, 150.0F, false);
                }
                h1.d_2.N(scope, shackle, color, new h1.h_2(strokeWidth, 0.0F, 1, 1, null, 18), 52);
                return unit;
            }
            case 8: {
                h1.d_2 scope = (h1.d_2) obj;
                float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
                f1.i path = f1.o0_2.i();
                float left = size * 0.1F;
                float center = size * 0.5F;
                // The outline starts at (0.1, 0.5) of size. The second path.d mirrors the first
                // about y = 0.5 (controls at 0.76 vs 0.24), runs its x values in reverse and ends
                // on the pair given to path.g.
                path.g(left, center);
                float controlLeft = size * 0.28F;
                float controlTop = size * 0.24F;
                float controlRight = size * 0.72F;
                path.d(controlLeft, controlTop, controlRight, controlTop, size * 0.9F, center);
                float controlBottom = size * 0.76F;
                path.d(controlRight, controlBottom, controlLeft, controlBottom, left, center);
                path.c();
                h1.h_2 stroke = IconStrokes.strokeWidthFor(scope, IconStrokes.getStrokeWidth(scope));
                h1.d_2.N(scope, path, color, stroke, 52);
                // Active adds one call at the center pair with radius 0.13 of size (13 at size
                // 100). Inactive instead passes a diagonal from (0.2, 0.82) to (0.8, 0.18), with
                // the IconStrokes width scaled by size.
                if (active) {
                    h1.d_2.y(scope, color, size * 0.13F, c7.a_2.e(center, center), null, 120);
                } else {
                    h1.d_2.B0(scope, color, c7.a_2.e(size * 0.2F, 0.82F * size), c7.a_2.e(0.8F * size, size * 0.18F),
                            IconStrokes.getStrokeWidth(scope) * size, 1, null, 480);
                }
                return unit;
            }
            case 9: {
                h1.d_2 scope = (h1.d_2) obj;
                float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
                f1.i path = f1.o0_2.i();
                float startX = size * 0.14F;
                float startY = 0.8F * size;
                // The start and end pairs are kept in locals because the dots and the dashed
                // polygon below reuse them.
                path.g(startX, startY);
                float controlX = size * 0.36F;
                float controlY = size * 0.15F;
                float endX = size * 0.86F;
                float endY = size * 0.24F;
                // The second control pair, 0.62 and 0.92 of size, is written inline here and again
                // as secondX and secondY below. Both places must change together, or the dashed
                // polygon and its dot no longer match the pair given here.
                path.d(controlX, controlY, size * 0.62F, 0.92F * size, endX, endY);
                h1.h_2 stroke = IconStrokes.strokeWidthFor(scope, IconStrokes.getStrokeWidth(scope));
                h1.d_2.N(scope, path, color, stroke, 52);
                float dotRadius = size * 0.06F;
                // Inactive marks three pairs: the start, (0.5, 0.55) of size, and the end. Active
                // instead joins start, both control pairs and end with a dashed path and marks
                // only the two control pairs, so the start and end get no dots there.
                if (!active) {
                    h1.d_2.y(scope, color, dotRadius, c7.a_2.e(startX, startY), null, 120);
                    h1.d_2.y(scope, color, dotRadius, c7.a_2.e(size * 0.5F, size * 0.55F), null, 120);
                    h1.d_2.y(scope, color, dotRadius, c7.a_2.e(endX, endY), null, 120);
                } else {
                    f1.i controlPolygon = f1.o0_2.i();
                    controlPolygon.g(startX, startY);
                    controlPolygon.f(controlX, controlY);
                    float secondX = size * 0.62F;
                    float secondY = 0.92F * size;
                    controlPolygon.f(secondX, secondY);
                    controlPolygon.f(endX, endY);
                    long polygonColor = f1.t_2.c(0.55F, color);
                    // The dashed line is 0.62 of the usual stroke width; its dash is 0.09 of size
                    // and its gap 0.07, a 0.16 cycle.
                    float polygonWidth = IconStrokes.getStrokeWidth(scope) * size * 0.62F;
                    float[] intervals = {0.09F * size, size * 0.07F};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                    f1.j_2 dash = new f1.j_2(effect);
                    h1.d_2.N(scope, controlPolygon, polygonColor, new h1.h_2(polygonWidth, 0.0F, 0, 0, dash, 14), 52);
                    h1.d_2.y(scope, color, dotRadius, c7.a_2.e(controlX, controlY), null, 120);
                    h1.d_2.y(scope, color, dotRadius, c7.a_2.e(secondX, secondY), null, 120);
                }
                return unit;
            }
            case 10: {
                h1.d_2 scope = (h1.d_2) obj;
                float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
                float center = size * 0.5F;
                // With c the center and h this half, the active points are (c - h, t), (c + h, t)
                // and (c, c + 0.75h), where t = c - 0.55h; inactive swaps each pair's coordinates.
                // With size 100, active gives (24, 35.7), (76, 35.7), (50, 69.5) and inactive
                // gives (35.7, 24), (69.5, 50), (35.7, 76), the same set mirrored across the
                // diagonal.
                float half = size * 0.26F;
                f1.i path = f1.o0_2.i();
                if (active) {
                    float top = center - half * 0.55F;
                    path.g(center - half, top);
                    path.f(center + half, top);
                    path.f(center, half * 0.75F + center);
                } else {
                    float left = center - half * 0.55F;
                    path.g(left, center - half);
                    path.f(0.75F * half + center, center);
                    path.f(left, center + half);
                }
                path.c();
                h1.d_2.N(scope, path, this.color, null, 60);
                return unit;
            }
            case 11: {
                h1.d_2 scope = (h1.d_2) obj;
                float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
                // The radius is 0.07 of size and is used for every point in either variant.
                float dotRadius = 0.07F * size;
                List points;
                // Active lists four pairs, left to right, whose y values zig-zag (0.78, 0.28,
                // 0.66, 0.2 of size). Inactive lists only the two end pairs, (0.14, 0.82) and
                // (0.86, 0.18).
                if (active) {
                    e1.c_2[] pointArray = new e1.c_2[4];
                    long first = c7.a_2.e(0.12F * size, 0.78F * size);
                    pointArray[0] = new e1.c_2(first);
                    long second = c7.a_2.e(size * 0.38F, 0.28F * size);
                    pointArray[1] = new e1.c_2(second);
                    long third = c7.a_2.e(0.62F * size, size * 0.66F);
                    pointArray[2] = new e1.c_2(third);
                    long fourth = c7.a_2.e(0.88F * size, size * 0.2F);
                    pointArray[3] = new e1.c_2(fourth);
                    points = d5.a_2.N(pointArray);
                } else {
                    e1.c_2[] pointArray = new e1.c_2[2];
                    long first = c7.a_2.e(size * 0.14F, 0.82F * size);
                    pointArray[0] = new e1.c_2(first);
                    long second = c7.a_2.e(0.86F * size, size * 0.18F);
                    pointArray[1] = new e1.c_2(second);
                    points = d5.a_2.N(pointArray);
                }
                // The loop reads points at index + 1, so lastIndex may be at most points.size() -
                // 1; each adjacent pair gets one call.
                int lastIndex = d5.a_2.H(points);
                // connect each point with the next one
                for (int index = 0; index < lastIndex; index++) {
                    long from = ((e1.c_2) points.get(index)).a;
                    h1.d_2.B0(scope, color, from, ((e1.c_2) points.get(index + 1)).a,
                            IconStrokes.getStrokeWidth(scope) * size, 1, null, 480);
                }
                // The dots come after every segment call, one per point in list order, all with
                // dotRadius.
                for (e1.c_2 point : (List<e1.c_2>) points) {
                    h1.d_2.y(scope, color, dotRadius, point.a, null, 120);
                }
                return unit;
            }
            case 12: {
                h1.d_2 scope = (h1.d_2) obj;
                float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
                // This differs from case 2 only in numbers. The stroke argument is 1.5 instead of
                // 1.3, the tip is at 0.34 or 0.66 instead of 0.3 or 0.7, and the ends are at 0.22
                // and 0.78 instead of 0.18 and 0.82.
                float strokeWidth = scope.E((float) 1.5);
                float tipY = active ? 0.34F * size : size * 0.66F;
                float endY = active ? 0.62F * size : size * 0.38F;
                long start = c7.a_2.e(0.22F * size, endY);
                float centerX = size * 0.5F;
                long tip = c7.a_2.e(centerX, tipY);
                h1.d_2.B0(scope, color, start, tip, strokeWidth, 1, null, 480);
                h1.d_2.B0(scope, color, c7.a_2.e(size * 0.78F, endY), c7.a_2.e(centerX, tipY), strokeWidth, 1, null, 480);
                return unit;
            }
            case 13: {
                h1.d_2 scope = (h1.d_2) obj;
                float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
                // The stroke is 0.16 of size, so here the width scales with the figure, unlike
                // cases 2, 12 and 14. Active puts the tip at 0.34 and the ends at 0.66; inactive
                // swaps the two.
                float strokeWidth = 0.16F * size;
                float endY = active ? size * 0.66F : size * 0.34F;
                float tipY = active ? 0.34F * size : size * 0.66F;
                long start = c7.a_2.e(size * 0.18F, endY);
                float centerX = size * 0.5F;
                long tip = c7.a_2.e(centerX, tipY);
                h1.d_2.B0(scope, color, start, tip, strokeWidth, 1, null, 480);
                // This call lists the tip first and the right end second, the reverse of the first
                // call's order.
                h1.d_2.B0(scope, color, c7.a_2.e(centerX, tipY), c7.a_2.e(size * 0.82F, endY), strokeWidth, 1, null, 480);
                return unit;
            }
            case 14: {
                h1.d_2 scope = (h1.d_2) obj;
                float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
                // Same code and numbers as case 12, duplicated; a change to one does not reach the
                // other.
                float strokeWidth = scope.E((float) 1.5);
                float tipY = active ? 0.34F * size : size * 0.66F;
                float endY = active ? 0.62F * size : size * 0.38F;
                long start = c7.a_2.e(0.22F * size, endY);
                float centerX = size * 0.5F;
                long tip = c7.a_2.e(centerX, tipY);
                h1.d_2.B0(scope, color, start, tip, strokeWidth, 1, null, 480);
                h1.d_2.B0(scope, color, c7.a_2.e(size * 0.78F, endY), c7.a_2.e(centerX, tipY), strokeWidth, 1, null, 480);
                return unit;
            }
            case 15: {
                h1.d_2 scope = (h1.d_2) obj;
                // Width and height are read separately, so x values are fractions of width, y
                // values fractions of height, and the stroke scales with width. The figure
                // stretches on a non-square canvas.
                float width = CanvasUtils.canvasWidth(scope, "$this$Canvas");
                float height = e1.f_2.b(scope.e());
                float strokeWidth = IconStrokes.getStrokeWidth(scope) * width;
                h1.h_2 stroke = new h1.h_2(strokeWidth, 0.0F, 0, 0, null, 30);
                if (active) {
                    f1.i path = f1.o0_2.i();
                    float centerX = width * 0.5F;
                    // Each CanvasUtils helper receives height beside its y fraction and width
                    // beside its x fraction. Calls on path run in this order: moveToScaled here,
                    // the next path.f, the lineToScaled nested in the following path.f, that
                    // path.f, then path.c.
                    float rightX = CanvasUtils.moveToScaled(height, 0.42F, path, centerX, width, 0.92F);
                    float sideY = height * 0.66F;
                    path.f(rightX, sideY);
                    path.f(CanvasUtils.lineToScaled(height, 0.9F, path, centerX, width, 0.08F), sideY);
                    path.c();
                    h1.d_2.N(scope, path, color, stroke, 52);
                    // The stem runs from 0.06 to 0.3 of height at the center. Two branches leave
                    // the fork at 0.3 for (0.36, 0.18) and (0.64, 0.18), symmetric about half the
                    // width.
                    long stemTop = c7.a_2.e(centerX, 0.06F * height);
                    float forkY = height * 0.3F;
                    h1.d_2.B0(scope, color, stemTop, c7.a_2.e(centerX, forkY), IconStrokes.getStrokeWidth(scope) * width, 0, null, 496);
                    long fork = c7.a_2.e(centerX, forkY);
                    float branchY = height * 0.18F;
                    h1.d_2.B0(scope, color, fork, c7.a_2.e(0.36F * width, branchY), IconStrokes.getStrokeWidth(scope) * width, 0, null, 496);
                    h1.d_2.B0(scope, color, c7.a_2.e(centerX, forkY), c7.a_2.e(0.64F * width, branchY),
                            IconStrokes.getStrokeWidth(scope) * width, 0, null, 496);
                } else {
                    // The box pair starts at (0.16w, 0.2h) with size (0.68w, 0.6h), so it reaches
                    // 0.84w and 0.8h and is centered. The vertical call from 0.36h to 0.64h takes
                    // its width from IconStrokes.getGapSize rather than getStrokeWidth.
                    h1.d_2.A0(scope, color, c7.a_2.e(width * 0.16F, height * 0.2F), f4.x_2.e(0.68F * width, 0.6F * height), 0.0F, stroke, 104);
                    float centerX = width * 0.5F;
                    h1.d_2.B0(scope, color, c7.a_2.e(centerX, 0.36F * height), c7.a_2.e(centerX, height * 0.64F),
                            IconStrokes.getGapSize(scope) * width, 0, null, 496);
                }
                return unit;
            }
            case 16: {
                h1.d_2 scope = (h1.d_2) obj;
                float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
                // With inset 0.14 and side 0.72, the box runs from 0.14 to 0.86 of size and is
                // centered; size 50 gives 7 to 43.
                float inset = size * 0.14F;
                long topLeft = c7.a_2.e(inset, inset);
                float side = 0.72F * size;
                long boxSize = f4.x_2.e(side, side);
                float strokeWidth = IconStrokes.getStrokeWidth(scope) * size;
                h1.h_2 stroke = new h1.h_2(strokeWidth, 0.0F, 0, 0, null, 30);
                if (active) {
                    h1.d_2.A0(scope, color, topLeft, boxSize, 0.0F, stroke, 104);
                    // The crossing endpoints are read back from topLeft and boxSize through e1.c_2
                    // and e1.f_2 instead of reusing inset and side, so editing either one moves
                    // the crossing lines with the box.
                    float left = e1.c_2.f(topLeft);
                    float right = e1.f_2.d(boxSize) + left;
                    float top = e1.c_2.g(topLeft);
                    h1.d_2.B0(scope, color, topLeft, c7.a_2.e(right, e1.f_2.b(boxSize) + top),
                            IconStrokes.getGapSize(scope) * size, 0, null, 496);
                    float crossLeft = e1.c_2.f(topLeft);
                    long topRight = c7.a_2.e(e1.f_2.d(boxSize) + crossLeft, e1.c_2.g(topLeft));
                    float bottomLeftX = e1.c_2.f(topLeft);
                    float crossTop = e1.c_2.g(topLeft);
                    h1.d_2.B0(scope, color, topRight, c7.a_2.e(bottomLeftX, e1.f_2.b(boxSize) + crossTop),
                            IconStrokes.getGapSize(scope) * size, 0, null, 496);
                } else {
                    // Inactive passes the box twice with no crossing lines: first f1.t_2.c(0.35F,
                    // color) without a stroke object, then color with the stroke.
                    h1.d_2.A0(scope, f1.t_2.c(0.35F, color), topLeft, boxSize, 0.0F, null, 120);
                    h1.d_2.A0(scope, color, topLeft, boxSize, 0.0F, stroke, 104);
                }
                return unit;
            }
            case 17: {
                h1.d_2 scope = (h1.d_2) obj;
                float width = CanvasUtils.canvasWidth(scope, "$this$Canvas");
                float height = e1.f_2.b(scope.e());
                // The stroke is 0.075 of width. The same h1.h_2 goes to both the path call and the
                // call at scope.a0(), while the inactive diagonal uses only strokeWidth.
                float strokeWidth = width * 0.075F;
                h1.h_2 stroke = new h1.h_2(strokeWidth, 0.0F, 1, 0, null, 26);
                f1.i path = f1.o0_2.i();
                float left = width * 0.1F;
                float centerY = height * 0.5F;
                path.g(left, centerY);
                float centerX = width * 0.5F;
                // The two path.i calls mirror each other about centerY (0.12 vs 0.88 of height),
                // and the second ends on the pair given to path.g.
                path.i(centerX, 0.12F * height, 0.9F * width, centerY);
                path.i(centerX, 0.88F * height, left, centerY);
                path.c();
                h1.d_2.N(scope, path, color, stroke, 52);
                h1.d_2.y(scope, color, width * 0.14F, scope.a0(), stroke, 104);
                // Only the inactive variant adds the diagonal from (0.16, 0.16) to (0.84, 0.84) of
                // width and height.
                if (!active) {
                    h1.d_2.B0(scope, color, c7.a_2.e(width * 0.16F, 0.16F * height), c7.a_2.e(width * 0.84F, height * 0.84F),
                            strokeWidth, 1, null, 480);
                }
                return unit;
            }
            case 18: {
                h1.d_2 scope = (h1.d_2) obj;
                float size = CanvasUtils.canvasSize(scope, "$this$Canvas");
                // The width comes from the fixed 1.7 through scope.E. Both calls span 0.12 to 0.88
                // of size through the center, the second with its pairs transposed, and active
                // issues only the first.
                float strokeWidth = scope.E((float) 1.7);
                float start = size * 0.12F;
                float center = size * 0.5F;
                long left = c7.a_2.e(start, center);
                float end = size * 0.88F;
                long right = c7.a_2.e(end, center);
                h1.d_2.B0(scope, color, left, right, strokeWidth, 1, null, 480);
                if (!active) {
                    h1.d_2.B0(scope, color, c7.a_2.e(center, start), c7.a_2.e(center, end), strokeWidth, 1, null, 480);
                }
                return unit;
            }
            case 19: {
                h1.d_2 scope = (h1.d_2) obj;
                a7.k_2.e(scope, "$this$Canvas");
                // ink and panel depend only on isActive. color enters this branch only through
                // f1.t_2.c.
                long ink = DrawHelpers.highlightColor(active);
                long panel = DrawHelpers.panelColor(active);
                float width = e1.f_2.d(scope.e());
                float height = e1.f_2.b(scope.e());
                // Every value below is a fraction of width or height. The top row sits at barY
                // 0.055 with height 0.1, so its vertical middle is 0.105, the y used for the row's
                // dots.
                float firstX = width * 0.03F;
                float barY = height * 0.055F;
                float buttonWidth = width * 0.052F;
                float barHeight = height * 0.1F;
                // The pill x values 0.03, 0.096, 0.31, 0.472, 0.694 and 0.828 each exceed the
                // previous x plus its width argument by 0.014 (0.012 after the 0.31 pill). For
                // example, 0.03 + 0.052 = 0.082 and 0.096 - 0.082 = 0.014.
                DrawHelpers.drawPill(scope, panel, firstX, barY, buttonWidth, barHeight);
                DrawHelpers.drawPill(scope, panel, width * 0.096F, barY, width * 0.2F, barHeight);
                DrawHelpers.drawPill(scope, panel, width * 0.31F, barY, width * 0.15F, barHeight);
                // Four dots step by the 0.032 passed to stepOffset from a base of 0.335 of width.
                // The second group below uses base 0.534, after one accent dot at 0.496.
                for (int i = 0; i < 4; i++) {
                    DrawHelpers.drawDot(scope, f1.t_2.c(0.55F, ink), CanvasUtils.stepOffset(i, 0.032F, width, 0.335F * width),
                            height * 0.105F, width * 0.008F);
                }
                DrawHelpers.drawPill(scope, panel, width * 0.472F, barY, width * 0.208F, barHeight);
                long accent = f1.t_2.c(0.75F, color);
                float dotY = height * 0.105F;
                float dotRadius = width * 0.008F;
                DrawHelpers.drawDot(scope, accent, width * 0.496F, dotY, dotRadius);
                for (int i = 0; i < 4; i++) {
                    DrawHelpers.drawDot(scope, f1.t_2.c(0.55F, ink), CanvasUtils.stepOffset(i, 0.032F, width, 0.534F * width),
                            dotY, dotRadius);
                }
                DrawHelpers.drawPill(scope, panel, width * 0.694F, barY, width * 0.12F, barHeight);
                DrawHelpers.drawPill(scope, panel, width * 0.828F, barY, buttonWidth, barHeight);
                float panelWidth = width * 0.088F;
                // Both dials are 0.088 wide. The right one starts at 0.882 and so ends at 0.97,
                // leaving the same 0.03 margin as firstX on the left. They pass 7 and 6 as their
                // integer argument and null where case 20 passes a boxed index.
                DrawHelpers.drawDial(scope, panel, ink, firstX, height * 0.215F, panelWidth, height * 0.66F, 7, null, ink);
                DrawHelpers.drawDial(scope, panel, ink, width * 0.882F, height * 0.3F, panelWidth, height * 0.56F, 6, null, ink);
                DrawHelpers.drawCone(0.045F * width, f1.t_2.c(0.55F, ink), panel, c7.a_2.e(0.926F * width, 0.235F * height), scope);
                // The center cone's second color uses f1.t_2.c with 0.22 when active and 0.14
                // otherwise. The small cone at (0.926, 0.235) uses only ink and panel.
                DrawHelpers.drawCone(0.145F * width, f1.t_2.c(0.85F, color), f1.t_2.c(active ? 0.22F : 0.14F, color),
                        c7.a_2.e(0.48F * width, 0.545F * height), scope);
                // The bottom pill spans 0.33 to 0.67 of width and 0.885 to 0.96 of height. The
                // status line from 0.36 to 0.64 sits at 0.9225, the pill's vertical middle (0.885
                // + 0.075 / 2).
                DrawHelpers.drawPill(scope, panel, width * 0.33F, height * 0.885F, width * 0.34F, height * 0.075F);
                long statusColor = f1.t_2.c(0.45F, ink);
                float statusY = height * 0.9225F;
                DrawHelpers.drawLine(scope, statusColor, width * 0.36F, statusY, width * 0.64F, statusY);
                return unit;
            }
            case 20: {
                h1.d_2 scope = (h1.d_2) obj;
                a7.k_2.e(scope, "$this$Canvas");
                long ink = DrawHelpers.highlightColor(active);
                long panel = DrawHelpers.panelColor(active);
                float width = e1.f_2.d(scope.e());
                float height = e1.f_2.b(scope.e());
                // The boxed 2 goes to the left drawDial together with accent; the right dial
                // passes null and ink instead.
                Integer highlighted = 2;
                // These re-read the same scope.e() as width and height, so both pairs of names
                // hold the same numbers.
                float toolbarWidth = e1.f_2.d(scope.e());
                float toolbarHeight = e1.f_2.b(scope.e());
                float barY = toolbarHeight * 0.055F;
                float barHeight = toolbarHeight * 0.1F;
                float firstX = toolbarWidth * 0.03F;
                float buttonWidth = 0.052F * toolbarWidth;
                DrawHelpers.drawPill(scope, panel, firstX, barY, buttonWidth, barHeight);
                DrawHelpers.drawPill(scope, panel, toolbarWidth * 0.096F, barY, toolbarWidth * 0.15F, barHeight);
                // Five buttons step by 0.07 from 0.3 of width. Each dot sits 0.026 of width right
                // of its button's x, which is half the 0.052 button width.
                for (int i = 0; i < 5; i++) {
                    float buttonX = CanvasUtils.stepOffset(i, 0.07F, toolbarWidth, toolbarWidth * 0.3F);
                    DrawHelpers.drawPill(scope, panel, buttonX, barY, buttonWidth, barHeight);
                    DrawHelpers.drawDot(scope, f1.t_2.c(0.55F, ink), 0.026F * toolbarWidth + buttonX, toolbarHeight * 0.105F,
                            toolbarWidth * 0.009F);
                }
                float actionAlpha = active ? 0.3F : 0.2F;
                long accent = this.color;
                // The action pill at 0.828 with width 0.142 ends at 0.97, the same right edge as
                // the right dial. Its f1.t_2.c argument is 0.3 when active and 0.2 otherwise.
                DrawHelpers.drawPill(scope, f1.t_2.c(actionAlpha, accent), toolbarWidth * 0.828F, barY, toolbarWidth * 0.142F, barHeight);
                float panelTop = toolbarHeight * 0.215F;
                float panelWidth = toolbarWidth * 0.088F;
                DrawHelpers.drawDial(scope, panel, ink, firstX, panelTop, panelWidth, toolbarHeight * 0.66F, 7, highlighted, accent);
                DrawHelpers.drawDial(scope, panel, ink, toolbarWidth * 0.882F, panelTop, panelWidth, toolbarHeight * 0.56F, 6, null, ink);
                // There are 10 vertical and 7 horizontal lines, placed by Lerp.gridPosition. The
                // verticals span 0.2 to 0.86 of height and the horizontals 0.16 to 0.83 of width,
                // and the f1.t_2.c argument is 0.1 when active, 0.07 otherwise.
                long gridColor = f1.t_2.c(active ? 0.1F : 0.07F, ink);
                for (int i = 0; i < 10; i++) {
                    float x = Lerp.gridPosition(i, 0.07F, 0.16F, width);
                    DrawHelpers.drawLine(scope, gridColor, x, height * 0.2F, x, height * 0.86F);
                }
                for (int i = 0; i < 7; i++) {
                    float y = Lerp.gridPosition(i, 0.105F, 0.22F, height);
                    DrawHelpers.drawLine(scope, gridColor, width * 0.16F, y, width * 0.83F, y);
                }
                // The box spans 0.36 to 0.66 of width and 0.44 to 0.74 of height. On an 800 by 600
                // canvas that is x 288 to 528 and y 264 to 444.
                float left = 0.36F * width;
                float right = width * 0.66F;
                float top = 0.44F * height;
                float bottom = 0.74F * height;
                long fill = f1.t_2.c(active ? 0.16F : 0.1F, accent);
                long topLeft = c7.a_2.e(left, top);
                float rectWidth = right - left;
                float rectHeight = bottom - top;
                h1.d_2.A0(scope, fill, topLeft, f4.x_2.e(rectWidth, rectHeight), 0.0F, null, 120);
                long outlineTopLeft = c7.a_2.e(left, top);
                long outlineSize = f4.x_2.e(rectWidth, rectHeight);
                // corners is allocated here but filled only after the outline call; all four slots
                // are set before d5.a_2.N reads them.
                e1.c_2[] corners = new e1.c_2[4];
                float outlineWidth = scope.E(2);
                h1.d_2.A0(scope, accent, outlineTopLeft, outlineSize, 0.0F, new h1.h_2(outlineWidth, 0.0F, 0, 1, null, 22), 104);
                long cornerTopLeft = c7.a_2.e(left, top);
                corners[0] = new e1.c_2(cornerTopLeft);
                long cornerTopRight = c7.a_2.e(right, top);
                corners[1] = new e1.c_2(cornerTopRight);
                long cornerBottomRight = c7.a_2.e(right, bottom);
                corners[2] = new e1.c_2(cornerBottomRight);
                long cornerBottomLeft = c7.a_2.e(left, bottom);
                corners[3] = new e1.c_2(cornerBottomLeft);
                // Each corner gets two calls at the same position and radius, 0.012 of width:
                // panel with no stroke, then accent with a scope.E(1.4) stroke, in that order.
                for (e1.c_2 corner : d5.a_2.N(corners)) {
                    long position = corner.a;
                    float handleRadius = 0.012F * width;
                    h1.d_2.y(scope, panel, handleRadius, position, null, 120);
                    float handleStroke = scope.E((float) 1.4);
                    h1.d_2.y(scope, accent, handleRadius, position, new h1.h_2(handleStroke, 0.0F, 0, 0, null, 30), 104);
                }
                // The center is the box midpoint, (0.51, 0.59) of width and height. The two short
                // lines leave it with 0.06 of width added to x and 0.09 of height subtracted from
                // y.
                long center = c7.a_2.e((left + right) / 2.0F, (top + bottom) / 2.0F);
                DrawHelpers.drawLine(scope, f1.t_2.c(0.55F, ink), e1.c_2.f(center), e1.c_2.g(center),
                        e1.c_2.f(center) + 0.06F * width, e1.c_2.g(center));
                DrawHelpers.drawLine(scope, f1.t_2.c(0.55F, ink), e1.c_2.f(center), e1.c_2.g(center),
                        e1.c_2.f(center), e1.c_2.g(center) - 0.09F * height);
                h1.d_2.y(scope, f1.t_2.c(0.7F, ink), width * 0.008F, center, null, 120);
                long dimensionColor = f1.t_2.c(0.6F, ink);
                // The horizontal dimension line sits at top minus 0.085 of height, 0.355 of
                // height, with ticks reaching 0.025 of height either side of it at both ends.
                float dimensionY = top - height * 0.085F;
                DrawHelpers.drawLine(scope, dimensionColor, left, dimensionY, right, dimensionY);
                float tickHalf = 0.025F * height;
                float tickTop = dimensionY - tickHalf;
                float tickBottom = dimensionY + tickHalf;
                DrawHelpers.drawLine(scope, dimensionColor, left, tickTop, left, tickBottom);
                DrawHelpers.drawLine(scope, dimensionColor, right, tickTop, right, tickBottom);
                // The texts "60.0" and "40.0" are fixed strings and do not follow the box size.
                // The first is placed at the center's x on dimensionY, the second at dimensionX on
                // the center's y.
                DrawHelpers.drawLabelChip(scope, "60.0", c7.a_2.e(e1.c_2.f(center), dimensionY), accent);
                // The vertical dimension line sits 0.05 of width left of the box, at 0.31 of
                // width, with ticks 0.015 of width either side.
                float dimensionX = left - width * 0.05F;
                DrawHelpers.drawLine(scope, dimensionColor, dimensionX, top, dimensionX, bottom);
                float tickHalfWidth = 0.015F * width;
                float tickLeft = dimensionX - tickHalfWidth;
                float tickRight = tickHalfWidth + dimensionX;
                DrawHelpers.drawLine(scope, dimensionColor, tickLeft, top, tickRight, top);
                DrawHelpers.drawLine(scope, dimensionColor, tickLeft, bottom, tickRight, bottom);
                DrawHelpers.drawLabelChip(scope, "40.0", c7.a_2.e(dimensionX, e1.c_2.g(center)), accent);
                return unit;
            }
            case 21: {
                h1.d_2 scope = (h1.d_2) obj;
                a7.k_2.e(scope, "$this$Canvas");
                long ink = DrawHelpers.highlightColor(active);
                // This repeats case 20's toolbar and left dial but has no grid, right dial or
                // label chips. Its box is 0.33 to 0.7 of width and 0.36 to 0.68 of height.
                long panel = DrawHelpers.panelColor(active);
                float width = e1.f_2.d(scope.e());
                float height = e1.f_2.b(scope.e());
                float firstX = 0.03F * width;
                float barY = 0.055F * height;
                float buttonWidth = 0.052F * width;
                float barHeight = height * 0.1F;
                DrawHelpers.drawPill(scope, panel, firstX, barY, buttonWidth, barHeight);
                DrawHelpers.drawPill(scope, panel, 0.096F * width, barY, 0.15F * width, barHeight);
                for (int i = 0; i < 5; i++) {
                    float buttonX = CanvasUtils.stepOffset(i, 0.07F, width, 0.3F * width);
                    DrawHelpers.drawPill(scope, panel, buttonX, barY, buttonWidth, barHeight);
                    DrawHelpers.drawDot(scope, f1.t_2.c(0.55F, ink), buttonX + 0.026F * width, 0.105F * height, 0.009F * width);
                }
                float actionAlpha = !active ? 0.2F : 0.3F;
                long accent = this.color;
                DrawHelpers.drawPill(scope, f1.t_2.c(actionAlpha, accent), 0.828F * width, barY, width * 0.142F, barHeight);
                DrawHelpers.drawDial(scope, panel, ink, firstX, height * 0.215F, width * 0.088F, 0.66F * height, 7, null, ink);
                float left = width * 0.33F;
                float right = width * 0.7F;
                float top = height * 0.36F;
                float bottom = 0.68F * height;
                long fill = f1.t_2.c(active ? 0.16F : 0.1F, accent);
                long topLeft = c7.a_2.e(left, top);
                float rectWidth = right - left;
                float rectHeight = bottom - top;
                h1.d_2.A0(scope, fill, topLeft, f4.x_2.e(rectWidth, rectHeight), 0.0F, null, 120);
                h1.d_2.A0(scope, accent, c7.a_2.e(left, top), f4.x_2.e(rectWidth, rectHeight), 0.0F,
                        new h1.h_2(scope.E(2), 0.0F, 0, 1, null, 22), 104);
                long cornerTopLeft = c7.a_2.e(left, top);
                e1.c_2 topLeftCorner = new e1.c_2(cornerTopLeft);
                long cornerTopRight = c7.a_2.e(right, top);
                e1.c_2 topRightCorner = new e1.c_2(cornerTopRight);
                long cornerBottomRight = c7.a_2.e(right, bottom);
                e1.c_2 bottomRightCorner = new e1.c_2(cornerBottomRight);
                long cornerBottomLeft = c7.a_2.e(left, bottom);
                for (e1.c_2 corner : d5.a_2.N(new e1.c_2[]{topLeftCorner, topRightCorner, bottomRightCorner,
                        new e1.c_2(cornerBottomLeft)})) {
                    long position = corner.a;
                    // handleFill repeats the DrawHelpers.panelColor(active) call that produced
                    // panel. The radius here, 0.014 of width, is larger than case 20's 0.012.
                    long handleFill = DrawHelpers.panelColor(active);
                    float handleRadius = 0.014F * width;
                    h1.d_2.y(scope, handleFill, handleRadius, position, null, 120);
                    h1.d_2.y(scope, accent, handleRadius, position, new h1.h_2(scope.E((float) 1.4), 0.0F, 0, 0, null, 30), 104);
                }
                // The horizontal axis runs along bottom from left - 0.05w to right + 0.05w. The
                // vertical axis runs along left from top - 0.05h to bottom + 0.06h, and a dot of
                // radius 0.01 of width sits at (left, bottom).
                long axisColor = f1.t_2.c(0.5F, ink);
                float overhang = width * 0.05F;
                DrawHelpers.drawLine(scope, axisColor, left - overhang, bottom, right + overhang, bottom);
                DrawHelpers.drawLine(scope, f1.t_2.c(0.5F, ink), left, top - height * 0.05F, left, 0.06F * height + bottom);
                h1.d_2.y(scope, f1.t_2.c(0.7F, ink), 0.01F * width, c7.a_2.e(left, bottom), null, 120);
                // The dimension line sits 0.115 of height past bottom, at 0.795 of height, with
                // ticks 0.025 of height each side. The status pill starts at left, the same 0.33
                // of width case 19 uses.
                float dimensionY = 0.115F * height + bottom;
                DrawHelpers.drawLine(scope, f1.t_2.c(0.6F, ink), left, dimensionY, right, dimensionY);
                long dimensionColor = f1.t_2.c(0.6F, ink);
                float tickHalf = height * 0.025F;
                float tickTop = dimensionY - tickHalf;
                float tickBottom = dimensionY + tickHalf;
                DrawHelpers.drawLine(scope, dimensionColor, left, tickTop, left, tickBottom);
                DrawHelpers.drawLine(scope, f1.t_2.c(0.6F, ink), right, tickTop, right, tickBottom);
                DrawHelpers.drawPill(scope, panel, left, height * 0.885F, width * 0.34F, height * 0.075F);
                long statusColor = f1.t_2.c(0.45F, ink);
                float statusY = 0.9225F * height;
                DrawHelpers.drawLine(scope, statusColor, width * 0.36F, statusY, 0.64F * width, statusY);
                return unit;
            }
            case 22: {
                h1.d_2 scope = (h1.d_2) obj;
                a7.k_2.e(scope, "$this$Canvas");
                // In the units given to scope.E, the box starts at (1.5, 6.5). The 3 subtracted
                // from the width is twice the 1.5 x offset, and the 7.5 subtracted from the height
                // is the 6.5 y offset plus 1.
                float strokeDp = (float) 1.5;
                float strokeWidth = scope.E(strokeDp);
                long topLeft = c7.a_2.e(scope.E(strokeDp), scope.E((float) 6.5));
                long bodySize = f4.x_2.e(e1.f_2.d(scope.e()) - scope.E(3), e1.f_2.b(scope.e()) - scope.E((float) 7.5));
                float radius = scope.E(2);
                long cornerRadius = g4.a_2.d(radius, radius);
                h1.h_2 stroke = new h1.h_2(strokeWidth, 0.0F, 0, 0, null, 30);
                h1.d_2.H(scope, color, topLeft, bodySize, cornerRadius, stroke, 224);
                // m0's first pair is (E(3.3), E(1)) when active and (E(5.3), E(1)) otherwise, a
                // shift of 2 in the argument to E. The size pair (E(6.4), E(9)) and both angles of
                // 180 stay fixed.
                h1.d_2.m0(scope, color, 180.0F, 180.0F, false,
                        c7.a_2.e(scope.E((float) (active ? 3.3 : 5.3)), scope.E(1)),
                        f4.x_2.e(scope.E((float) 6.4), scope.E(9)), new h1.h_2(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                return unit;
            }
            case 23: {
                h1.d_2 scope = (h1.d_2) obj;
                a7.k_2.e(scope, "$this$Canvas");
                h1.h_2 stroke = new h1.h_2(scope.E((float) 1.4), 0.0F, 0, 0, null, 30);
                // Both pair arguments are 0L. The following call uses radius scope.E(2) at
                // scope.a0(), and only the inactive variant adds the diagonal.
                h1.d_2.X(scope, color, 0L, 0L, stroke, 110);
                h1.d_2.y(scope, color, scope.E(2), scope.a0(), null, 120);
                if (!active) {
                    // The diagonal runs from (E(1), full height) to (full width - E(1), 0), inset
                    // by the same E(1) at both x ends.
                    float inset = 1;
                    h1.d_2.B0(scope, color, c7.a_2.e(scope.E(inset), e1.f_2.b(scope.e())),
                            c7.a_2.e(e1.f_2.d(scope.e()) - scope.E(inset), 0.0F), scope.E((float) 1.5), 1, null, 480);
                }
                return unit;
            }
            case 24: {
                h1.d_2 scope = (h1.d_2) obj;
                float width = CanvasUtils.canvasWidth(scope, "$this$Canvas");
                float height = e1.f_2.b(scope.e());
                // direction is -1 when active and +1 otherwise. Every x offset of the arrow is
                // multiplied by span = direction * width, so the active arrow is the inactive one
                // reflected about centerX, while its y values stay the same.
                float direction = active ? -1.0F : 1.0F;
                float centerX = width / 2.0F;
                // The angle pairs (-150, 180) and (-30, -180) cover -150 to 30 and -30 to -210.
                // Mapping each angle θ to 180 - θ turns one range into the other (-150 becomes
                // 330, i.e. -30; 30 becomes 150, i.e. -210), matching the arrow's mirror.
                float startAngle = active ? -30.0F : -150.0F;
                float sweepAngle = active ? -180.0F : 180.0F;
                long arcTopLeft = c7.a_2.e(0.08F * width, 0.18F * height);
                long arcSize = f4.x_2.e(width * 0.84F, 0.84F * height);
                h1.h_2 stroke = new h1.h_2(scope.E(2), 0.0F, 1, 0, null, 26);
                h1.d_2.m0(scope, color, startAngle, sweepAngle, false, arcTopLeft, arcSize, stroke, 832);
                float span = direction * width;
                // arrowX is 0.08 of width when inactive and 0.92 when active, so with width 100 it
                // is 8 or 92.
                float arrowX = centerX - 0.42F * span;
                float arrowY = 0.34F * height;
                f1.i arrow = f1.o0_2.i();
                arrow.g(arrowX, arrowY - 0.24F * height);
                arrow.f(arrowX - 0.2F * span, 0.05F * height + arrowY);
                arrow.f(span * 0.22F + arrowX, height * 0.12F + arrowY);
                arrow.c();
                h1.d_2.N(scope, arrow, color, null, 60);
                return unit;
            }
            default: {
                // Any kind outside 0 to 24 lands here and treats the argument as a Body; the cast
                // throws ClassCastException if it is not one.
                Body body = (Body) obj;
                a7.k_2.e(body, "it");
                // When body.id differs from color, the body's own visible flag is returned; when
                // they match, isActive decides. For example, a painter built with color 5 and
                // isActive true returns true for a Body with id 5, and that body's visible value
                // for id 6.
                return body.id != color ? body.visible : active;
            }
        }
    }
}
