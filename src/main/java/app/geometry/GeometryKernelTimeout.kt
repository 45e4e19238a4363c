package app.geometry

import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs a native kernel call on a worker thread for at most [GeometryKernel.cancelDelay] ms. A call
 * that takes longer is left running and counted in [GeometryKernel.abandonedCount] until it ends;
 * the caller gets a Timeout failure instead of its result.
 */
suspend fun GeometryKernel.runWithTimeout(block: () -> GeometryResult<*>): GeometryResult<*> {
    // The task runs outside the caller's scope, so a timed-out call does not hold the caller.
    val task = CoroutineScope(Dispatchers.IO.limitedParallelism(workerLimit)).async { block() }
    val result = withTimeoutOrNull(cancelDelay) { task.await() }
    if (result != null) return result
    abandonedCount.incrementAndGet()
    task.invokeOnCompletion { abandonedCount.decrementAndGet() }
    return GeometryResult.Failure(FailureKind.Timeout, "Kernel call timed out after $cancelDelay ms")
}
