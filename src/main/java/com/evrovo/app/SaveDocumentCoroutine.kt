/*
 * Saves the editor document to a target file while the UI shows a busy state. Before the write, it
 * caches a geometry snapshot, a mesh file and a draft file in the app cache directory, names them
 * by the start timestamp, and records in shared boolean refs which ones were written. These files
 * and flags go to the IO-dispatched save block. On success the view model's current file, recent
 * list, watcher, title and messages are updated; the busy state is reset at the end only when the
 * save token still matches.
 */
package com.evrovo.app

import android.os.SystemClock
import com.evrovo.domain.EdgeLines
import com.evrovo.domain.GeometryResult
import com.evrovo.domain.MeshData
import com.evrovo.team.R
import com.evrovo.app.UiMessage as UiText
import com.evrovo.app.UiMessage as SaveReason
import drafts.DraftSerializer
import files.FileSource
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tracing.TraceHooks

internal suspend fun CoroutineScope.saveDocumentCoroutine(stateViewModel: EditorViewModel, saveToken: Long, saveReason: SaveReason, viewModel: EditorViewModel, bodies: List<Body>, skipGeometryCache: Boolean, rollbackIndex: Int, rollbackEntries: ArrayList<*>, targetFile: File, cacheEntries: ArrayList<*>, isAutoSave: Boolean, savedEntries: ArrayList<*>, saveAsCopy: Boolean, onComplete: (() -> Unit)?, extras: ArrayList<*>, layers: Pair<*, *>?, metadata: ArrayList<*>, isBackup: Boolean) {
    TraceHooks.onEnter()
    val documentState = stateViewModel.uiState
    // The busy flag, the SAVE operation and the reason are published before any work starts, and
    // the outer finally clears them.
    documentState.value = stateViewModel.uiState.value.copy(isBusy = true, fileOperation = RedrawMode.SAVE).copy(saveReason = saveReason)
    try {
        // The monotonic clock gives the save duration: starting at 10000 and finishing at 10450
        // gives lastSaveDurationMs 450. The wall-clock startTime only goes into the cache file
        // names.
        val lastBackupTime = SystemClock.elapsedRealtime()
        val startTime = System.currentTimeMillis()
        val cacheDir = File(viewModel.context().cacheDir, "mcad_snapshot_$startTime.brep")
        // The refs start false, so any cache step that is skipped or fails reports false to the
        // save block and to the checks after it.
        val snapshotWritten = Ref.BooleanRef()
        val cacheDir2 = File(viewModel.context().cacheDir, "mcad_meshes_$startTime.bin")
        val meshWritten = Ref.BooleanRef()
        val cacheDir3 = File(viewModel.context().cacheDir, "mcad_snapshot_rb_$startTime.brep")
        val rollbackWritten = Ref.BooleanRef()

        // With no bodies, or when the caller skips the geometry cache, all three cache flags stay
        // false.
        if (bodies.isNotEmpty() && !skipGeometryCache) {
            val result = viewModel.geometryService.kernel().createSnapshot(bodies.map { it.shape.handle })
            // A failed snapshot leaves both snapshot flags false, but the mesh cache is still
            // attempted.
            if (result is GeometryResult.Success) {
                val snapshot = result.value
                try {
                    // The main snapshot is only written without a rollback index; the rollback snapshot only with one and no pending entries.
                    snapshotWritten.element = rollbackIndex < 0 && viewModel.geometryService.kernel().writeBrep(snapshot, cacheDir.absolutePath) is GeometryResult.Success
                    rollbackWritten.element = rollbackIndex >= 0 && rollbackEntries.isEmpty() && viewModel.geometryService.kernel().writeBrep(snapshot, cacheDir3.absolutePath) is GeometryResult.Success
                } finally {
                    // The snapshot is closed after both write attempts, even when a write throws.
                    snapshot.close()
                }
            }
            // A failing mesh cache does not stop the save.
            runCatching {
                // A body without a mesh gets an empty mesh and edge pair, so the list keeps one
                // entry per body in body order.
                val meshes = bodies.map { body -> viewModel.meshFor(body) ?: (MeshData.EMPTY to EdgeLines.EMPTY) }
                withContext(Dispatchers.IO, FileWriteBlock(cacheDir2, meshes, null, 1))
                meshWritten.element = cacheDir2.isFile && cacheDir2.length() > 0L
            }
        }

        val draftId = viewModel.draftStore().currentDraftId()
        val draftFile = File(viewModel.context().cacheDir, "mcad_draft_$startTime.bin")
        // A draft file is written only when a draft id exists, and it counts as saved only if it
        // is non-empty.
        val draftSaved = if (draftId != null) {
            val store = viewModel.draftStore()
            DraftSerializer.write(draftFile, HashMap(store.entries)) && draftFile.length() > 0L
        } else {
            false
        }
        val attachments = viewModel.pendingAttachments()
        val saved = try {
            withContext(Dispatchers.IO, SaveDocumentBlock(targetFile, savedEntries, extras, layers, cacheDir, cacheDir2, metadata, draftId, draftFile, attachments, rollbackIndex, isBackup, cacheDir3, snapshotWritten, meshWritten, draftSaved, skipGeometryCache, viewModel, rollbackWritten, null))
        } finally {
            // Temporary cache files are deleted whether or not the save succeeded, also when the
            // save block throws.
            cacheDir.delete()
            cacheDir3.delete()
            cacheDir2.delete()
            draftFile.delete()
        }

        if (saved) {
            // The geometry cache is kept only when geometry was skipped or both snapshot and
            // meshes were written. Otherwise it is cleared. For example, rollbackIndex 2 without
            // skipping leaves the main snapshot unwritten, so the cache becomes null.
            val geometryCache = if (skipGeometryCache || (snapshotWritten.element && meshWritten.element)) targetFile.absolutePath to cacheEntries else null
            viewModel.geometryCache = geometryCache
            val savedFile = viewModel.recentFiles.register(targetFile, FileSource.SAVED)
            // An empty documentUri means there is no previous location. Otherwise the recent list
            // is re-keyed and the change reported only when the uri actually moved.
            if (viewModel.documentUri.length > 0 && viewModel.documentUri != savedFile.uri) {
                viewModel.recentFiles.replaceUri(viewModel.documentUri, savedFile.uri)
                viewModel.onDocumentUriChanged(savedFile.uri)
            }
            viewModel.currentFile = savedFile
            val uri = savedFile.uri
            // The watcher restarts only when watching is on and it points at a different uri.
            if (viewModel.isWatching && viewModel.watchedUri != uri) {
                viewModel.watchedUri = uri
                viewModel.restartWatcher()
            }
            viewModel.onSaved(savedFile.uri, isAutoSave)
            val uiState = viewModel.uiState
            uiState.value = uiState.value.copy(documentName = savedFile.displayName, documentHint = null, recentFiles = viewModel.recentFiles.entries())
            viewModel.markClean()
            viewModel.updateTitle()
            viewModel.lastSaveElapsed = SystemClock.elapsedRealtime()
            viewModel.lastSaveDurationMs = viewModel.lastSaveElapsed - lastBackupTime
            if (isAutoSave) {
                viewModel.showMessage(UiText.resource(R.string.file_ops_auto_saved, arrayOf<Any>(savedFile.displayName)))
                viewModel.autoSaveEvents().tryEmit(Unit)
            } else {
                viewModel.showMessage(UiText.resource(R.string.file_ops_saved, arrayOf<Any>(savedFile.displayName, savedEntries.size)))
                if (saveAsCopy) {
                    viewModel.saveAsTarget = null
                    viewModel.showNote(R.string.file_ops_saved_as_copy)
                } else if (bodies.isNotEmpty() && !skipGeometryCache && !snapshotWritten.element) {
                    viewModel.showNote(R.string.vm_save_no_geometry_cache)
                } else {
                    viewModel.showNote(R.string.file_ops_saved_note)
                }
            }
            // onComplete runs only after a successful save. The failure branch shows an
            // error-level message instead.
            onComplete?.invoke()
        } else {
            viewModel.showMessage(UiText.resource(R.string.file_ops_save_failed, arrayOf<Any>(targetFile.name), MessageLevel.ERROR))
        }
    } finally {
        // Only the save that is still current may clear the busy state.
        if (stateViewModel.activeSaveToken == saveToken) {
            val state = stateViewModel.uiState
            val operation = RedrawMode.NONE
            // The reset goes through SaveStateSync with the NONE operation rather than a direct
            // assignment like the one at the start.
            SaveStateSync.publish(state, stateViewModel.uiState.value.copy(isBusy = false, fileOperation = operation), stateViewModel, operation, stateViewModel)
        }
    }
}
