package app.ui2

import com.evrovo.app.EditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Hands [onSimToggle] to the editor from a coroutine (EditorViewModel.perform): kind 1 is the helix panel's preview
 * effect (ItemBuilder), which hands the helix spec its fields describe.
 */
class DeferredActionCoroutine(
    val callback: EditorViewModel,
    val onSimToggle: Any?,
    val state: Int,
) : z6.e_2 {

    /** The form the panels build it in: (view model, value, continuation, kind). */
    constructor(callback: EditorViewModel, onSimToggle: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, state: Int) :
        this(callback, onSimToggle, state)

    /** The LaunchedEffect block's form (z6.e_2, as the panels cast it): (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun invoke(p1: CoroutineScope) {
        when (state) {
            // Both states perform the same action, so state does not change the result.
            0 -> callback.perform(onSimToggle)

            else -> callback.perform(onSimToggle)
        }
    }
}
