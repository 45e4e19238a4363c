package app.ui2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.net.Ignored
import app.net.sendVote
import kotlinx.coroutines.CoroutineScope

/**
 * Effect of one tool-rail item (MinePageLambda 12, keyed on [selected]): when the item becomes
 * the selected one, its bring-into-view [requester] asks the scrolling rail to show it.
 * [completion] is the compiled lambda's continuation slot (always null from the callers); [kind]
 * is 0. Kind 1 is the ask panel's vote (SourceTextUpdater): it sends [selected] (helpful or not)
 * for the answer [message] to the server.
 */
class DelayedAction(
    val selected: Boolean,
    val requester: b0.c_2?,
    completion: Any?,
    val kind: Int,
) : app.function.BinaryFunction {

    private var message: Ignored? = null

    constructor(message: Ignored, up: Boolean, completion: Any?) : this(up, null, completion, 1) {
        this.message = message
    }

    /** BinaryFunction form (scope, continuation): the screens cast this block to z6.e_2 / BinaryFunction. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { runBlock(first as CoroutineScope) }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)

    private suspend fun runBlock(scope: CoroutineScope) {
        when (kind) {
            1 -> sendVote(message!!.id, selected)
            else -> if (selected) {
                // bringIntoView() with no rect: the whole item.
                requester!!.a(null)
            }
        }
    }
}
