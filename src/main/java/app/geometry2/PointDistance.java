/*
 * Measures the straight-line distance between two shapes and returns it with both endpoints as a
 * MeasureDistance. Unlike the other bodies here, it holds no service and looks nothing up.
 * invokeSuspend$toCoords turns each shape into coordinates, and any shape that is not a Point3
 * counts as the origin. create copies both shapes into a new instance, and invoke runs it with
 * Unit.
 */
package app.geometry2;

import com.evrovo.domain.GeometryResult;
import app.function.BinaryFunction;
import result.ResultUtil;
import feature.geometry.BodyShape;
import feature.geometry.MeasureDistance;
import feature.geometry.Point3;
import scope.CoroutineScope;
import continuation.Continuation;
import intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;

public final class PointDistance extends SuspendLambda implements BinaryFunction {
    public final BodyShape $first;
    public final BodyShape $second;

    public PointDistance(BodyShape first, BodyShape second, Continuation continuation) {
        super(2, continuation);
        this.$first = first;
        this.$second = second;
    }

    // coordinates of a point, or the origin for any other shape
    public static final double[] invokeSuspend$toCoords(BodyShape bodyShape) {
        // A null argument fails instanceof and also falls through to the origin.
        if (bodyShape instanceof Point3) {
            Point3 point3 = (Point3) bodyShape;
            return new double[]{point3.x, point3.y, point3.z};
        }
        return new double[]{0.0d, 0.0d, 0.0d};
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PointDistance(this.$first, this.$second, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PointDistance) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) coroutineScope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(result);
        double[] from = invokeSuspend$toCoords(this.$first);
        double[] to = invokeSuspend$toCoords(this.$second);
        // Differences are taken as to minus from; the sign does not affect the length. For (1, 2,
        // 2) to (4, 6, 2), dx is 3, dy is 4 and dz is 0, so the distance is 5.
        double dx = to[0] - from[0];
        double dy = to[1] - from[1];
        double dz = to[2] - from[2];
        // After the length, the endpoints follow in from-then-to order, each as x, y, z.
        return new GeometryResult.Success<>(new MeasureDistance(Math.sqrt((dz * dz) + ((dy * dy) + (dx * dx))), from[0], from[1], from[2], to[0], to[1], to[2]));
    }
}
