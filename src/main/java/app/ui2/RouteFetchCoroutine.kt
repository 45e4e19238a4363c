package app.ui2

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
    val cached: m6.g_2?,
    val repository: DraftSession,
    val settings: ProjFlow,
    val sink: z6.c_2,
    val resultFlow: m0.b1_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope): Unit {
        if (key == null || position == null) return
        // Without a result list there is nothing to compute from.
        resultFlow.value ?: return
        if (cached != null && cached.e == key) return

        // If the coroutine is cancelled during this pause, the computation never runs.
        delay(280L)

        val s = settings
        // The heavy computation runs off the caller's dispatcher. resultFlow is read again after
        // the pause, so it may differ from the value checked above.
        val route = withContext(
            Dispatchers.Default,
            DraftRenderJob(repository, s.parentId, position, s.reverse, resultFlow.value as List<*>? ?: return),
        )
        // A null result means nothing is computed, and the sink is not called.
        if (route != null) {
            sink.e(m6.g_2(key, route as ViewGeometry))
        }
    }
}
