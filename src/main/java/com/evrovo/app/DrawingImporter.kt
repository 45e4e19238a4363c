/*
 * Loads a drawing on a background dispatcher and adds it to the editor as a new sketch feature on
 * the given plane. The loader returns a triple of entities, layer count and basis, or null, in
 * which case an empty-import message is shown and nothing else changes. On success the feature is
 * added, the import dialogs are cleared, the drop is awaited, layers are rebuilt and the view is
 * refreshed, in that order. A LookAlong event may follow, and a summary message is always shown
 * last.
 */
package com.evrovo.app

import com.evrovo.team.R
import geometry.Plane
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.drawing.SolveContext

internal class DrawingImporter(
    private val viewModel: EditorViewModel,
    private val request: DrawingImportDraft,
    private val settings: Plane,
    private val source: SolveContext
) {
    suspend fun run() {
        // Loading runs on Dispatchers.Default; run resumes on the caller's context once the result
        // is back.
        val loaded = withContext(Dispatchers.Default) {
            DrawingLoader(source, viewModel, request).load()
        }
        if (loaded == null) {
            viewModel.showEmptyImport(R.string.vm_drawing_import_empty)
            return
        }
        val loadedItems = loaded.first
        val loadedLayerCount = loaded.second
        val basis = loaded.third
        // The page count is read before the feature is added, so it reflects the pages that
        // existed before this import.
        val pageIndex = viewModel.pageCount()
        val snapshot = viewModel.curveTrack
        val importName = viewModel.buildImportName(request.fileName, pageIndex)
        // basisA is passed as a fresh copy so the feature does not share the loader's array; the
        // feature starts with no constraints.
        viewModel.addFeature(
            snapshot.value,
            importName,
            SketchFeature(
                id = viewModel.nextId(),
                name = importName,
                plane = settings.toMatrix(),
                planeLabel = request.planeLabel,
                entities = loadedItems,
                constraints = emptyList(),
                basisA = basis.first?.copyOf(),
                basisB = basis.second,
                layers = loadedLayerCount
            )
        )
        // This is read after addFeature, so it reflects the track once the new feature has been
        // added.
        val wasEmpty = snapshot.value.isEmpty()
        viewModel.coincidenceQueue = null
        viewModel.pathQueue = null
        val previous = viewModel.state.value
        // The drawing picker and the import dialog close before awaiting the drop and rebuilding layers.
        viewModel.state.value = previous.copy(pendingDrawing = null, drawingImport = null)
        viewModel.awaitDrop()
        viewModel.rebuildLayers()
        viewModel.refreshAfterImport()
        if (wasEmpty) {
            // Look along the plane normal (the scene's bus carries it to the 3D view).
            val normal = settings.normal
            viewModel.eventBus.tryEmit(
                LookAlong(
                    normal[0].toFloat(),
                    normal[1].toFloat(),
                    normal[2].toFloat()
                )
            )
        }
        // For example, an import with 12 entities reports the built name together with the count
        // 12.
        viewModel.showMessage(
            formatResource(
                R.string.vm_drawing_imported,
                arrayOf<Any?>(importName, loadedItems.size)
            )
        )
    }
}
