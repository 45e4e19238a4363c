package com.evrovo.app

import androidx.lifecycle.viewModelScope
import com.evrovo.domain.GeometryResult
import com.evrovo.domain.FailureKind
import com.evrovo.domain.MeshData
import com.evrovo.domain.xt.XtBuilder
import com.evrovo.domain.xt.XtReader
import com.evrovo.team.R
import feature.geometry.ShapeHandle
import feature.geometry.StyleTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import mesh.MeshConversionOptions
import java.io.File

/*
 * Importing a model file (STEP, IGES, B-rep, STL, 3MF, 3DM, Parasolid) into the open 3D model as one new body, recorded as an
 * ImportGeometryFeature under [label]; ImportFeatureContinuation calls it as confirmFeature, the 3D open (openModelFile) directly.
 * A kernel failure is reported and answers false. [flag] is passed through by every caller as false; no caller
 * names what it selects, so it changes nothing here.
 */

// The import job; the callers' name importFile is the extension below (the view model has no member of that signature).
suspend fun EditorViewModel.importModelFile(path: String, label: String, flag: Boolean): Boolean {
    val result = loadModelShape(path)
    val shape = (result as? GeometryResult.Success<*>)?.value as? ShapeHandle
    if (shape == null) {
        reportFailure(result)
        return false
    }
    val body = createBody(formatFileName(path), shape, null)
    commitBodies(bodyStore.bodies() + body, label, ImportGeometryFeature(nextFeatureId(), label, path, listOf(body.id), body.id))
    return true
}

