package app.ui1

import com.evrovo.app.CadUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The message pill's effect (SettingsComponents.UiItem), keyed on the message's shown flag, time and level: while the
 * message shows, its text goes into shownText, which the pill shows; once the message is no longer shown the kept text
 * is dropped after 300 ms, which lets the pill (visible while shown or while shownText holds text) animate out.
 */
class MessageEffect(
    private val ui: CadUiState,
    private val text: String?,
    private val shownText: m0.l2_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : z6.e_2 {
    /** LaunchedEffect's block: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val holder = shownText as m0.b1_2<Any?>
        if (ui.showing) {
            holder.value = text
        } else {
            delay(300L)
            holder.value = null
        }
    }
}
