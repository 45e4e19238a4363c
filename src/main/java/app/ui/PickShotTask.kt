package app.ui

import android.content.Context
import android.net.Uri
import app.feedback.FeedbackDraft
import app.ui2.FeedbackEditing
import app.ui2.FeedbackState
import kotlinx.coroutines.CoroutineScope

/**
 * Attaches a picked screenshot to a feedback draft (SchemeCallbacks' feedback kind launches it with the editor's state):
 * the same job as ActionContinuation kind 9 (uploading while the shot is read and sent, then the draft with the shot or
 * the error message), which keeps the state as a FeedbackState; the editor's FeedbackEditing is handed over as one
 * (uploading = sending, message = sendError) and every update comes back into it, its pid, busy and expanded kept.
 */
class PickShotTask(
    private val update: z6.c_2,
    private val editing: FeedbackEditing,
    private val context: Context,
    private val draft: FeedbackDraft,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val onState: (FeedbackState) -> Unit = { state ->
            // Mask 20 keeps busy and expanded; the draft, the uploading flag and the message come from the state.
            update.e(FeedbackEditing.copy(editing, state.draft, false, state.sending, false, state.sendError, 20))
        }
        val state = FeedbackState(editing.draft, editing.uploading, editing.message)
        return ActionContinuation(onState, state, context, draft, uri).invoke(scope)
    }
}
