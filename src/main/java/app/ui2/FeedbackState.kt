package app.ui2

import app.feedback.FeedbackDraft

/**
 * Nothing in the program builds this; kept so that app.ui.ActionContinuation kind 9 compiles (the state of a
 * feedback draft while a screenshot is attached: only the members that kind reads and copies).
 */
data class FeedbackState(val draft: FeedbackDraft, val sending: Boolean, val sendError: String)
