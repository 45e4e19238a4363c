package app.ui2

import com.evrovo.app.EditorViewModel
import com.evrovo.app.EditMode
import com.evrovo.app.ProfileSelection
import com.evrovo.app.CurveKinds
import com.evrovo.app.CameraSampleCopier
import com.evrovo.app.FlowAdapter
import com.evrovo.app.GeometryUtils2
import com.evrovo.app.MeasureRecordsUi
import com.evrovo.app.MessageLevel
import com.evrovo.team.R
import app.function.BinaryFunction
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import com.evrovo.app.CadUiState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs the single editor action chosen by switchingId. chordTolerance is the only argument, used
 * by the cases that take one. Started as a coroutine block (launch / LaunchedEffect): invoke runs
 * [run] under the given continuation; the constructor's continuation slot is unused.
 */
class EditorCoroutine(
    private val editorViewModel: EditorViewModel,
    private var chordTolerance: Int,
    @Suppress("UNUSED_PARAMETER") continuation: q6.c_2?,
    private val switchingId: Int,
) : BinaryFunction {
    constructor(editorViewModel: EditorViewModel, continuation: q6.c_2?, switchingId: Int) :
        this(editorViewModel, 0, continuation, switchingId)

    /**
     * The first argument is ignored and the second must be the caller's continuation. The result
     * is either the value of run or the suspension marker, which is how a coroutine block reports
     * that it has not finished yet.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    /**
     * Ids 6, 7, 8 and 21 to 24, and any id not listed, all fall through to regenerate. Every case
     * reads chordTolerance or editorViewModel fresh when it runs.
     */
    suspend fun run() {
        when (switchingId) {
            0 -> editorViewModel.applyChordTolerance(chordTolerance)
            // Only a value of exactly 2 turns detail mode on. The default of 0 from the
            // constructor without a tolerance turns it off.
            1 -> editorViewModel.setDetailMode(chordTolerance == 2)
            2 -> {
                // The notice is read only after the wait, so a notice replaced during the six
                // seconds is the one cleared. If the coroutine is cancelled during the delay,
                // nothing is cleared.
                delay(6000L)
                // Drop the transient notice once it has been shown long enough.
                val measureRecords = editorViewModel.measureRecordsState
                val current = measureRecords.value
                // Leaves the state untouched when there is no notice (the undoable record) to clear.
                if (current.undoable != null) {
                    // Records and shownId are carried over unchanged, and only the undoable slot
                    // is nulled.
                    measureRecords.value = MeasureRecordsUi(current.records, current.shownId, null)
                }
            }

            3 -> editorViewModel.applyChordTolerance(chordTolerance)
            4 -> {
                // Collecting a state flow never completes by itself, so this case suspends until
                // its scope is cancelled. The forwarder starts with an empty reference.
                editorViewModel.uiStateFlow.collect(
                    StateForwarder(Ref.ObjectRef<CadUiState?>(), 4, editorViewModel)
                )
            }

            5 -> {
                val flow = editorViewModel.uiStateFlow
                // The state flow is wrapped before collection, and the forwarder is given an
                // integer counter that starts at zero.
                m7.u_2.g(FlowAdapter(0, flow)).collect(
                    StateForwarder(Ref.IntRef(), EventDispatcher(3, editorViewModel))
                )
            }

            6, 7, 8, 21, 22, 23, 24 -> regenerate()
            9 -> editorViewModel.reloadProject()
            10 -> {
                // pendingTimestamp is zeroed before refreshPendingState runs, so the refresh sees
                // the cleared value.
                delay(1200L)
                editorViewModel.pendingTimestamp = 0L
                editorViewModel.refreshPendingState()
            }

            11 -> {
                // If the coroutine is cancelled within 600 ms, no progress indicator is shown.
                delay(600L)
                editorViewModel.showProgress(R.string.file_ops_importing)
            }

            12 -> {
                // A null result sends an error message with no format arguments, and a file opens
                // through its absolute path.
                val done = onIo(
                    CameraSampleCopier(
                        editorViewModel.requireApplication(),
                        null,
                        0,
                    ),
                ) as java.io.File?
                if (done == null) {
                    editorViewModel.showMessage(
                        GeometryUtils2.uiMessage(
                            R.string.file_ops_sample_open_failed,
                            arrayOf(),
                            MessageLevel.ERROR,
                            0,
                        ),
                    )
                } else {
                    editorViewModel.openFile(done.absolutePath)
                }
            }

            13 -> {
                val outlines = editorViewModel.loadOutlines()
                // An empty list clears the preview. A non-empty list whose outlines all have fewer
                // than two points still calls showOutlinePreview, with an empty array.
                if (outlines.isEmpty()) {
                    editorViewModel.clearOutlinePreview()
                } else {
                    // Each segment of an outline becomes two xyz endpoints.
                    val verticesNeeded = outlines.sumOf { (it.size - 1).coerceAtLeast(0) * 6 }
                    // Example: outlines of 3 points and 1 point need (2·6)+(0·6)=12 floats.
                    val vertices = FloatArray(verticesNeeded)
                    var used = 0
                    for (outline in outlines) {
                        // An outline of 0 or 1 points gives an empty range here, which matches the
                        // coerceAtLeast(0) in the size count. Only the first three entries of each
                        // point are read.
                        for (i in 0 until outline.size - 1) {
                            vertices[used++] = outline[i][0].toFloat()
                            vertices[used++] = outline[i][1].toFloat()
                            vertices[used++] = outline[i][2].toFloat()
                            vertices[used++] = outline[i + 1][0].toFloat()
                            vertices[used++] = outline[i + 1][1].toFloat()
                            vertices[used++] = outline[i + 1][2].toFloat()
                        }
                    }
                    editorViewModel.showOutlinePreview(vertices)
                }
            }

            14 -> editorViewModel.loadPendingExport()
            15 -> {
                val flow = editorViewModel.uiStateFlow
                // Waiting for loadJob makes the pending export read after loading finishes. A null
                // job skips the wait.
                editorViewModel.loadJob?.join()
                val pendingExport = editorViewModel.loadPendingExport()
                if (pendingExport != null) {
                    val viewVisibility = pendingExport.viewVisibility
                    // When the cut is not ready, the pending export is still read but its values
                    // are dropped.
                    if (flow.value.isCutReady()) {
                        editorViewModel.savedViewVisibility = viewVisibility
                        editorViewModel.savedViewOptions = pendingExport.viewOptions
                        flow.value = flow.value.copy(viewVisibility = viewVisibility)
                    }
                }
            }

            16 -> editorViewModel.refreshPreview()
            17 -> {
                // ScreenActionLambda kind 13 is the scheme store's snapshot (a Java block), run on IO as kind 12 runs its copier.
                @Suppress("UNCHECKED_CAST")
                val existing = onIo(ScreenActionLambda(editorViewModel, null, 13)) as List<app.export.SchemeEntry>
                val bound = editorViewModel.suggestedEntry
                // This picks the first snapshot entry that is neither the current entry nor
                // dismissed. If none qualifies, null is stored, which clears the suggestion.
                val obtained = existing.firstOrNull {
                    !it.id.equals(editorViewModel.currentEntryId) && it.id !in editorViewModel.dismissedEntryIds
                }
                bound.value = obtained
            }

            18 -> {
                val flow = editorViewModel.uiStateFlow
                editorViewModel.prepareSurfaceSelection()
                val uiState = flow.value
                // Visible pages are merged only in surface edit mode with surfaceMode 2. Every
                // other state takes a plain snapshot.
                val restored = if (uiState.editMode == EditMode.SURFACE && uiState.surfaceMode == 2) {
                    @Suppress("UNCHECKED_CAST")
                    val selections = CurveKinds.visiblePages(uiState, 0) as List<ProfileSelection>
                    if (selections.isEmpty()) {
                        CurveKinds.toSnapshot(uiState)
                    } else {
                        // Members are only taken from the first group that has any.
                        val groupId = selections.firstOrNull { it.edges.isNotEmpty() }?.edgeBodyId ?: 0L
                        // Picks and edges are deduplicated, but geoms are not. Example: groups
                        // (body 5, edges [e1]) and (body 7, edges [e2]) give groupId 5 and edges
                        // [e1]. With no edges at all, groupId is 0L and only groups with body 0
                        // contribute.
                        ProfileSelection(
                            selections.flatMap { it.picks }.distinct(),
                            selections.flatMap { it.geoms },
                            groupId,
                            selections.filter { it.edgeBodyId == groupId }.flatMap { it.edges }.distinct(),
                        )
                    }
                } else {
                    CurveKinds.toSnapshot(uiState)
                }
                // Only selectedWireframeIds changes here. The preview refresh comes after it, so
                // the preview sees the new selection.
                flow.value = flow.value.copy(
                    selectedWireframeIds = editorViewModel.wireframeIdsOf(restored.picks, restored.geoms),
                )
                editorViewModel.refreshPreview()
            }

            19 -> {
                delay(90L)
                editorViewModel.onSettled()
            }

            // This case does the same as case 16.
            20 -> editorViewModel.refreshPreview()
            else -> regenerate()
        }
    }

    /** Rebuilds the model the way the view model's own continuations do (no flags, no tolerance override). */
    private suspend fun regenerate(): Any? = editorViewModel.regenerate(false, 0.0, false, false)

    /** Runs one of the code's coroutine blocks (a SuspendLambda class) on the IO dispatcher. */
    private suspend fun onIo(block: Function2<Any?, Any?, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> j7.a0_2.B(Dispatchers.IO, block, c) }
}
