package app.ui2

import android.content.Context
import app.feedback.FeedbackItem
import kotlinx.coroutines.launch

/**
 * The feedback list's per-item actions (DetailPageContent, run through DeferredAction2 kinds 7/8): kind 0 votes for the
 * item (FeedViewModel.updateItem), kind 1 deletes it after the row's confirm dialog (FeedViewModel.removeItem). Each runs
 * in the screen's coroutine scope.
 */
class ItemImportLauncher(
    private val scope: o7.e_2,
    private val feed: FeedViewModel,
    private val context: Context,
    private val kind: Int,
) : z6.c_2 {

    override fun e(p1: Any?): Any? {
        val id = (p1 as FeedbackItem).pid ?: return Unit
        scope.launch {
            if (kind == 0) feed.updateItem(context, id) else feed.removeItem(context, id)
        }
        return Unit
    }
}
