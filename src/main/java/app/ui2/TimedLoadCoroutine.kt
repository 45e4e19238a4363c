/*
 * Runs one debounced draft view load. It waits, marks loading, sends the view spec through
 * DraftSendJob on another context, then stores the returned geometry and the orbit that geometry
 * now shows.
 */
package app.ui2

import app.draft.AddViewSpec
import app.draft.DraftSendJob
import app.draft.DraftSession
import app.draft.ViewGeometry
import com.evrovo.domain.draft.ViewOrient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TimedLoadCoroutine(
    private val session: DraftSession,
    private val spec: AddViewSpec,
    private val lastDurationMs: m0.b1_2<Long>,
    private val loading: m0.b1_2<Boolean>,
    private val views: m0.b1_2<List<*>>,
    private val geometry: m0.b1_2<ViewGeometry?>,
    private val orbit: m0.b1_2<ViewOrient.Orbit>,
    private val shownOrbit: m0.b1_2<ViewOrient.Orbit>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Debounce by the duration of the previous load, clamped
        delay(lastDurationMs.value.coerceIn(240L, 1200L))
        loading.value = true
        val start = System.nanoTime()
        val result = try {
            withContext(j7.j0_2.a, DraftSendJob(session, spec, views.value))
        } finally {
            loading.value = false
        }
        lastDurationMs.value = (System.nanoTime() - start) / 1000000L
        // A null result keeps the old geometry and shown orbit.
        if (result != null) {
            geometry.value = result as ViewGeometry
            shownOrbit.value = orbit.value
        }
    }
}
