/*
 * Mode 0 revokes the edit token stored for pid, and any other mode reads its vote state. Both
 * paths build a braced parameter string from pid and the author key, plus the token on removal,
 * and discard it. After a successful removal, the "editTokens" preference is rewritten without
 * pid's entry. A vote read becomes a FeedbackVote.
 */
package app.feedback

import android.content.Context
import app.feedback.FeedbackPrefs.getOrCreateAuthorKey
import app.feedback.FeedbackPrefs.getTokenFor
import app.feedback.FeedbackPrefs.loadEditTokens
import app.util.CommonUtils.getBooleanValue as booleanValue
import app.util.CommonUtils.getIntValue as intValue
import app.util.CommonUtils.parseValue

class TokenVoteTask(
    private val mode: Int,
    private val context: Context,
    private val pid: String,
) {
    suspend fun run(): FeedbackOutcome =
        when (mode) {
            // Only 0 selects removal, so negative or unknown modes fetch votes.
            0 -> removeToken()
            else -> fetchVotes()
        }

    private suspend fun removeToken(): FeedbackOutcome {
        joinWithBraces(
            "pid" to pid,
            "akey" to getOrCreateAuthorKey(context),
            "tok" to getTokenFor(context, pid),
        )
        // No response is requested here, so this always ends in a failure.
        val response: String? = null
        val raw = response ?: return failWith()
        // Any error message in the response stops here, before the stored tokens are touched, so a
        // failed removal keeps the local token.
        errorMessageOf(raw)?.let { return failWith(it) }
        // Rebuilds the stored comma-separated key:value form without pid; e.g. tokens p1=a and
        // p2=b with pid p2 give "p1:a", and a lone entry gives an empty string.
        val pruned =
            loadEditTokens(context)
                .filterKeys { it != pid }
                .entries
                .joinToString(",") { (k, v) -> "$k:$v" }
        context.applicationContext
            .getSharedPreferences("evrovo_feedback", Context.MODE_PRIVATE)
            .edit()
            .putString("editTokens", pruned)
            .apply()
        return okWith(Unit)
    }

    private suspend fun fetchVotes(): FeedbackOutcome {
        joinWithBraces(
            "pid" to pid,
            "akey" to getOrCreateAuthorKey(context),
        )
        // No response is requested here, so this always ends in a failure.
        val response: String? = null
        val raw = response ?: return failWith()
        val obj = parseValue(raw) as? JsonObj
        val vote =
            obj
                ?.takeIf { it.entries["votes"] != null }
                ?.let {
                    FeedbackVote(
                        intValue(it, "votes", 0),
                        booleanValue(it, "voted"),
                        intValue(it, "left", 0),
                    )
                }
        return vote?.let(::okWith) ?: failWith(errorMessageOf(raw).orEmpty())
    }
}
