/*
 * Runs a named load task on the native library. It rejects a missing library or a non-null error
 * before creating a task handle, and then runs the load in a child coroutine scope with a shared
 * cancel flag. Errors other than cancellation become a KernelFault, and the handle is released in
 * finally.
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
 * 按名称执行一项加载任务；[error] 非空时直接作为输入错误返回，任务句柄在结束时总会释放。
 */
suspend fun runNamedTask(
    error: String?,
    taskName: String,
    extractor: Function2<*, *, *>,
    settings: GeometryKernel,
    post: z6.c_2,
): GeometryResult<*> {
    val native = Cad3dNative.INSTANCE
    if (!native.loaded) return GeometryResult.Failure(FailureKind.NotAvailable, "native 库未装载")
    // The caller's error text becomes the failure message unchanged.
    if (error != null) return GeometryResult.Failure(FailureKind.InvalidInput, error)

    val taskHandle = native.nMakeTask()
    val cancelled = AtomicBoolean(false)

    return try {
        // The cast of extractor is inside the try, so a failed cast becomes a KernelFault instead
        // of escaping.
        coroutineScope(
            j7.a0_2.adapt(LoadShapeContinuation(extractor as z6.e_2, taskHandle, settings, cancelled, taskName, post, null)) as suspend CoroutineScope.() -> GeometryResult<*>
        )
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // With no message, taskName "mesh" gives "mesh 加载异常".
        GeometryResult.KernelFault(e.message ?: "$taskName 加载异常")
    } finally {
        native.nRelease(taskHandle)
    }
}
