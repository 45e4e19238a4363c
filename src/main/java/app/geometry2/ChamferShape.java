/*
 * Validates a chamfer request against a stored shape and, if it passes, returns the result of
 * GeometryService.createBox built from that shape's three sizes. The checks run in a fixed order:
 * handle, then distance, then angle. A request that fails several checks therefore reports only
 * the first. create copies the service, handle, distance and angle into a new instance for each
 * call, and invoke runs it with Unit.
 */
package app.geometry2;

import com.google.android.gms.internal.play_billing.CircleRef;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import app.function.BinaryFunction;
import result.ResultUtil;
import feature.geometry.ShapeHandle;
import scope.CoroutineScope;
import base.CacheKey;
import continuation.Continuation;
import intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;

public final class ChamferShape extends SuspendLambda implements BinaryFunction {
    /**
     * Chamfer angle in degrees, range-checked in invokeSuspend.
     */
    public final double $angle;
    public final double $distance;
    public final ShapeHandle $shapeRef;
    public final GeometryService this$0;

    public ChamferShape(GeometryService geometryService, ShapeHandle shapeHandle, double distance, double angle, Continuation continuation) {
        super(2, continuation);
        this.this$0 = geometryService;
        this.$shapeRef = shapeHandle;
        this.$distance = distance;
        this.$angle = angle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChamferShape(this.this$0, this.$shapeRef, this.$distance, this.$angle, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ChamferShape) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) coroutineScope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(result);
        // The handle's id is the lookup key. A null result means an unknown shape and stops here,
        // before distance or angle are examined.
        CacheKey cacheKey = (CacheKey) CircleRef.lookup(this.$shapeRef.handle.getId(), this.this$0.shapes);
        if (cacheKey == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        // Zero is rejected along with negative distances.
        if (this.$distance <= 0.0d) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "倒角距离必须为正");
        }
        // Both bounds are exclusive: 45 passes, while 0 and 90 each fail.
        if (this.$angle <= 0.0d || this.$angle >= 90.0d) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "倒角角度须在 0~90° 之间");
        }
        // The looked-up sizes are unboxed through Number in x, y, z order and handed to createBox.
        return new GeometryResult.Success<>(GeometryService.createBox(this.this$0, ((Number) cacheKey.sizeX).doubleValue(), ((Number) cacheKey.sizeY).doubleValue(), ((Number) cacheKey.sizeZ).doubleValue()));
    }
}
