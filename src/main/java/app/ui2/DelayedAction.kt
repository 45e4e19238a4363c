package app.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * Effect of one tool-rail item (MinePageLambda 12, keyed on [selected]): when the item becomes
 * the selected one, its bring-into-view [requester] asks the scrolling rail to show it.
 * [completion] is the compiled lambda's continuation slot (always null from the callers); [kind]
 * is 0, the only body.
 */
class DelayedAction(
    val selected: Boolean,
    val requester: b0.c_2,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (selected) {
            // bringIntoView() with no rect: the whole item.
            requester.a(null)
        }
    }
}
