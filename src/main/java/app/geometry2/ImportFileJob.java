/*
 * Checks an import path and registers a box for it in the service's shape map, returning the new
 * handle inside GeometryResult.Success. GeometryService.importStl runs it on the Default
 * dispatcher. The path is only tested for blankness, and no file is opened here.
 */
package app.geometry2;

import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ImportFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final GeometryService service;

    public ImportFileJob(String path, GeometryService service, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // isBlank treats empty strings and strings of only whitespace the same, so a path of three
        // spaces also fails with InvalidInput.
        if (StringsKt.isBlank(this.path)) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "空路径");
        }
        // Any non-blank path gives the same 30 by 20 by 10 box, registered in the service's shape
        // map like every other result.
        return new GeometryResult.Success(GeometryService.createBox(this.service, 30.0d, 20.0d, 10.0d));
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy takes the same path and service, in path-first order, for its new continuation.
        return new ImportFileJob(this.path, this.service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportFileJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
