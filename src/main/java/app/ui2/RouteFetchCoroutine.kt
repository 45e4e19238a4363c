package app.ui2

import androidx.compose.runtime.MutableState
import app.draft.DraftRenderJob
import app.draft.DraftSession
import app.draft.ViewGeometry
import com.evrovo.domain.d2.Vec2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** После паузы считает геометрию для [position] и по успеху передаёт её в [sink]
 *  вместе с [key]. Ничего не делает, если [cached] уже относится к этому ключу. */
class RouteFetchCoroutine(
    val key: String?,
    val position: Vec2?,
    val cached: Pair<String, Any?>?,
    val repository: DraftSession,
    val settings: ViewState,
    val sink: (Pair<String, ViewGeometry>) -> Unit,
    val resultFlow: MutableState<List<Any?>?>,
) {
    suspend fun run(scope: CoroutineScope): Unit {
        if (key == null || position == null) return
        // Without a result list there is nothing to compute from.
        resultFlow.value ?: return
        if (cached != null && cached.first == key) return

        // If the coroutine is cancelled during this pause, the computation never runs.
        delay(280L)

        val s = settings
        // The heavy computation runs off the caller's dispatcher. resultFlow is read again after
        // the pause, so it may differ from the value checked above.
        val route = withContext(
            Dispatchers.Default,
            DraftRenderJob(repository, s.id, position, s.enabled, resultFlow.value),
        )
        // A null result means nothing is computed, and the sink is not called.
        if (route != null) {
            sink(Pair<String, ViewGeometry>(key, route))
        }
    }
}
