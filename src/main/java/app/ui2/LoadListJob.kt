package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m0.b1_2
import app.draft.BoundingSphere
import app.draft.DraftSaveJob
import app.draft.DraftSession
import app.draft.RefreshDrawingTask

/** The projection canvas's effect: loads the edge mesh into [result] and the outline data into [current] for the bodies [pairs] names. */
class LoadListJob(private val pairs: List<*>, private val refresher: DraftSession, private val result: b1_2<Any?>, private val current: b1_2<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Both outputs are reset first, so an empty list leaves the empty sphere and a null
        // current value.
        result.value = BoundingSphere.EMPTY
        current.value = null
        if (pairs.isEmpty()) return
        result.value = withContext(Dispatchers.Default, RefreshDrawingTask(refresher, pairs))
        // Runs after the bounding result is set, so both outputs come from the same pairs.
        current.value = withContext(Dispatchers.Default, DraftSaveJob(refresher, pairs))
    }
}
