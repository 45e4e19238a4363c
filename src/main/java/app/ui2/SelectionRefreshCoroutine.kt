/*
 * Stores -1 in holder when the UI state hides no sketches; otherwise it first waits on awaitChoice
 * and stores that result.
 */
package app.ui2

import com.evrovo.app.CadUiState
import com.evrovo.app.EditorViewModel
import kotlinx.coroutines.CoroutineScope

internal class SelectionRefreshCoroutine(
    private val target: CadUiState,
    private val index: EditorViewModel,
    private val holder: m0.z0_2,
    private val mode: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var choice = -1
        if (!target.hiddenSketchIds.isEmpty()) {
            choice = index.awaitChoice()
        }
        (holder as m0.f1_2).h(choice)
    }
}
