/*
 * Waits for the kernel's cancel delay, sets the requested flag and then stops the native task. If
 * the wait itself is cancelled, it stops the task and rethrows.
 */
package app.geometry

import com.evrovo.cad3d.occt.Cad3dNative
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 等待 [GeometryKernel] 给定的时长后标记取消并叫停 OCCT 任务句柄；
 * 协程在等待期间被取消时同样叫停 native 任务，再把取消向上抛出。
 */
internal suspend fun cancelTask(phase: GeometryKernel, requested: AtomicBoolean, taskHandle: Long)
 {
    try {
        delay(phase.cancelDelay)
    } catch (e: CancellationException) {
        // runCatching keeps a native error from hiding the CancellationException that is rethrown
        // next.
        runCatching { Cad3dNative.INSTANCE.nCancelTask(taskHandle) }
        throw e
    }
    // The flag is set before the native call, so it holds even if that call fails.
    requested.set(true)
    runCatching { Cad3dNative.INSTANCE.nCancelTask(taskHandle) }
}
