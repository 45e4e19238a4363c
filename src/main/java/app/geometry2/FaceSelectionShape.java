/*
 * Checks a shape handle and a set of face ids, then returns the result of
 * GeometryService.createBox sized from the stored shape. The handle check comes first, so an
 * unknown shape with an empty face list reports InvalidHandle rather than InvalidInput. Only the
 * length of the face id array is examined; its values are not read. create copies the service,
 * handle and array reference into each new instance.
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

public final class FaceSelectionShape extends SuspendLambda implements BinaryFunction {
    /**
     * Selected face ids; only the array length is tested.
     */
    public final int[] $faceIds;
    public final ShapeHandle $shapeRef;
    public final GeometryService this$0;

    public FaceSelectionShape(GeometryService geometryService, ShapeHandle shapeHandle, int[] faceIds, Continuation continuation) {
        super(2, continuation);
        this.this$0 = geometryService;
        this.$shapeRef = shapeHandle;
        this.$faceIds = faceIds;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FaceSelectionShape(this.this$0, this.$shapeRef, this.$faceIds, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FaceSelectionShape) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) coroutineScope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(result);
        // The handle's id is the lookup key. A null result means the shape is not in the service's
        // shapes.
        CacheKey cacheKey = (CacheKey) CircleRef.lookup(this.$shapeRef.handle.getId(), this.this$0.shapes);
        if (cacheKey == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        // An empty array fails, while a single id such as {3} is enough. The sizes are unboxed
        // through Number in x, y, z order.
        return this.$faceIds.length == 0 ? new GeometryResult.Failure(FailureKind.InvalidInput, "至少选择一个面") : new GeometryResult.Success<>(GeometryService.createBox(this.this$0, ((Number) cacheKey.sizeX).doubleValue(), ((Number) cacheKey.sizeY).doubleValue(), ((Number) cacheKey.sizeZ).doubleValue()));
    }
}
