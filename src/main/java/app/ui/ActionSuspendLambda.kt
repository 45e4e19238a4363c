package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import app.cad.edit.Camera2d
import com.evrovo.domain.d2.Vec2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks of the screens, by the form they are made in.
 *
 * The drawing editor's placing gesture (DraftDialogs.entityActions, a pointerInput block): a tap places at the tapped
 * sheet point (the tap callback held in [tapState] gets the point in sheet units); with a drag callback in [dragState],
 * a press that moves past the touch slop drags instead: the callback gets the start point, the current point and
 * whether the drag has ended. Both callbacks are read from their states at each event, so newer callbacks are seen
 * without restarting the gesture.
 *
 * Kind 0, the team member pick (StateResetAction2): the team is synced again and the outcome becomes the list's message.
 *
 * Kind 19, the 3MF writer of a mesh-only document (SwitchLambda3's 3MF export, handed to the view model's export as
 * the block of the export file's path): the parts are written there as 3MF under the application name.
 *
 * Kind 18, the cloud file rename (DimPlacerContext's rename dialog, launched in the view model's scope): the file's
 * entries are committed again under the new name (CloudSync.fetchMeta); the cloud list reloads after the attempt
 * (as after a delete) and a failure is shown as its cloud error.
 */
class ActionSuspendLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any? = null,
) : app.function.BinaryFunction {

    constructor(
        camera: Camera2d,
        dragState: m0.b1_2<Any?>,
        tapState: m0.b1_2<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(-1, camera, dragState, tapState)

    constructor(
        vm: com.evrovo.app.EditorViewModel,
        parts: List<*>,
        appName: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, vm, parts, appName)

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
    ) : this(kind, first, second, third, fourth)

    /** Kind 0, the team member pick (StateResetAction2 kind 0): see [memberPicked]. */
    constructor(
        manager: TeamSyncManager,
        member: Member,
        message: m0.b1_2<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, manager, member, message)

    /**
     * Kind 7, GaugeContent2's tap layer on a blend handle (the pointerInput block keyed on the arm): a tap gives a
     * haptic tick and opens that handle's value chip (SwitchLambda3 kind 24: EditorViewModel.dragPointTo(arm) with no
     * position, the onTap this block hands to detectTapGestures).
     */
    constructor(
        haptics: m1.a_2,
        vm: com.evrovo.app.EditorViewModel,
        arm: com.evrovo.app.AppContext,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, haptics, vm, arm)

    /**
     * Kinds 13 and 14, the workbench's message collectors (MainDockScreen, LaunchedEffect keyed on the view model):
     * 13 (vm, text, time, visible) shows each new editor message ([showMessages]); 14 (vm, text, visible, context)
     * each new export ([showExports]).
     */
    constructor(
        vm: com.evrovo.app.EditorViewModel,
        second: Any?,
        third: Any?,
        fourth: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, vm, second, third, fourth)

    /**
     * Kind 1, a team sync for a target (EditorTask kind 0, which nothing in the program builds): only this form is in
     * the tree, not the block's job, so invoke refuses it like the other unwritten kinds.
     */
    constructor(
        manager: TeamSyncManager,
        target: TeamSyncTarget?,
        onMessage: Any?,
        mapper: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, manager, target, onMessage, mapper)

    /**
     * The feedback send (EditorTask kind 17, the submit of FeedbackEditorContent after its length check): see
     * [sendFeedback]. This form carries no kind; it runs as kind [SEND_FEEDBACK].
     */
    constructor(
        editing: app.ui2.FeedbackEditing,
        context: android.content.Context,
        feed: app.ui2.FeedViewModel,
        editingState: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(SEND_FEEDBACK, editing, context, feed, editingState)

    private val camera: Camera2d get() = first as Camera2d
    @Suppress("UNCHECKED_CAST")
    private val dragState: m0.b1_2<Any?> get() = second as m0.b1_2<Any?>
    @Suppress("UNCHECKED_CAST")
    private val tapState: m0.b1_2<Any?> get() = third as m0.b1_2<Any?>

    /** The block's form: (scope or path, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        19 -> (suspend { (first as com.evrovo.app.EditorViewModel).exportThreeMf(third as String, second as List<*>, p1 as String) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
        18 -> (suspend { renameCloudFile() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
        -1 -> (suspend { placeGesture(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
        0 -> (suspend { memberPicked() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
        7 -> (suspend { tapArm(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
        13 -> (suspend { showMessages() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
        14 -> (suspend { showExports() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
        SEND_FEEDBACK -> (suspend { sendFeedback() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
        // Other kinds (17, the pick edit's work) are not written: their jobs have no view-model entry point yet.
        else -> throw IllegalStateException("ActionSuspendLambda kind $kind")
    }

    private suspend fun tapArm(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = app.ui2.SwitchLambda3(first, second, third, 24))
    }

    private suspend fun placeGesture(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            val start = down.c
            val slop = 8f * b()
            var last = start
            var dragging = false
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.a.firstOrNull { it.a == down.a } ?: event.a.firstOrNull() ?: break
                val onDrag = dragState.value as z6.f_2?
                if (!change.d) {
                    if (dragging) {
                        onDrag?.c(toSheet(start), toSheet(last), true)
                    } else if (!change.b()) {
                        (tapState.value as z6.c_2?)?.e(toSheet(change.c))
                    }
                    change.a()
                    break
                }
                last = change.c
                if (!dragging && onDrag != null) {
                    val dx = e1.c_2.f(last) - e1.c_2.f(start)
                    val dy = e1.c_2.g(last) - e1.c_2.g(start)
                    dragging = dx * dx + dy * dy > slop * slop
                }
                if (dragging) {
                    change.a()
                    onDrag?.c(toSheet(start), toSheet(last), false)
                }
            }
        }
    }

    /**
     * After a team member is picked in the member list (the pick cleared the message): the team's data (members, their
     * files and tasks) is synced again so the member's details are current, and the sync's outcome is the message
     * (null when fine, else its error key, TeamSyncManager.syncStatusText).
     */
    private suspend fun memberPicked() {
        val manager = first as TeamSyncManager
        manager.sync()
        @Suppress("UNCHECKED_CAST")
        (third as m0.b1_2<Any?>).value = manager.syncStatusText().ifEmpty { null }
    }

    /**
     * Sends the edited feedback post (PanelJob kind 3, the feedback post with the author key, off the main thread):
     * while it runs the dialog shows busy with no message; on success the dialog closes (the editing state is
     * cleared, as its cancel does) and the feedback list loads again; a failure ends busy and shows its message, or
     * feedback_offline when it has none.
     */
    private suspend fun sendFeedback() {
        val editing = first as app.ui2.FeedbackEditing
        val context = second as android.content.Context
        val feed = third as app.ui2.FeedViewModel
        @Suppress("UNCHECKED_CAST")
        val state = fourth as androidx.compose.runtime.MutableState<Any?>
        // Mask 26 keeps the draft, the upload flag and the expanded flag; busy and the message are given.
        state.value = app.ui2.FeedbackEditing.copy(editing, null, true, false, false, "", 26)
        val outcome = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            app.draft.PanelJob(context, editing.draft, 3).invoke(null)
        }
        if (outcome is app.feedback.FailResult) {
            val message = outcome.message.ifBlank { context.getString(com.evrovo.team.R.string.feedback_offline) }
            state.value = app.ui2.FeedbackEditing.copy(editing, null, false, false, false, message, 26)
            return
        }
        state.value = null
        feed.refresh(context, false)
    }

    private suspend fun renameCloudFile() {
        val cloud = first as app.cloud.CloudSync
        val file = second as app.cloud.CloudFile
        val vm = fourth as com.evrovo.app.EditorViewModel
        val result = cloud.fetchMeta(file.fid, third as String)
        vm.cloudListVersion.value = vm.cloudListVersion.value + 1
        if (result is app.cloud.Fail) {
            vm.showToast(app.ui2.AccountScreens.cloudErrorStringRes(result.kind))
        }
    }

    /**
     * Each new editor message (CadUiState.message, set by EditorViewModel.showMessage) is shown in the workbench's
     * message bar: its text goes into the text state, the time into the time state (the bar's hide delay restarts
     * on it) and the bar is shown. The message already there when the collector starts is not shown again.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun showMessages() {
        val vm = first as com.evrovo.app.EditorViewModel
        val text = second as m0.b1_2<Any?>
        val time = third as m0.b1_2<Any?>
        val visible = fourth as m0.b1_2<Any?>
        val states: kotlinx.coroutines.flow.StateFlow<com.evrovo.app.CadUiState> = vm.uiState
        var last = states.value.message
        states.collect { ui ->
            val message = ui.message
            if (message != null && message !== last) {
                text.value = message.text
                time.value = System.currentTimeMillis()
                visible.value = true
            }
            last = message
        }
    }

    /**
     * Each new export in the exports history (WbState.exportHistory, newest first, which EditorViewModel.recordExport
     * publishes) is announced in the workbench's export bar: "Exported <file name>" and the bar is shown.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun showExports() {
        val vm = first as com.evrovo.app.EditorViewModel
        val text = second as m0.b1_2<Any?>
        val visible = third as m0.b1_2<Any?>
        val context = fourth as android.content.Context
        val settings: kotlinx.coroutines.flow.StateFlow<com.evrovo.app.WbState> = vm.wbState
        var last = (settings.value.exportHistory.firstOrNull() as app.export.ExportRecord?)?.exportId
        settings.collect { wb ->
            val newest = wb.exportHistory.firstOrNull() as app.export.ExportRecord?
            if (newest != null && newest.exportId != last) {
                text.value = com.evrovo.app.DynamicValue(
                    context.getString(com.evrovo.team.R.string.editor2d_export_dxf_success, newest.fileName)
                )
                visible.value = true
            }
            last = newest?.exportId
        }
    }

    private fun toSheet(position: Long): Vec2 = camera.toWorld(position)

    private companion object {
        /** The kind the feedback send form runs as (its constructor takes no kind). */
        const val SEND_FEEDBACK = 20
    }
}
