/*
 * Describes one straight edge of a stored shape as an EdgeGeomInfo of type LINE. The three sizes
 * come from the service's shapes through the handle's id, and an unknown id gives an InvalidHandle
 * failure. The coordinates use half-sizes, the same centring at the origin that HalfShapeCoords
 * computes. create and invoke give each call its own instance, run with Unit.
 */
package app.geometry2;

import com.google.android.gms.internal.play_billing.CircleRef;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import app.function.BinaryFunction;
import result.ResultUtil;
import feature.geometry.EdgeGeomInfo;
import feature.geometry.EdgeType;
import feature.geometry.ShapeHandle;
import scope.CoroutineScope;
import base.CacheKey;
import continuation.Continuation;
import intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;

public final class LineFromRef extends SuspendLambda implements BinaryFunction {
    public final ShapeHandle $shapeRef;
    public final GeometryService this$0;

    public LineFromRef(GeometryService geometryService, ShapeHandle shapeHandle, Continuation continuation) {
        super(2, continuation);
        this.this$0 = geometryService;
        this.$shapeRef = shapeHandle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance carries the service and handle with the given continuation.
        return new LineFromRef(this.this$0, this.$shapeRef, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LineFromRef) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) coroutineScope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(result);
        // The handle's id is the lookup key. A null result stops here with InvalidHandle, before
        // the size reads.
        CacheKey cacheKey = (CacheKey) CircleRef.lookup(this.$shapeRef.handle.getId(), this.this$0.shapes);
        if (cacheKey == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        Object sizeZ = cacheKey.sizeZ;
        Object sizeY = cacheKey.sizeY;
        Object sizeX = cacheKey.sizeX;
        // For sizes 4, 6 and 10, the arguments after LINE are -2, -3, 5, then 1, 0, 0, then 0,
        // then 4, then 2, -3, 5, then false. The two coordinate triples differ only in x, by the
        // full size 4, which matches the unit x entry 1, 0, 0.
        double d = 2;
        // straight edge along x across the full width of the box
        return new GeometryResult.Success<>(new EdgeGeomInfo(EdgeType.LINE, (-((Number) sizeX).doubleValue()) / d, (-((Number) sizeY).doubleValue()) / d, ((Number) sizeZ).doubleValue() / d, 1.0d, 0.0d, 0.0d, 0.0d, ((Number) sizeX).doubleValue(), ((Number) sizeX).doubleValue() / d, (-((Number) sizeY).doubleValue()) / d, ((Number) sizeZ).doubleValue() / d, false));
    }
}
