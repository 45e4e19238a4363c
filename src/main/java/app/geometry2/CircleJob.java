/*
 * Checks a rounding request against a registered shape and answers with a new box of the same
 * three dimensions. It is a suspend lambda that GeometryService.blendEdges runs under withContext
 * on the Default dispatcher. invokeSuspend tests the handle first and the radius second, so an
 * unknown shape reports InvalidHandle even when the radius is also bad. create and invoke let the
 * coroutine machinery start a fresh copy bound to its own continuation.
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

public final class CircleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These captured arguments are copied unchanged into every instance that create builds.
     */
    public final GeometryService service;
    public final ShapeHandle shape;
    public final double radius;

    public CircleJob(GeometryService geometryService, ShapeHandle shapeHandle, double radius, Continuation continuation) {
        // Arity 2 matches Function2, because the lambda is invoked with a scope and a
        // continuation.
        super(2, continuation);
        this.service = geometryService;
        this.shape = shapeHandle;
        this.radius = radius;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure the coroutine was resumed with, before any lookup or validation is
        // done.
        ResultKt.throwOnFailure(result);
        // The cast to Triple comes before the null test, and casting null always succeeds, so a
        // missing record reaches the check below.
        Triple triple = (Triple) r1_2.k(this.shape.handle.getId(), this.service.shapes);
        if (triple == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        // Zero and negative radii are rejected, but NaN gets through because NaN <= 0 is false.
        if (this.radius <= 0.0d) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "圆角半径必须为正");
        }
        // The new box repeats the source's first, second and third values and gets its own id from
        // createBox. Nothing here removes the source record, so it stays in the map.
        return new GeometryResult.Success(GeometryService.createBox(this.service, ((Number) triple.getFirst()).doubleValue(), ((Number) triple.getSecond()).doubleValue(), ((Number) triple.getThird()).doubleValue()));
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start of the lambda gets its own instance holding the same service, handle and
        // radius.
        return new CircleJob(this.service, this.shape, this.radius, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unit is the resume value, which throwOnFailure lets through.
        return ((CircleJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
