/*
 * Checks a file path and answers with a new 30 x 20 x 10 box in place of the file's contents. A
 * null or blank path gives InvalidInput, and a path that is not an existing regular file gives
 * IoError. Only after both checks pass is the optional progress callback told 1.0, just before the
 * box is made. invoke builds a fresh copy through create and runs it with Unit.
 */
package app.geometry2;

import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;



/** Loads a shape file in the in-memory kernel. */
public final class LoadShapeJob extends s6.i implements z6.e_2 {
    public final String path;
    public final kotlin.jvm.functions.Function1 progress;
    public final GeometryService service;
    public LoadShapeJob(String path, kotlin.jvm.functions.Function1 progress, GeometryService service, q6.c_2 continuation) {
        super(2, continuation);
        this.path = path;
        this.progress = progress;
        this.service = service;
    }

    @Override
    public final q6.c_2 create(Object scope, q6.c_2 continuation) {
        return new LoadShapeJob(this.path, this.progress, this.service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadShapeJob) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        // trim() makes a path of only spaces, such as "  ", count as empty rather than reaching
        // the file check.
        if (this.path == null || this.path.trim().isEmpty()) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "空路径");
        }
        if (!new java.io.File(this.path).isFile()) {
            return new GeometryResult.Failure(FailureKind.IoError, "文件不存在");
        }
        // progress may be null; when present it is called once, with 1.0f, and never with partial
        // values.
        if (this.progress != null) {
            this.progress.invoke(1.0f);
        }
        // The in-memory kernel stands every loaded file in as a 30 x 20 x 10 box.
        return new GeometryResult.Success(GeometryService.createBox(this.service, 30.0, 20.0, 10.0));
    }
}
