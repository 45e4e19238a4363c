/*
 * Runs one of several coroutine bodies as a hand-written state machine, chosen by `kind`, and
 * resumed through `label`. In kind 0, it sets the editor UI state to a redraw state, optionally
 * storing a `UiMessage`, and then runs a suspending block. On success or failure, it resets the
 * redraw only if its `generation` still equals the view model's `redrawGeneration`. In kind 1, it
 * runs a `FileUploader` for a Uri and key, refreshes the panel's entries, and then opens the
 * resulting work file or reports the outcome. `create` rebuilds an instance from the same fields,
 * and `invoke` starts that copy with a successful `Unit` result.
 */
package com.evrovo.app

import android.net.Uri
import android.view.ViewGroup
import android.view.ViewParent
import app.ui.FileUploader
import com.evrovo.team.R
import app.export.WorkFile
import com.evrovo.app.WbState as PanelState
import com.evrovo.app.ViewMode as PanelMode

/**
 * Coroutine body shared by several launches; [kind] selects which body this instance runs
 * and what [subject], [owner] and [callback] hold.
 */
class LayerCollector : s6.i, z6.e_2 {
    /**
     * Resume point for `invokeSuspend`. It is 0 on first entry and is set to 1 just before a call
     * that may suspend; any other value makes `invokeSuspend` throw.
     */
    var label: Int = 0
    /**
     * Fixed by the constructor and read by `create` and `invokeSuspend` to pick a body. A kind
     * they do not handle throws `IllegalStateException`.
     */
    val kind: Int
    /**
     * Holds the import key `String` in kind 1 and the optional `UiMessage` in kind 0, so each
     * branch casts it to its own type.
     */
    val subject: Any?
    var owner: Any? = null
    /**
     * Holds the `Uri` in kind 1 and the block to run in kind 0.
     */
    val callback: Any?
    val generation: Long

    /**
     * Builds a kind 1 import run. The key goes to `subject`, the view model to `owner` and the Uri
     * to `callback`, and `generation` is later handed unchanged to `FileUploader`.
     */
    constructor(
        generation: Long,
        uri: Uri,
        cadViewModel: EditorViewModel,
        key: String,
        completion: q6.c_2?
    ) : super(2, completion) {
        this.kind = 1
        this.subject = key
        this.owner = cadViewModel
        this.callback = uri
        this.generation = generation
    }

    /**
     * Kind 0 redraw: subject is the optional UiMessage to commit and callback the block to run.
     * generation identifies this run.
     */
    constructor(
        cadViewModel: EditorViewModel,
        generation: Long,
        shapeSource: UiMessage?,
        completion: q6.c_2?,
        block: z6.c_2
    ) : super(2, completion) {
        // Field layout here must match what the kind 0 branch of `create` reads back: view model
        // in `owner` and block in `callback`.
        this.kind = 0
        this.owner = cadViewModel
        this.generation = generation
        this.subject = shapeSource
        this.callback = block
    }

    // left out: the constructor of kinds 2-4 (Compose press/hover interaction and scroll animation internals; library internal; README)

    // left out: handlePress, kind 3 (Compose clickable's delayed press in a scrollable container; library internal; README)

