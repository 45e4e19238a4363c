package com.evrovo.app

import androidx.lifecycle.viewModelScope
import app.cad.edit.DocBuilder
import app.cad.edit.DocumentRef
import app.cad.edit.DrawingStore
import app.cad.edit.GroupRegistry
import app.cad.edit.LayeredEntities
import app.cad.edit.LoadConstraintsJob
import app.drawing.SolveContext
import app.ui2.MultiCallback
import com.evrovo.domain.GeometryResult
import com.evrovo.domain.d2.Doc2d
import com.evrovo.team.R
import drawing.EditsUnreadable
import dxf.LoadResultFrame
import dxf.ParserScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Opening a drawing (DXF) into the 2D editor, and the view model's file jobs: what OpenDrawingAction, openDrawing
 * (OpenDrawingContinuation.kt), ImportFileCoroutine and the view model's loadSketch / openSketch / runImport run.
 */

/** [ParserScope.load] for a suspending caller: the GeometryResult of reading [path]. */
@Suppress("UNCHECKED_CAST")
suspend fun ParserScope.parse(path: String): GeometryResult<*> =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> load(path, LoadResultFrame(cont as Continuation<Any>)) } as GeometryResult<*>

/**
 * Reads the drawing at [path] through [loader] and builds its document. A read that fails comes back as a
 * [GeometryOutcome2] with the result. Otherwise the edits saved beside the drawing under [displayName] (none for an
 * empty name, as a sample has) are laid over the parsed geometry: a saved full document replaces it, saved layers and
 * own entities are added to it. The [DocView] holds the parsed geometry, the document and whether the saved edits
 * were unreadable (they are then left out).
 */
suspend fun EditorViewModel.openGeometry(loader: ParserScope, path: String, displayName: String): MarkerType {
    val result = loader.parse(path)
    if (result !is GeometryResult.Success<*>) {
        return GeometryOutcome2(result)
    }
    val source = result.value as SolveContext
    val edits = withContext(Dispatchers.IO) { LoadEditsLambda(displayName, result, null).invokeSuspend(Unit) }
    val doc = when (edits) {
        is DocumentRef -> edits.doc
        is LayeredEntities -> ApplyGeometryResultTask(result, this, edits).apply()
        else -> DocBuilder.buildDocument(source)
    }
    return DocView(source, doc, edits === EditsUnreadable.INSTANCE)
}

/** [openGeometry] under the name the other open path (openDrawing) calls it by. */
suspend fun EditorViewModel.loadDrawing(loader: ParserScope, path: String, displayName: String): MarkerType =
    openGeometry(loader, path, displayName)

/**
 * The constraint groups saved beside the drawing at [path] (its .cons file), read on the IO dispatcher against the
 * drawing's entities ([entities] looks them up by id), its id offset and its origin; null when there are none or the
 * file is unreadable (it is then moved aside). The registry it is called on stays as it is: the caller restores it.
 */
@Suppress("UnusedReceiverParameter")
suspend fun GroupRegistry.loadConstraints(
    path: String,
    entities: MultiCallback,
    idOffset: Long,
    originX: Double,
    originY: Double,
): GroupRegistry? = withContext(Dispatchers.IO) {
    LoadConstraintsJob(path, entities, idOffset, originX, originY, null).invokeSuspend(Unit) as GroupRegistry?
}

/**
 * [GroupRegistry.loadConstraints] under the drawing store's name (the other open path): [document] gives the drawing
 * whose entities the saved constraints refer to. Reading needs nothing of the store (it may not be made yet).
 */
@Suppress("UnusedReceiverParameter")
suspend fun DrawingStore?.load(
    path: String,
    document: () -> Doc2d,
    idOffset: Long,
    originX: Double,
    originY: Double,
): GroupRegistry? = GroupRegistry().loadConstraints(path, MultiCallback(1, document()), idOffset, originX, originY)

/** An error message from a string resource (the message bar shows it at the error level). */
fun ErrorMessage(resId: Int): UiMessage = uiMessage(resId, emptyArray<Any?>(), MessageLevel.ERROR)

/**
 * Opens the drawing file [path] in the 2D editor as the drawing open job ([OpenDrawingAction], the current job
 * generation as its request). Returns the name the drawing is open under afterwards, or null when it did not open.
 */
suspend fun EditorViewModel.loadFileFromName(path: String): String? {
    runOpenDrawing(ParserScope(0), path, false, false, 0)
    return if (drawingDoc != null && drawingPath == path) path else null
}

/** Runs [OpenDrawingAction] on [name] read from [source], with the current job generation as its request. */
suspend fun EditorViewModel.runOpenDrawing(source: ParserScope, name: String, sample: Boolean, readOnly: Boolean, messageResId: Int) {
    val status = uiText(R.string.file_ops_stage_reading, arrayOf<Any?>(EditorViewModel.displayName(name)))
    OpenDrawingAction(this, loadGeneration, status, this, sample, name, source, readOnly, messageResId).invoke()
}

/**
 * The open of a drawing as a job the editor runs or parks (EditorViewModel.openFile): [name] read from [source]
 * (ParserScope 0: a DXF file; another kind: the bundled sample drawing), a [sample] opening without a name.
 */
