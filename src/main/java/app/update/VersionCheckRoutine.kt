package app.update

import android.content.Context
import android.os.SystemClock
import app.ui.UpdateCheckTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The update check: reads the published release (UpdateCheckTask kind 3) off the main thread and
 * moves the checker's state to AVAILABLE when its version code is above the installed one,
 * UP_TO_DATE when not, and FAILED when nothing usable came back. A finished check may run again.
 */
class VersionCheckRoutine(
    private val installedVersionCode: Int,
    context: Context,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val query = withContext(Dispatchers.IO, UpdateCheckTask(2, null, 3) as suspend CoroutineScope.() -> Any?) as UpdateQuery?
            val state = when {
                query == null -> UpdateState(UpdatePhase.FAILED, 0, null)
                query.availableVersionCode > installedVersionCode ->
                    UpdateState(UpdatePhase.AVAILABLE, query.availableVersionCode, query.release)
                else -> UpdateState(UpdatePhase.UP_TO_DATE, query.availableVersionCode, null)
            }
            UpdateChecker.stateFlow.k(null, state)
        } finally {
            UpdateChecker.lastCheckMillis = SystemClock.elapsedRealtime()
            UpdateChecker.checkStarted = false
        }
    }
}
