/*
 * Computes the volume and surface area of a stored shape from its three sizes, as a coroutine
 * body. invoke gets a fresh instance from create, bound to the same service and handle, and runs
 * invokeSuspend on it with Unit. invokeSuspend looks up the handle's id in the service's shapes.
 * If nothing is found it returns an InvalidHandle failure; otherwise it returns a two-element
 * array wrapped in Success.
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

public final class BoxVolumeAndArea extends SuspendLambda implements BinaryFunction {
    /**
     * Handle whose id selects the entry in this$0.shapes.
     */
    public final ShapeHandle $shapeRef;
    public final GeometryService this$0;

    public BoxVolumeAndArea(GeometryService geometryService, ShapeHandle shapeHandle, Continuation continuation) {
        super(2, continuation);
        this.this$0 = geometryService;
        this.$shapeRef = shapeHandle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is not used. Each call gets a new instance that carries the same
        // service and handle with the given continuation.
        return new BoxVolumeAndArea(this.this$0, this.$shapeRef, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BoxVolumeAndArea) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) coroutineScope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(result);
        // A null lookup means the id is not in the service's shapes. The check must come before
        // the size reads below, which would otherwise throw a NullPointerException.
        CacheKey cacheKey = (CacheKey) CircleRef.lookup(this.$shapeRef.handle.getId(), this.this$0.shapes);
        if (cacheKey == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        // Each size is stored as an Object and read through Number, so any boxed numeric type
        // works; a value that is not a Number throws ClassCastException.
        double sizeX = ((Number) cacheKey.sizeX).doubleValue();
        double sizeY = ((Number) cacheKey.sizeY).doubleValue();
        // For sizes 2, 3 and 4 the result is {24, 52}: volume is 2*3*4, and area is 2*(8+12+6).
        double sizeZ = ((Number) cacheKey.sizeZ).doubleValue();
        // volume and surface area of the box
        return new GeometryResult.Success<>(new double[]{sizeX * sizeY * sizeZ, ((sizeZ * sizeX) + ((sizeY * sizeZ) + (sizeX * sizeY))) * 2});
    }
}
