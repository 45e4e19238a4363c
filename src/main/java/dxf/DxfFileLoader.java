/*
 * Coroutine body that turns a file path into a GeometryResult. It rejects a blank path or one that
 * is not a regular file, then reads the first 24 bytes to turn away DWG and binary DXF headers.
 * After that it reads the whole file and passes the bytes to DxfParser.parseBytes. Read and parse
 * errors become Failure or KernelFault results instead of escaping, so the caller only has to
 * inspect the returned value.
 */
package dxf;

import app.function.BinaryFunction;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import continuation.Continuation;
import core.ResultUtil;
import coroutineimpl.SuspendLambda;
import coroutines.CoroutineScope;
import intrinsic.CoroutineSingletons;
import io.CloseableKt;
import io.FilesKt;
import text.Strings;
import text.Strings2;
import text.TextCharsets;

import java.io.File;
import java.io.FileInputStream;

// パスの DXF ファイルを読み込んで解析するコルーチン本体
public final class DxfFileLoader extends SuspendLambda implements BinaryFunction {
    public final String path;

    public DxfFileLoader(String path, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call builds a fresh loader with the same path, so every run has its own coroutine
        // state.
        return new DxfFileLoader(this.path, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates a loader bound to the given continuation and runs its body once, with Unit as
        // the resumed value.
        return ((DxfFileLoader) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) coroutineScope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String readFailed = "读取失败";
        CoroutineSingletons intercepted = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any file work starts.
        ResultUtil.throwOnFailure(result);

        String path = this.path;
        // A blank path is reported as invalid input without touching the file system.
        if (Strings.isBlank(path)) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "空路径");
        }

        File file = new File(path);
        // isFile is false both for a missing path and for a directory, and both cases yield
        // IoError.
        if (!file.isFile()) {
            return new GeometryResult.Failure(FailureKind.IoError, "文件不存在");
        }

        // 先頭 24 バイトを読み込んでファイル形式を判定する
        byte[] header;
        try {
            FileInputStream is = new FileInputStream(file);
            try {
                header = new byte[24];
                // One read may fill fewer than 24 bytes, and the unfilled tail stays zero; the
                // checks below only test the start of the header.
                is.read(header);
            } catch (Throwable th) {
                // The stream is closed with the error attached before the error is rethrown; the
                // outer catch then turns it into an IoError.
                CloseableKt.closeFinally(is, th);
                throw th;
            }
            is.close();
        } catch (Throwable th) {
            String message = th.getMessage();
            // A null exception message falls back to the generic read-failure text.
            return new GeometryResult.Failure(FailureKind.IoError, message != null ? message : readFailed);
        }

        String line = new String(header, TextCharsets.HEADER);
        // These prefix checks run before the full read, so a file labelled DWG or binary DXF is
        // never loaded in full.
        if (Strings2.startsWith(line, "AC10")) {
            return new GeometryResult.Failure(FailureKind.NotAvailable, "DWG_UNSUPPORTED");
        }
        if (Strings2.startsWith(line, "AutoCAD Binary DXF")) {
            return new GeometryResult.Failure(FailureKind.NotAvailable, "BINARY_DXF_UNSUPPORTED");
        }

        // ファイル全体を読み込む
        byte[] bytes;
        try {
            // The whole file is read only after both header checks pass.
            bytes = FilesKt.readBytes(file);
        } catch (Throwable th) {
            String message = th.getMessage();
            return new GeometryResult.Failure(FailureKind.IoError, message != null ? message : readFailed);
        }

        try {
            // Any throwable from the parser becomes a KernelFault rather than an IoError, which
            // keeps parse faults apart from read faults.
            return new GeometryResult.Success<>(new DxfParser().parseBytes(bytes));
        } catch (Throwable th) {
            String message = th.getMessage();
            return new GeometryResult.KernelFault(message == null ? "DXF 解析异常" : message);
        }
    }
}
