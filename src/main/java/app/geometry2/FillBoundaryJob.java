/*
 * Turns a boundary array into a fixed 10 by 10 by 0.5 box registered with the service. It fails
 * with InvalidInput when the array is empty. GeometryService.makeFace runs it with the face's
 * point array. No shape handle is involved, so this job has no InvalidHandle case.
 */
package app.geometry2;

import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FillBoundaryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final double[] boundary;
    public final GeometryService service;

    public FillBoundaryJob(double[] boundary, GeometryService geometryService, Continuation continuation) {
        super(2, continuation);
        this.boundary = boundary;
        this.service = geometryService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Only emptiness is tested, so a single value or an odd count still reaches the box.
        if (this.boundary.length == 0) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "填充边界为空");
        }
        // The box size does not depend on the boundary values: {0, 0, 5, 5} and {0, 0, 100, 100}
        // give the same box, each under a new id.
        return new GeometryResult.Success(GeometryService.createBox(this.service, 10.0d, 10.0d, 0.5d));
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The argument order here is boundary first and service second, the reverse of the
        // handle-based jobs.
        return new FillBoundaryJob(this.boundary, this.service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FillBoundaryJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
