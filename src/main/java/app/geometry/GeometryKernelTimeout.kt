package app.geometry

import com.evrovo.cad3d.occt.Cad3dNative
import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs a native kernel call on a worker thread for at most [GeometryKernel.cancelDelay] ms. A call
 * that takes longer is left running and counted in [GeometryKernel.abandonedCount] until it ends;
 * the caller gets a Timeout failure instead of its result.
 */
suspend fun GeometryKernel.runWithTimeout(block: () -> GeometryResult<*>): GeometryResult<*> =
    awaitWithin(workers().async { block() })

/**
 * Runs one native kernel task (a task object such as PrimitiveTask) the same way, through [TimedGeometryCall]: a throw
 * becomes a KernelFault, a call whose scope ended before it ran a Timeout.
 */
suspend fun GeometryKernel.runNativeCall(task: app.function.NullaryFunction): GeometryResult<*> {
    @Suppress("UNCHECKED_CAST")
    val call = j7.a0_2.adapt(TimedGeometryCall(j7.m_2(true), task, null)) as suspend CoroutineScope.() -> GeometryResult<*>
    return awaitWithin(workers().async(block = call))
}

/**
 * Runs one cancellable native task, a function of the native task handle (LambdaDispatch's booleans, DispatchLambda's
 * distance measure), the same way: the handle comes from nMakeTask, a call still running when the time limit is reached
 * or the caller is cancelled is told to stop through nCancelTask, and the handle is released once the call has ended.
 */
suspend fun GeometryKernel.runCancellable(task: (Long) -> Any?): GeometryResult<*> {
    val native = Cad3dNative.INSTANCE
    if (!native.loaded) return GeometryResult.Failure(FailureKind.NotAvailable, "native 库未装载")
    val taskHandle = native.nMakeTask()
    val call = workers().async {
        try {
            task(taskHandle) as GeometryResult<*>
        } catch (e: Throwable) {
            GeometryResult.KernelFault(e.message ?: "native 调用异常")
        }
    }
    val handleLock = Any()
    var released = false
    call.invokeOnCompletion { synchronized(handleLock) { released = true; native.nRelease(taskHandle) } }
    try {
        val result = awaitWithin(call)
        synchronized(handleLock) { if (!released) native.nCancelTask(taskHandle) }
        return result
    } catch (e: kotlinx.coroutines.CancellationException) {
        synchronized(handleLock) { if (!released) native.nCancelTask(taskHandle) }
        throw e
    }
}

// The task runs outside the caller's scope, so a timed-out call does not hold the caller.
private val workerDispatchers = WeakHashMap<GeometryKernel, CoroutineDispatcher>()

private fun GeometryKernel.workers() = CoroutineScope(
    synchronized(workerDispatchers) {
        workerDispatchers.getOrPut(this) { Dispatchers.IO.limitedParallelism(workerLimit) }
    }
)

private suspend fun GeometryKernel.awaitWithin(task: Deferred<GeometryResult<*>>): GeometryResult<*> {
    val result = withTimeoutOrNull(cancelDelay) { task.await() }
    if (result != null) return result
    abandonedCount.incrementAndGet()
    task.invokeOnCompletion { abandonedCount.decrementAndGet() }
    return GeometryResult.Failure(FailureKind.Timeout, "Kernel call timed out after $cancelDelay ms")
}
