/*
 * Loads a document from a file as a native task. It checks its inputs, creates one task handle,
 * runs the load in a child coroutine scope that shares a cancel flag, and turns any failure except
 * cancellation into a KernelFault.
 */
package app.geometry

import com.evrovo.cad3d.occt.Cad3dNative
import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 从文件加载文档；任务句柄在结束时总会释放。
 */
suspend fun loadFile(
    path: String,
    filename: String,
    extractor: z6.f_2,
    fmt: String,
    settings: GeometryKernel,
    post: z6.c_2,
): GeometryResult<*> {
    val native = Cad3dNative.INSTANCE
    // Both checks return before nMakeTask, so an early failure creates no handle that would need
    // releasing.
    if (!native.loaded) return GeometryResult.Failure(FailureKind.NotAvailable, "native 库未装载")
    if (path.isBlank()) return GeometryResult.Failure(FailureKind.InvalidInput, "空路径")

    val taskHandle = native.nMakeTask()
    val cancelled = AtomicBoolean(false)

    return try {
        coroutineScope(j7.a0_2.adapt(AssemblyLoadCoroutine(extractor, path, taskHandle, cancelled, filename,fmt,settings,post, null)) as suspend CoroutineScope.() -> GeometryResult<*>)
    } catch (e: Throwable) {
        // Cancellation is passed up unchanged. For any other error with no message, filename
        // "a.step" gives "a.step加载异常".
        if (e is CancellationException) throw e
        GeometryResult.KernelFault(e.message ?: "${filename}加载异常")
    } finally {
        // The finally block releases the handle on success, on a fault and on cancellation.
        native.nRelease(taskHandle)
    }
}
