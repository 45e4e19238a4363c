/*
 * Produces PLANE face data for a recorded shape from its size record. An unknown handle id,
 * signalled by a null record, returns an InvalidHandle failure. Otherwise the FaceGeomInfo gets
 * half of sizeZ as its fourth argument and sizeX times sizeY as its last, with every other value
 * fixed.
 */
package app.geometry2;

import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import app.coroutine.Continuation;
import app.coroutine.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import app.function.BinaryFunction;
import app.model.CacheKey;
import app.result.MagickCommand;
import feature.geometry.FaceGeomInfo;
import feature.geometry.FaceType;
import feature.geometry.ShapeHandle;

public final class MakePlane extends SuspendLambda implements BinaryFunction {
    public final ShapeHandle $solid;
    public final GeometryService this$0;

    public MakePlane(GeometryService geometryService, ShapeHandle solid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = geometryService;
        this.$solid = solid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MakePlane(this.this$0, this.$solid, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MakePlane) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MagickCommand.throwOnFailure(result);
        // The size record must be non-null before any of its fields are cast to Number and read.
        CacheKey size = (CacheKey) r1_2.k(this.$solid.handle.getId(), this.this$0.shapes);
        if (size == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        // Example: sizes X 10, Y 20, Z 6 give 3.0 as the fourth argument and 200.0 as the last
        // one.
        return new GeometryResult.Success(new FaceGeomInfo(FaceType.PLANE, 0.0d, 0.0d, ((Number) size.sizeZ).doubleValue() / 2, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, ((Number) size.sizeY).doubleValue() * ((Number) size.sizeX).doubleValue()));
    }
}
