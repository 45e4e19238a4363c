/*
 * Checks that a stored shape exists and that a non-empty face list was given, then answers with a
 * 1 x 1 x 1 box from GeometryService.createBox. Both failures share one InvalidInput result, so a
 * caller cannot tell an unknown handle from an empty face list here, unlike the other tasks, which
 * report InvalidHandle for an unknown handle.
 */
package app.geometry2;

import app.function.BinaryFunction;
import c7.ResultUtil;
import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.ShapeHandle;
import j7.CoroutineScope;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;

public final class UnitBoxTask extends SuspendLambda implements BinaryFunction {

    public final GeometryService kernel;
    public final ShapeHandle handle;
    /**
     * Face ids; only checked for being non-empty.
     */
    public final int[] faces;

    public UnitBoxTask(GeometryService geometryService, ShapeHandle shapeHandle, int[] faceIds, Continuation continuation) {
        super(2, continuation);
        this.kernel = geometryService;
        this.handle = shapeHandle;
        this.faces = faceIds;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnitBoxTask(this.kernel, this.handle, this.faces, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UnitBoxTask) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(result);
        GeometryService geometryService =  this.kernel;
        // The lookup result is only compared with null; the stored dimensions do not affect the
        // unit box.
        if (r1_2.k(handle.handle.getId(), geometryService.shapes) == null || faces.length == 0) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "没有边");
        }
        return new GeometryResult.Success(GeometryService.createBox(geometryService, 1.0d, 1.0d, 1.0d));
    }
}
