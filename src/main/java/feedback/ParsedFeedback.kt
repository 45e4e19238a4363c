package feedback

/**
 * A parsed successful feedback answer under the name ActionContinuation kind 9 uses: the same type as
 * app.feedback.FeedbackSuccess (FeedbackParser.parseFeedback answers an uploaded shot as one).
 */
typealias ParsedFeedback = app.feedback.FeedbackSuccess