/** The model file at [path] read into one shape by the kernel loader its extension names (the import's read). */
suspend fun EditorViewModel.loadModelShape(path: String): GeometryResult<*> {
    val kernel = engine.kernel
    return when (path.substringAfterLast('.', "").lowercase()) {
        "iges", "igs" -> kernel.loadIges(path) {}
        "brep", "brp" -> kernel.importBrep(path)
        // a mesh is read, then sewn into a solid (a closed mesh) or a shell (the kernel's mesh conversion)
        "stl" -> kernel.importStl(path).let { read ->
            ((read as? GeometryResult.Success<*>)?.value as? MeshData)?.let { kernel.meshToShape(it, MeshConversionOptions()) } ?: read
        }
        // a 3MF file's parts (read as the mesh open reads them), each sewn as an STL is, made one shape
        "3mf" -> {
            val parts = withContext(Dispatchers.IO) { readThreeMfParts(path) }
                ?: return GeometryResult.Failure(FailureKind.InvalidInput, formatFileName(path))
            val shapes = parts.map { kernel.meshToShape(it.mesh, MeshConversionOptions()) }
            shapes.firstOrNull { it !is GeometryResult.Success<*> }
                ?: if (shapes.size == 1) shapes[0] else kernel.makeCompound(shapes.map { (it as GeometryResult.Success<*>).value as ShapeHandle }, emptyList())
        }
        // a 3DM file's objects (read as the kernel's assembly load reads them) made one shape
        "3dm" -> kernel.load3dm(path) {}.let { read ->
            @Suppress("UNCHECKED_CAST")
            ((read as? GeometryResult.Success<*>)?.value as? StyleTable)?.let { kernel.makeCompound(it.items as List<ShapeHandle>, emptyList()) } ?: read
        }
        // a Parasolid transmit file: read (XtReader), its bodies built (XtBuilder), made a shape by the kernel (nBuildBRep)
        in XtReader.EXTENSIONS -> {
            val build = try {
                withContext(Dispatchers.Default) { XtBuilder.build(XtReader.read(File(path))) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                return GeometryResult.Failure(FailureKind.InvalidInput, e.message ?: e.toString())
            }
            if (build.isEmpty || build.ops.isEmpty()) {
                return GeometryResult.Failure(FailureKind.GeometryInvalid, build.warnings.firstOrNull() ?: formatFileName(path))
            }
            kernel.buildMesh(build.ops, build.vals) {}
        }
        else -> kernel.loadStep(path) {}
    }
}

/** The import under the name ImportFileCoroutine3 (a CAD file into the open model) and MeshImportCoroutine call it. */
suspend fun EditorViewModel.importFile(path: String, label: String, flag: Boolean): Boolean = importModelFile(path, label, flag)

/**
 * EditorViewModel.convertMeshFile (MeshImportCoroutine2's mesh conversion, a call that does not suspend): the mesh file at
 * [path] made a body of the model by [importModelFile] under [label]; the caller waits for it.
 */
fun EditorViewModel.convertMesh(path: String, label: String): Boolean = runBlocking { importModelFile(path, label, false) }

/** The import under ImportFeatureContinuation's name. */
suspend fun EditorViewModel.confirmFeature(path: String, label: String, flag: Boolean): Boolean = importModelFile(path, label, flag)

/**
 * The import under the names of the 3D page's model import (a picked file, RenderControlsCallback 26, run as the job
 * ImportFileCoroutine2 or, parked while another job runs, ImportFileCoroutine).
 */
suspend fun EditorViewModel.importNamed(path: String, label: String, bakeMaterial: Boolean): Boolean = importModelFile(path, label, bakeMaterial)

suspend fun EditorViewModel.confirmImport(path: String, label: String, flag: Boolean): Boolean = importModelFile(path, label, flag)

/**
 * Opens the model file at [path] as the open 3D document (EditorViewModel.openModel: the Files tab's open of a 3D work file, the
 * work-file picker's open): the model starts empty; a mesh (STL, 3MF) opens through the mesh open job, which sends its own
 * bodies to the view; a STEP file is opened as its parts by [openStepParts] (a body per part, named and coloured as the
 * file has them); any other model file (IGES, B-rep, ...) is imported by [importModelFile]; either way as the document's first
 * feature, its bodies go to the 3D view (publishSceneBodies) and the view is fitted to them (ReplaySignal, as the mesh open
 * jobs send it). Opening is not an edit: the document stays unmodified. A project file (.mcad) opens by openProjectFile.
 */
suspend fun EditorViewModel.openModelFile(path: String) {
    val ext = path.substringAfterLast('.', "").lowercase()
    // A built-in sample has no file of its own.
    if (path.isBlank()) return
    bodyStore.reset()
    // The drawing's sheets belong to the model left behind: the opened one starts with none of them.
    draftSession = app.draft.DraftSession()
    // Any model opened leaves mesh-only mode (openMesh sets it again for a mesh).
    uiState.value = uiState.value.copy(meshOnly = false)
    if (ext == "mcad") {
        openProjectFile(path)
        // Opening is not an edit: the body history (undo) starts at the opened model.
        bodyStore.replaceAll(bodyStore.snapshot())
        return
    }
    features.clear()
    if (ext == "stl" || ext == "3mf") {
        openMesh(ext, path)
        return
    }
    val label = appContext().getString(R.string.file_ops_import_feature, formatFileName(path))
    // A STEP or 3DM file opens as its parts (processStyleTable), any other model file as one body.
    if (!(if (ext == "step" || ext == "stp" || ext == "3dm") openStepParts(path, label) else importModelFile(path, label, false))) return
    dirty = false
    bodyStore.replaceAll(bodyStore.snapshot())
    publishSceneBodies()
    sceneEvents.tryEmit(ReplaySignal.INSTANCE)
}

/**
 * The recovery card's Restore (PackJobTask): the pack's project opens as openModelFile opens it, and stays changed, since it
 * is unsaved work: leaving it asks for its name, and the autosave writes it to the same pack (currentPackId).
 */
suspend fun EditorViewModel.openRecoveryPack(path: String) {
    openModelFile(path)
    dirty = features.isNotEmpty()
}

/** openModelFile run in the view model's scope (EditorViewModel.openModel), ending the open before it. */
fun EditorViewModel.launchOpenModel(path: String): Job {
    modelOpen?.cancel()
    return viewModelScope.launch { openModelFile(path) }.also { modelOpen = it }
}

/**
 * The 3D editor's document saver (set by openWorkFile; autosave runs it): writes the open model to [target] as its project
 * file through SaveDocumentContinuation's saveDocument as an auto-save: the bodies with their B-rep snapshot and mesh cache,
 * the feature history (an imported file goes into the archive with its ImportGeometryFeature), each body's display settings,
 * the id counters, the hidden features and, for an assembly, its marker (the view model keeps no assembly node list). The save registers the file in the workspace list.
 * (saveDocument's parameter names don't tell what the archive writer takes at each position: its bodyShapes are the
 * features, layers the bodies' display settings, previousComposite the next body and feature ids, originalLayerStates the
 * assembly nodes, resetDirty the assembly marker; see writeDocumentBundle.)
 */
@Suppress("UNCHECKED_CAST")
fun EditorViewModel.launchSaveModel(target: File): Job = viewModelScope.launch {
    // Nothing to save: a mesh-only document, or a model whose open hasn't finished.
    if (features.isEmpty()) return@launch
    val bodies = bodyStore.getValue()
    val history = ArrayList<Feature>(features)
    val display = bodies.map {
        BodyMeta(it.id, it.name, it.colorIdx, it.visible, it.colorArgb, it.faceColors, it.faceOpacity, it.opacity, it.renderMat)
    }
    val nextIds = Pair(nextBodyId, (history.maxOfOrNull { it.id } ?: 0L) + 1L)
    saveDocument(this@launchSaveModel, bodies, false, -1, emptyList(), target, emptyList(), true,
        history as List<ShapeHandle?>, false, null, display as List<CadLayer>, nextIds, emptyList(), ui().assemblyMode)
}

/**
 * The autosave of a model not yet saved under a name (EditorViewModel.autosave without a work file): the first commit's
 * SaveDraftJob writes it into the recovery store (files/recovery) as <pack id>.mcad, the features, bodies and ids as
 * launchSaveModel hands them, without a B-rep snapshot (a restore replays the features), and <pack id>.json (name,
 * nameKey, savedAt). The pack id is kept (currentPackId), so later autosaves and a restored pack write the same pack.
 */
fun EditorViewModel.saveRecoveryPack() {
    val id = currentPackId as String? ?: java.util.UUID.randomUUID().toString().also { currentPackId = it }
    val display = bodyStore.getValue().map {
        BodyMeta(it.id, it.name, it.colorIdx, it.visible, it.colorArgb, it.faceColors, it.faceOpacity, it.opacity, it.renderMat)
    }
    SaveDraftJob(appContext().cacheDir, id, null, this, ArrayList(features), ArrayList(display), nextBodyId,
        (features.maxOfOrNull { it.id } ?: 0L) + 1L, ArrayList<Any?>(), null, templateEntities() as List<*>, -1,
        ui().assemblyMode, wb().title ?: "", "", null).invokeSuspend(Unit)
}
