/*
 * Reports a face pick for a stored shape without any face being chosen by the caller. After the
 * handle lookup, which fails with InvalidHandle on a null result, it always answers with face id 0
 * on the plane at half the shape's third dimension. The task holds only the kernel and handle, so
 * runs against the same stored dimensions give the same pick.
 */
package app.geometry2;

import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.domain.FaceId;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.FacePick;
import feature.geometry.ShapeHandle;
import j7.CoroutineScope;
import m6.Triple;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;
import c7.ResultUtil;
import app.function.BinaryFunction;

public final class FacePlaneTask extends SuspendLambda implements BinaryFunction {

    public final GeometryService kernel;
    public final ShapeHandle handle;

    public FacePlaneTask(GeometryService geometryService, ShapeHandle shapeHandle, Continuation continuation) {
        super(2, continuation);
        this.kernel = geometryService;
        this.handle = shapeHandle;
    }

    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FacePlaneTask(this.kernel, this.handle, continuation);
    }

    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FacePlaneTask) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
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
        // top face: centre at half the height, normal along +Z
        return new GeometryResult.Success(new FacePick(FaceId.constructor_impl(0), 0.0d, 0.0d, ((Number) dims.third).doubleValue() / (double) 2, 0.0d, 0.0d, 1.0d, true));
    }
}
