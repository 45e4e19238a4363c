/*
 * Reads a flat, double-encoded profile, computes its 2D bounding rectangle and returns a box. The
 * box's width and height are the rectangle's extents and its depth is the absolute extrusion
 * distance. invokeSuspend walks the array as command codes, each followed by the coordinates it
 * needs. It feeds every point into extendBounds, which widens four shared DoubleRef holders. A
 * truncated record, an unknown code, an empty array, a zero distance or a profile with no
 * coordinates each end in an InvalidInput failure instead of a box.
 */
package app.geometry2;

import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import app.coroutine.Continuation;
import app.coroutine.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import app.function.BinaryFunction;
import app.result.MagickCommand;
import app.util.DoubleRef;
import feature.geometry.ShapeHandle;

public final class MakeProfileExtrude extends SuspendLambda implements BinaryFunction {
    public final double $distanceMm;
    /**
     * Encoded profile: each record starts with a command code stored as a double, followed by that
     * code's coordinates.
     */
    public final double[] $seq;
    public final GeometryService this$0;

    public MakeProfileExtrude(double[] seq, double distanceMm, GeometryService geometryService, Continuation continuation) {
        super(2, continuation);
        this.$seq = seq;
        this.$distanceMm = distanceMm;
        this.this$0 = geometryService;
    }

    /**
     * Widens the running min and max holders so they cover point (x, y). Each holder is compared
     * on its own, so the first point seen moves both the mins and the maxes.
     */
    public static final void extendBounds(DoubleRef minX, DoubleRef maxX, DoubleRef minY, DoubleRef maxY, double x, double y) {
        if (x < minX.e) {
            minX.e = x;
        }
        if (x > maxX.e) {
            maxX.e = x;
        }
        if (y < minY.e) {
            minY.e = y;
        }
        if (y > maxY.e) {
            maxY.e = y;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MakeProfileExtrude(this.$seq, this.$distanceMm, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MakeProfileExtrude) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MagickCommand.throwOnFailure(result);
        double[] seq = this.$seq;
        // A negative distance passes this check and is made positive later with Math.abs; only
        // exactly 0.0 is rejected here.
        if (seq.length == 0 || this.$distanceMm == 0.0d) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "空轮廓或零距离");
        }
        DoubleRef minX = new DoubleRef(0), maxX = new DoubleRef(0), minY = new DoubleRef(0), maxY = new DoubleRef(0);
        int i = 0;
        // Starting each min at positive infinity and each max at negative infinity lets the first
        // point set all four, and leaves maxX below minX when no point is added.
        minX.e = Double.POSITIVE_INFINITY;
        maxX.e = Double.NEGATIVE_INFINITY;
        minY.e = Double.POSITIVE_INFINITY;
        maxY.e = Double.NEGATIVE_INFINITY;
        // Commands 0 and 1 carry one point, 2 carries two points, 4 a circle (center and radius),
        // 3 and 5 carry no coordinates.
        while (i < seq.length) {
            double command = seq[i];
            // Codes 0 and 1 share the final else branch; every other code is tested below.
            if (command != 0.0d && command != 1.0d) {
                if (command == 2.0d) {
                    int firstEnd = i + 2;
                    // firstEnd is the index of the first point's y; if it lies past the end, the
                    // record is truncated. Example: code 2 at index 0 of a 4-element array passes
                    // this check but fails the next one, since index 4 is out of range.
                    if (firstEnd >= seq.length) {
                        return new GeometryResult.Failure(FailureKind.InvalidInput, "轮廓编码截断");
                    }
                    extendBounds(minX, maxX, minY, maxY, seq[i + 1], seq[firstEnd]);
                    int secondEnd = i + 4;
                    if (secondEnd >= seq.length) {
                        return new GeometryResult.Failure(FailureKind.InvalidInput, "轮廓编码截断");
                    }
                    extendBounds(minX, maxX, minY, maxY, seq[i + 3], seq[secondEnd]);
                    // A code-2 record takes five slots: the code and two x, y pairs.
                    i += 5;
                } else {
                    if (command != 4.0d) {
                        if (command == 3.0d || command == 5.0d) {
                            // Codes 3 and 5 take one slot and add no points to the bounds.
                            i++;
                        } else {
                            return new GeometryResult.Failure(FailureKind.InvalidInput, "非法轮廓指令: " + command);
                        }
                    } else {
                        // A code-4 record holds center x, center y and radius after the code, four
                        // slots in all.
                        int radiusIndex = i + 3;
                        if (radiusIndex >= seq.length) {
                            return new GeometryResult.Failure(FailureKind.InvalidInput, "轮廓编码截断");
                        }
                        double centerX = seq[i + 1];
                        double centerY = seq[i + 2];
                        double radius = seq[radiusIndex];
                        // The two corners of the circle's bounding square are added. With a
                        // negative radius the corners swap, but extendBounds still records both.
                        extendBounds(minX, maxX, minY, maxY, centerX - radius, centerY - radius);
                        extendBounds(minX, maxX, minY, maxY, centerX + radius, centerY + radius);
                        i += 4;
                    }
                }
            } else {
                // Codes 0 and 1 carry one x, y pair, three slots in total.
                int end = i + 2;
                if (end >= seq.length) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "轮廓编码截断");
                }
                extendBounds(minX, maxX, minY, maxY, seq[i + 1], seq[end]);
                i += 3;
            }
        }
        double minXValue = minX.e;
        double maxXValue = maxX.e;
        // This happens when no point was added, for example a profile made only of codes 3 and 5.
        if (maxXValue < minXValue) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "轮廓无坐标");
        }
        double width = maxXValue - minXValue;
        // Extents under 0.5 are raised to 0.5. Points (2,1) and (2,5) give width 0, raised to 0.5,
        // and height 4.
        if (width < 0.5d) {
            width = 0.5d;
        }
        double minYValue = minY.e;
        double height = maxY.e - minYValue;
        if (height < 0.5d) {
            height = 0.5d;
        }
        // Depth uses the absolute distance, so -3.0 and 3.0 give the same box.
        double absD = Math.abs(this.$distanceMm);
        GeometryService geometryService = this.this$0;
        ShapeHandle box = GeometryService.createBox(geometryService, width, height, absD);
        return new GeometryResult.Success(box);
    }
}
