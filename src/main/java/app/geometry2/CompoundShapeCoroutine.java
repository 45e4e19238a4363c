/*
 * Checks a list of shape handles against the service's shape map and, when all are known, creates
 * a new box with the stored extents of the first shape. invokeSuspend fails with InvalidInput on
 * an empty list and with InvalidHandle on the first handle whose id r1_2.k cannot find in
 * store.shapes. Only after every handle passes does it read the first entry's extents triple and
 * pass it to GeometryService.createBox.
 */
package app.geometry2;

import app.function.BinaryFunction;
import results.ResultUtil;
import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.ShapeHandle;
import coroutines.CoroutineScope;
import core.CacheKey;
import collections.CapacityUtil;
import collections.ListUtils;
import continuations.Continuation;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;

import java.util.HashMap;
import java.util.List;

/**
 * Составная фигура: проверяет все фигуры и строит коробку по габаритам первой
 */
public final class CompoundShapeCoroutine extends SuspendLambda implements BinaryFunction {

    /** Фигуры, входящие в составную */
    public final List shapes;
    public final GeometryService store;

    public CompoundShapeCoroutine(final List shapes, final GeometryService geometryService, final Continuation completion) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, completion); this.shapes = shapes; this.store = geometryService;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new CompoundShapeCoroutine(this.shapes, this.store, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Each invocation runs a fresh copy built by create, resumed with Unit.
        return ((CompoundShapeCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final HashMap shapeMap = this.store.shapes;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(result);
        if (this.shapes.isEmpty()) return new GeometryResult.Failure(FailureKind.InvalidInput, "compound 需要至少一个 shape");
        for (ShapeHandle shapeHandle : (Iterable<ShapeHandle>) this.shapes) {
            if (r1_2.k(shapeHandle.handle.getId(), shapeMap) == null) return new GeometryResult.Failure(FailureKind.InvalidHandle, "存在未知 shape");
        }
        // Later shapes only need to exist: for example, shapes [A, B] with A stored as (2, 3, 4)
        // yield a 2×3×4 box whatever B's size.
        long firstId = ((ShapeHandle) ListUtils.first(this.shapes)).handle.getId();
        CacheKey extents = (CacheKey) CapacityUtil.getValue(new Long(firstId), shapeMap);
        return new GeometryResult.Success(GeometryService.createBox(this.store, ((Number) extents.first).doubleValue(), ((Number) extents.second).doubleValue(), ((Number) extents.third).doubleValue()));
    }
}
