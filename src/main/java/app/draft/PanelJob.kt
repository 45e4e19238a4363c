/*
 * Runs one of several unrelated suspending tasks chosen by the integer taskKind. Each task casts
 * receiver, payload and the invoke argument to the types it needs, so a wrong pairing fails at the
 * cast. Kind 0 asks the sheet renderer for anchor candidates, 1 runs a drag gesture block, 2 keeps
 * a popup following its anchor frame by frame, 3 turns a feedback draft and response into a
 * receipt or failure, 4 holds a text input session open until cancelled, 5 waits on composition
 * state, and any other kind collects a shared flow. The secondary constructor leaves receiver
 * null, which suits only kinds 1, 2 and 4, the ones that never read it.
 */
package app.draft

import android.content.Context
import android.view.View
import app.actions.TrackedAction
import app.callbacks.TrackerAction
import app.feedback.FailResult
import app.feedback.FeedbackDraft
import app.feedback.FeedbackOutcome
import app.feedback.FeedbackPrefs
import app.feedback.FeedbackReceipt
import app.feedback.FeedbackShot
import app.feedback.JsonObj
import app.feedback.errorMessageOf
import app.feedback.joinWithBraces
import app.feedback.toFeedbackItem
import app.gestures.DragCallback
import app.gestures.DragController
import app.handlers.ControllerAction
import app.input.PointerScope
import app.listeners.CancelHandler
import app.platform.AnimationPolicy
import app.platform.InputSessionScope
import app.platform.TextInputHost
import app.platform.ValueTarget
import app.platform.ViewCompositions
import app.popup.FrameCallbacks
import app.popup.PopupHost
import app.predicates.StatePredicate
import app.runtime.CompositionRoot
import app.runtime.FrameClocks
import app.support.DragGestureBlock
import app.support.ValueCollector
import app.text.InputSession
import app.tracking.MotionTracker
import app.util.CommonUtils
import com.evrovo.team.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.coroutineContext

