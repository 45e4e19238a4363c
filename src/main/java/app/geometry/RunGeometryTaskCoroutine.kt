/*
 * Runs a self check on a shape as a native task. It checks that the library is loaded and the
 * handle is valid, creates a task handle, and runs the check in a child coroutine scope with a
 * shared cancel flag. It releases the handle on every path, returns other errors as a KernelFault
 * and lets cancellation propagate.
 */
package app.geometry

import com.evrovo.cad3d.occt.Cad3dNative
import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 对 [shape] 执行自检；任务句柄在结束时总会释放，取消照常向上传递。
 */
suspend fun runGeometryTask(
    shape: ShapeHandle,
    settings: GeometryKernel,
): GeometryResult<*> {
    val native = Cad3dNative.INSTANCE
    if (!native.loaded) return GeometryResult.Failure(FailureKind.NotAvailable, "native 库未装载")
    if (!shape.handle.isValid()) return GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放")

    // 500 lies inside 0..20000, so coerceIn leaves it at 500.
    val deflectionUnits = 500.coerceIn(0, 20000)
    val taskHandle = native.nMakeTask()
    val cancelled = AtomicBoolean(false)

    val result = try {
        coroutineScope(
            j7.a0_2.adapt(ShapeCheckCoroutine(shape, deflectionUnits, taskHandle, cancelled, settings, null)) as suspend CoroutineScope.() -> GeometryResult<*>
        )
    } catch (e: Throwable) {
        // There is no finally block, so the cancel path has to release the handle itself before
        // rethrowing.
        if (e is CancellationException) {
            native.nRelease(taskHandle)
            throw e
        }
        GeometryResult.KernelFault(e.message ?: "自检异常")
    }

    // Both the success path and the fault path reach this line, so each of them releases the
    // handle exactly once.
    native.nRelease(taskHandle)
    return result
}
