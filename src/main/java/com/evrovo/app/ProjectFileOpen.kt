package com.evrovo.app

import app.ui2.MultiCallback
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ShapeHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/*
 * Opening a project file (.mcad, what the 3D editor's save and autosave write: project.json, snapshot.brep, meshes.bin,
 * import_<id>.<fmt> ...) as the open 3D document. The archive is read by the program's own reader, ProjectLoader2 in its
 * project mode (a LoadedProject); its bodies come back from the B-rep snapshot (the compound of the saved bodies, in their
 * order), each with the id and display settings of its saved BodyMeta (MultiCallback kind 2, the program's own mapping), and
 * the feature history, id counters and hidden features are taken over. Opening is not an edit: the document stays unmodified.
 */

/** Opens the project at [path] (openModelFile's .mcad branch); a damaged archive or snapshot is reported and opens nothing. */
@Suppress("UNCHECKED_CAST")
suspend fun EditorViewModel.openProjectFile(path: String) {
    val name = File(path).name
    val loaded = withContext(Dispatchers.IO) {
        ProjectLoader2(File(appContext().cacheDir, "mcad_extract"), path, null, 1).invokeSuspend(Unit) as LoadedProject?
    }
    val snapshot = loaded?.snapshotBrepFile
    if (loaded != null && (snapshot == null || !snapshot.isFile) && !(loaded.features as List<*>?).isNullOrEmpty()) {
        // A project without a B-rep snapshot (the recovery pack SaveDraftJob writes) is made again from its feature history.
        features.clear()
        features.addAll(loaded.features as List<Feature>)
        nextBodyId = maxOf(nextBodyId, loaded.nextBodyId)
        if (replayHistory()) {
            // The bodies take their saved names and display settings (BodyMeta), as the snapshot's bodies below do.
            val restore = MultiCallback(loaded, this)
            commitBodies(bodyStore.value.map { restore.invoke(it) as Body }, null, null)
            restoreHidden(loaded)
            dirty = false
            publishSceneBodies()
            sceneEvents.tryEmit(ReplaySignal.INSTANCE)
            return
        }
    }
    if (loaded == null || snapshot == null || !snapshot.isFile) {
        showMessage(appContext().getString(R.string.file_ops_project_corrupt, name))
        return
    }
    val kernel = engine.kernel
    val compound = (kernel.importBrep(snapshot.absolutePath) as? GeometryResult.Success<*>)?.value as? ShapeHandle
    val solids = compound?.let { (kernel.extractSolids(it) as? GeometryResult.Success<*>)?.value as? List<ShapeHandle> }
    if (solids == null) {
        showMessage(appContext().getString(R.string.file_ops_project_corrupt, name))
        return
    }
    val metas = loaded.bodyMeta as List<BodyMeta>
    val restore = MultiCallback(loaded, this)
    // The snapshot holds the saved bodies in the order of their BodyMeta list (both written from the same body list).
    val bodies = solids.mapIndexed { index, shape ->
        restore.invoke(createBody(formatFileName(path), shape, metas.getOrNull(index)?.id)) as Body
    }
    features.clear()
    (loaded.features as List<Feature>?)?.let { features.addAll(it) }
    // Ids only move forward: the saved counters, or past what the project holds.
    nextBodyId = maxOf(nextBodyId, loaded.nextBodyId)
    commitBodies(bodies, null, null)
    // A project saved as an assembly (docKind "assembly") opens as one, its components at the poses its mates give them.
    setAssemblyMode(loaded.isAssembly)
    if (loaded.isAssembly) syncAssembly()
    restoreHidden(loaded)
    dirty = false
    publishSceneBodies()
    sceneEvents.tryEmit(ReplaySignal.INSTANCE)
    showMessage(appContext().getString(R.string.file_ops_project_opened, features.size, bodies.size))
}

/** The saved hidden features (sketches, datum planes and images hidden from the tree) hidden again, each in its row's set. */
private fun EditorViewModel.restoreHidden(loaded: LoadedProject) {
    val hidden = (loaded.hiddenFeatureIds as List<*>).map { (it as Number).toLong() }.toSet()
    val ids = { kind: Class<*> -> features.filter { kind.isInstance(it) }.map { it.id }.filter { it in hidden }.toSet() }
    val old = ui()
    val next = old.duplicate()
    next.hiddenFeatureIds = hidden
    next.hiddenSketchIds = ids(SketchDefinitionFeature::class.java)
    next.hiddenDatumIds = ids(DatumPlaneFeature::class.java)
    next.hiddenImageIds = ids(RasterImageFeature::class.java)
    uiState.k(old, next.syncNames())
}
