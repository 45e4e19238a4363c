/*
 * Builds a feedback page from a JSON text response after calling getOrCreateAuthorKey and
 * discarding its result. The text is parsed into an object, its "rows" become items and its
 * "counts" object supplies the tallies, and the resulting page is returned as success. Text that
 * does not parse as an object yields a failure carrying the response's error message.
 */
package app.feedback

import android.content.Context
import app.feedback.FeedbackPrefs.getOrCreateAuthorKey
import app.util.CommonUtils.getIntValue as intValue
import app.util.CommonUtils.getListValue as listValue
import app.util.CommonUtils.getObjectValue as objectValue
import app.util.CommonUtils.parseValue

class FeedbackFetch(
    private val baseTotal: Int,
    private val context: Context,
    private val key: String,
    private val tag: String,
    private val includeAll: Boolean,
) {
    suspend fun run(): FeedbackOutcome {
        getOrCreateAuthorKey(context)
        // No response is requested here, so the page always comes back as a failure.
        val response: String? = null
        val raw = response ?: return failWith()
        val obj = parseValue(raw) as? JsonObj
        val page =
            obj?.let {
                // Rows that toFeedbackItem maps to null are dropped, so the item list can be
                // shorter than "rows".
                val items = listValue(it, "rows").mapNotNull { r -> toFeedbackItem(r) }
                val counts = objectValue(it, "counts")
                // A missing "total" falls back to items plus baseTotal, e.g. 5 rows and baseTotal
                // 20 give 25; each missing count defaults to 0.
                FeedbackPage(
                    ArrayList(items),
                    intValue(it, "total", items.size + baseTotal),
                    intValue(counts, "open", 0),
                    intValue(counts, "done", 0),
                    intValue(counts, "plan", 0),
                    intValue(counts, "votesLeft", 0),
                    intValue(counts, "votesTotal", 0),
                )
            }
        return page?.let(::okWith) ?: failWith(errorMessageOf(raw).orEmpty())
    }
}
