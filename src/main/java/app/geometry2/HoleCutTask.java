/*
 * Checks a hole-cut request against a stored shape and answers with a box rebuilt from the shape's
 * stored dimensions. The handle is looked up first, so an unknown handle reports InvalidHandle
 * even when the hole list is also empty. After that, an empty hole array or a diameter of zero or
 * less reports InvalidInput. On success the result is a new box from GeometryService.createBox
 * with the same x, y, z values.
 */
package app.geometry2;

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

public final class HoleCutTask extends SuspendLambda implements BinaryFunction {

    public final GeometryService kernel;
    public final ShapeHandle handle;
    /**
     * Face ids of the hole walls; the array must be non-empty.
     */
    public final int[] holes;
    /**
     * Must be above 0; a diameter of exactly 0 fails as well as negative ones.
     */
    public final double diameter;

    public HoleCutTask(GeometryService geometryService, ShapeHandle shapeHandle, int[] holeFaces, double holeDiameter, Continuation continuation) {
        super(2, continuation);
        this.kernel = geometryService;
        this.handle = shapeHandle;
        this.holes = holeFaces;
        this.diameter = holeDiameter;
    }

    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HoleCutTask(this.kernel, this.handle, this.holes, this.diameter, continuation);
    }

    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HoleCutTask) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(result);
        GeometryService geometryService =  this.kernel;
        Triple dims = (Triple) r1_2.k(handle.handle.getId(), geometryService.shapes);
        if (dims == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        if (holes.length == 0 || diameter <= 0.0d) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "至少选择一个孔壁，且直径必须大于 0");
        }
        // The createBox result is returned directly here, not wrapped in a list as BoxShapeTask
        // does.
        return new GeometryResult.Success(GeometryService.createBox(geometryService, ((Number) dims.first).doubleValue(), ((Number) dims.second).doubleValue(), ((Number) dims.third).doubleValue()));
    }
}
