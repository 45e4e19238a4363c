/*
 * Collects a view-model stream into one Compose state: kind 0 follows the events flow, and any
 * other kind follows uiState, each through a differently tagged StateSetterCollector.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.evrovo.app.EditorViewModel

internal class ActionDispatchContinuation(
    private val kind: Int,
    private val app: EditorViewModel,
    private val state: MutableState<Any?>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind == 0) {
            app.events.flow.collect(StateSetterCollector(state, 2))
        } else {
            Flow3.collect(app.uiState, StateSetterCollector(state, 3))
        }
    }
}
