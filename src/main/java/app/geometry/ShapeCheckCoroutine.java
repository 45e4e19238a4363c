/*
 * Runs a native self-check on a shape and turns the returned int array into a ShapeCheckReport.
 * invokeSuspend hands a CancelTaskCoroutine, with the shared cancelled flag and timeout, to
 * j7.a0_2.s. It then calls Cad3dNative.nShapeCheck with the handle id, the shape type and the
 * timeout, and calls a(null) on the returned job. The array starts with a status followed by issue
 * triples. An empty array, a timeout or cancel, and any other negative status each map to a
 * failure.
 */
package app.geometry;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

import feature.geometry.EdgeType2;
import feature.geometry.ShapeCheckReport;
import feature.geometry.ShapeHandle;
import feature.geometry.ShapeIssue;

import j7.m1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ShapeCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final AtomicBoolean cancelled;
    public final GeometryKernel converter;
    public final ShapeHandle shape;
    public final int shapeType;

    public final long timeout;


    public ShapeCheckCoroutine(ShapeHandle shape, int shapeType, long timeout, AtomicBoolean cancelled, GeometryKernel converter, Continuation completion) {
        super(2, completion);
        this.shape = shape;
        this.shapeType = shapeType;
        this.timeout = timeout;
        this.cancelled = cancelled;
        this.converter = converter;
    }

    /**
     * Each start gets a copy that shares the same shape, flag and kernel, with value kept as its
     * scope.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {

        AtomicBoolean cancelledRef = this.cancelled;
        GeometryKernel converterRef = this.converter;

        ShapeCheckCoroutine coroutine = new ShapeCheckCoroutine(shape, shapeType, timeout, cancelledRef, converterRef, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ShapeCheckCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineScope cS = (CoroutineScope) scope;
        CoroutineSingletons coS = CoroutineSingletons.COROUTINE_SUSPENDED;
        c7.a_2.e0(arg);

        AtomicBoolean cancelledT = cancelled;
        GeometryKernel converterT = converter;

        m1_2 job = j7.a0_2.s(cS, j7.j0_2.a, new CancelTaskCoroutine(converterT, cancelledT, timeout, null, 0), 2);

        Cad3dNative cad = Cad3dNative.INSTANCE;
        long ptr = shape.handle.getId();
        int st = shapeType;

        long handleId = ptr;
        long checkTimeout = timeout;
        int type = st;

        int[] res = cad.nShapeCheck(handleId, type, 0, checkTimeout);

        // Done right after the native check returns and before the flag is read below.
        job.a(null);
        if (res.length == 0) {
            return new GeometryResult.Failure(FailureKind.GeometryInvalid, "自检失败");
        }
        // -2 marks a check that ran out of time
        if (res[0] == -2 || cancelledT.get()) {
            return new GeometryResult.Failure(FailureKind.Timeout, "自检超时或已取消");
        }
        int resList = res[0];
        // Any other negative status, for example -1, is reported as an invalid body.
        if (resList < 0) {
            return new GeometryResult.Failure(FailureKind.GeometryInvalid, "自检失败（体无效）");
        }
        t6.b_2 edgeTypeValues = EdgeType2.VALUES;
        // The capacity matches the number of whole triples after the status; for example, 7 values
        // give 2.
        ArrayList<ShapeIssue> shapeIssues = new ArrayList<>((res.length - 1) / 3);
        Object checkResult;
        int resValue = 1;

        // after the status come triples of (edge type, index, code)
        while (true) {

            // Stops when fewer than three values remain, so a trailing partial triple is dropped.
            // With 8 values, triples start at 1 and 4, and the value at 7 is ignored.
            if (!((resValue + 2) < res.length))
                break;

            int resValue2 = res[resValue];
            EdgeType2 edgeType;
            // An edge type code that fails the range check against edgeTypeValues.b() becomes
            // EdgeType2.OTHER instead of failing the check.
            if (resValue2 >= 0 && resValue2 < edgeTypeValues.b()) {
                edgeType = (EdgeType2) edgeTypeValues.get(resValue2);
            } else {
                edgeType = EdgeType2.OTHER;
            }

            int resValue3 = res[resValue + 1];
            int code = res[resValue + 2];
            shapeIssues.add(new ShapeIssue(edgeType, resValue3, code));

            resValue += 3;
        }
        // The non-negative status is stored alongside the issue list.
        checkResult = new GeometryResult.Success(new ShapeCheckReport(resList, shapeIssues));

        return checkResult;
    }
}
