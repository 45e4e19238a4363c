/*
 * Returns the minimum and maximum corners of an axis-aligned box centred at the origin, using a
 * stored shape's three sizes as its extents. The handle's id is looked up in the service's shapes.
 * A missing entry gives an InvalidHandle failure; otherwise a six-element array is wrapped in
 * Success. create and invoke follow the same pattern as the other bodies here: a fresh instance
 * for each call, run with Unit.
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

public final class HalfShapeCoords extends SuspendLambda implements BinaryFunction {
    public final ShapeHandle $shapeRef;
    public final GeometryService this$0;

    public HalfShapeCoords(GeometryService geometryService, ShapeHandle shapeHandle, Continuation continuation) {
        super(2, continuation);
        this.this$0 = geometryService;
        this.$shapeRef = shapeHandle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HalfShapeCoords(this.this$0, this.$shapeRef, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HalfShapeCoords) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) coroutineScope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(result);
        // A null lookup means the id is unknown. It is checked before any size is read.
        CacheKey cacheKey = (CacheKey) CircleRef.lookup(this.$shapeRef.handle.getId(), this.this$0.shapes);
        if (cacheKey == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        // The sizes are kept as Object and cast to Number at each use, so every entry must be
        // numeric or a ClassCastException is thrown.
        Object sizeX = cacheKey.sizeX;
        Object sizeY = cacheKey.sizeY;
        Object sizeZ = cacheKey.sizeZ;
        // Each extent is divided by this value. The array layout is minX, minY, minZ, maxX, maxY,
        // maxZ; for sizes 4, 6 and 10 it is {-2, -3, -5, 2, 3, 5}.
        double d = 2;
        // min and max corners of a box centred at the origin
        double[] dArr = {(-((Number) sizeX).doubleValue()) / d, (-((Number) sizeY).doubleValue()) / d, (-((Number) sizeZ).doubleValue()) / d, ((Number) sizeX).doubleValue() / d, ((Number) sizeY).doubleValue() / d, ((Number) sizeZ).doubleValue() / d};
        return new GeometryResult.Success<>(dArr);
    }
}