    override fun create(value: Any?, completion: q6.c_2): q6.c_2 {
        // Returns a new instance with the same fields and the given completion, so its `label`
        // starts at 0 and it runs from the top. `value` is not used by either branch.
        when (this.kind) {
            0 -> {
                // The new instance shares the same view model, message and block objects rather
                // than copies of them.
                @Suppress("UNCHECKED_CAST")
                return LayerCollector(
                    this.owner as EditorViewModel,
                    this.generation,
                    this.subject as UiMessage?,
                    completion,
                    this.callback as z6.c_2
                )
            }
            // This constructor takes `generation` first, so the argument order differs from the
            // field order used for kind 0.
            1 -> {
                return LayerCollector(
                    this.generation,
                    this.callback as Uri,
                    this.owner as EditorViewModel,
                    this.subject as String,
                    completion
                )
            }
            // left out: kinds 2-4 (Compose press/hover interaction and scroll animation internals; library internal; README)
            else -> throw IllegalStateException("unknown LayerCollector kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 0 to 3 cast `p1` to `j7.x_2` and all others to `u.m1_2`; a mismatched argument
        // fails with `ClassCastException` before any work starts.
        return when (this.kind) {
            // The freshly created instance is started with `Result.success(Unit)`, which sends it
            // into the `label` 0 branch.
            0, 1, 2, 3 -> (this.create(p1 as j7.x_2, p2 as q6.c_2) as LayerCollector).invokeSuspend(Result.success(Unit))
            else -> (this.create(p1 as u.m1_2, p2 as q6.c_2) as LayerCollector).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(state: Result<Any?>): Any? {
        // Kind 0 uses `getOrNull`, so a failed resume does not throw here. Instead the failure is
        // rethrown inside the `try` below, where the redraw cleanup can run. Other kinds throw at
        // once.
        val result: Any? = if (this.kind == 0) state.getOrNull() else state.getOrThrow()
        when (this.kind) {
            0 -> {
                val outerViewModel = this.owner as EditorViewModel
                val dataHandle = outerViewModel.uiState
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                // This run's generation is kept so that the cleanup below only acts when this is
                // still the newest redraw.
                val createChartToken = this.generation
                // `resuming` is false on first entry and true when re-entered after the block
                // suspended.
                val resuming = when (this.label) {
                    0 -> {
                        c7.a_2.e0(result)
                        // Copies the current UI state with `RedrawMode.REDRAW` and a true flag.
                        // This is the state to apply before the block runs.
                        val redrawing = CadUiState.copy(dataHandle.value as CadUiState, null, 0L, null, true, RedrawMode.REDRAW, false, null,
                                null, null, null, 0, false, null, null, null, false, null, null, null, null,
                                0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0,
                                false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null,
                                null, null, null, 0, false, false, false, false, false, null, null, null, null,
                                null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L,
                                0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0,
                                null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null,
                                0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null,
                                false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false,
                                false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0,
                                0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null,
                                0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false,
                                null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false,
                                null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0,
                                0.0, 0.0, 0L, null, null, false, null, null, false, -449, -1, -1, -1, -1, -1,
                                -1)
                        // A non-null UiMessage is stored by a second copy on top of the redraw
                        // state. A null one leaves only the redraw state.
                        val candidateToCommit = this.subject as UiMessage?
                        val cadUiState = if (candidateToCommit != null)
                            // Builds on the redraw state rather than the current value, so the
                            // stored message and the redraw flag land together.
                            CadUiState.copy(redrawing, candidateToCommit, 0L, null, false, null, false, null, null, null, null, 0, false,
                                null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0, 0,
                                null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0,
                                0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false,
                                false, false, false, null, null, null, null, null, null, null, null, 0L, null,
                                false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false,
                                null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null,
                                null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null,
                                null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null,
                                0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0,
                                0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false,
                                null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null,
                                null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null,
                                null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0,
                                false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null,
                                false, null, null, false, -17, -1, -1, -1, -1, -1, -1)
                        else redrawing
                        // The chosen state is passed to `dataHandle.k` before the block starts, so
                        // the redraw state is applied while the block runs.
                        dataHandle.k(null, cadUiState)
                        // Fresh start: the block has not run yet.
                        false
                    }
                    // Re-entry after suspension: the block's outcome is carried in `state`.
                    1 -> true
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both the first call and the resumed outcome sit inside this `try`, so a failure
                // from either path reaches the cleanup.
                try {
                    if (resuming) {
                        // Rethrows a failure from the resumed block into the `catch`; a success
                        // value is discarded.
                        state.getOrThrow()
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val block = this.callback as z6.c_2
                        // `label` is set before the call, so a later resume skips the setup and
                        // takes the resuming path.
                        this.label = 1
                        // When the block returns the suspension marker, this returns it too; the
                        // method is entered again with `label` 1 when the block finishes.
                        if (block.e(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (exception: Throwable) {
                    // Only the newest run clears the redraw state.
                    if (outerViewModel.redrawGeneration == createChartToken) {
                        // Resets the mode to `RedrawMode.NONE` on failure, but only for the newest
                        // run. For example, if this run holds 5 and `redrawGeneration` is now 6,
                        // nothing is reset here and the exception is only rethrown.
                        val cadUiState = CadUiState.copy(dataHandle.value as CadUiState, null, 0L, null, false, RedrawMode.NONE, false, null, null, null, null, 0,
                                false, null, null, null, false, null, null, null, null, 0.0F, false, false,
                                null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null,
                                0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false,
                                false, false, false, false, null, null, null, null, null, null, null, null, 0L,
                                null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null,
                                false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0,
                                null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0,
                                null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L,
                                null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0,
                                null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0,
                                null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null,
                                false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null,
                                false, null, null, 0, null, 0, null, null, false, null, false, null, false,
                                null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L,
                                null, null, false, null, null, false, -449, -1, -1, -1, -1, -1, -1)
                        dataHandle.k(null, cadUiState)
                        // The view model's own `redrawMode` field is reset alongside the UI state
                        // before `finishRedraw` is called.
                        outerViewModel.redrawMode = RedrawMode.NONE
                        outerViewModel.finishRedraw()
                    }
                    // Rethrown after cleanup, so callers still see the failure, cancellation
                    // included.
                    throw exception
                }
                // Success path with the same generation check as the failure path, so a newer
                // run's redraw state is left in place.
                if (outerViewModel.redrawGeneration == createChartToken) {
                    val cadUiState = CadUiState.copy(dataHandle.value as CadUiState, null, 0L, null, false, RedrawMode.NONE, false, null, null, null, null, 0,
                            false, null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0,
                            0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F,
                            0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false,
                            false, false, null, null, null, null, null, null, null, null, 0L, null, false,
                            false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null,
                            null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0,
                            null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0,
                            0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null,
                            null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false,
                            false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false,
                            0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null,
                            false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false,
                            null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0,
                            false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -449, -1, -1, -1,
                            -1, -1, -1)
                    dataHandle.k(null, cadUiState)
                    outerViewModel.redrawMode = RedrawMode.NONE
                    outerViewModel.finishRedraw()
                }
                return Unit
            }
            1 -> {
                // The key this import was started for, compared below with the view model's
                // `pendingImportKey`.
                val receiver = this.subject as String
                val outerViewModel = this.owner as EditorViewModel
                val panelState = outerViewModel.panelState
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                // Starts true and is cleared below when this import is no longer the one the
                // screen expects.
                var shouldProcessResult = true
                val loaded: Any?
                when (this.label) {
                    0 -> {
                        c7.a_2.e0(result)
                        // The uploader is passed with `j7.j0_2.b` to `j7.a0_2.B`. `label` is
                        // already 1 if that suspends, so the resume lands in the next branch.
                        val io = j7.j0_2.b
                        // The uploader receives the same generation, Uri, view model and key this
                        // run was built with.
                        val uploader = FileUploader(this.generation, this.callback as Uri, outerViewModel, this.subject as String, null)
                        this.label = 1
                        loaded = j7.a0_2.B(io, uploader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // On resume, the loaded value arrives as `result`, which has already passed
                    // `getOrThrow` at the top.
                    1 -> {
                        c7.a_2.e0(result)
                        loaded = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // A null work file means the load produced nothing to open.
                val workFile = loaded as WorkFile?
                if ((receiver.length <= 0 || outerViewModel.pendingImportKey != receiver)
                    && (outerViewModel.pendingImportKey.length != 0 || outerViewModel.openDocument != null
                            || (panelState.value as PanelState).screen != PanelMode.Files)) {
                    // Processing is dropped when the key is empty or no longer matches
                    // `pendingImportKey`, unless no key is pending, no document is open and the
                    // Files screen is shown. For example, key "a" with pending "b" gives false,
                    // while key "a" with pending "a" stays true whatever the screen.
                    shouldProcessResult = false
                }
                if (workFile == null) {
                    if (shouldProcessResult) {
                        // Only the run still expected by the screen reports a null result, as
                        // `ImportOutcome(null)`.
                        outerViewModel.showImportOutcome(ImportOutcome(null))
                    } else {
                        // A stale run reports a null result as the `dwg_bridge_failed` error
                        // string instead.
                        outerViewModel.showError(R.string.dwg_bridge_failed)
                    }
                } else {
                    // The panel's entries are reloaded from `workspace.loadEntries()` even for a
                    // stale run, so the file list is refreshed without opening anything.
                    val updated = PanelState.copy(panelState.value as PanelState, null, null, null, null, null, null, null, outerViewModel.workspace.loadEntries(), null,
                            null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false,
                            false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F,
                            0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null,
                            null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null,
                            false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, false, null, false, false, false, false, false, null, null, false,
                            false, 0, 0, false, false, false, false, false, false, false, false, 0, null, null,
                            false, false, false, false, null, null, null, null, null, false, 0.0F, 0.0F, false,
                            false, false, null, 0, false, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, false,
                            false, false, false, null, false, false, false, false, false, false, null, 0.0F,
                            0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0,
                            0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -129, -1, -1, -1, -1, -1, 4095)
                    panelState.k(null, updated)
                    if (shouldProcessResult) {
                        // Only the expected import opens the file, so a stale one cannot replace a
                        // document the user has moved on to.
                        outerViewModel.openWorkFile(workFile)
                    }
                }
                return Unit
            }
            // left out: kinds 2-4 (Compose press/hover interaction and scroll animation internals; library internal; README)
            else -> throw IllegalStateException("unknown LayerCollector kind $kind")
        }
    }
}
