/*
 * Checks a face-replacement request against a stored shape and answers with a box rebuilt from the
 * stored dimensions. The checks run in a fixed order: an unknown handle gives InvalidHandle, then
 * an empty face list gives InvalidInput, then any listed face equal to the target gives
 * InvalidInput. Only when all three pass is GeometryService.createBox called with the stored x, y,
 * z values.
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

public final class ReplaceFaceTask extends SuspendLambda implements BinaryFunction {

    public final GeometryService kernel;
    public final ShapeHandle handle;
    /**
     * Faces to replace; each must differ from targetFace.
     */
    public final int[] faces;
    public final int targetFace;

    public ReplaceFaceTask(GeometryService geometryService, ShapeHandle shapeHandle, int[] faceIds, int target, Continuation continuation) {
        super(2, continuation);
        this.kernel = geometryService;
        this.handle = shapeHandle;
        this.faces = faceIds;
        this.targetFace = target;
    }

    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReplaceFaceTask(this.kernel, this.handle, this.faces, this.targetFace, continuation);
    }

    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReplaceFaceTask) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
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
        if (faces.length == 0) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "至少选择一个待替换面");
        }
        // Linear scan that stops at the first clash: faces {2, 5} with targetFace 5 fails on the
        // second entry; repeated ids within faces are not rejected.
        for (int origFace : faces) {
            if (origFace == targetFace) {
                return new GeometryResult.Failure(FailureKind.InvalidInput, "替换面与目标面不能相同");
            }
        }
        // Success carries a fresh box of the stored dimensions.
        return new GeometryResult.Success(GeometryService.createBox(geometryService, ((Number) dims.first).doubleValue(), ((Number) dims.second).doubleValue(), ((Number) dims.third).doubleValue()));
    }
}