class DrawingOpenJob(
    private val vm: EditorViewModel,
    private val source: ParserScope,
    private val name: String,
    private val sample: Boolean,
    private val readOnly: Boolean,
    private val messageResId: Int,
    completion: q6.c_2?,
) : ParkedJob(completion) {
    override fun copyFor(completion: q6.c_2): ParkedJob = DrawingOpenJob(vm, source, name, sample, readOnly, messageResId, completion)

    override suspend fun work() {
        vm.runOpenDrawing(source, name, sample, readOnly, messageResId)
    }
}

/**
 * Runs a file job ([job]: a drawing open, a blank document, an import ...) as the editor's job, with the job slot's
 * policy (RedrawAction): with nothing running it starts at once; over a running redraw the redraw is parked to follow
 * it; over any other job this one is parked with [message] until that one ends (finishRedraw starts it). While it
 * runs, the status shows [message]; when it ends while still the current job, the busy state goes and a parked job
 * starts.
 */
fun EditorViewModel.runFileJob(job: ParkedJob, message: UiMessage) {
    val running = redrawJob
    val current = if (running != null && running.isActive) redrawMode else RedrawMode.NONE
    val action = when (current) {
        RedrawMode.NONE -> RedrawAction.RUN
        RedrawMode.REDRAW -> RedrawAction.SUPERSEDE_REDRAW
        else -> RedrawAction.DEFER
    }
    if (action == RedrawAction.DEFER) {
        pendingRedraw = job
        pendingMessage = message
        return
    }
    if (action == RedrawAction.SUPERSEDE_REDRAW && pendingRedraw == null) {
        pendingRedraw = ClearTask(this, null, 15)
    }
    prepareJob()
    val generation = ++redrawGeneration
    redrawJob?.cancel(null)
    redrawMode = RedrawMode.COMMIT
    runningMessage = message
    redrawJob = j7.m1_2.of(viewModelScope.launch {
        uiState.value = uiState.value.copy(statusMessage = message, busy = true, redraw = RedrawMode.COMMIT)
        try {
            job.work()
        } finally {
            // Only the job that is still current clears the busy state and starts a parked one.
            if (redrawGeneration == generation) {
                uiState.value = uiState.value.copy(busy = false, redraw = RedrawMode.NONE)
                redrawMode = RedrawMode.NONE
                finishRedraw()
            }
        }
    })
}

/** The status of a file job on [path]: a DWG is converted, anything else read. */
fun fileJobMessage(path: String, dwg: Boolean): UiMessage =
    if (dwg) uiText(R.string.file_ops_stage_converting, emptyArray<Any?>())
    else uiText(R.string.file_ops_stage_reading, arrayOf<Any?>(EditorViewModel.displayName(path)))

/**
 * The view model's DXF reader for the 3D editor's drawing import: [load] reads a drawing and opens the import
 * dialog on it (CadUiState.drawingImport, a [DrawingImportDraft] of all its layers evaluated against it; the dialog's
 * changes are evaluated against [EditorViewModel.drawingImporter]).
 */
class DrawingImportParser(private val vm: EditorViewModel) {
    /** Reads [path]; on success opens the import dialog and returns null, else shows and returns the failure. */
    suspend fun load(path: String): String? {
        val result = ParserScope(0).parse(path)
        if (result !is GeometryResult.Success<*>) {
            val failure = (result as? GeometryResult.Failure)?.message
            vm.showError(
                when (failure) {
                    "DWG_UNSUPPORTED" -> R.string.file_ops_dwg_unsupported
                    "BINARY_DXF_UNSUPPORTED" -> R.string.file_ops_binary_dxf_unsupported
                    else -> R.string.file_ops_drawing_open_failed
                },
            )
            return failure ?: (result as? GeometryResult.KernelFault)?.message ?: result.toString()
        }
        val source = result.value as SolveContext
        // The dialog's layer list takes each layer as a LayerInfo (name, index, hidden, count of its entities) and the
        // picked set holds layer indexes, as PathOps filters the entities' layer indexes by it.
        val onLayers = source.segLayers + source.circleLayers + source.arcLayers + source.polyLayers
        val infos: List<Any?> = source.layers.mapIndexed { i, name ->
            geometry.LayerInfo(name.toString(), i, source.layerHidden.getOrElse(i) { false }, onLayers.count { it == i })
        }
        @Suppress("UNCHECKED_CAST")
        val layers = infos as List<String>
        @Suppress("UNCHECKED_CAST")
        val picked = LinkedHashSet<Any?>(infos.indices.toList()) as MutableSet<String>
        val draft = DrawingImportDraft(
            vm.importName ?: EditorViewModel.displayName(path), "", importUnitOf(source.unit), 1.0, layers, picked,
            true, false, true, 0, 0, 0, false, 0.0, 0.0, 0.0, 0.0, null, null,
        ).evaluated(source)
        vm.drawingImporter = source
        vm.uiState.value = vm.uiState.value.copy(drawingImport = draft)
        return null
    }
}

/** Holds the view model's drawing reader ([parser]); the import reads it at call time, so the current one is used. */
class ParserHolder(@JvmField var parser: DrawingImportParser)

/** The import sheet's unit (ImportUnits: 0 auto, 1 mm, 2 cm, 3 m, 4 in, 5 ft) for a DXF's $INSUNITS code (1 in, 2 ft, 4 mm, 5 cm, 6 m). */
private fun importUnitOf(insUnits: Int): Int = when (insUnits) {
    4 -> 1
    5 -> 2
    6 -> 3
    1 -> 4
    2 -> 5
    else -> 0
}
