package app.ui

import app.feedback.FeedbackDraft
import app.feedback.FeedbackSuccess

/** A feedback draft's attachments: its media list (the uploaded shots PanelJob sends as media ids). */
val FeedbackDraft.attachments: List<Any?>
    get() = media.toList()

/** The draft with other attachments (its media list replaced), the rest kept. */
fun FeedbackDraft.copy(attachments: List<Any?>): FeedbackDraft =
    FeedbackDraft(kind, title, body, nick, contact, appver, device, ArrayList(attachments))

/** The item a successful feedback call gave back (its value; an uploaded shot for FeedbackParser.parseFeedback). */
val FeedbackSuccess.item: Any?
    get() = value
