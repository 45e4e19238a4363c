/*
 * Rebuilds a box solid from the dimensions stored for a shape handle, on a coroutine. create and
 * invoke hand the captured kernel and handle to a new instance and run its body straight away,
 * with no suspension. The body looks up the handle's dimensions and fails with InvalidHandle when
 * the lookup gives null. Otherwise it passes them to GeometryService.createBox and wraps that
 * single result in a list.
 */
package app.geometry2;

import app.emoji.CollectionHelpers;
import app.function.BinaryFunction;
import c7.ResultUtil;
import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.ShapeHandle;
import j7.CoroutineScope;
import m6.Triple;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;

public final class BoxShapeTask extends SuspendLambda implements BinaryFunction {

    public final GeometryService kernel;
    public final ShapeHandle handle;

    public BoxShapeTask(GeometryService geometryService, ShapeHandle shapeHandle, Continuation continuation) {
        super(2, continuation);
        this.kernel = geometryService;
        this.handle = shapeHandle;
    }

    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BoxShapeTask(this.kernel, this.handle, continuation);
    }

    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BoxShapeTask) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(result);
        GeometryService geometryService =  this.kernel;
        // Only the stored dimensions are used; the x, y, z values go to createBox in the same
        // order they are held in the Triple.
        Triple dims = (Triple) r1_2.k(handle.handle.getId(), geometryService.shapes);
        if (dims == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        // Wrapping in a list gives a one-element collection, so callers expecting several solids
        // receive exactly one here.
        return new GeometryResult.Success(CollectionHelpers.wrapAsList(GeometryService.createBox(geometryService, ((Number) dims.first).doubleValue(), ((Number) dims.second).doubleValue(), ((Number) dims.third).doubleValue())));
    }
}
