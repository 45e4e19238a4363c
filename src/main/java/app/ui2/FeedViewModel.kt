/*
 * Holds Compose-observable state for a paged feedback list and changes it through three suspend
 * calls that run their task on Dispatchers.IO and then update state from the result. refresh
 * replaces or extends the list from FeedbackFetch, while removeItem and updateItem send
 * TokenVoteTask with 0 or 1 and patch the matching rows in place. Each call writes error on
 * failure, falling back to a localized string when the message is blank.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.feedback.FailResult
import app.feedback.FeedbackFetch
import app.feedback.FeedbackItem
import app.feedback.FeedbackPage
import app.feedback.FeedbackSuccess
import app.feedback.FeedbackVote
import app.feedback.TokenVoteTask
import com.evrovo.team.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeedViewModel {
    var items by mutableStateOf(emptyList<FeedbackItem>())
    var total by mutableStateOf(0)
    var offset by mutableStateOf(0)
    var selected by mutableStateOf(0)
    var index by mutableStateOf(0)
    var remaining by mutableStateOf(0)
    var loading by mutableStateOf(false)
    var error by mutableStateOf("")
    var query by mutableStateOf("")
    var pinned by mutableStateOf(false)
    val isPlanMode: Boolean get() = query == "plan"
    val isPinned: Boolean get() = pinned

    suspend fun refresh(context: Context, append: Boolean) {
        loading = true
        error = ""
        // When appending, the count of rows already held is the skip, so 20 loaded rows fetch from
        // row 20 onward; a fresh load starts at 0.
        val skip = if (append) items.size else 0
        val result = withContext(Dispatchers.IO) {
            // In plan mode the query is sent as the tag "plan" with the key left blank; otherwise
            // the query is the key and no tag is sent.
            FeedbackFetch(skip, context, key = if (isPlanMode) "" else query, tag = if (isPlanMode) "plan" else "", includeAll = isPinned).run()
        }
        when (result) {
            is FeedbackSuccess -> {
                val page = result.value as FeedbackPage
                @Suppress("UNCHECKED_CAST")
                val rows = page.rows as List<FeedbackItem>
                // Appending puts the new page after the existing rows and does not drop rows that
                // appear twice.
                items = if (append) items + rows else rows
                total = page.total
                offset = page.open
                selected = page.done
                // Vote counters are only updated when the page reports a vote budget
                if (page.max > 0) {
                    index = page.left
                    remaining = page.max
                }
            }
            is FailResult -> {
                error = result.message.ifBlank { context.getString(R.string.feedback_offline) }
                // A failed append keeps the rows already shown; a failed fresh load clears them.
                if (!append) items = emptyList()
            }
        }
        loading = false
    }

    suspend fun removeItem(context: Context, id: String) {
        when (val result = withContext(Dispatchers.IO) { TokenVoteTask(0, context, id).run() }) {
            is FeedbackSuccess -> {
                items = items.filter { it.pid != id }
                // Clamped so that a removal when total is already 0 leaves it at 0.
                total = (total - 1).coerceAtLeast(0)
            }
            is FailResult -> error = result.message.ifBlank { context.getString(R.string.feedback_offline) }
        }
    }

    suspend fun updateItem(context: Context, id: String) {
        when (val result = withContext(Dispatchers.IO) { TokenVoteTask(1, context, id).run() }) {
            is FeedbackSuccess -> {
                val vote = result.value as FeedbackVote
                items = items.map { if (it.pid == id) it.copy(votes = vote.votes, voted = vote.voted) else it }
                // index follows the returned count only while remaining is positive, and refresh
                // sets remaining only when a page reports max above 0.
                if (remaining > 0) index = vote.left
                // In plan mode the list is reloaded from offset 0, so the local patch above is
                // replaced by the fetched rows.
                if (isPlanMode) refresh(context, append = false)
            }
            is FailResult -> error = result.message.ifBlank { context.getString(R.string.feedback_offline) }
        }
    }
}
