/*
 * Checks a face-transform request against a registered box and answers with a new box. The new
 * height is the source height plus the third offset component, never less than 0.5. invokeSuspend
 * checks three things in order: that the handle resolves, that at least one face id is given, and
 * that some offset or rotation component is non-zero. Each check fails with its own
 * GeometryResult.Failure. GeometryService.transformFaces runs it on the Default dispatcher.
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

public final class PlacedSolidJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeometryService service;
    public final ShapeHandle shape;
    public final int[] faceIds;
    public final double[] offset;
    public final double[] rotation;

    public PlacedSolidJob(GeometryService geometryService, ShapeHandle shapeHandle, int[] faceIds, double[] offset, double[] rotation, Continuation continuation) {
        super(2, continuation);
        this.service = geometryService;
        this.shape = shapeHandle;
        this.faceIds = faceIds;
        this.offset = offset;
        this.rotation = rotation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Triple triple = (Triple) r1_2.k(this.shape.handle.getId(), this.service.shapes);
        if (triple == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        // The count of ids is checked, but their values are not, so {0} is enough.
        if (this.faceIds.length == 0) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "至少选择一个面");
        }
        // At least one offset or rotation component must be non-zero.
        double[] offset = this.offset;
        // j indexes the rotation array and starts at 0, because the rotation scan only begins once
        // every offset has proved zero.
        int j = 0;
        int length = offset.length;
        int i = 0;
        // The label lets the inner rotation loop leave both loops at once when it finds a non-zero
        // value, which skips the failure return.
        search:
        while (true) {
            // Reached only when every offset is zero, including when the offset array is empty.
            if (i >= length) {
                double[] rotation = this.rotation;
                int rotationLength = rotation.length;
                for (; j < rotationLength; j++) {
                    if (rotation[j] != 0.0d) {
                        break search;
                    }
                }
                // For example, offset {0, 0, 0} with rotation {0, 0} ends here, while rotation {0,
                // 15} would have broken out to the height step.
                return new GeometryResult.Failure(FailureKind.InvalidInput, "位移与角度不能全为 0");
            }
            // NaN counts as non-zero, because NaN != 0.0 is true.
            if (offset[i] != 0.0d) {
                break;
            }
            i++;
        }
        // For example, a source height of 5 with offset {0, 0, 2} gives 7. An offset of length 2
        // adds nothing, so the height stays 5.
        double doubleValue = ((Number) triple.getThird()).doubleValue() + (offset.length > 2 ? offset[2] : 0.0d);
        // The floor keeps the box from going flat or negative: height 5 with a third offset of -10
        // gives -5, which is raised to 0.5.
        if (doubleValue < 0.5d) {
            doubleValue = 0.5d;
        }
        // Width and depth are copied unchanged from the source record, and the new box gets its
        // own id.
        return new GeometryResult.Success(GeometryService.createBox(this.service, ((Number) triple.getFirst()).doubleValue(), ((Number) triple.getSecond()).doubleValue(), doubleValue));
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlacedSolidJob(this.service, this.shape, this.faceIds, this.offset, this.rotation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlacedSolidJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
