package app.ui2

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The feedback screen's load effect (FeedbackUi.FeedbackScreen): reloads the list from its first page
 * whenever the search query or the pinned filter changes.
 */
class FeedbackLoadEffect(
    private val context: Context,
    private val vm: FeedViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.refresh(context, false)
    }
}
