/*
 * Answers a sub-shape request with the requested index wrapped in a one-element int array. It
 * first checks that r1_2.k, given the handle's id and the service's shape map, gives a non-null
 * result. No new shape is registered. GeometryService.subShape runs it on the Default dispatcher.
 */
package app.geometry2;

import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.ShapeHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FaceIndexJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeometryService service;
    public final ShapeHandle shape;
    public final int index;

    public FaceIndexJob(GeometryService geometryService, ShapeHandle shapeHandle, int index, Continuation continuation) {
        super(2, continuation);
        this.service = geometryService;
        this.shape = shapeHandle;
        this.index = index;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Only the null test is used here, and the value itself is never read.
        if (r1_2.k(this.shape.handle.getId(), this.service.shapes) == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        // The index passes through unchanged, so 4 gives {4} and -1 gives {-1}.
        return new GeometryResult.Success(new int[]{this.index});
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance captures the same service, handle and index.
        return new FaceIndexJob(this.service, this.shape, this.index, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the fresh copy at once with Unit as its resume value.
        return ((FaceIndexJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
