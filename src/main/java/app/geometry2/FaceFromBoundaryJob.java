/*
 * Checks a shape handle and a count of ids, then answers with a new box that keeps the source's
 * width and depth but has a height of 0.5. GeometryService.removeFaces runs it under withContext
 * on the Default dispatcher. The handle is checked before the count, so an unknown shape wins over
 * a short list. create and invoke give each run a fresh copy bound to its own continuation.
 */
package app.geometry2;

import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.ShapeHandle;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FaceFromBoundaryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeometryService service;
    public final ShapeHandle shape;
    public final int[] faceIds;

    public FaceFromBoundaryJob(GeometryService geometryService, ShapeHandle shapeHandle, int[] faceIds, Continuation continuation) {
        // The arity is 2 because Function2 receives a scope and a continuation.
        super(2, continuation);
        this.service = geometryService;
        this.shape = shapeHandle;
        this.faceIds = faceIds;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Triple triple = (Triple) r1_2.k(this.shape.handle.getId(), this.service.shapes);
        if (triple == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        // Only the number of ids matters, not their values: {7, 7, 7} passes and {1, 2} fails.
        if (this.faceIds.length < 3) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "至少 3 条边界边");
        }
        // For example, a 30 by 20 by 10 source gives a 30 by 20 by 0.5 box under a new id.
        return new GeometryResult.Success(GeometryService.createBox(this.service, ((Number) triple.getFirst()).doubleValue(), ((Number) triple.getSecond()).doubleValue(), 0.5d));
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares the same faceIds array reference.
        return new FaceFromBoundaryJob(this.service, this.shape, this.faceIds, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The copy is started with Unit as its resume value.
        return ((FaceFromBoundaryJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
