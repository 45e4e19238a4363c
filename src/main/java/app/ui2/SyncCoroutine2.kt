/*
 * A single suspend function object runs one of several tasks chosen by kind, keeping each task's
 * inputs in six untyped slots plus label and result. Each constructor packs its arguments into the
 * slots in a fixed order and fixes the kind, and invoke casts them back by position, so a
 * constructor's slot order and its branch must stay in step. Kind 0 installs a gesture handler on
 * a pointer scope, kind 1 applies a login outcome to UI state, kind 2 projects a picked body edge
 * into the active sketch, and kind 5 posts a commit request and maps the reply to a sync result.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import auth.AuthError
import auth.AuthFailure
import auth.AuthResult
import com.evrovo.app.EditorViewModel
import com.evrovo.team.R
import events.EventScope
import feedback.Feedback
import gestures.handleGestures
import kotlinx.coroutines.CoroutineScope
import manifest.EntryFormatter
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
    /**
     * Kind 5 reuses this as the base version it sends as base_ver.
     */
    var label: Int = 0
    /**
     * Kind 1 stores its login function here instead of in a slot.
     */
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
     * Leaves the first slot null. The kind comes last here, unlike in the primary constructor.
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
        // Sets the base version after delegation, because the primary constructor has no parameter
        // for it.
        label = baseVersion
    }

    // left out: the constructors of kinds 3 and 4 (Compose's MutatorMutex.mutate and snapshotFlow; library internals; README)

    constructor(
        login: suspend () -> AuthResult,
        onNeedEmailCode: () -> Unit,
        busy: MutableState<Boolean>,
        error: MutableState<AuthError?>,
        loginInput: MutableState<String>,
        passwordInput: MutableState<String>,
        screen: MutableState<NavTarget>,
    ) : this(1, onNeedEmailCode, loginInput, passwordInput, screen, busy, error) {
        // The slots do not follow the parameter order: onNeedEmailCode goes in first, the two
        // inputs in second and third, screen in fourth, busy in fifth and error in sixth.
        result = login
    }

    /**
     * Every slot is read back through a cast that the compiler cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // If a slot holds the wrong type for its kind, the matching cast throws
        // ClassCastException.
        return when (kind) {
            0 -> {
                // Hands the same six slot values, in the same order, to a SyncCoroutine1 handler.
                // The receiver must be a PointerScope.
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
                // Clears busy once login returns, before any outcome is examined.
                val outcome = (result as suspend () -> AuthResult)()
                (fifth as MutableState<Boolean>).value = false
                // A NEED_EMAIL_CODE failure only calls the callback and leaves the error state
                // unchanged. Any other failure stores its error. Any result that is not an
                // AuthFailure clears both inputs and navigates to Home.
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
                // Without a workspace nothing happens, not even handling of a miss.
                val workspace = viewModel.uiState.value.workspace ?: return Unit
                if (hit == null) {
                    viewModel.handleMissedPick(sketch, pick, workspace)
                    return Unit
                }
                val (body, edgeId) = hit
                val edges = viewModel.projectEdge(body, edgeId, session)
                // The active-sketch check is repeated here, so the message appears only while the
                // same sketch and session are still active.
                if (edges.isEmpty()) {
                    if (viewModel.activeSketch === sketch && viewModel.activeSession === session) {
                        viewModel.showMessage(R.string.vm_edge_projection_failed)
                    }
                    return Unit
                }
                val curve = viewModel.buildProjectedCurve(edges, body, edgeId, session, points)
                // A null curve, or a sketch that changed meanwhile, adds nothing.
                if (curve != null && viewModel.activeSketch === sketch && viewModel.activeSession === session) {
                    val index = viewModel.addElement(sketch, SketchElement(curve, emptyList()), true)
                    // A negative index leaves the selection untouched.
                    if (index >= 0) {
                        // Keeps the found selection only if it lies on the new element. For
                        // example, if addElement returns 4 and findSelection yields elementIndex
                        // 2, the code selects SketchSelection(4, -1) instead.
                        val selection = viewModel.findSelection(sketch, pick)?.takeIf { it.elementIndex == index }
                            ?: SketchSelection(index, -1)
                        viewModel.select(selection, workspace)
                    }
                }
                Unit
            }
            // left out: kinds 3 and 4, Compose's MutatorMutex.mutate (priority mutator under a mutex) and snapshotFlow
            // (re-reads a snapshot block on applied changes) that R8 merged into this class (library internals; README)
            5 -> {
                // Each manifest entry is formatted by EntryFormatter(1) and joined with commas,
                // then placed inside the JSON array below.
                val manifest = (first as List<*>).joinToString(",", transform = EntryFormatter(1))
                // Every string is passed through SyncApi.quote before it is spliced into the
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
                // Any status other than 200 is turned into a result by SyncApi.failure.
                if (status != 200) {
                    SyncApi.failure(status, response)
                } else {
                    // A null or unparsable response, or a missing ver, yields 0. For example,
                    // {"ver":7} gives SyncSuccess(7), while {} gives SyncFailure(SERVER).
                    val version = runCatching { JSONObject(response ?: "").optInt("ver", 0) }.getOrDefault(0)
                    if (version <= 0) SyncFailure(SyncError.SERVER) else SyncSuccess(version)
                }
            }
            // left out: the other kinds, Compose's animator-duration-scale flow (observes Settings.Global
            // animator_duration_scale) (library internal; README)
            else -> throw IllegalStateException("SyncCoroutine2 kind $kind")
        }
    }
}
