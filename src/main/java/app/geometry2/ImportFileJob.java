package app.geometry2;

import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import app.math.MathUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend body that loads a shape from a path; only the path string is checked, and no file is
 * read here.
 */
public final class ImportFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;

    public ImportFileJob(String path, Continuation continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // isBlank also rejects a path made only of whitespace, not just an empty one.
        if (StringsKt.isBlank(this.path)) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "空路径");
        }
        // Any non-blank path gives the same 30 by 20 by 10 dimensions, and the result is not
        // registered in the service's shape map.
        return new GeometryResult.Success(MathUtils.fromDimensions(30.0d, 20.0d, 10.0d));
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImportFileJob(this.path, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportFileJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