/** Suspended panel work, selected by [taskKind]. */
class PanelJob(
    private val receiver: Any?,
    private val payload: Any?,
    private val taskKind: Int,
) : suspend (Any?) -> Any? {

    constructor(payload: Any?, taskKind: Int) : this(null, payload, taskKind)

    /**
     * Kinds 1, 2 and 5 return Unit once their work ends; the other kinds return whatever their
     * last expression yields.
     */
    override suspend fun invoke(scope: Any?): Any? = when (taskKind) {
        0 -> {
            val kernel = (receiver as DraftSession).model.geometryKernel();
            // At runtime the unchecked cast only checks the ArrayList type, so an element that is
            // not a DraftBody fails later, when it is read.
            @Suppress("UNCHECKED_CAST")
            SheetRenderer.anchorCandidates(kernel, payload as ArrayList<DraftBody>)
        }
        1 -> {
            val pointerScope = scope as PointerScope;
            val tracker = MotionTracker();
            val controller = payload as DragController;
            val startAction = ControllerAction(14, controller);
            val trackerAction = TrackerAction(tracker, 26, controller);
            val primaryCallback = DragCallback(controller, 0);
            val secondaryCallback = DragCallback(controller, 1);
            val trackedAction = TrackedAction(tracker, 11, controller);
            // A single fresh MotionTracker is shared by the tracker action and the tracked action,
            // and every action and callback wraps the same controller; coroutineScope suspends
            // until the gesture block and any children it launches have finished.
            coroutineScope(
                DragGestureBlock(
                    controller,
                    pointerScope,
                    startAction,
                    trackerAction,
                    primaryCallback,
                    secondaryCallback,
                    trackedAction,
                    null
                )
            );
            Unit
        }
        2 -> {
            val parentScope = scope as CoroutineScope;
            val layout = payload as PopupHost;
            // The loop ends only when the caller's scope is no longer active.
            while (parentScope.isActive) {
                val context = coroutineContext;
                // Contexts that carry an animation policy are rejected.
                if (context[AnimationPolicy.Key] != null) {
                    throw ClassCastException();
                }
                // Waiting on the context's frame clock limits the position check to one pass per
                // frame instead of a busy loop.
                FrameClocks.clockOf(context).awaitFrame(FrameCallbacks.ignoreFrame);
                val pos = layout.screenLocation;
                val x = pos[0];
                val y = pos[1];
                // getLocationOnScreen writes into pos itself, which is why x and y are read out
                // first; for example, a stored position of (100, 40) and an anchor now at (100,
                // 64) differ in y, so updatePosition runs.
                layout.anchorView.getLocationOnScreen(pos);
                if (x != pos[0] || y != pos[1]) {
                    layout.updatePosition();
                }
            }
            Unit
        }
        3 -> {
            val context = receiver as Context;
            val draft = payload as FeedbackDraft;
            val akey = FeedbackPrefs.getOrCreateAuthorKey(context)
            // Fields are passed as key and value pairs; the language tag is capped at 12
            // characters, and media is reduced to shot ids, so every media element must be a
            // FeedbackShot.
            joinWithBraces(
                "akey" to akey,
                "kind" to draft.kind,
                "title" to draft.title,
                "body" to draft.body,
                "nick" to draft.nick,
                "contact" to draft.contact,
                "appver" to draft.appver,
                "device" to draft.device,
                "lang" to Locale.getDefault().toLanguageTag().take(12),
                "media" to draft.media.map { (it as FeedbackShot).id },
            )
            // No response text is obtained here.
            val response: String? = null
            // A null response gives a FailResult without a message.
            if (response == null) {
                FailResult()
            } else {
                // A receipt is made only from a JSON object with a non-blank pid; a missing tok
                // becomes an empty string, and the row object becomes the item.
                val json = CommonUtils.parseValue(response) as? JsonObj
                val receipt = if (json != null) {
                    val pid = CommonUtils.getStringValue(json, "pid", "").takeIf { !it.isBlank() }
                    if (pid != null) {
                        FeedbackReceipt(
                            pid,
                            CommonUtils.getStringValue(json, "tok", ""),
                            toFeedbackItem(CommonUtils.getObjectValue(json, "row"))
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                // When no receipt can be made, the failure message comes from errorMessageOf on
                // the raw response, or is empty.
                if (receipt == null) {
                    FailResult(errorMessageOf(response) ?: "")
                } else {
                    val pid = receipt.pid
                    val tok = receipt.token
                    // The token is stored only when both pid and token are non-blank.
                    if (!pid.isBlank() && !tok.isBlank()) {
                        // Most recent token goes last; only the newest 200 are kept.
                        val tokens = LinkedHashMap(FeedbackPrefs.loadEditTokens(context))
                        // Removing the pid before reinserting it moves it to the end of the
                        // insertion-ordered map; assignment alone would keep its old place.
                        tokens.remove(pid)
                        tokens[pid] = tok
                        // For example, with 200 tokens saved and a new pid there are 201 entries,
                        // and takeLast(200) drops the oldest one.
                        val kept = tokens.entries.toList().takeLast(200)
                        // The pairs are stored as one comma-joined string of pid:token entries,
                        // and apply writes it asynchronously.
                        context.applicationContext.getSharedPreferences("evrovo_feedback", 0).edit()
                            .putString("editTokens", kept.joinToString(",") { (k, v) -> "$k:$v" })
                            .apply()
                    }
                    // The author's nick and contact are saved only when a receipt exists.
                    FeedbackPrefs.saveLastAuthor(context, draft.nick, draft.contact)
                    FeedbackOutcome(receipt)
                }
            }
        }
        4 -> {
            val session = scope as InputSessionScope;
            val host = payload as TextInputHost;
            // The continuation is never resumed, so this kind suspends until it is cancelled;
            // meanwhile the new InputSession stays current in the service.
            suspendCancellableCoroutine<Nothing> { continuation ->
                val service = host.inputService;
                val platform = service.platform;
                platform.startInput();
                val inputSession = InputSession(service, platform);
                service.currentSession.set(inputSession);
                // On cancellation the handler built from the session scope and host runs, and that
                // is the only way this kind ends.
                continuation.invokeOnCancellation(CancelHandler(session, 6, host));
            }
        }
        5 -> {
            val root = receiver as CompositionRoot;
            val view = payload as View;
            try {
                // Suspends until the root's state flow emits a value that matches the predicate.
                root.state.first(StatePredicate(2, null, 5));
            } finally {
                // The finally block also runs on cancellation, and the view's composition-context
                // tag is cleared only if it still refers to this root, so a context set by another
                // root is left alone.
                if (ViewCompositions.contextOf(view) === root) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null);
                }
            }
            Unit
        }
        else -> {
            val flow = receiver as SharedFlow<*>;
            // Collecting a SharedFlow never completes on its own, so this kind runs until
            // cancelled and hands each value to a collector tied to the payload target.
            flow.collect(ValueCollector(7, payload as ValueTarget))
        }
    }
}
