package app.ui2

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import auth.AuthError
import auth.AuthFailure
import auth.AuthResult
import com.evrovo.app.EditorViewModel
import com.evrovo.team.R
import events.EventScope
import feedback.Feedback
import gestures.handleGestures
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import manifest.EntryFormatter
import mutation.Mutator
import mutation.PriorityMutex
import org.json.JSONObject
import pointer.PointerScope
import geometry.Sketch
import sketch.SketchElement
import sketch.SketchPick
import sketch.SketchSelection
import sketch.SketchSession
import sync.SyncApi
import sync.SyncError
import sync.SyncFailure
import sync.SyncSuccess
import touch.TouchState

// Suspend bodies of several UI and sync tasks; [kind] selects which one runs.
class SyncCoroutine2 private constructor(
    val kind: Int,
    var first: Any?,
    var second: Any?,
    var third: Any?,
    var fourth: Any?,
    var fifth: Any?,
    val sixth: Any?,
) : suspend (Any?) -> Any? {
    var label: Int = 0
    var result: Any? = null

    constructor(
        target: PointerTarget,
        touchState: TouchState,
        feedback: Feedback,
        eventScope: EventScope,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(0, target, touchState, feedback, eventScope, firstState, secondState)

    /**
     * The kind is passed explicitly, and first is always null here.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) :
        this(kind, null, second, third, fourth, fifth, sixth)

    constructor(
        manifest: List<*>,
        token: String,
        device: String,
        fid: String,
        name: String,
        ext: String,
        baseVersion: Int,
    ) : this(5, manifest, token, device, fid, name, ext) {
        // For kind 5, label holds the base version, not a resume point.
        label = baseVersion
    }

    constructor(priority: MutatePriority, mutex: PriorityMutex, block: suspend () -> Any?) :
        this(3, null, null, null, priority, mutex, block)

    constructor(block: () -> Any?) : this(4, null, null, null, null, null, block)

    constructor(
        login: suspend () -> AuthResult,
        onNeedEmailCode: () -> Unit,
        busy: MutableState<Boolean>,
        error: MutableState<AuthError?>,
        loginInput: MutableState<String>,
        passwordInput: MutableState<String>,
        screen: MutableState<NavTarget>,
    ) : this(1, onNeedEmailCode, loginInput, passwordInput, screen, busy, error) {
        // The login block is kept in result because all six fields are already used.
        result = login
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val handler = SyncCoroutine1(
                    first as PointerTarget,
                    second as TouchState,
                    third as Feedback,
                    fourth as EventScope,
                    fifth as MutableState<*>,
                    sixth as MutableState<*>,
                )
                (receiver as PointerScope).handleGestures(handler)
                Unit
            }
            1 -> {
                val outcome = (result as suspend () -> AuthResult)()
                (fifth as MutableState<Boolean>).value = false
                // An email-code request is checked first, so it is handed to the callback and not
                // shown as an error.
                if (outcome is AuthFailure && outcome.error == AuthError.NEED_EMAIL_CODE) {
                    (first as () -> Unit)()
                } else if (outcome is AuthFailure) {
                    (sixth as MutableState<AuthError?>).value = outcome.error
                } else {
                    (second as MutableState<String>).value = ""
                    (third as MutableState<String>).value = ""
                    (fourth as MutableState<NavTarget>).value = NavTarget.Home
                }
                Unit
            }
            2 -> {
                val pick = sixth as SketchPick
                val session = fifth as SketchSession
                val sketch = fourth as Sketch
                val viewModel = second as EditorViewModel
                val points = third as DoubleArray
                val hit = viewModel.pickEdge(points)
                // The active sketch may have changed while suspended.
                if (viewModel.activeSketch !== sketch || viewModel.activeSession !== session) {
                    return Unit
                }
                val workspace = viewModel.uiState.value.workspace ?: return Unit
                if (hit == null) {
                    viewModel.handleMissedPick(sketch, pick, workspace)
                    return Unit
                }
                val (body, edgeId) = hit
                val edges = viewModel.projectEdge(body, edgeId, session)
                if (edges.isEmpty()) {
                    // The message is shown only if the same sketch and session are still active.
                    if (viewModel.activeSketch === sketch && viewModel.activeSession === session) {
                        viewModel.showMessage(R.string.vm_edge_projection_failed)
                    }
                    return Unit
                }
                val curve = viewModel.buildProjectedCurve(edges, body, edgeId, session, points)
                if (curve != null && viewModel.activeSketch === sketch && viewModel.activeSession === session) {
                    val index = viewModel.addElement(sketch, SketchElement(curve, emptyList()), true)
                    // A negative index from addElement means nothing is selected.
                    if (index >= 0) {
                        // The existing pick is reused only if it refers to the element just added.
                        val selection = viewModel.findSelection(sketch, pick)?.takeIf { it.elementIndex == index }
                            ?: SketchSelection(index, -1)
                        viewModel.select(selection, workspace)
                    }
                }
                Unit
            }
            3 -> {
                val mutex = fifth as PriorityMutex
                // The mutator is tied to the caller's Job so that a later mutation can cancel it.
                // The caller's context must contain a Job.
                val mutator = Mutator(fourth as MutatePriority, (receiver as CoroutineScope).coroutineContext[Job]!!)
                // This compare-and-set loop installs this mutator. If the current one has higher
                // priority, the call fails by throwing. If this one has equal or higher priority,
                // it replaces the current one and cancels its job.
                while (true) {
                    val oldMutator = mutex.currentMutator.get()
                    if (oldMutator != null && mutator.priority < oldMutator.priority) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (mutex.currentMutator.compareAndSet(oldMutator, mutator)) {
                        oldMutator?.job?.cancel()
                        break
                    }
                }
                // The lock makes mutations run one at a time. A cancelled predecessor must leave
                // the lock before this block can start.
                mutex.mutex.withLock {
                    try {
                        (sixth as suspend () -> Any?)()
                    } finally {
                        // This is a conditional clear, so it never erases a newer mutator that has
                        // already replaced this one.
                        mutex.currentMutator.compareAndSet(mutator, null)
                    }
                }
            }
            4 -> {
                val collector = receiver as FlowCollector<Any?>
                val block = sixth as () -> Any?
                val readSet = MutableScatterSet<Any>()
                val readObserver: (Any) -> Unit = { readSet.add(it) }
                // The channel is unlimited, so trySend from the apply observer never drops a
                // change set.
                val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
                // The observer is registered before the first read, so changes applied during that
                // read are still queued and seen.
                val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
                    appliedChanges.trySend(changed)
                }
                try {
                    var lastValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    collector.emit(lastValue)
                    while (true) {
                        var found = false
                        var changedObjects = appliedChanges.receive()
                        // Drain all pending change sets before re-reading.
                        while (true) {
                            // Every queued set is checked before re-reading, so a burst of applies
                            // causes only one re-evaluation.
                            found = found || readSet.any { it in changedObjects }
                            changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                        }
                        if (found) {
                            // Dependencies are collected again on each read, so objects the block
                            // stopped reading no longer cause a re-read.
                            readSet.clear()
                            val newValue = Snapshot.takeSnapshot(readObserver).run {
                                try {
                                    enter(block)
                                } finally {
                                    dispose()
                                }
                            }
                            // Equal results are not emitted again.
                            if (newValue != lastValue) {
                                lastValue = newValue
                                collector.emit(newValue)
                            }
                        }
                    }
                } finally {
                    // This also runs when the collector is cancelled, so the global apply observer
                    // never stays registered.
                    unregisterApplyObserver.dispose()
                }
            }
            5 -> {
                val manifest = (first as List<*>).joinToString(",", transform = EntryFormatter(1))
                // Each string field goes through SyncApi.quote before it is put into the
                // hand-built JSON body.
                val token = SyncApi.quote(second as String)
                val device = SyncApi.quote(third as String)
                val fid = SyncApi.quote(fourth as String)
                val name = SyncApi.quote(fifth as String)
                val ext = SyncApi.quote(sixth as String)
                val (status, response) = SyncApi.post(
                    "commit",
                    "{\"token\":$token,\"device\":$device,\"fid\":$fid,\"name\":$name,\"ext\":$ext" +
                        ",\"base_ver\":$label,\"manifest\":[$manifest]}",
                )
                if (status != 200) {
                    SyncApi.failure(status, response)
                } else {
                    // A missing, unparsable or absent "ver" becomes 0. For example, {"ver":7}
                    // gives SyncSuccess(7), while {} gives SyncFailure(SERVER).
                    val version = runCatching { JSONObject(response ?: "").optInt("ver", 0) }.getOrDefault(0)
                    if (version <= 0) SyncFailure(SyncError.SERVER) else SyncSuccess(version)
                }
            }
            else -> {
                val collector = receiver as FlowCollector<Float>
                val resolver = second as ContentResolver
                val observer = fourth as ContentObserver
                // The second argument is false, so only changes to this exact Uri are observed.
                resolver.registerContentObserver(third as Uri, false, observer)
                try {
                    // Channel elements only signal a change. The setting is read again each time,
                    // and 1.0f is used when it is absent.
                    for (change in fifth as ReceiveChannel<*>) {
                        collector.emit(
                            Settings.Global.getFloat(
                                (sixth as Context).contentResolver,
                                "animator_duration_scale",
                                1.0f,
                            ),
                        )
                    }
                } finally {
                    // The observer is removed even when collection is cancelled.
                    resolver.unregisterContentObserver(observer)
                }
                Unit
            }
        }
    }
}
