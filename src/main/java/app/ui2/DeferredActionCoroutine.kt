package app.ui2

import com.evrovo.app.EditorViewModel
import kotlinx.coroutines.CoroutineScope

/** Hands [onSimToggle] to the editor from a coroutine. */
class DeferredActionCoroutine(
    val callback: EditorViewModel,
    val onSimToggle: EditorAction,
    val state: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (state) {
            // Both states perform the same action, so state does not change the result.
            0 -> callback.perform(onSimToggle)

            else -> callback.perform(onSimToggle)
        }
    }
}
