/*
 * Writes a short text file for a stored shape at a caller-given path, on a coroutine. After the
 * handle lookup, which reports InvalidHandle on a null result, it builds a two-line body from an
 * ISO-10303-21 header and terminator with the stored dimensions embedded. The text is written with
 * FileIo.writeText. Success carries Unit, and any exception becomes an IoError failure.
 */
package app.geometry2;

import app.function.BinaryFunction;
import app.path.FileIo;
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

import java.io.File;

public final class StepExportTask extends SuspendLambda implements BinaryFunction {

    public final GeometryService kernel;
    public final ShapeHandle handle;
    /**
     * Target file path; it is turned into a File as given, with no check before writing.
     */
    public final String path;

    public StepExportTask(GeometryService geometryService, ShapeHandle shapeHandle, String path, Continuation continuation) {
        super(2, continuation);
        this.kernel = geometryService;
        this.handle = shapeHandle;
        this.path = path;
    }

    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StepExportTask(this.kernel, this.handle, this.path, continuation);
    }

    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StepExportTask) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(result);
        Triple dims = (Triple) r1_2.k(handle.handle.getId(), kernel.shapes);
        if (dims == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        try {
            // The dims Triple is concatenated through its string form, so the exact text depends
            // on Triple's toString.
            FileIo.writeText(new File(path), "ISO-10303-21; /* MOCK export, dims=" + dims + " — 非合法 STEP，仅占位 */\nEND-ISO-10303-21;\n");
            return new GeometryResult.Success(kotlin.Unit.INSTANCE);
        } catch (Exception e) {
            // An exception without a message still produces a non-null failure text through the
            // fixed fallback.
            String message = e.getMessage();
            return new GeometryResult.Failure(FailureKind.IoError, message == null ? "写入失败" : message);
        }
    }
}
