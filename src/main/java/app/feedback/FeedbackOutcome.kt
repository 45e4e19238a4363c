package app.feedback

/**
 * The answer of a feedback server call: a [FeedbackSuccess] with what the call gave back, or a
 * [FailResult] with the server's message (empty when there is none).
 */
interface FeedbackOutcome {
    companion object {
        /** The successful answer holding [value] (PanelJob: the receipt of a sent report). */
        operator fun invoke(value: Any?): FeedbackOutcome = FeedbackSuccess(value)
    }
}

/** A successful feedback call and its value: a FeedbackPage, a FeedbackVote, a FeedbackReceipt or a FeedbackShot. */
data class FeedbackSuccess(val value: Any?) : FeedbackOutcome

fun okWith(value: Any?): FeedbackOutcome = FeedbackSuccess(value)

fun failWith(message: String = ""): FeedbackOutcome = FailResult(message)
