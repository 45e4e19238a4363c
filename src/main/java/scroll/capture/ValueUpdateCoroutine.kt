package scroll.capture

import com.evrovo.app.EditorViewModel
import com.evrovo.app.SimPlayback
import com.evrovo.app.seekSimulation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The simulation timeline's seek while the simulation plays (app.ui.ActionDispatcher kind 15's preview job, kind 1; each new
 * value cancels the previous job): the playing session jumps to [value] seconds; when the session has ended meanwhile the
 * assembly is posed at that time directly.
 */
class ValueUpdateCoroutine(
    private val vm: EditorViewModel,
    private val value: Float,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val session = vm.liveSession as? SimPlayback
        if (session != null) {
            session.time = value.toDouble()
        } else {
            vm.seekSimulation(value)
        }
    }
}
