/*
 * Saves the editor's document by first staging optional cache files and then handing everything to
 * writeDocumentBundle on the IO dispatcher. The staged files are a compound BREP snapshot or
 * rollback snapshot of the bodies, a mesh cache and the active draft, each with a flag saying
 * whether it really holds content. All staged files are deleted once the bundle write returns or
 * throws. On success the view model's cached-save record, document identity, sync id, UI state and
 * save timing are updated, a message and note are shown and onSaved runs. On failure an error is
 * shown and the document is marked modified.
 */
package com.evrovo.app

import android.os.SystemClock
import com.evrovo.domain.EdgeLines
import com.evrovo.domain.GeometryResult
import com.evrovo.domain.MeshData
import feature.geometry.ShapeHandle as OCCTShape
import com.evrovo.team.R
import drafts.writeDraftFile
import app.export.DisplayDimension
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap

suspend fun saveDocument(
    viewModel: EditorViewModel,
    bodies: List<Body>,
    hasTextEntities: Boolean,
    saveGeneration: Int,
    entityShapes: List<OCCTShape>,
    targetFile: File,
    entities: List<CadEntity>,
    asTemplate: Boolean,
    bodyShapes: List<OCCTShape?>,
    asCopy: Boolean,
    onSaved: (() -> Unit)?,
    layers: List<CadLayer>,
    previousComposite: Pair<*, *>?,
    originalLayerStates: List<Any?>,
    resetDirty: Boolean
) {
    // The elapsedRealtime clock is monotonic and times the save, while the wall-clock value only
    // makes the temporary file names unique per save.
    val saveStartElapsed = SystemClock.elapsedRealtime()
    val startTimeMs = System.currentTimeMillis()

    // The paths are passed on even when nothing is written to them, so the matching flags are what
    // tell a real file from an absent one.
    val snapshotPath = File(viewModel.appContext().cacheDir, "mcad_snapshot_$startTimeMs.brep")
    var snapshotWritten = false
    val meshesPath = File(viewModel.appContext().cacheDir, "mcad_meshes_$startTimeMs.bin")
    var meshesCached = false
    val snapshotRollbackPath = File(viewModel.appContext().cacheDir, "mcad_snapshot_rb_$startTimeMs.brep")
    var rollbackSnapshotWritten = false

    // With no bodies or with text entities present, no snapshot or mesh cache is made and the
    // flags stay false.
    if (bodies.isNotEmpty() && !hasTextEntities) {
        val kernel = viewModel.geometry.kernel
        val bodyHandles = bodies.map { it.shape.handle }
        // If the compound cannot be built, no BREP is written, but mesh caching below is still
        // tried.
        val buildResult = kernel.buildCompound(bodyHandles)

        if (buildResult is GeometryResult.Success) {
            val shapeHandle = buildResult.value
            try {
                // A full snapshot is only written for a fresh save; incremental saves keep a rollback copy instead.
                snapshotWritten = saveGeneration < 0 &&
                    kernel.writeBrep(shapeHandle, snapshotPath.absolutePath) is GeometryResult.Success
                // The two conditions exclude each other, so at most one writeBrep runs: a
                // generation of -1 writes only the snapshot, and a generation of 3 with no entity
                // shapes writes only the rollback copy.
                rollbackSnapshotWritten = saveGeneration >= 0 && entityShapes.isEmpty() &&
                    kernel.writeBrep(shapeHandle, snapshotRollbackPath.absolutePath) is GeometryResult.Success
            } finally {
                // Closing in finally releases the kernel handle even if writeBrep throws.
                shapeHandle.close()
            }
        }

        // Mesh caching is best effort; a failure only leaves the cache flag unset.
        runCatching {
            val meshes = bodies.map {
                // A body without a mesh gets an empty pair, so the list stays index-aligned with
                // bodies.
                viewModel.computeBodyMesh(it) ?: Pair(MeshData.EMPTY, EdgeLines.EMPTY)
            }
            withContext(Dispatchers.IO) {
                writeMeshCache(meshesPath, meshes)
            }
            meshesCached = meshesPath.isFile && meshesPath.length() > 0L
        }
    }

    val draftKey = viewModel.draftStore.activeDraftName()
    val draftPath = File(viewModel.appContext().cacheDir, "mcad_draft_$startTimeMs.bin")
    // Short-circuiting skips the draft write when there is no active draft, and the entries are
    // copied into a fresh HashMap before writing.
    val hasPersistentDraft = draftKey != null &&
        writeDraftFile(draftPath, HashMap(viewModel.draftStore.entries)) &&
        draftPath.length() > 0L

    val templateEntities = viewModel.templateEntities()

    val saveResult = try {
        withContext(Dispatchers.IO) {
        writeDocumentBundle(
            targetFile,
            bodyShapes,
            layers,
            previousComposite,
            snapshotPath,
            meshesPath,
            originalLayerStates,
            draftKey,
            draftPath,
            templateEntities,
            saveGeneration,
            resetDirty,
            snapshotRollbackPath,
            snapshotWritten,
            meshesCached,
            hasPersistentDraft,
            hasTextEntities,
            viewModel,
            rollbackSnapshotWritten
        )
        }
    } finally {
        // Deleting in finally removes the temporary files whether the bundle write succeeded or
        // threw.
        snapshotPath.delete()
        snapshotRollbackPath.delete()
        meshesPath.delete()
        draftPath.delete()
    }

    val success = saveResult as Boolean

    if (success) {
        // Because && binds tighter than ||, the save is recorded when text entities exist, or when
        // both the snapshot and the mesh cache were written; only a snapshot without meshes gives
        // null.
        viewModel.lastCachedSave = if (hasTextEntities || snapshotWritten && meshesCached) {
            Pair(targetFile.absolutePath, entities)
        } else {
            null
        }

        val pm = viewModel.documentFiles
        val documentInfo = pm.resolveDocument(targetFile, DisplayDimension.D3)
        val displayName = documentInfo.name

        // An empty id is left alone; only a differing existing id triggers a rename.
        if (viewModel.currentDocumentId.isNotEmpty() && viewModel.currentDocumentId != displayName) {
            pm.rename(viewModel.currentDocumentId, displayName)
            viewModel.currentDocumentId = displayName
        }

        viewModel.currentDocument = documentInfo
        // The sync callback fires only while sync is on and the name actually changed.
        if (viewModel.syncEnabled && viewModel.syncedDocumentId != displayName) {
            viewModel.syncedDocumentId = displayName
            viewModel.onSyncedDocumentChanged()
        }

        viewModel.onDocumentSaved(displayName, asTemplate)

        val currentState = viewModel.uiState.value
        val updatedState = currentState.copy(
            documentTitle = documentInfo.title(),
            documentError = null,
            recentDocuments = pm.recentDocuments()
        )
        viewModel.uiState.value = updatedState

        viewModel.refreshDocumentState()
        viewModel.invalidateSaveState()

        // The recorded duration covers the bundle write and all the state updates above.
        val saveEndElapsed = SystemClock.elapsedRealtime()
        viewModel.lastSaveElapsed = saveEndElapsed
        viewModel.lastSaveDurationMs = saveEndElapsed - saveStartElapsed

        if (asTemplate) {
            val saveTimeStr = GeometryUtils2.formatMessage(
                R.string.file_ops_auto_saved,
                arrayOf(documentInfo.title())
            )
            viewModel.showMessage(saveTimeStr)
            viewModel.autoSavedEvents.tryEmit(Unit)
        } else {
            val msg = GeometryUtils2.formatMessage(R.string.file_ops_saved, arrayOf(documentInfo.title(), Integer(bodyShapes.size)))
            viewModel.showMessage(msg)

            // Copy saves take precedence, then the warning that bodies were saved without a
            // geometry snapshot, else the default note.
            if (asCopy) {
                viewModel.saveAsRequest = null
                viewModel.showNote(R.string.file_ops_saved_as_copy)
            } else if (bodies.isNotEmpty() && !hasTextEntities && !snapshotWritten) {
                viewModel.showNote(R.string.vm_save_no_geometry_cache)
            } else {
                viewModel.showNote(R.string.file_ops_saved_note)
            }
        }

        onSaved?.invoke()
    } else {
        val errorMsg = GeometryUtils2.formatMessage(
            R.string.file_ops_save_failed,
            arrayOf(targetFile.name),
            MessageLevel.ERROR
        )
        viewModel.showMessage(errorMsg)
        // autosave marked the document unchanged as it handed it over: unsaved, it is changed again
        viewModel.markModified()
    }
}
