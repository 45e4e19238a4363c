/*
 * Writes a fixed two-line text body to the given path once the shape handle is known, returning
 * Success with Unit or a failure. The handle check runs before any file access, so an unknown
 * shape never reaches the file system. An exception from the write becomes an IoError failure that
 * carries the exception message, with a fixed fallback text when the message is null.
 */
package app.geometry2;

import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import app.coroutine.Continuation;
import app.coroutine.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import app.function.BinaryFunction;
import app.path.FileIo;
import app.result.MagickCommand;
import feature.geometry.ShapeHandle;

import java.io.File;

public final class WriteMockSolid extends SuspendLambda implements BinaryFunction {
    /**
     * Target file path, wrapped in java.io.File, so a relative path resolves against the process
     * working directory.
     */
    public final String $path;
    public final ShapeHandle $solid;
    public final GeometryService this$0;

    public WriteMockSolid(GeometryService geometryService, ShapeHandle solid, String path, Continuation continuation) {
        super(2, continuation);
        this.this$0 = geometryService;
        this.$solid = solid;
        this.$path = path;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WriteMockSolid(this.this$0, this.$solid, this.$path, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WriteMockSolid) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MagickCommand.throwOnFailure(result);
        // Only the presence of a record matters here; none of its sizes are read.
        if (r1_2.k(this.$solid.handle.getId(), this.this$0.shapes) == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        try {
            // Writes an empty ASCII STL body.
            FileIo.writeText(new File(this.$path), "solid mock\nendsolid mock\n");
            return new GeometryResult.Success(kotlin.Unit.INSTANCE);
        } catch (Exception exception) {
            String message = exception.getMessage();
            return new GeometryResult.Failure(FailureKind.IoError, message != null ? message : "写入失败");
        }
    }
}
